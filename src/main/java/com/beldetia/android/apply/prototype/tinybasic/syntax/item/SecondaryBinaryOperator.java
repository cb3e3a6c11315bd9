/*
 * Matches an addition or subtraction: a plus or minus token between two operands. Each operand may
 * be a value, a built-in function call, a parenthesized operation, or another primary or secondary
 * binary operation.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.token.item.MinusOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.PlusOperatorToken;

public class SecondaryBinaryOperator extends AbstractSyntax{
	@Override public SyntaxPatterns getSyntaxPatterns(){
		// Because SecondaryBinaryOperator appears in its own left slot, 1 + 2 - 3 can first build
		// 1 + 2 and then extend it with - 3.
		return new SyntaxPatterns(new SyntaxPattern(SyntaxPattern.Pattern.EXIST,
				OperationValue.class, OperationLeftParentheses.class, OperationRightParentheses.class, OperationBothParentheses.class,
				PrimaryBinaryOperator.class, SecondaryBinaryOperator.class,
				BuiltInFunction.class),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST, PlusOperatorToken.class,MinusOperatorToken.class),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST,
						OperationValue.class, OperationLeftParentheses.class, OperationRightParentheses.class, OperationBothParentheses.class,
						PrimaryBinaryOperator.class, SecondaryBinaryOperator.class,
						BuiltInFunction.class));
	}
}
