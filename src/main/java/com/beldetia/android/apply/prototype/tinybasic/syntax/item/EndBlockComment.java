/*
 * Defines the node for the closing of a multi-line comment, with an EXIST entry naming
 * EndBlockCommentToken and a NONE entry last.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern.Pattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.token.item.EndBlockCommentToken;

/**
 * 複数行コメント終了
 */
public class EndBlockComment extends AbstractSyntax {

    @Override
    public SyntaxPatterns getSyntaxPatterns() {
        // The first entry uses EXIST over BeginBlockComment and MiddleBlockComment, the opposite
        // of the NOT_EXIST entry in BeginBlockComment and BlockComment.
        return new SyntaxPatterns(
                new SyntaxPattern(Pattern.EXIST, BeginBlockComment.class, MiddleBlockComment.class),
                new SyntaxPattern(Pattern.EXIST, EndBlockCommentToken.class),
                new SyntaxPattern(Pattern.NONE));
    }

}
