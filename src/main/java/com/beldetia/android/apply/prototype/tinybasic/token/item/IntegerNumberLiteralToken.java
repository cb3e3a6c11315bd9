/*
 * Defines the token pattern for an unsigned decimal integer literal.
 */
package com.beldetia.android.apply.prototype.tinybasic.token.item;

import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;
import com.beldetia.android.apply.prototype.tinybasic.token.TokenPattern;

import java.util.regex.Pattern;

/**
 * 整数値リテラル: 10進数字の並び。符号は演算子トークンとして別に扱う。
 */
public class IntegerNumberLiteralToken extends AbstractToken {

    @Override
    public TokenPattern getTokenPattern() {
        // The run takes every consecutive digit, so `007` is one literal, and `-3` is read as a
        // minus then `3`.
        return new TokenPattern(
                Pattern.compile("[0-9]+"), false);
    }
}
