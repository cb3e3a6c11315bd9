package com.beldetia.android.apply.prototype.tinybasic.token;

import java.util.ArrayList;
import java.util.List;

/**
 * <PRE>
 * 言語トークンを構成するストリームオブジェクト(Token Stream)
 * 
 * Tokenオブジェクトの一覧を保持する。
 * </PRE>
 */
public class TokenStream {

    /** トークンの一覧 */
    private List<AbstractToken> tokenStream;

    /**
     * インスタンスを構築します。
     */
    public TokenStream() {
        this.tokenStream = new ArrayList<AbstractToken>();
    }

    /**
     * インスタンスを構築します。
     * 
     * @param tokens トークンリスト
     */
    public TokenStream(List<AbstractToken> tokens) {
        // The given list is held as is. Later add calls change the caller's list, and an
        // unmodifiable list makes add throw UnsupportedOperationException.
        this.tokenStream = tokens;
    }

    /**
     * ストリームオブジェクトを追加します。
     *
     * @param tokens ストリームオブジェクト
     */
    public void add(List<AbstractToken> tokens) {
        tokenStream.addAll(tokens);
    }

    /**
     * ストリームオブジェクトを追加します。
     *
     * @param token ストリームオブジェクト
     */
    public void add(AbstractToken token) {
        tokenStream.add(token);
    }

    /**
     * 指定したインデックスのストリームオブジェクトを取得します。
     *
     * @param index インデックス
     * @return ストリームオブジェクト
     */
    public AbstractToken getToken(int index) {
        // An index outside 0 to size()-1 throws IndexOutOfBoundsException.
        return tokenStream.get(index);
    }

    /**
     * ストリームオブジェクトの数を取得します。
     *
     * @return ストリームオブジェクトの数
     */
    public int size() {
        return tokenStream.size();
    }
}
