/*
 * Defines the string declaration node: a NONE entry, then EXIST entries naming StringKeyword and
 * Variable.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern.Pattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;

/**
 * 変数定義(文字列)
 */
public class DefineStringVariable extends AbstractSyntax {

    @Override
    public SyntaxPatterns getSyntaxPatterns() {
        // This is the same shape as DefineIntegerVariable; only the keyword class differs.
        return new SyntaxPatterns(
                new SyntaxPattern(Pattern.NONE),
                new SyntaxPattern(Pattern.EXIST, StringKeyword.class),
                new SyntaxPattern(Pattern.EXIST, Variable.class));
    }

}
