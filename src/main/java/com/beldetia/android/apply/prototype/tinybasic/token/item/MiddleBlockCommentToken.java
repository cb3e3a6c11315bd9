/*
 * Defines the token pattern for an inner line of a block comment spread over several lines.
 */
package com.beldetia.android.apply.prototype.tinybasic.token.item;

import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;
import com.beldetia.android.apply.prototype.tinybasic.token.TokenPattern;

import java.util.regex.Pattern;

/**
 * 複数行コメントの中間行: <code>*&#47;</code> を含まない一行。開始行または中間行の後にのみ一致する。
 */
public class MiddleBlockCommentToken extends AbstractToken {

    @Override
    public TokenPattern getTokenPattern() {
        return new TokenPattern(
                Pattern.compile("(?!.*\\*/).+"), false, BeginBlockCommentToken.class, MiddleBlockCommentToken.class);
    }
}
