/*
 * Mirrors the left form for a parenthesized left operand. It takes an open parenthesis, an inner
 * operand or binary operation, and then a RightParenthesesBinaryOperator that starts with the
 * closing parenthesis. So (3 + 4) * 2 splits as (, then 3 + 4, then ) * 2.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.token.item.OpenParenthesesToken;

public class OperationRightParentheses extends AbstractSyntax{
	@Override public SyntaxPatterns getSyntaxPatterns(){
		return new SyntaxPatterns(new SyntaxPattern(SyntaxPattern.Pattern.EXIST, OpenParenthesesToken.class),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST, OperationValue.class, PrimaryBinaryOperator.class,
						SecondaryBinaryOperator.class),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST, RightParenthesesBinaryOperator.class));
	}
}
