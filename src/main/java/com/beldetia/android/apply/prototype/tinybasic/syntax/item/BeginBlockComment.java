/*
 * Defines the node for the opening of a multi-line comment, with an EXIST entry naming
 * BeginBlockCommentToken and a NONE entry last.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern.Pattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.token.item.BeginBlockCommentToken;

/**
 * 複数行コメント開始
 */
public class BeginBlockComment extends AbstractSyntax {

    @Override
    public SyntaxPatterns getSyntaxPatterns() {
        // The first entry is NOT_EXIST over BeginBlockComment and MiddleBlockComment.
        // EndBlockComment uses EXIST over those same two classes, and BlockComment repeats this
        // first entry.
        return new SyntaxPatterns(
                new SyntaxPattern(Pattern.NOT_EXIST, BeginBlockComment.class, MiddleBlockComment.class),
                new SyntaxPattern(Pattern.EXIST, BeginBlockCommentToken.class),
                new SyntaxPattern(Pattern.NONE));
    }

}
