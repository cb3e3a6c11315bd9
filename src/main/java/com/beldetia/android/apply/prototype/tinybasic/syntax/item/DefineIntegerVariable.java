/*
 * Defines the integer declaration node: a NONE entry, then EXIST entries naming IntegerKeyword and
 * Variable.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern.Pattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;

/**
 * 変数定義(整数)
 */
public class DefineIntegerVariable extends AbstractSyntax {

    @Override
    public SyntaxPatterns getSyntaxPatterns() {
        // AssignmentWithDefine names this class, alongside DefineStringVariable, as its first
        // entry.
        return new SyntaxPatterns(
                new SyntaxPattern(Pattern.NONE),
                new SyntaxPattern(Pattern.EXIST, IntegerKeyword.class),
                new SyntaxPattern(Pattern.EXIST, Variable.class));
    }

}
