/*
 * Defines the token pattern for the opening curly brace `{`.
 */
package com.beldetia.android.apply.prototype.tinybasic.token.item;

import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;
import com.beldetia.android.apply.prototype.tinybasic.token.TokenPattern;

import java.util.regex.Pattern;

/**
 * 開き波括弧 <code>{</code>
 */
public class OpenCurlyBraceToken extends AbstractToken {

    @Override
    public TokenPattern getTokenPattern() {
        // The brace is escaped, since in a regex it would start a repetition count.
        return new TokenPattern(
                Pattern.compile("\\{"), false);
    }
}
