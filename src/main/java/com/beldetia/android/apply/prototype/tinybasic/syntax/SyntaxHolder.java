/*
 * Wraps one entry of the syntax stream as a token, a reduced syntax rule or nothing, with the Type
 * field telling which of the two references is set.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax;

import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;

public class SyntaxHolder {
	
	public enum Type {
		NONE,
		TOKEN,
		SYNTAX,
	}
	private final Type type;
	private final AbstractToken token;
	private final AbstractSyntax syntax;
	
	public SyntaxHolder() {
		this.type = Type.NONE;
		this.token = null;
		this.syntax = null;
	}
	
	public SyntaxHolder(AbstractToken abstractToken) {
		this.type = Type.TOKEN;
		this.token = abstractToken;
		this.syntax = null;
	}
	
	public SyntaxHolder(AbstractSyntax syntax) {
		this.type = Type.SYNTAX;
		this.token = null;
		this.syntax = syntax;
	}
	
	public Type getType() {
		return this.type;
	}
	
	/**
	 * Gives the runtime class that AbstractSyntax.isMatch compares with a pattern's listed
	 * classes. It is null for NONE, so such a holder matches no EXIST slot.
	 */
	public Class<?> getTypeClass() {
		switch (this.type) {
			case NONE:
			{
				return null;
			}
			case TOKEN:
			{
				return this.token.getClass();
			}
			case SYNTAX:
			{
				return this.syntax.getClass();
			}
			default:
				return null;
		}
	}
	
	public AbstractToken getToken() {
		return this.token;
	}

	public AbstractSyntax getSyntax() {
		return this.syntax;
	}

}
