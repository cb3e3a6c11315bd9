/*
 * Matches a fully parenthesized operation: an open parenthesis, one inner operand or binary
 * operation, and a close parenthesis, as in (3 + 4). The inner slot lists neither BuiltInFunction
 * nor any parenthesized form. So in ((3)), the inner (3) cannot fill that slot.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.token.item.CloseParenthesesToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.OpenParenthesesToken;

public class OperationBothParentheses extends AbstractSyntax{
	@Override public SyntaxPatterns getSyntaxPatterns(){
		return new SyntaxPatterns(new SyntaxPattern(SyntaxPattern.Pattern.EXIST, OpenParenthesesToken.class),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST, OperationValue.class, PrimaryBinaryOperator.class,
						SecondaryBinaryOperator.class),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST, CloseParenthesesToken.class));
	}
}
