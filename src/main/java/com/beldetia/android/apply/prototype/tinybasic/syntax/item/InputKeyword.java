/*
 * Defines the input keyword node. Its pattern list accepts any NameToken, and isPattern narrows
 * that to a name whose source text is exactly input.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern.Pattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxStream;
import com.beldetia.android.apply.prototype.tinybasic.token.item.NameToken;

/**
 * 入力キーワード
 */
public class InputKeyword extends AbstractSyntax {

    @Override
    public SyntaxPatterns getSyntaxPatterns() {
        return new SyntaxPatterns(
                new SyntaxPattern(Pattern.NONE),
                new SyntaxPattern(Pattern.EXIST, NameToken.class),
                new SyntaxPattern(Pattern.NONE));
    }

    /**
     * The super check runs first and && short-circuits, so the body syntax and its token are read
     * only after the pattern has matched. Comparing from the literal makes a null source return
     * false, and the match is case-sensitive, so INPUT is rejected.
     */
    @Override
    public boolean isPattern(SyntaxStream syntaxStream) {
        boolean isPattern = super.isPattern(syntaxStream);
        return (isPattern && "input".equals(this.getBodySyntax().getToken().getTokenSource().getSource()));
    }

}
