/*
 * Defines the empty-parentheses node: a NONE entry, then EXIST entries naming OpenParenthesesToken
 * and CloseParenthesesToken, with nothing listed between them.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern.Pattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.token.item.CloseParenthesesToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.OpenParenthesesToken;

/**
 * 括弧(ブランク)
 */
public class BlankParentheses extends AbstractSyntax {

    @Override
    public SyntaxPatterns getSyntaxPatterns() {
        // InputFunction names this class as its last entry after InputKeyword, so the empty
        // parentheses of an input call are described by this rule.
        return new SyntaxPatterns(
                new SyntaxPattern(Pattern.NONE),
                new SyntaxPattern(Pattern.EXIST, OpenParenthesesToken.class),
                new SyntaxPattern(Pattern.EXIST, CloseParenthesesToken.class));
    }

}
