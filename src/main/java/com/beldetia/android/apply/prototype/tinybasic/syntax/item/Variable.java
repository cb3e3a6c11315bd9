/*
 * Describes the variable syntax as a single name token, with no condition placed on what comes
 * before or after it.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.token.item.NameToken;

/**
 * <PRE>
 * 変数
 * 
 * ＜構文規則＞
 * variable := 変数名トークン 
 * 
 * ＜許可されている構文トークンの構成例＞
 * x
 * </PRE>
 */
public class Variable extends AbstractSyntax {

    @Override
    public SyntaxPatterns getSyntaxPatterns() {
        // The first and last patterns use NONE, unlike the EXIST and NOT_EXIST used by
        // UnaryOperator, so only the middle pattern names a token class.
        return new SyntaxPatterns(
            new SyntaxPattern(SyntaxPattern.Pattern.NONE),
            new SyntaxPattern(
                SyntaxPattern.Pattern.EXIST,
                NameToken.class
            ),
            new SyntaxPattern(SyntaxPattern.Pattern.NONE)
        );
    }

}
