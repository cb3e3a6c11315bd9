package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.token.item.CloseParenthesesToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.IntegerNumberLiteralToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.MinusOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.NegativeOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.PlusOperatorToken;
import com.beldetia.android.apply.prototype.tinybasic.token.item.StringLiteralToken;

/**
 * <PRE>
 * 単項演算子
 * 
 * ＜構文規則＞
 * 前方 : 整数値リテラル、文字列リテラル、閉じ括弧、変数、単項演算のいずれでもない
 * 本体 : + または - または !
 * 後方 : 整数値リテラルまたは変数
 * 
 * ＜許可されている構文トークンの構成例＞
 * - 3
 * + 5
 * ! x
 * 
 * ＜除外されている構文トークンの構成例＞
 * 3 - 5
 * x + 5
 * ) - 5
 * -3 + 5 (後ろの + )
 * </PRE>
 */
public class UnaryOperator extends AbstractSyntax {

    /**
     * Three patterns cover the previous token, the operator itself and the next item. The first
     * one rules out a preceding literal, string, close parenthesis, variable or unary operation.
     * That way "3 - 5", "x + 5" and the second operator of "-3 + 5" stay binary, and only a leading
     * or bracketed "- 3" or "! x" becomes unary.
     */
    @Override
    public SyntaxPatterns getSyntaxPatterns() {
        return new SyntaxPatterns(
            new SyntaxPattern(
                SyntaxPattern.Pattern.NOT_EXIST,
                IntegerNumberLiteralToken.class, 
                StringLiteralToken.class,
                CloseParenthesesToken.class,
                Variable.class,
                UnaryOperator.class
            ),
            new SyntaxPattern(
                SyntaxPattern.Pattern.EXIST,
                PlusOperatorToken.class, 
                MinusOperatorToken.class,
                NegativeOperatorToken.class
            ),
            new SyntaxPattern(
                SyntaxPattern.Pattern.EXIST,
                IntegerNumberLiteralToken.class,
                Variable.class                
            )
        );
    }
}
