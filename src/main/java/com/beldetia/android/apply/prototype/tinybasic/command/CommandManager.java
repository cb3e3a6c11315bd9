/*
 * Fills the command list with the interpreter's concrete command classes: empty and keyword
 * handling, variable definition and assignment, operator values and operators, blank and
 * parenthesised forms, built-in functions, and a general expression command. Because a command
 * matches only by exact syntax class, registration order decides which command handles a node only
 * where two commands support the same class.
 */
package com.beldetia.android.apply.prototype.tinybasic.command;

import com.beldetia.android.apply.prototype.tinybasic.command.item.AssignmentCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.item.AssignmentWithDefineCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.item.BinaryOperatorCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.item.BlankBracketCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.item.BlankParenthesesCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.item.BuiltInFunctionCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.item.DefineIntegerVariableCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.item.DefineStringVariableCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.item.ExpressionCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.item.InputFunctionCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.item.KeywordCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.item.LeftParenthesesBinaryOperationCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.item.NoneCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.item.OperationBothParenthesesCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.item.OperationLeftParenthesesCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.item.OperationRightParenthesesCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.item.OperationValueCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.item.PrintFunctionCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.item.RightParenthesesBinaryOperationCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.item.UnaryOperatorCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.item.VariableCommand;

public class CommandManager extends AbstractCommandManager {

	// 先に登録したコマンドから順に照合され、最初に一致したものが使われる
	@Override
	public void setup() {
		// NoneCommand and KeywordCommand are checked before every other command, so any syntax
		// class they support is never handed to a later one.
		register(NoneCommand.class);
		register(KeywordCommand.class);

		register(VariableCommand.class);
		// Plain definitions come before the combined define-and-assign command, and that one comes
		// before plain assignment; a syntax class shared between them is claimed by the earlier
		// entry.
		register(DefineStringVariableCommand.class);
		register(DefineIntegerVariableCommand.class);
		register(AssignmentWithDefineCommand.class);
		register(AssignmentCommand.class);

		// Single values are tried before unary and then binary operators.
		register(OperationValueCommand.class);
		register(UnaryOperatorCommand.class);
		register(BinaryOperatorCommand.class);

		// Empty parentheses and brackets are tried before the forms that wrap a binary operation
		// or operand in parentheses.
		register(BlankParenthesesCommand.class);
		register(BlankBracketCommand.class);
		register(RightParenthesesBinaryOperationCommand.class);
		register(LeftParenthesesBinaryOperationCommand.class);
		register(OperationLeftParenthesesCommand.class);
		register(OperationRightParenthesesCommand.class);
		register(OperationBothParenthesesCommand.class);

		// Input and print are tried before the general built-in function command.
		register(InputFunctionCommand.class);
		register(PrintFunctionCommand.class);
		register(BuiltInFunctionCommand.class);

		// ExpressionCommand comes last, so it only receives syntax classes that no earlier command
		// supports.
		register(ExpressionCommand.class);
	}

}
