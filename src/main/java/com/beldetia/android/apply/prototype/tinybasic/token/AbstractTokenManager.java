package com.beldetia.android.apply.prototype.tinybasic.token;

import java.util.ArrayList;
import java.util.List;

/**
 * <PRE>
 * 言語トークン管理用の抽象クラス(Abstract Class for Language Token Manager)
 * 
 * AbstractTokenManagerを継承して、言語トークンの一覧を定義する。
 * TinyBASICの言語トークンはTokenManagerに定義してある。
 * そのまま使用する場合は、TokenManagerを利用する。
 * 
 * 言語トークンを拡張、修正する場合は、
 * クラスを継承し、setupメソッドを実装する。
 * 
 * ＜実装例＞
 * public class NewTokenManager extends AbstractTokenManager {
 * 
 *     public void setup() {
 *         register(LineCommentToken.class);
 *         register(SeparateOpratorToken.class);
 *         register(BeginBlockCommentToken.class);
 *         register(MiddleBlockCommentToken.class);
 *         register(EndBlockCommentToken.class);
 *     }
 * }
 * </PRE>
 */
public abstract class AbstractTokenManager {

    /** トークンの一覧 */
    private List<Class<? extends AbstractToken>> tokens;

    /** トークンの走査インデックス */
    private int scanIndex;

    /**
     * インスタンスを構築します。
     */
    public AbstractTokenManager() {
        // The list must exist before setup(), because subclass setup calls register. setup runs
        // inside this constructor, before any subclass field initialisers.
        this.tokens = new ArrayList<Class<? extends AbstractToken>>();

        // トークン情報の登録処理
        setup();
    }

    /**
     * 言語トークンを設定します。
     * 言語トークンのクラスオブジェクトを登録することで、
     * 言語トークンを拡張、修正します。
     *
     * <PRE>
     * ＜実装例＞
     *         register(LineCommentToken.class);
     *         register(SeparateOpratorToken.class);
     *         register(BeginBlockCommentToken.class);
     *         register(MiddleBlockCommentToken.class);
     *         register(EndBlockCommentToken.class);
     * </PRE>
     */
    public abstract void setup();

    /**
     * 言語トークンを登録します。
     *
     * @param token AbstractTokenを継承した言語トークンクラス
     */
    public void register(Class<? extends AbstractToken> token) {
        tokens.add(token);
    }

    /**
     * 言語トークン情報を初期化します。
     * 
     * 走査位置カウンタを先頭の手前に戻します。
     */
    public void rewind() {
        this.scanIndex = -1;
    }

    /**
     * 次の言語トークン情報が存在するか返します。
     * 
     * 走査位置カウンタを進めてから登録数と比較して、
     * 結果を返します。
     * 
     * @return 言語トークン情報の存在有無
     */
    public boolean hasNext() {
        // The index advances before the check. rewind sets it to -1, so the first hasNext moves
        // to index 0. With three registered tokens, hasNext is true at 0, 1 and 2 and false at 3.
        this.scanIndex++;
        return (this.tokens.size() > this.scanIndex);
    }

    /**
     * 走査位置の言語トークン情報を取得します。
     * 
     * @return 言語トークン情報
     * 
     * @throws InstantiationException インスタンスが生成できない場合
     * @throws IllegalAccessException コンストラクタにアクセスできない場合
     */
    public AbstractToken getToken() throws InstantiationException, IllegalAccessException {
        // Every call creates a fresh instance through the no-arg constructor, so the pattern and
        // matched source are never shared between calls. A class without an accessible no-arg
        // constructor throws here.
        return this.tokens.get(this.scanIndex).newInstance();
    }

    /**
     * 登録数を返します。
     * 
     * @return 登録数
     */
    public int getSize() {
        return this.tokens.size();
    }

    /**
     * 指定したインデックスから、
     * 言語トークン情報を取得します。
     *
     * @param index インデックス
     * @return 言語トークン情報
     *
     * @throws InstantiationException インスタンスが生成できない場合
     * @throws IllegalAccessException コンストラクタにアクセスできない場合
     */
    public AbstractToken getToken(int index) throws InstantiationException, IllegalAccessException {
        // An index outside 0 to getSize()-1 throws IndexOutOfBoundsException from the list.
        return this.tokens.get(index).newInstance();
    }
}
