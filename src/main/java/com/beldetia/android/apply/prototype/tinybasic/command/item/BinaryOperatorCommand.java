/*
 * Evaluates infix operators: the node's middle token selects the operation, which combines the
 * already evaluated left and right operands. Integers support arithmetic and all six comparisons,
 * and strings support concatenation, == and !=. The instance method only takes the operator token
 * from its syntax tree and delegates to the static overload, which holds every rule and can be
 * called with any token.
 */
package com.beldetia.android.apply.prototype.tinybasic.command.item;

import com.beldetia.android.apply.prototype.tinybasic.command.AbstractCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.CommandRuntimeEnvironment;
import com.beldetia.android.apply.prototype.tinybasic.command.CommandRuntimeException;
import com.beldetia.android.apply.prototype.tinybasic.command.Void;
import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxTree;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.PrimaryBinaryOperator;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.SecondaryBinaryOperator;
import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.DivideOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.EqualsOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.GreaterEqualsOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.GreaterThenOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.LessEqualsOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.LessThenOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.MinusOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.MultiOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.NotEqualsOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.PlusOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.ReminderOperatorToken;

public class BinaryOperatorCommand extends AbstractCommand {

	@Override
	public Class<? extends AbstractSyntax>[] getSupportSyntax() {
		// PrimaryBinaryOperator and SecondaryBinaryOperator nodes both go through the same rules
		// below.
		@SuppressWarnings("unchecked")
		Class<? extends AbstractSyntax>[] patterns = new Class[]{
				PrimaryBinaryOperator.class,
				SecondaryBinaryOperator.class,
		};
		return patterns;
	}

	@Override
	public Object evaluate(CommandRuntimeEnvironment environment, Object leftResult, Object bodyResult, Object rightResult) {
		SyntaxTree parameterSyntaxTree = getParameterSyntaxTree();
		AbstractToken operatorToken = parameterSyntaxTree.getMiddleToken();
		return evaluate(environment, operatorToken, leftResult, bodyResult, rightResult);
	}
	
	/**
	 * Operands are checked before dispatch: a null or Void operand raises CommandRuntimeException.
	 * The left side is checked first, and the operator token supplies the environment's error
	 * info.
	 */
	public static Object evaluate(CommandRuntimeEnvironment environment, AbstractToken operatorToken, Object leftResult, Object bodyResult, Object rightResult) {
		if (leftResult == null) {
			throw new CommandRuntimeException("NullPointerException: " + environment.getErrorInfo(operatorToken));
		} else if (leftResult instanceof Void) {
			throw new CommandRuntimeException("The return value is a void: " + environment.getErrorInfo(operatorToken));
		}

		if (rightResult == null) {
			throw new CommandRuntimeException("NullPointerException: " + environment.getErrorInfo(operatorToken));
		} else if (rightResult instanceof Void) {
			throw new CommandRuntimeException("The return value is a void: " + environment.getErrorInfo(operatorToken));
		}

		// Dispatch compares exact runtime classes with equals, so only boxed Integer and String
		// operands match, and a Long or Boolean operand never does.
		Class<?> leftClass = leftResult.getClass();
		Class<?> rightClass = rightResult.getClass();

		// Arithmetic operators are matched by token class first. If their operand types don't fit,
		// no exception is thrown and control falls through to the Void returned at the end.
		if (operatorToken.getClass().equals(PlusOperatorToken.class)) {
			// +
			if (leftClass.equals(Integer.class) && rightClass.equals(Integer.class)) {
				// Integer addition wraps on overflow, so 2147483647 + 1 yields -2147483648.
				return (Integer)leftResult + (Integer)rightResult;
			} else if (leftClass.equals(String.class) && rightClass.equals(String.class)) {
				// Two strings concatenate, so "ab" + "c" gives "abc". Neither side is converted
				// when a string meets an integer.
				return (String)leftResult + (String)rightResult;
			}
		} else if (operatorToken.getClass().equals(MinusOperatorToken.class)) {
			// -
			if (leftClass.equals(Integer.class) && rightClass.equals(Integer.class)) {
				return (Integer)leftResult - (Integer)rightResult;
			}
		} else if (operatorToken.getClass().equals(MultiOperatorToken.class)) {
			// *
			if (leftClass.equals(Integer.class) && rightClass.equals(Integer.class)) {
				return (Integer)leftResult * (Integer)rightResult;
			}
		} else if (operatorToken.getClass().equals(DivideOperatorToken.class)) {
			// /
			if (leftClass.equals(Integer.class) && rightClass.equals(Integer.class)) {
				// Integer division truncates toward zero, so -7 / 2 is -3. A zero divisor raises
				// CommandRuntimeException with the operator token's error info.
				if ((Integer)rightResult == 0) {
					throw new CommandRuntimeException("ArithmeticException: / by zero" + environment.getErrorInfo(operatorToken));
				}
				return (Integer)leftResult / (Integer)rightResult;
			}
		} else if (operatorToken.getClass().equals(ReminderOperatorToken.class)) {
			// %
			if (leftClass.equals(Integer.class) && rightClass.equals(Integer.class)) {
				if ((Integer)rightResult == 0) {
					throw new CommandRuntimeException("ArithmeticException: / by zero" + environment.getErrorInfo(operatorToken));
				}
				// The remainder keeps the sign of the left operand, so -7 % 2 is -1 and 7 % -2 is
				// 1.
				return (Integer)leftResult % (Integer)rightResult;
			}
		} else if (leftClass.equals(Integer.class) && rightClass.equals(Integer.class)) {
			if (operatorToken.getClass().equals(EqualsOperatorToken.class)) {
				// ==
				return leftResult.equals(rightResult);
			} else if (operatorToken.getClass().equals(NotEqualsOperatorToken.class)) {
				// !=
				return !leftResult.equals(rightResult);
			} else if (operatorToken.getClass().equals(GreaterThenOperatorToken.class)) {
				// >
				return (Integer)leftResult > (Integer)rightResult;
			} else if (operatorToken.getClass().equals(GreaterEqualsOperatorToken.class)) {
				// >=
				return (Integer)leftResult >= (Integer)rightResult;
			} else if (operatorToken.getClass().equals(LessThenOperatorToken.class)) {
				// <
				return (Integer)leftResult < (Integer)rightResult;
			} else if (operatorToken.getClass().equals(LessEqualsOperatorToken.class)) {
				// <=
				return (Integer)leftResult <= (Integer)rightResult;
			}
		} else if (leftClass.equals(String.class) && rightClass.equals(String.class)) {
			// Strings compare by content. Ordering operators such as < match nothing here and fall
			// through to the final Void.
			if (operatorToken.getClass().equals(EqualsOperatorToken.class)) {
				// ==
				return leftResult.equals(rightResult);
			} else if (operatorToken.getClass().equals(NotEqualsOperatorToken.class)) {
				// !=
				return !leftResult.equals(rightResult);
			}
		} else {
			// Any other operand pair is an error here. Two Booleans report an unknown type, while
			// an Integer against a String reports that the types differ.
			if (leftClass.equals(rightClass)) {
				throw new CommandRuntimeException("’" + leftClass.getSimpleName() + "’ is a unknown type. " + environment.getErrorInfo(operatorToken));
			} else {
				throw new CommandRuntimeException("’" + leftClass.getSimpleName() + "’ and '" + rightClass.getSimpleName() + "' are not same type. " + environment.getErrorInfo(operatorToken));
			}
		}
		
		// Returned when the operator and operand types match no branch above, for example a string
		// with -.
		return new Void();
	}

}
