/*
 * Evaluates a right-parenthesis node by finishing a binary operation whose right operand is
 * already known. The right child supplies a BinaryOperatorInformation carrying the operator and
 * the right value. The parenthesised result in the middle argument fills the left operand.
 */
package com.beldetia.android.apply.prototype.tinybasic.command.item;

import com.beldetia.android.apply.prototype.tinybasic.command.AbstractCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.BinaryOperatorInformation;
import com.beldetia.android.apply.prototype.tinybasic.command.CommandRuntimeEnvironment;
import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.OperationRightParentheses;

/**
 * 右側括弧
 */
public class OperationRightParenthesesCommand extends AbstractCommand {

    @Override
    @SuppressWarnings("unchecked")
    public Class<? extends AbstractSyntax>[] getSupportSyntax() {
        return new Class[]{
                OperationRightParentheses.class
        };
    }

    @Override
    public Object evaluate(CommandRuntimeEnvironment runtime, Object left, Object middle, Object right) {
        // Only operator and rightValue are read from this object, and the middle argument takes
        // the left operand's place.
        BinaryOperatorInformation info = (BinaryOperatorInformation)right;
        // Null is passed for the middle operand slot of BinaryOperatorCommand.evaluate.
        return BinaryOperatorCommand.evaluate(runtime, info.operator, middle, null, info.rightValue);
    }

}
