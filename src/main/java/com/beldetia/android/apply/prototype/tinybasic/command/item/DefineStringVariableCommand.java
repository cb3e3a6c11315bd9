/*
 * Declares a String-typed variable in the runtime environment, taking the name from the right
 * child's result and the token from the right leaf. It returns that name so an enclosing
 * assignment can use it as its left result.
 */
package com.beldetia.android.apply.prototype.tinybasic.command.item;

import com.beldetia.android.apply.prototype.tinybasic.command.AbstractCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.CommandRuntimeEnvironment;
import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.DefineStringVariable;

public class DefineStringVariableCommand extends AbstractCommand {

	@Override
	public Class<? extends AbstractSyntax>[] getSupportSyntax() {
		@SuppressWarnings("unchecked")
		Class<? extends AbstractSyntax>[] patterns = new Class[]{
				DefineStringVariable.class,
		};
		return patterns;
	}

	@Override
	public Object evaluate(CommandRuntimeEnvironment environment, Object leftResult, Object bodyResult, Object rightResult) {
		// The right child must evaluate to a String name, and the left child's result is never
		// read.
		String identifier = (String)rightResult;
		environment.defineVariable(identifier, String.class, getParameterSyntaxTree().getRightLeaf().getMiddleToken());
		return identifier;
	}

}
