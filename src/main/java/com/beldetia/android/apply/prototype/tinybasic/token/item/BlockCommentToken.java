/*
 * Defines the token pattern for a block comment that opens and closes within one line.
 */
package com.beldetia.android.apply.prototype.tinybasic.token.item;

import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;
import com.beldetia.android.apply.prototype.tinybasic.token.TokenPattern;

import java.util.regex.Pattern;

/**
 * 一行内のブロックコメント: {@code /*} から <code>*&#47;</code> まで。ブロックコメントの中では一致しない。
 */
public class BlockCommentToken extends AbstractToken {

    @Override
    public TokenPattern getTokenPattern() {
        return new TokenPattern(
                Pattern.compile("/\\*.*?\\*/"), true, BeginBlockCommentToken.class, MiddleBlockCommentToken.class);
    }
}
