package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;

/**
 * Left-recursive sequence. Given statements s1 s2 s3, "s1 s2" forms Statements, then "Statements
 * s3" forms a longer one. A single statement alone never forms Statements. Comments stand in the
 * sequence as statements do.
 */
public class Statements extends AbstractSyntax{
	@Override public SyntaxPatterns getSyntaxPatterns(){
		return new SyntaxPatterns(new SyntaxPattern(SyntaxPattern.Pattern.EXIST,
				AssignmentWithDefineStatement.class, AssignmentStatement.class,
				ExpressionStatement.class, Statements.class,
				LineComment.class, BlockComment.class, EndBlockComment.class),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST,
						AssignmentWithDefineStatement.class, AssignmentStatement.class, ExpressionStatement.class,
						LineComment.class, BlockComment.class, EndBlockComment.class),
				new SyntaxPattern(SyntaxPattern.Pattern.NONE));
	}
}
