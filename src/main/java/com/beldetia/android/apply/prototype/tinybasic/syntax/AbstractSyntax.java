/*
 * Decides whether a grammar rule matches the syntax stream around its cursor, and records which
 * neighbours it consumed. A subclass supplies three slot patterns through getSyntaxPatterns.
 * isPattern tests the previous, current and next entries in that order and fails at the first
 * mismatch. Only after all three pass does it store the matched holders, which
 * SyntaxStream.replace and SyntaxTree later read through the getters.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax;

public abstract class AbstractSyntax {
	
	/**
	 * Fetched from the subclass on the first isPattern call and reused afterwards.
	 */
	private SyntaxPatterns syntaxPatterns;
	private SyntaxHolder prevSyntax;
	private SyntaxHolder bodySyntax;
	private SyntaxHolder nextSyntax;

	abstract public SyntaxPatterns getSyntaxPatterns();
	
	public boolean isPattern(SyntaxStream syntaxStream) {
		
		if (syntaxPatterns == null) {
			syntaxPatterns = getSyntaxPatterns();
		}
		
		SyntaxPattern prevPattern = syntaxPatterns.getPrev();
		SyntaxPattern bodyPattern = syntaxPatterns.getBody();
		SyntaxPattern nextPattern = syntaxPatterns.getNext();
		
		// Cleared first, so a failed match never leaves holders from an earlier call for the
		// getters.
		prevSyntax = null;
		bodySyntax = null;
		nextSyntax = null;

		// At the start of the stream prevIndex is -1. getMatchCount counts an index outside the
		// stream as a NOT_EXIST match and as no match for the other kinds.
		int prevIndex = (syntaxStream.getScanIndex() - 1);
		int bodyIndex = (syntaxStream.getScanIndex());
		int nextIndex = (syntaxStream.getScanIndex() + 1);
		
		int prevMatchCount = 0;
		int bodyMatchCount = 0;
		int nextMatchCount = 0;

		// Take a prev slot of EXIST(A) with the scan index at 0: prevIndex is -1, the count is 0,
		// and the rule fails here without looking at the body.
		prevMatchCount = getMatchCount(syntaxStream, prevIndex, prevPattern); 
		if (!checkPattern(prevMatchCount, prevPattern)) {
			return false;
		}

		bodyMatchCount = getMatchCount(syntaxStream, bodyIndex, bodyPattern); 
		if (!checkPattern(bodyMatchCount, bodyPattern)) {
			return false;
		}

		nextMatchCount = getMatchCount(syntaxStream, nextIndex, nextPattern); 
		if (!checkPattern(nextMatchCount, nextPattern)) {
			return false;
		}
		
		// Only EXIST slots keep a holder, so a NOT_EXIST or NONE slot leaves its getter null, and
		// replace removes only neighbours that were actually matched. The count is 1 here, so each
		// range holds one entry.
		if (prevPattern.getPattern() == SyntaxPattern.Pattern.EXIST) {
			prevSyntax = syntaxStream.getSyntax(prevIndex, prevIndex + prevMatchCount)[0];
		}

		if (bodyPattern.getPattern() == SyntaxPattern.Pattern.EXIST) {
			bodySyntax = syntaxStream.getSyntax(bodyIndex, bodyIndex + bodyMatchCount)[0];
		}
		
		if (nextPattern.getPattern() == SyntaxPattern.Pattern.EXIST) {
			nextSyntax = syntaxStream.getSyntax(nextIndex, nextIndex + nextMatchCount)[0];
		}

		return true;
	}
	
	public SyntaxHolder getPrevSyntax() {
		return this.prevSyntax;
	}
	
	public SyntaxHolder getBodySyntax() {
		return this.bodySyntax;
	}

	public SyntaxHolder getNextSyntax() {
		return this.nextSyntax;
	}
	
	/**
	 * Returns 0 or 1. A NONE slot gives 0. An index outside the stream gives 1 for a NOT_EXIST
	 * slot, since nothing there is one of the listed classes, and 0 otherwise.
	 */
	int getMatchCount(SyntaxStream syntaxStream, int index, SyntaxPattern checkPattern) {
		boolean isMatch = false;
		int matchCount = 0;
		
		if (index >= 0 && syntaxStream.size() > index) {
			SyntaxHolder syntax = syntaxStream.getSyntax(index);
			
			switch (checkPattern.getPattern()) {
				case NONE:
				{
					break;
				}
				case EXIST:
				{
					isMatch = isMatch(syntax, checkPattern);
					if (isMatch) {
						matchCount++;
					}
					break;
				}
				case NOT_EXIST:
				{
					isMatch = isMatch(syntax, checkPattern);
					if (!isMatch) {
						matchCount++;
					}
					break;
				}
				default:
					break;
			}
		} else if (checkPattern.getPattern() == SyntaxPattern.Pattern.NOT_EXIST) {
			matchCount++;
		}
		
		return matchCount;
	}
	
	/**
	 * NONE passes only with a count of 0, which getMatchCount always gives for it. EXIST and
	 * NOT_EXIST both need 1, since getMatchCount has already inverted the NOT_EXIST test.
	 */
	boolean checkPattern(int matchCount, SyntaxPattern checkPattern) {
		boolean matchResult = false;
		
		switch (checkPattern.getPattern()) {
			case NONE:
			{
				matchResult = (matchCount == 0);
				break;
			}
			case EXIST:
			{
				matchResult = (matchCount == 1);
				break;
			}
			case NOT_EXIST:
			{
				matchResult = (matchCount == 1);
				break;
			}
			default:
		}
		
		return matchResult;
	}
	
	/**
	 * Compares exact runtime classes, so a subclass of a listed class does not match. A NONE
	 * holder has a null class and never matches.
	 */
	boolean isMatch(SyntaxHolder syntax, SyntaxPattern checkPattern) {
		boolean isMatch = false;
		
		for (Class<?> checker : checkPattern.getSyntax()) {
			
			if (checker.equals(syntax.getTypeClass())) {
				isMatch = true;
				break;
			}
		}
		
		return isMatch;
	}

}
