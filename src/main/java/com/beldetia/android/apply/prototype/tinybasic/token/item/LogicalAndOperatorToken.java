/*
 * Defines the token pattern for the logical AND operator `&&`.
 */
package com.beldetia.android.apply.prototype.tinybasic.token.item;

import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;
import com.beldetia.android.apply.prototype.tinybasic.token.TokenPattern;

import java.util.regex.Pattern;

/**
 * 論理積演算子 {@code &&}
 */
public class LogicalAndOperatorToken extends AbstractToken {

    @Override
    public TokenPattern getTokenPattern() {
        // The ampersand has no special meaning in a regex, so no escaping is needed here.
        return new TokenPattern(
                Pattern.compile("&&"), false);
    }
}
