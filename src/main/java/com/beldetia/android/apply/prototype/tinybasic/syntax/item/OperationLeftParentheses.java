/*
 * Completes an operation whose right operand is parenthesized. It takes a
 * LeftParenthesesBinaryOperator such as 2 * (, then an inner operand or binary operation such as 3
 * + 4, then the closing parenthesis, which gives 2 * (3 + 4).
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.token.item.CloseParenthesesToken;

public class OperationLeftParentheses extends AbstractSyntax{
	@Override public SyntaxPatterns getSyntaxPatterns(){
		return new SyntaxPatterns(new SyntaxPattern(SyntaxPattern.Pattern.EXIST, LeftParenthesesBinaryOperator.class),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST, OperationValue.class, PrimaryBinaryOperator.class,
						SecondaryBinaryOperator.class),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST, CloseParenthesesToken.class));
	}
}
