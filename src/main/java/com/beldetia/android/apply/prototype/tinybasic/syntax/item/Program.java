/*
 * Matches a whole program as either a Statements sequence or a single Statement, with nothing
 * before or after. The single Statement alternative is needed because a Statements sequence forms
 * only from two or more statements.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;

public class Program extends AbstractSyntax{
	@Override public SyntaxPatterns getSyntaxPatterns(){
		return new SyntaxPatterns(new SyntaxPattern(SyntaxPattern.Pattern.NONE),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST, Statements.class, Statement.class),
				new SyntaxPattern(SyntaxPattern.Pattern.NONE));
	}
}
