/*
 * Gives structural and comment nodes a Void result: whole programs, statement lists, assignment
 * and expression statements, and every comment form. Whatever their children evaluated to is
 * discarded, so these nodes never carry a value upward. Effects such as an assignment storing a
 * variable come from the child commands, not from this one. The Void also marks the result as
 * unusable, since BinaryOperatorCommand rejects it as an operand.
 */
package com.beldetia.android.apply.prototype.tinybasic.command.item;

import com.beldetia.android.apply.prototype.tinybasic.command.AbstractCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.CommandRuntimeEnvironment;
import com.beldetia.android.apply.prototype.tinybasic.command.Void;
import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.AssignmentStatement;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.AssignmentWithDefineStatement;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.BeginBlockComment;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.BlockComment;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.EndBlockComment;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.ExpressionStatement;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.LineComment;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.MiddleBlockComment;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.Program;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.Statement;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.Statements;

public class NoneCommand extends AbstractCommand {

	@Override
	public Class<? extends AbstractSyntax>[] getSupportSyntax() {
		// Eleven syntax classes share this command, and adding one here gives it the same
		// value-less result.
		@SuppressWarnings("unchecked")
		Class<? extends AbstractSyntax>[] patterns = new Class[]{
				Program.class,
				Statement.class,
				Statements.class,
				AssignmentStatement.class,
				AssignmentWithDefineStatement.class,
				ExpressionStatement.class,
				LineComment.class,
				BlockComment.class,
				BeginBlockComment.class,
				MiddleBlockComment.class,
				EndBlockComment.class,
		};
		return patterns;
	}

	@Override
	public Object evaluate(CommandRuntimeEnvironment environment, Object leftResult, Object bodyResult, Object rightResult) {
		return new Void();
	}

}
