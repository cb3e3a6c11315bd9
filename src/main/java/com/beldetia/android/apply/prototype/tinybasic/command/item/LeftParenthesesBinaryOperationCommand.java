/*
 * Evaluates a LeftParenthesesBinaryOperator node to a BinaryOperatorInformation instead of a
 * computed value. It holds the operator token and the left operand and leaves the right operand
 * null, so the operation is described here but not performed.
 */
package com.beldetia.android.apply.prototype.tinybasic.command.item;

import com.beldetia.android.apply.prototype.tinybasic.command.AbstractCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.BinaryOperatorInformation;
import com.beldetia.android.apply.prototype.tinybasic.command.CommandRuntimeEnvironment;
import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxTree;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.LeftParenthesesBinaryOperator;
import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;

public class LeftParenthesesBinaryOperationCommand extends AbstractCommand {

	@Override
	public Class<? extends AbstractSyntax>[] getSupportSyntax() {
		@SuppressWarnings("unchecked")
		Class<? extends AbstractSyntax>[] patterns = new Class[]{
				LeftParenthesesBinaryOperator.class,
		};
		return patterns;
	}

	@Override
	public Object evaluate(CommandRuntimeEnvironment environment, Object leftResult, Object bodyResult, Object rightResult) {
		SyntaxTree parameterSyntaxTree = getParameterSyntaxTree();
		AbstractToken operatorToken = parameterSyntaxTree.getMiddleToken();
		// Unlike BinaryOperatorCommand, no operand checks happen here, so a null or Void left
		// result is stored as is. The body and right results are discarded.
		return new BinaryOperatorInformation(operatorToken, leftResult, null);
	}

}
