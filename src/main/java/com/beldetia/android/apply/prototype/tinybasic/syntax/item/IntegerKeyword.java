/*
 * Recognizes the word Integer as a keyword. It matches a lone name token with nothing required
 * before or after it, and accepts it only when the token's source text is exactly that word.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax.item;

import com.beldetia.android.apply.prototype.tinybasic.syntax.AbstractSyntax;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPattern;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxPatterns;
import com.beldetia.android.apply.prototype.tinybasic.syntax.SyntaxStream;
import com.beldetia.android.apply.prototype.tinybasic.token.item.NameToken;

public class IntegerKeyword extends AbstractSyntax{
	@Override public SyntaxPatterns getSyntaxPatterns(){
		return new SyntaxPatterns(new SyntaxPattern(SyntaxPattern.Pattern.NONE),
				new SyntaxPattern(SyntaxPattern.Pattern.EXIST, NameToken.class),
				new SyntaxPattern(SyntaxPattern.Pattern.NONE));
	}
	/**
	 * The comparison is case-sensitive, so integer is rejected. Because of the &&, the body token
	 * is read only after the structural match succeeds. Putting the literal first makes equals
	 * return false instead of throwing if the source is null.
	 */
	@Override public boolean isPattern(SyntaxStream stream){
		boolean pattern = super.isPattern(stream);
		return (pattern && "Integer".equals(this.getBodySyntax().getToken().getTokenSource().getSource()));
	}
}
