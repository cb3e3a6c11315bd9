/*
 * Defines the token pattern for a line that opens a block comment which does not close on that
 * line.
 */
package com.beldetia.android.apply.prototype.tinybasic.token.item;

import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;
import com.beldetia.android.apply.prototype.tinybasic.token.TokenPattern;

import java.util.regex.Pattern;

/**
 * 複数行コメントの開始: 同じ行に <code>*&#47;</code> のない {@code /*} から行末まで。
 */
public class BeginBlockCommentToken extends AbstractToken {

    @Override
    public TokenPattern getTokenPattern() {
        return new TokenPattern(
                Pattern.compile("/\\*(?!.*\\*/).*"), true, BeginBlockCommentToken.class, MiddleBlockCommentToken.class);
    }
}
