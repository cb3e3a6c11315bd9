/*
 * Evaluates a left-parenthesis node by finishing a pending binary operation. The left child
 * arrives as a BinaryOperatorInformation that holds the operator and the left operand. The
 * parenthesised inner result arrives as the middle argument and becomes the right operand passed
 * to BinaryOperatorCommand.evaluate.
 */
package com.beldetia.android.apply.prototype.tinybasic.command.item;

import com.beldetia.android.apply.prototype.tinybasic.command.AbstractCommand;
import com.beldetia.android.apply.prototype.tinybasic.command.BinaryOperatorInformation;
import com.beldetia.android.apply.prototype.tinybasic.command.CommandRuntimeEnvironment;
import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.item.OperationLeftParentheses;

/**
 * 左側括弧
 */
public class OperationLeftParenthesesCommand extends AbstractCommand {

    @Override
    @SuppressWarnings("unchecked")
    public Class<? extends AbstractSyntax>[] getSupportSyntax() {
        return new Class[]{
                OperationLeftParentheses.class
        };
    }

    @Override
    public Object evaluate(CommandRuntimeEnvironment runtime, Object left, Object middle, Object right) {
        // The cast throws ClassCastException if the left child produced any other kind of object.
        BinaryOperatorInformation info = (BinaryOperatorInformation)left;
        return BinaryOperatorCommand.evaluate(runtime, info.operator, info.leftValue, null, middle);
    }

}
