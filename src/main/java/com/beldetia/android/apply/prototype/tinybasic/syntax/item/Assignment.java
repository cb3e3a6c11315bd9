/*
 * Defines the assignment node as a three-entry pattern list: EXIST entries naming Variable,
 * AssignmentToken and Expression, in that order.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern.Pattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.token.item.AssignmentToken;

/**
 * 代入
 */
public class Assignment extends AbstractSyntax {

    @Override
    public SyntaxPatterns getSyntaxPatterns() {
        // The third entry names Expression, whose own list in turn names the operation,
        // parenthesis, operator and BuiltInFunction nodes.
        return new SyntaxPatterns(
                new SyntaxPattern(Pattern.EXIST, Variable.class),
                new SyntaxPattern(Pattern.EXIST, AssignmentToken.class),
                new SyntaxPattern(Pattern.EXIST, Expression.class));
    }

}
