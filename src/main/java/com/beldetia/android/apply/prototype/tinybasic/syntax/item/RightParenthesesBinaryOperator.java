/*
 * Matches the right half of a binary operation whose left operand is parenthesized: a closing
 * parenthesis, then one of nine operator tokens, then a single operand. OperationRightParentheses
 * uses this piece as its last slot, after the opening parenthesis and the inner operation.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.token.item.CloseParenthesesToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.DivideOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.EqualsOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.GreaterEqualsOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.GreaterThenOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.LessEqualsOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.LessThenOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.MultiOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.NotEqualsOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.ReminderOperatorToken;

public class RightParenthesesBinaryOperator extends AbstractSyntax{
	@Override public SyntaxPatterns getSyntaxPatterns(){
		// For (3 + 4) * 2, this pattern matches ) * 2. The operators are the same nine as in
		// PrimaryBinaryOperator, so plus and minus are absent. The right side must be one
		// OperationValue, so neither ) * (5) nor ) * 2 * 3 fits this slot as one piece.
		return new SyntaxPatterns(new SyntaxPattern(SyntaxPattern.Pattern.EXIST, CloseParenthesesToken.class),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST, MultiOperatorToken.class, DivideOperatorToken.class, ReminderOperatorToken.class,
						EqualsOperatorToken.class, NotEqualsOperatorToken.class,
						GreaterEqualsOperatorToken.class, LessEqualsOperatorToken.class, GreaterThenOperatorToken.class, LessThenOperatorToken.class),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST, OperationValue.class));
	}
}
