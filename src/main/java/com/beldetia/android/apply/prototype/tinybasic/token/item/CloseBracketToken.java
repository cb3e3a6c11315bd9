/*
 * Defines the token pattern for the closing square bracket `]`.
 */
package com.beldetia.android.apply.prototype.tinybasic.token.item;

import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;
import com.beldetia.android.apply.prototype.tinybasic.token.TokenPattern;

import java.util.regex.Pattern;

/**
 * 閉じ角括弧 {@code ]}
 */
public class CloseBracketToken extends AbstractToken {

    @Override
    public TokenPattern getTokenPattern() {
        // The bracket is escaped so the regex reads it as a literal character.
        return new TokenPattern(
                Pattern.compile("\\]"), false);
    }
}
