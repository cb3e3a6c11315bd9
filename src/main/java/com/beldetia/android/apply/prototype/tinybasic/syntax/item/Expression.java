/*
 * Defines the expression node that Assignment, AssignmentWithDefine and ExpressionStatement name
 * as one of their entries.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern.Pattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;

/**
 * 式
 */
public class Expression extends AbstractSyntax {

    @Override
    public SyntaxPatterns getSyntaxPatterns() {
        // Unlike most rules here, the second entry is a choice among seven node classes:
        // OperationValue, the three parenthesis forms, PrimaryBinaryOperator,
        // SecondaryBinaryOperator and BuiltInFunction. NONE entries sit on either side.
        return new SyntaxPatterns(
                new SyntaxPattern(Pattern.NONE),
                new SyntaxPattern(Pattern.EXIST, OperationValue.class,
                                                 OperationLeftParentheses.class,
                                                 OperationRightParentheses.class,
                                                 OperationBothParentheses.class,
                                                 PrimaryBinaryOperator.class,
                                                 SecondaryBinaryOperator.class,
                                                 BuiltInFunction.class),
                new SyntaxPattern(Pattern.NONE));
    }

}
