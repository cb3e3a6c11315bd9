/*
 * Builds the pending half of a binary operation whose operand sits on its right. It stores the
 * operator token from the middle slot and the already evaluated right child in a
 * BinaryOperatorInformation, leaving the left operand null. OperationRightParenthesesCommand reads
 * such an object from its right child and supplies the missing left operand.
 */
package com.beldetia.android.apply.prototype.tinybasic.command.item;

import com.beldetia.android.apply.prototype.tinybasic.command.AbstractCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.BinaryOperatorInformation;
import com.beldetia.android.apply.prototype.tinybasic.command.CommandRuntimeEnvironment;
import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxTree;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.RightParenthesesBinaryOperator;
import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;

/**
 * 右側括弧の二項演算子コマンド
 */
public class RightParenthesesBinaryOperationCommand extends AbstractCommand {

    @Override
    @SuppressWarnings("unchecked")
    public Class<? extends AbstractSyntax>[] getSupportSyntax() {
        return new Class[]{
                RightParenthesesBinaryOperator.class
        };
    }

    @Override
    public Object evaluate(CommandRuntimeEnvironment runtime, Object left, Object middle, Object right) {
        SyntaxTree syntaxTree = this.getParameterSyntaxTree();
        AbstractToken operatorToken = syntaxTree.getMiddleToken();
        // No arithmetic happens here: the left and middle arguments are ignored, and the
        // calculation waits until the left operand is known.
        return new BinaryOperatorInformation(operatorToken, null, right);
    }

}
