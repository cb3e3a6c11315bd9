/*
 * Recognizes a middle block comment token only where it directly follows a BeginBlockComment or
 * another MiddleBlockComment. For a begin followed by two middle tokens, the first middle attaches
 * to the begin and the second attaches to the first.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.token.item.MiddleBlockCommentToken;

public class MiddleBlockComment extends AbstractSyntax{
	@Override public SyntaxPatterns getSyntaxPatterns(){
		return new SyntaxPatterns(new SyntaxPattern(SyntaxPattern.Pattern.EXIST, BeginBlockComment.class, MiddleBlockComment.class),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST, MiddleBlockCommentToken.class),
				new SyntaxPattern(SyntaxPattern.Pattern.NONE));
	}
}
