/*
 * Evaluates the StringKeyword, IntegerKeyword, InputKeyword and PrintKeyword nodes to their
 * literal source text, read from the node's middle token, so the result is the keyword exactly as
 * written.
 */
package com.beldetia.android.apply.prototype.tinybasic.command.item;

import com.beldetia.android.apply.prototype.tinybasic.command.AbstractCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.CommandRuntimeEnvironment;
import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxTree;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.InputKeyword;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.IntegerKeyword;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.PrintKeyword;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.StringKeyword;

public class KeywordCommand extends AbstractCommand {

	@Override
	public Class<? extends AbstractSyntax>[] getSupportSyntax() {
		@SuppressWarnings("unchecked")
		Class<? extends AbstractSyntax>[] patterns = new Class[]{
				StringKeyword.class,
				IntegerKeyword.class,
				InputKeyword.class,
				PrintKeyword.class,
		};
		return patterns;
	}

	@Override
	public Object evaluate(CommandRuntimeEnvironment environment, Object leftResult, Object bodyResult, Object rightResult) {
		SyntaxTree parameterSyntaxTree = getParameterSyntaxTree();
		// All three child results are ignored, and only the token's source string is returned.
		return parameterSyntaxTree.getMiddleToken().getTokenSource().getSource();
	}

}
