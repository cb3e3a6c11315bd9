/*
 * Evaluates an assignment node by taking the left child's result as the variable name and the
 * right child's result as the new value, then handing both to the runtime environment, which
 * stores the value.
 */
package com.beldetia.android.apply.prototype.tinybasic.command.item;

import com.beldetia.android.apply.prototype.tinybasic.command.AbstractCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.CommandRuntimeEnvironment;
import com.beldetia.android.apply.prototype.tinybasic.command.Void;
import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxTree;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.Assignment;

public class AssignmentCommand extends AbstractCommand {

	@Override
	public Class<? extends AbstractSyntax>[] getSupportSyntax() {
		@SuppressWarnings("unchecked")
		Class<? extends AbstractSyntax>[] patterns = new Class[]{
				Assignment.class,
		};
		return patterns;
	}

	@Override
	public Object evaluate(CommandRuntimeEnvironment environment, Object leftResult, Object bodyResult, Object rightResult) {
		SyntaxTree parameterSyntaxTree = getParameterSyntaxTree();
		
		// The cast assumes the left child evaluates to a String name, and any other type throws
		// ClassCastException here. The token passed along is the middle token of the left leaf,
		// not of this node.
		String identifier = (String)leftResult;
		environment.setVariableValue(identifier, rightResult, parameterSyntaxTree.getLeftLeaf().getMiddleToken());
		return new Void();
	}

}
