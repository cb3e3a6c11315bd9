package com.beldetia.android.apply.prototype.tinybasic.token;

import com.beldetia.android.apply.prototype.tinybasic.source.SourceStream;

/**
 * <PRE>
 * 言語トークンのソース上の位置情報を表すクラス(Token Source)
 * 
 * 走査済みソース、行、開始位置、終了位置を保持する。
 * </PRE>
 */
public class TokenSource {

    /** 走査済みソースオブジェクト */
    private SourceStream sourceStream;

    /** 構文を表す文字の位置情報(スタート) */
    private int start;

    /** 構文を表す文字の位置情報(終点) */
    private int end;

    /** 走査元行数 */
    private int row;

    /**
     * インスタンスを生成します。
     * 
     * @param sourceStream 走査済みソースオブジェクト
     * @param row          走査元行数
     * @param start        構文を表す文字の位置情報(スタート)
     * @param end          構文を表す文字の位置情報(終点)
     */
    public TokenSource(SourceStream sourceStream, int row, int start, int end) {
        // start and end are columns in the untrimmed row, computed in createTokenSource. end comes
        // from Matcher.end, one past the last matched character, so 6 and 8 cover two characters.
        this.sourceStream = sourceStream;
        this.row = row;
        this.start = start;
        this.end = end;
    }

    /**
     * 構文を表す文字列を返します。
     * 
     * @return 構文を表す文字列
     */
    public String getSource() {
        // The text is read back from the stream on each call rather than stored here.
        return this.sourceStream.getSource(row, start, end);
    }

    /**
     * 走査済みソースオブジェクトを返します。
     * 
     * @return 走査済みソースオブジェクト
     */
    public SourceStream getSourceStream() {
        return sourceStream;
    }

    /**
     * 走査元の行数を返します。
     * 
     * @return 行数
     */
    public int getRow() {
        return row;
    }

    /**
     * 構文を表す文字の位置情報(スタート)を返します。
     * 
     * @return 位置情報(スタート)
     */
    public int getStart() {
        return start;
    }

    /**
     * 構文を表す文字の位置情報(終了)を返します。
     * 
     * @return 位置情報(終了)
     */
    public int getEnd() {
        return end;
    }
}
