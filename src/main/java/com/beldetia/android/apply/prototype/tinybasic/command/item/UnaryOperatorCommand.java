/*
 * Applies a prefix operator to one operand. The operand comes either from a literal token in the
 * right slot or from the right child's evaluated result, which is looked up in the runtime when
 * that child is a Variable. Null or Void operands raise CommandRuntimeException. Plus and minus
 * then act on Integer values, and the negation operator acts on Boolean values.
 */
package com.beldetia.android.apply.prototype.tinybasic.command.item;

import com.beldetia.android.apply.prototype.tinybasic.command.AbstractCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.CommandRuntimeEnvironment;
import com.beldetia.android.apply.prototype.tinybasic.command.CommandRuntimeException;
import com.beldetia.android.apply.prototype.tinybasic.command.Void;
import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxTree;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.UnaryOperator;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.Variable;
import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.IntegerNumberLiteralToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.MinusOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.NegativeOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.PlusOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.StringLiteralToken;

/**
 * 単項演算子コマンド
 */
public class UnaryOperatorCommand extends AbstractCommand {


    @Override
    @SuppressWarnings("unchecked")
    public Class<? extends AbstractSyntax>[] getSupportSyntax() {
        return new Class[]{
                UnaryOperator.class
        };
    }

    @Override
    public Object evaluate(CommandRuntimeEnvironment runtime, Object left, Object middle, Object right) {
        SyntaxTree syntaxTree = this.getParameterSyntaxTree();
        AbstractToken unaryOperator = syntaxTree.getMiddleToken();
        // A non-null right token means the operand is a literal written directly after the
        // operator.
        AbstractToken literalToken = syntaxTree.getRightToken();

        // リテラルが含まれている
        if (literalToken != null) {
            Class<?> literalClazz = literalToken.getClass();
            if (literalClazz.equals(IntegerNumberLiteralToken.class)) {
                right = Integer.valueOf(literalToken.getTokenSource().getSource());
            } else if (literalClazz.equals(StringLiteralToken.class)) {
                right = OperationValueCommand.stripDoubleQuote(literalToken.getTokenSource().getSource());
            } else {
                // Any other token type becomes Void, which the checks below reject with an error.
                right = new Void();
            }
        }
        // 変数が含まれている
        else if (right != null) {
            // Only a Variable child needs a lookup; for any other child, right already holds the
            // evaluated value and is kept.
            Class<?> variableClazz = syntaxTree.getRightLeaf().getNodeSyntax().getClass();
            if (variableClazz.equals(Variable.class)) {
                // The Variable child evaluated to its name, because VariableCommand returns the
                // token text, and that name is resolved here with the operator token.
                String body = (String) right;
                Class<?> returnType = runtime.getVariableType(body, unaryOperator);
                right = runtime.getVariableValue(body, returnType, unaryOperator);
            }
        }

        // A null here means there was neither a literal nor a child result, or the variable lookup
        // returned null.
        if( right == null ){
            throw new CommandRuntimeException("NullPointerException: " + runtime.getErrorInfo(unaryOperator));
        }
        else if (right instanceof Void) {
            throw new CommandRuntimeException("The return value is a void: " + runtime.getErrorInfo(unaryOperator));
        } else {
            Class<?> rightClass = right.getClass();
            // Operator tokens are matched by exact class.
            if (unaryOperator.getClass().equals(PlusOperatorToken.class)) {
                if (rightClass.equals(Integer.class)) {
                    return right;
                }
            } else if (unaryOperator.getClass().equals(MinusOperatorToken.class)) {
                if (rightClass.equals(Integer.class)) {
                    // Negates by multiplying by -1; for Integer.MIN_VALUE the result overflows and
                    // stays Integer.MIN_VALUE.
                    return (-1) * ((Integer) right);
                }
            } else if (unaryOperator.getClass().equals(NegativeOperatorToken.class)) {
                if (rightClass.equals(Boolean.class)) {
                    // Negation applies only to Boolean operands, e.g. true becomes false.
                    return !((Boolean) right);
                }
            } else {
                // Reached only when the operator token is none of the three known classes, and the
                // message is built from the operand's class name.
                throw new CommandRuntimeException("’" + rightClass.getSimpleName() + "’ is a unknown type. " + runtime.getErrorInfo(unaryOperator));
            }
        }
        // Reached when a known operator meets an operand of the wrong type, e.g. minus applied to
        // a String, so the mismatch yields Void instead of an exception.
        return new Void();
    }

}
