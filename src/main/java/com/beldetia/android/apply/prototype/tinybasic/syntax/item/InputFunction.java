/*
 * Defines the input call node: a NONE entry, then EXIST entries naming InputKeyword and
 * BlankParentheses.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern.Pattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;

/**
 * 入力関数
 */
public class InputFunction extends AbstractSyntax {

    @Override
    public SyntaxPatterns getSyntaxPatterns() {
        // BuiltInFunction names this class as one of its two alternatives.
        return new SyntaxPatterns(
                new SyntaxPattern(Pattern.NONE),
                new SyntaxPattern(Pattern.EXIST, InputKeyword.class),
                new SyntaxPattern(Pattern.EXIST, BlankParentheses.class));
    }

}
