/*
 * Defines assignment with a declaration. Its list has the same shape as Assignment's, except that
 * the first entry names DefineIntegerVariable or DefineStringVariable instead of a bare Variable.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern.Pattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.token.item.AssignmentToken;

/**
 * 代入(定義あり)
 */
public class AssignmentWithDefine extends AbstractSyntax {

    @Override
    public SyntaxPatterns getSyntaxPatterns() {
        // Each of the two define nodes named first has its own list ending in a Variable entry
        // after its keyword entry.
        return new SyntaxPatterns(
                new SyntaxPattern(Pattern.EXIST, DefineIntegerVariable.class,
                                                 DefineStringVariable.class),
                new SyntaxPattern(Pattern.EXIST, AssignmentToken.class),
                new SyntaxPattern(Pattern.EXIST, Expression.class));
    }

}
