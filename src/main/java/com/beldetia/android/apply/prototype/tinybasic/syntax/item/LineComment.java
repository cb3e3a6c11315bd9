/*
 * Recognizes a line comment token as a comment syntax, except where the syntax right before it is
 * a BeginBlockComment or a MiddleBlockComment. Nothing is required after it, so it can end a
 * statement run.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.token.item.LineCommentToken;

public class LineComment extends AbstractSyntax{

	@Override public SyntaxPatterns getSyntaxPatterns(){
		return new SyntaxPatterns(new SyntaxPattern(SyntaxPattern.Pattern.NOT_EXIST, BeginBlockComment.class, MiddleBlockComment.class),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST, LineCommentToken.class),
				new SyntaxPattern(SyntaxPattern.Pattern.NONE));
	}

}
