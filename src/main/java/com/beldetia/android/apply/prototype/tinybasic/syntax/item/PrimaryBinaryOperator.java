/*
 * Matches a binary operation that puts one of nine operator tokens between two operands; the
 * parenthesis helper syntaxes use the same nine. Each operand may be a plain value, a built-in
 * function call, any of the three parenthesized operations, or another primary or secondary binary
 * operation. This lets the results of earlier matches be combined again into larger operations.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.token.item.DivideOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.EqualsOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.GreaterEqualsOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.GreaterThenOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.LessEqualsOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.LessThenOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.MultiOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.NotEqualsOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.ReminderOperatorToken;

public class PrimaryBinaryOperator extends AbstractSyntax{
	@Override public SyntaxPatterns getSyntaxPatterns(){
		// Because PrimaryBinaryOperator appears in both operand lists, 1 * 2 * 3 can first form 1
		// * 2 and then join it with * 3. A SecondaryBinaryOperator is also allowed as either
		// operand. So this pattern alone does not make these operators bind tighter than plus or
		// minus, and any such ordering comes from outside it.
		return new SyntaxPatterns(new SyntaxPattern(SyntaxPattern.Pattern.EXIST,
				OperationValue.class, OperationLeftParentheses.class, OperationRightParentheses.class, OperationBothParentheses.class,
				PrimaryBinaryOperator.class, SecondaryBinaryOperator.class,
				BuiltInFunction.class),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST,
						MultiOperatorToken.class, DivideOperatorToken.class, ReminderOperatorToken.class,
						EqualsOperatorToken.class, NotEqualsOperatorToken.class,
						GreaterEqualsOperatorToken.class, LessEqualsOperatorToken.class, GreaterThenOperatorToken.class, LessThenOperatorToken.class),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST,
						OperationValue.class, OperationLeftParentheses.class, OperationRightParentheses.class, OperationBothParentheses.class,
						PrimaryBinaryOperator.class, SecondaryBinaryOperator.class,
						BuiltInFunction.class));
	}
}
