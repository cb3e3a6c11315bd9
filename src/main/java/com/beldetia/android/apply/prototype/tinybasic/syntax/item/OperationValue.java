package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.token.item.IntegerNumberLiteralToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.StringLiteralToken;

/**
 * A single operand with no neighbours required: an integer literal, a string literal, a Variable
 * or a UnaryOperator. Binary operations build on it.
 */
public class OperationValue extends AbstractSyntax{
	@Override public SyntaxPatterns getSyntaxPatterns(){
		return new SyntaxPatterns(new SyntaxPattern(SyntaxPattern.Pattern.NONE),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST, IntegerNumberLiteralToken.class, StringLiteralToken.class,
						Variable.class, UnaryOperator.class),
				new SyntaxPattern(SyntaxPattern.Pattern.NONE));
	}
}
