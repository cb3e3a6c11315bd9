/*
 * Matches the left half of a binary operation whose right operand opens with a parenthesis: an
 * operand, then one of nine operator tokens, then an open parenthesis. OperationLeftParentheses
 * takes this whole piece as its first slot. It then completes the operation with an inner
 * operation and a closing parenthesis.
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
import com.beldetia.android.apply.prototype.tinybasic.token.item.OpenParenthesesToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.ReminderOperatorToken;

public class LeftParenthesesBinaryOperator extends AbstractSyntax{
	@Override public SyntaxPatterns getSyntaxPatterns(){
		// For 2 * (3 + 4), this pattern matches 2 * ( and OperationLeftParentheses adds 3 + 4 and
		// the closing parenthesis. The operator list is the same as PrimaryBinaryOperator's, so
		// plus and minus are absent. The left side must be a single OperationValue, so an earlier
		// operation such as 1 * 2 cannot sit in that slot.
		return new SyntaxPatterns(new SyntaxPattern(SyntaxPattern.Pattern.EXIST, OperationValue.class),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST, MultiOperatorToken.class, DivideOperatorToken.class, ReminderOperatorToken.class,
						EqualsOperatorToken.class, NotEqualsOperatorToken.class,
						GreaterEqualsOperatorToken.class, LessEqualsOperatorToken.class, GreaterThenOperatorToken.class, LessThenOperatorToken.class),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST, OpenParenthesesToken.class));
	}
}
