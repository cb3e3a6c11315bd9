/*
 * Turns an operand node into a runtime value. A literal token in the middle slot becomes an
 * Integer or an unquoted String. A Variable child is resolved through the runtime by name, and any
 * other child result is passed through unchanged. If none of these cases applies, the result is a
 * Void marker.
 */
package com.beldetia.android.apply.prototype.tinybasic.command.item;

import com.beldetia.android.apply.prototype.tinybasic.command.AbstractCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.CommandRuntimeEnvironment;
import com.beldetia.android.apply.prototype.tinybasic.command.Void;
import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxTree;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.OperationValue;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.Variable;
import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.IntegerNumberLiteralToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.StringLiteralToken;

/**
 * 演算値コマンド
 */
public class OperationValueCommand extends AbstractCommand {


    @Override
    @SuppressWarnings("unchecked")
    public Class<? extends AbstractSyntax>[] getSupportSyntax() {
        return new Class[]{
                OperationValue.class
        };
    }

    @Override
    public Object evaluate(CommandRuntimeEnvironment runtime, Object left, Object middle, Object right) {
        SyntaxTree syntaxTree = this.getParameterSyntaxTree();

        if(syntaxTree.getMiddleToken() != null){
            AbstractToken literalToken = syntaxTree.getMiddleToken();
            // Token classes are compared exactly, so subclasses of the literal token types do not
            // match and fall through to the Void result.
            if(literalToken.getClass().equals(IntegerNumberLiteralToken.class)){
                // Integer.valueOf throws NumberFormatException for digits outside the int range,
                // e.g. 2147483648.
                return Integer.valueOf(literalToken.getTokenSource().getSource());
            } else if(literalToken.getClass().equals(StringLiteralToken.class)){
                return stripDoubleQuote(literalToken.getTokenSource().getSource());
            }
        } else if(syntaxTree.getMiddleLeaf() != null){
            Class<?> variableClass = syntaxTree.getMiddleLeaf().getNodeSyntax().getClass();
            if(variableClass.equals(Variable.class)){
                // For a Variable child, the middle argument is the variable name returned by
                // VariableCommand, not its value.
                String body = (String)middle;
                AbstractToken nodeToken = syntaxTree.getMiddleLeaf().getNodeSyntax().getBodySyntax().getToken();
                // The variable's type is fetched first and then handed to getVariableValue,
                // together with the name and the variable node's token.
                Class<?> returnType = runtime.getVariableType(body, nodeToken);
                return runtime.getVariableValue(body, returnType, nodeToken);
            } else {
                return middle;
            }
        }
        // Reached when the middle token is neither literal type, or when there is neither a middle
        // token nor a middle leaf.
        return new Void();
    }

    /**
     * 文字列リテラルから両端のダブルクォーテーションを取り除く
     * @param val 文字列リテラル
     * @return ダブルクォーテーションが取り除かれた文字列リテラル
     */
    public static String stripDoubleQuote(String val){
        // Removes exactly the first and last characters without checking that they are quotes,
        // e.g. "ab" becomes ab. An input shorter than two characters throws
        // StringIndexOutOfBoundsException.
        return val.substring(1,val.length()-1);
    }

}
