/*
 * Runs a print call node. It reads the function name from the middle leaf's token and, for print,
 * writes the evaluated argument from the right child to standard output.
 */
package com.beldetia.android.apply.prototype.tinybasic.command.item;

import com.beldetia.android.apply.prototype.tinybasic.command.AbstractCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.CommandRuntimeEnvironment;
import com.beldetia.android.apply.prototype.tinybasic.command.Void;
import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxTree;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.PrintFunction;

/**
 * 表示関数コマンド
 */
public class PrintFunctionCommand extends AbstractCommand {


    @Override
    @SuppressWarnings("unchecked")
    public Class<? extends AbstractSyntax>[] getSupportSyntax() {
        return new Class[]{
                PrintFunction.class
        };
    }

    @Override
    public Object evaluate(CommandRuntimeEnvironment runtime, Object left, Object middle, Object right) {
        SyntaxTree syntaxTree = this.getParameterSyntaxTree();
        // The function name is the source text of the middle leaf's own token.
        String functionName = syntaxTree.getMiddleLeaf().getMiddleToken().getTokenSource().getSource();
        if("print".equals(functionName)){
            // Here right is the argument's evaluated value, so a null argument makes toString
            // throw NullPointerException.
            System.out.println(right.toString());
            return new Void();
        }
        // Any function name other than print yields null, not Void.
        return null;
    }

}
