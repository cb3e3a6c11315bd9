/*
 * Evaluates a variable node to the variable's name rather than its value. OperationValueCommand
 * and UnaryOperatorCommand receive that name as a child result and resolve it through the runtime.
 */
package com.beldetia.android.apply.prototype.tinybasic.command.item;

import com.beldetia.android.apply.prototype.tinybasic.command.AbstractCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.CommandRuntimeEnvironment;
import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxTree;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.Variable;

/**
 * 変数のコマンド
 */
public class VariableCommand extends AbstractCommand {

    @Override
    @SuppressWarnings("unchecked")
    public Class<? extends AbstractSyntax>[] getSupportSyntax() {
        return new Class[]{
                Variable.class
        };
    }

    @Override
    public Object evaluate(CommandRuntimeEnvironment runtime, Object left, Object middle, Object right) {
        SyntaxTree syntaxTree = this.getParameterSyntaxTree();
        // Returns the raw source text of the middle token, so a variable written as x yields the
        // String x.
        return syntaxTree.getMiddleToken().getTokenSource().getSource();
    }

}
