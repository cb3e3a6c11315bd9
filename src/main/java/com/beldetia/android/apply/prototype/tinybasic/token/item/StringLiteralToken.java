/*
 * Defines the token pattern for a double-quoted string literal.
 */
package com.beldetia.android.apply.prototype.tinybasic.token.item;

import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;
import com.beldetia.android.apply.prototype.tinybasic.token.TokenPattern;

import java.util.regex.Pattern;

/**
 * 文字列リテラル: ダブルクォーテーションで囲まれた文字列(両端の引用符を含む)。
 */
public class StringLiteralToken extends AbstractToken {

    @Override
    public TokenPattern getTokenPattern() {
        // There is no escape sequence, so a literal cannot contain a quote; `""` matches as an
        // empty string literal.
        return new TokenPattern(
                Pattern.compile("\"[^\"]*\""), false);
    }
}
