package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;

/**
 * One statement of any of the three kinds, or a comment: a line comment, a one-line block comment
 * or a finished block comment over several lines. The list order here may matter when more than
 * one kind could match.
 */
public class Statement extends AbstractSyntax{
	@Override public SyntaxPatterns getSyntaxPatterns(){
		return new SyntaxPatterns(new SyntaxPattern(SyntaxPattern.Pattern.NONE),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST,
						AssignmentWithDefineStatement.class, AssignmentStatement.class,
						ExpressionStatement.class,
						LineComment.class, BlockComment.class, EndBlockComment.class),
				new SyntaxPattern(SyntaxPattern.Pattern.NONE));
	}
}
