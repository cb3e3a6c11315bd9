/*
 * Evaluates an Expression node to its body child's result unchanged, adding no conversion, so a
 * null or Void body result passes straight through to its consumer.
 */
package com.beldetia.android.apply.prototype.tinybasic.command.item;

import com.beldetia.android.apply.prototype.tinybasic.command.AbstractCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.CommandRuntimeEnvironment;
import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.Expression;

public class ExpressionCommand extends AbstractCommand {

	@Override
	public Class<? extends AbstractSyntax>[] getSupportSyntax() {
		@SuppressWarnings("unchecked")
		Class<? extends AbstractSyntax>[] patterns = new Class[]{
				Expression.class,
		};
		return patterns;
	}

	@Override
	public Object evaluate(CommandRuntimeEnvironment environment, Object leftResult, Object bodyResult, Object rightResult) {
		return bodyResult;
	}

}
