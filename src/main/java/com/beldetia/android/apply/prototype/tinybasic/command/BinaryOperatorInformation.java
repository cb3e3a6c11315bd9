/*
 * Final-field holder that pairs an operator token with the left and right operand values it was
 * applied to.
 */
package com.beldetia.android.apply.prototype.tinybasic.command;

import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;

public class BinaryOperatorInformation {

	public final AbstractToken operator;
	public final Object leftValue;
	public final Object rightValue;

	public BinaryOperatorInformation(AbstractToken operator, Object leftValue, Object rightValue) {
		this.operator = operator;
		this.leftValue = leftValue;
		this.rightValue = rightValue;
	}

}
