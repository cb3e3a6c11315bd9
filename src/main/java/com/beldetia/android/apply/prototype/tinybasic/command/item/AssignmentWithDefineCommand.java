/*
 * Evaluates an assignment whose variable is defined in the same statement, storing the right
 * child's result under the name produced by the left child.
 */
package com.beldetia.android.apply.prototype.tinybasic.command.item;

import com.beldetia.android.apply.prototype.tinybasic.command.AbstractCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.CommandRuntimeEnvironment;
import com.beldetia.android.apply.prototype.tinybasic.command.Void;
import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxTree;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.AssignmentWithDefine;

public class AssignmentWithDefineCommand extends AbstractCommand {

	@Override
	public Class<? extends AbstractSyntax>[] getSupportSyntax() {
		@SuppressWarnings("unchecked")
		Class<? extends AbstractSyntax>[] patterns = new Class[]{
				AssignmentWithDefine.class,
		};
		return patterns;
	}

	@Override
	public Object evaluate(CommandRuntimeEnvironment environment, Object leftResult, Object bodyResult, Object rightResult) {
		SyntaxTree parameterSyntaxTree = getParameterSyntaxTree();
		
		String identifier = (String)leftResult;
		// The token sits one level deeper than in AssignmentCommand: it comes from the right leaf
		// of the left leaf. This matches the define commands, which read their identifier token
		// from their own tree's right leaf and return the identifier string cast here.
		environment.setVariableValue(identifier, rightResult, parameterSyntaxTree.getLeftLeaf().getRightLeaf().getMiddleToken());
		return new Void();
	}

}
