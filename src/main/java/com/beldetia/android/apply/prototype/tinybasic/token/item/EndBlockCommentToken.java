/*
 * Defines the token pattern for the closing line of a block comment spread over several lines.
 */
package com.beldetia.android.apply.prototype.tinybasic.token.item;

import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;
import com.beldetia.android.apply.prototype.tinybasic.token.TokenPattern;

import java.util.regex.Pattern;

/**
 * 複数行コメントの終了: 最初の <code>*&#47;</code> までの文字列。開始行または中間行の後にのみ一致する。
 */
public class EndBlockCommentToken extends AbstractToken {

    @Override
    public TokenPattern getTokenPattern() {
        return new TokenPattern(
                Pattern.compile(".*?\\*/"), false, BeginBlockCommentToken.class, MiddleBlockCommentToken.class);
    }
}
