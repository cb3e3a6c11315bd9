/*
 * Fills the token class list of AbstractTokenManager, whose constructor calls setup, so a new
 * TokenManager already holds 31 classes and getSize returns 31. The position of each class is its
 * index: getToken(0) builds a fresh LineCommentToken and getToken(30) a fresh NameToken. A walk
 * with rewind, hasNext and getToken meets the classes in exactly this order, so moving a line
 * changes which class is offered first. Each getToken call makes a new instance through
 * newInstance, so the pattern and source state held by AbstractToken is not shared between calls.
 */
package com.beldetia.android.apply.prototype.tinybasic.token;

import com.beldetia.android.apply.prototype.tinybasic.token.item.AssignmentToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.BeginBlockCommentToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.BlockCommentToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.CloseBracketToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.CloseCurlyBraceToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.CloseParenthesesToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.DivideOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.EndBlockCommentToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.EqualsOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.GreaterEqualsOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.GreaterThenOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.IntegerNumberLiteralToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.LessEqualsOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.LessThenOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.LineCommentToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.LogicalAndOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.LogicalOrOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.MiddleBlockCommentToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.MinusOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.MultiOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.NameToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.NegativeOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.NotEqualsOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.OpenBracketToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.OpenCurlyBraceToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.OpenParenthesesToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.PlusOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.ReminderOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.SeparateOpratorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.StringLiteralToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.TerminalOperatorToken;

/**
 * <PRE>
 * 言語トークン管理用クラス
 * 
 * TinyBASICの言語トークンの一覧を定義する。<br>
 * setupメソッドに言語トークンを登録する。
 * </PRE>
 */
public class TokenManager extends AbstractTokenManager {

    /**
     * 言語トークンを登録します。
     */
    @Override
    public void setup() {
        // コメント処理
        register(LineCommentToken.class);
        // The four block comment classes take indices 1 to 4, right after the line comment.
        register(BlockCommentToken.class);
        register(BeginBlockCommentToken.class);
        register(MiddleBlockCommentToken.class);
        register(EndBlockCommentToken.class);

        // リテラル処理
        register(IntegerNumberLiteralToken.class);
        // Index 6; both literal classes come ahead of every operator and of NameToken at the end.
        register(StringLiteralToken.class);

        // グループ処理
        register(OpenParenthesesToken.class);
        register(OpenBracketToken.class);
        register(OpenCurlyBraceToken.class);
        // Closing forms take indices 10 to 12; CloseParenthesesToken is one of the classes whose
        // presence before an operator keeps UnaryOperator from matching.
        register(CloseParenthesesToken.class);
        register(CloseBracketToken.class);
        register(CloseCurlyBraceToken.class);

        // 構文処理
        register(SeparateOpratorToken.class);
        register(TerminalOperatorToken.class);

        // 算術演算子
        register(MultiOperatorToken.class);
        register(DivideOperatorToken.class);
        register(ReminderOperatorToken.class);
        // PlusOperatorToken and MinusOperatorToken serve as binary operators and, through
        // UnaryOperator, as unary signs; which one applies is chosen by the syntax layer from the
        // item before them, not here.
        register(PlusOperatorToken.class);
        register(MinusOperatorToken.class);

        // 比較演算子
        register(EqualsOperatorToken.class);
        register(NotEqualsOperatorToken.class);
        // GreaterEquals and LessEquals are registered ahead of GreaterThen and LessThen, so a walk
        // with hasNext and getToken reaches them first.
        register(GreaterEqualsOperatorToken.class);
        register(LessEqualsOperatorToken.class);
        register(GreaterThenOperatorToken.class);
        register(LessThenOperatorToken.class);

        // 論理演算子
        register(LogicalAndOperatorToken.class);
        register(LogicalOrOperatorToken.class);
        // NegativeOperatorToken is the third operator that UnaryOperator accepts in its middle
        // pattern, alongside the plus and minus classes.
        register(NegativeOperatorToken.class);

        // 代入演算子
        register(AssignmentToken.class);

        // 識別子
        register(NameToken.class);
    }
}
