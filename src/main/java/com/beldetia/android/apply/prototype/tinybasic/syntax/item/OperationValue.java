package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.token.item.AssignmentToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.IntegerNumberLiteralToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.StringLiteralToken;

/**
 * A single operand: an integer literal, a string literal, a Variable or a UnaryOperator. Binary
 * operations build on it. One followed by an assignment token is left alone, so that the Variable
 * there stays the target of an Assignment.
 */
public class OperationValue extends AbstractSyntax{
	@Override public SyntaxPatterns getSyntaxPatterns(){
		return new SyntaxPatterns(new SyntaxPattern(SyntaxPattern.Pattern.NONE),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST, IntegerNumberLiteralToken.class, StringLiteralToken.class,
						Variable.class, UnaryOperator.class),
				new SyntaxPattern(SyntaxPattern.Pattern.NOT_EXIST, AssignmentToken.class));
	}
}
