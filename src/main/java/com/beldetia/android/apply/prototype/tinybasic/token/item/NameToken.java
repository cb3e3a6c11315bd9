/*
 * Defines the token pattern for names, keywords included.
 */
package com.beldetia.android.apply.prototype.tinybasic.token.item;

import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;
import com.beldetia.android.apply.prototype.tinybasic.token.TokenPattern;

import java.util.regex.Pattern;

/**
 * 名前: 英字または下線で始まり、英数字または下線が続く。キーワードも名前として切り出す。
 */
public class NameToken extends AbstractToken {

    @Override
    public TokenPattern getTokenPattern() {
        // A digit cannot start a name, so `a1` is one name, while `1a` splits into a number and
        // then a name.
        return new TokenPattern(
                Pattern.compile("[A-Za-z_][A-Za-z0-9_]*"), false);
    }
}
