/*
 * Defines the token pattern for a line comment running from `//` to the end of the line.
 */
package com.beldetia.android.apply.prototype.tinybasic.token.item;

import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;
import com.beldetia.android.apply.prototype.tinybasic.token.TokenPattern;

import java.util.regex.Pattern;

/**
 * 行コメント: {@code //} から行末まで。ブロックコメントの中では一致しない。
 */
public class LineCommentToken extends AbstractToken {

    @Override
    public TokenPattern getTokenPattern() {
        // The greedy `.*` takes the rest of the line, so in `print(1); // note` everything after
        // `//` is comment.
        return new TokenPattern(
                Pattern.compile("//.*"), true, BeginBlockCommentToken.class, MiddleBlockCommentToken.class);
    }
}
