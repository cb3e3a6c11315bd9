/*
 * Groups the patterns for the previous, current and next stream entries, which
 * AbstractSyntax.isPattern tests in that order. The getters are package-private.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax;

public class SyntaxPatterns {

	private final SyntaxPattern prevPattern;
	private final SyntaxPattern bodyPattern;
	private final SyntaxPattern nextPattern;

	public SyntaxPatterns(SyntaxPattern prevPattern, SyntaxPattern bodyPattern, SyntaxPattern nextPattern) {
		this.prevPattern = prevPattern;
		this.bodyPattern = bodyPattern;
		this.nextPattern = nextPattern;
	}

	SyntaxPattern getPrev() {
		return this.prevPattern;
	}
	SyntaxPattern getBody() {
		return this.bodyPattern;
	}
	SyntaxPattern getNext() {
		return this.nextPattern;
	}
	
}
