/*
 * Defines a statement node whose pattern list holds a NONE entry, followed by EXIST entries naming
 * Expression and TerminalOperatorToken.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern.Pattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.token.item.TerminalOperatorToken;

/**
 * 式文
 */
public class ExpressionStatement extends AbstractSyntax {

    @Override
    public SyntaxPatterns getSyntaxPatterns() {
        // This is the same three-entry shape as AssignmentStatement, with Expression in the middle
        // entry.
        return new SyntaxPatterns(
                new SyntaxPattern(Pattern.NONE),
                new SyntaxPattern(Pattern.EXIST, Expression.class),
                new SyntaxPattern(Pattern.EXIST, TerminalOperatorToken.class));
    }

}
