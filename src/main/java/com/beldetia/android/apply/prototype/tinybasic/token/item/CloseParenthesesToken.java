/*
 * Defines the token pattern for the closing parenthesis `)`.
 */
package com.beldetia.android.apply.prototype.tinybasic.token.item;

import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;
import com.beldetia.android.apply.prototype.tinybasic.token.TokenPattern;

import java.util.regex.Pattern;

/**
 * 閉じ丸括弧 {@code )}
 */
public class CloseParenthesesToken extends AbstractToken {

    @Override
    public TokenPattern getTokenPattern() {
        // The parenthesis is escaped, since in a regex it would close a group.
        return new TokenPattern(
                Pattern.compile("\\)"), false);
    }
}
