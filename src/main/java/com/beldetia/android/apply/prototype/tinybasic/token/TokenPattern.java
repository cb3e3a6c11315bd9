package com.beldetia.android.apply.prototype.tinybasic.token;

import java.util.regex.Pattern;

/**
 * <PRE>
 * 言語トークンのパターンを表すクラス
 * 
 * 後方ソースの正規表現、否定パターンの有無、前方トークンを保持します。
 * </PRE>
 *
 * + 正規表現による構成文字判定
 * + 否定もサポートした柔軟な記述
 * + 文脈サポートによる文字構文解析の対応(前方トークンの参照による後方ソースの構文決定)
 */
public class TokenPattern {

    /** 後方ソースの正規表現 */
    private final Pattern bodyPattern;

    /** 否定パターンの場合 */
    private final boolean isNegativeCase;

    /** 前方トークンのクラスオブジェクト */
    private final Class<? extends AbstractToken>[] prevTokens;

    /**
     * TokenPatternオブジェクトを作成します。
     * 
     * @param bodyPattern    後方ソースの正規表現
     * @param isNegativeCase 否定パターンの場合
     * @param prevTokens     前方トークン
     */
    public TokenPattern(Pattern bodyPattern, boolean isNegativeCase, Class<? extends AbstractToken>... prevTokens) {
        // Passing no prevTokens gives an empty array. checkPrevPattern treats that as always
        // matching, or never matching when isNegativeCase is true.
        this.bodyPattern = bodyPattern;
        this.isNegativeCase = isNegativeCase;
        // The varargs array is stored as passed, and getPrev returns that same array.
        this.prevTokens = prevTokens;
    }

    /**
     * 正規表現オブジェクトを取得します。
     * 
     * @return 正規表現オブジェクト
     */
    public Pattern getBody() {
        return this.bodyPattern;
    }

    /**
     * 否定ケースの場合はtrueを返します。
     * 
     * - trueの場合 <br>
     * 前方のトークンが前方トークンのいずれにも一致しない場合、
     * 後方ソースがパターンマッチングに一致すれば、当該構文に一致します。<BR>
     * 
     * - falseの場合 <br>
     * 前方のトークンが前方トークンのいずれかに一致する場合、
     * 後方ソースがパターンマッチングに一致すれば、当該構文に一致します。<BR>
     * 
     * @return 否定ケースの場合true
     */
    public boolean isNegativeCase() {
        return this.isNegativeCase;
    }

    /**
     * 前方のトークンを取得します。
     * 
     * @return 前方のトークン
     */
    public Class<? extends AbstractToken>[] getPrev() {
        return this.prevTokens;
    }
}
