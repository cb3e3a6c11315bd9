package com.beldetia.android.apply.prototype.tinybasic.token;

import com.beldetia.android.apply.prototype.tinybasic.source.SourceStream;

import java.util.regex.Matcher;

/**
 * <PRE>
 * 言語トークンを表す抽象クラス(Abstract Class for Language Token)
 * 
 * AbstractTokenを継承して、言語トークンを定義する。
 * 続けて、継承したクラスを任意のパッケージに配置し、
 * さらに、TokenManagerにクラス情報を登録することで、パターンマッチ処理の対象として利用する。
 *
 * TokenPatternオブジェクトによって、パターンが検出されると、
 * TokenSourceオブジェクトが設定される。
 * 
 * ＜実装例＞
 * public class SampleTokenPattern extends AbstractToken {
 * 
 *     public TokenPattern getTokenPattern() {
 *         return new TokenPattern(
 *             Pattern.compile("sample12345"), false, AbstractToken.class);
 *     }
 * }
 * </PRE>
 */
public abstract class AbstractToken {

    /** トークンパターンオブジェクト */
    private TokenPattern tokenPattern;

    /** トークンソースオブジェクト */
    private TokenSource tokenSource;

    /**
     * TokenPatternオブジェクトを返します。
     *
     * TokenPatternオブジェクトのnew演算時に、
     * パターンの定義を行います。
     * 
     * <PRE>
     * ＜インスタンス例＞
     * // 前方に一致トークンが、後方条件にパターンが設定されます。
     * new TokenPattern(
     *             Pattern.compile("sample12345"), false, AbstractToken.class);
     * </PRE>
     * 
     * 否定パターンの設定は、
     * 以下のとおりです。
     * 
     * ・否定パターン
     *   false : 前方トークンのいずれかに一致し、正規表現にマッチするパターン
     *   true  : 前方トークンのいずれにも一致せず、正規表現にマッチするパターン
     * 
     * @return パターンオブジェクト
     */
    public abstract TokenPattern getTokenPattern();

    /**
     * 指定されたソースの構文の種類を特定します。
     * 
     * 指定された構文のパターンと、
     * 指定されたソースが一致するかを検査します。
     * 
     * @param prevToken 符号化済みトークン
     * @param sourceStream ソースストリームオブジェクト
     * @return 比較結果
     */
    public boolean isPattern(AbstractToken prevToken, SourceStream sourceStream) {
        // 該当パターンの初回の呼び出し時、
        // TokenPatternオブジェクトを設定する
        if (this.tokenPattern == null) {
            // The pattern is built once per instance and reused, so getTokenPattern runs at most
            // once per token object.
            this.tokenPattern = this.getTokenPattern();
        }

        // 前回のトークンソースを消去する
        this.tokenSource = null;

        // 前方のトークンが一致するか検査する
        boolean result = checkPrevPattern(prevToken);

        // 否定の条件を盛り込む
        result = (tokenPattern.isNegativeCase()) ? !result : result;

        // 後方ソースが正規表現と一致するか検査する
        result = result && checkBodyPattern(sourceStream);

        // パターンが適合している場合、
        // 後方のトークンソースを設定する
        if (result) {
            // This is set only on success. The field is cleared first, so after a failed isPattern
            // getTokenSource returns null instead of a stale match.
            this.tokenSource = createTokenSource(sourceStream);
        }

        return result;
    }

    /**
     * TokenSourceオブジェクトを取得します。
     * 
     * @return TokenSourceオブジェクト
     */
    public TokenSource getTokenSource() {
        return this.tokenSource;
    }

    /**
     * 前方のトークンが一致するか検査します。
     * 
     * @param prevToken 符号化済みトークン
     * @return 比較結果
     */
    boolean checkPrevPattern(AbstractToken prevToken) {
        boolean result = false;
        final Class<?>[] tokens = this.tokenPattern.getPrev();

        // An empty prev list always matches. For a negative pattern that result is inverted, so
        // the token can then never match.
        if (tokens.length != 0) {
            for (Class<?> tokenClass : tokens) {
                // A null prevToken, as at stream start, matches no listed class. With a negative
                // pattern it therefore counts as "none of them" and passes.
                if (prevToken != null && prevToken.getClass().equals(tokenClass)) {
                    result = true;
                    break;
                }
            }
        } else {
            // パターンの指定がない場合は、
            // 常に一致するものとみなす
            result = true;
        }

        return result;
    }

    /**
     * 後方パターン(言語の当該トークンパターン)が一致するか検査します。
     * 
     * @param sourceStream ソースストリームオブジェクト
     * @return 比較結果
     */
    boolean checkBodyPattern(SourceStream sourceStream) {
        final String scanSource = sourceStream.getScanSource();
        // Leading whitespace is trimmed so the regex starts at the first non-blank character.
        // lookingAt anchors at that start but need not consume the whole rest.
        final Matcher matcher = this.tokenPattern.getBody().matcher(scanSource.trim());
        return matcher.lookingAt();
    }

    /**
     * TokenSourceオブジェクトを作成します。
     * 
     * 走査中のソースの先頭が後方パターンにマッチングした場合、
     * マッチングした文字列の位置情報からTokenSourceオブジェクトを作成します。
     * 
     * マッチングしない場合は「nullを返す」ようにしています。
     * 
     * @param sourceStream ソースストリームオブジェクト
     * @return TokenSourceオブジェクト。マッチングしない場合は「null」
     */
    TokenSource createTokenSource(SourceStream sourceStream) {
        final String scanSource = sourceStream.getScanSource();
        final Matcher matcher = this.tokenPattern.getBody().matcher(scanSource.trim());

        TokenSource result = null;
        if (matcher.lookingAt()) {
            // The match ran on the trimmed text, so indexOf in the untrimmed text adds back the
            // skipped blanks. Example: column 4, source "  12+3", group "12" gives start 4+2+0=6
            // and end 4+2+2=8.
            result = new TokenSource(
                    sourceStream,
                    sourceStream.getScanRow(),
                    sourceStream.getScanColmn()
                        + scanSource.indexOf(matcher.group())
                        + matcher.start(),
                    sourceStream.getScanColmn()
                        + scanSource.indexOf(matcher.group())
                        + matcher.end());
        }

        return result;
    }
}
