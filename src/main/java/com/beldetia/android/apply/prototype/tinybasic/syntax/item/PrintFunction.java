/*
 * Matches a print call: the print keyword followed by a parenthesized operation, with nothing
 * required before or after. A bare argument such as print x does not fit, because the only
 * argument form accepted is OperationBothParentheses.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;

public class PrintFunction extends AbstractSyntax{
	@Override public SyntaxPatterns getSyntaxPatterns(){
		return new SyntaxPatterns(new SyntaxPattern(SyntaxPattern.Pattern.NONE),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST, PrintKeyword.class),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST, OperationBothParentheses.class));
	}
}
