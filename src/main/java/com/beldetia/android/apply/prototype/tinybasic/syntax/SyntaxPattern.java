/*
 * Describes one slot of a rule. NONE ignores the slot, EXIST requires one of the listed classes
 * there, and NOT_EXIST requires any other class or the edge of the stream.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax;

import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;

public class SyntaxPattern {

	public enum Pattern {
		NONE,
		EXIST,
		NOT_EXIST,
	}
	
	private final Pattern pattern;
	private final Class<?>[] syntaxArray;

	/**
	 * Checks each class by creating an instance and testing it against AbstractToken and
	 * AbstractSyntax, so building a pattern runs those classes' constructors. Reflection failures
	 * come out as IllegalArgumentException.
	 */
	public SyntaxPattern(Pattern pattern, Class<?>... syntax) throws IllegalArgumentException {
		try {
			for (Class<?> clazz : syntax) {
				if (!((clazz.newInstance() instanceof AbstractToken) || (clazz.newInstance() instanceof AbstractSyntax))) {
					throw new IllegalArgumentException(clazz.getSimpleName() + " is not instance of Token or Syntax.");
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalArgumentException(e);
		} catch (InstantiationException e) {
			throw new IllegalArgumentException(e);
		}

		this.pattern = pattern;
		this.syntaxArray = syntax;
	}

	Pattern getPattern() {
		return this.pattern;
	}

	Class<?>[] getSyntax() {
		return this.syntaxArray;
	}
	
}
