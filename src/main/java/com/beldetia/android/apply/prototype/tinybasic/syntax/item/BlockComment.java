/*
 * Defines the node for a multi-line comment held in a single BlockCommentToken, with a NONE entry
 * last.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern.Pattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.token.item.BlockCommentToken;

/**
 * 複数行コメント
 */
public class BlockComment extends AbstractSyntax {

    @Override
    public SyntaxPatterns getSyntaxPatterns() {
        // The first entry is the same NOT_EXIST over BeginBlockComment and MiddleBlockComment that
        // BeginBlockComment uses.
        return new SyntaxPatterns(
                new SyntaxPattern(Pattern.NOT_EXIST, BeginBlockComment.class, MiddleBlockComment.class),
                new SyntaxPattern(Pattern.EXIST, BlockCommentToken.class),
                new SyntaxPattern(Pattern.NONE));
    }

}
