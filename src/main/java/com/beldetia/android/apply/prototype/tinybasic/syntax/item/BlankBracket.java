/*
 * Defines the empty-bracket node: a NONE entry, then EXIST entries naming OpenBracketToken and
 * CloseBracketToken, with nothing listed between them.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern.Pattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.token.item.CloseBracketToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.OpenBracketToken;

/**
 * 括弧(ブランク)
 */
public class BlankBracket extends AbstractSyntax {

    @Override
    public SyntaxPatterns getSyntaxPatterns() {
        // This mirrors BlankParentheses, which names the parenthesis tokens instead; InputFunction
        // names BlankParentheses, not this class, as its last entry.
        return new SyntaxPatterns(
                new SyntaxPattern(Pattern.NONE),
                new SyntaxPattern(Pattern.EXIST, OpenBracketToken.class),
                new SyntaxPattern(Pattern.EXIST, CloseBracketToken.class));
    }

}
