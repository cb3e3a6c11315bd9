/*
 * Groups the function-call nodes: its second entry names InputFunction or PrintFunction, and it
 * has NONE entries on either side.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern.Pattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;

/**
 * 組み込み関数
 */
public class BuiltInFunction extends AbstractSyntax {

    @Override
    public SyntaxPatterns getSyntaxPatterns() {
        // Expression names this class among the alternatives in its own second entry.
        return new SyntaxPatterns(
                new SyntaxPattern(Pattern.NONE),
                new SyntaxPattern(Pattern.EXIST, InputFunction.class,
                                                 PrintFunction.class),
                new SyntaxPattern(Pattern.NONE));
    }

}
