/*
 * Presents a reduced syntax entry as a tree node whose left, middle and right children are the
 * previous, body and next holders its rule matched. Children are wrapped on demand from those
 * holders, so walking the tree reads the rule instances directly and builds a new wrapper on each
 * call.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax;

import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;

public class SyntaxTree {

	private SyntaxHolder syntaxHolder;
	
	public SyntaxTree(SyntaxHolder syntaxHolder) {
		this.syntaxHolder = syntaxHolder;
	}

	public SyntaxTree getNode() { return this; }
	
	public SyntaxHolder.Type getNodeType() { return getType(syntaxHolder); }
	public AbstractSyntax getNodeSyntax() { return getSyntax(syntaxHolder); }
	public AbstractToken getNodeToken() { return getToken(syntaxHolder); }

	/**
	 * The Left, Middle and Right accessors read the holder's rule, so they need a SYNTAX node. On
	 * a TOKEN or NONE holder, getSyntax() returns null and the call throws NullPointerException.
	 */
	public SyntaxTree getLeftLeaf() { return getSyntaxTree(syntaxHolder.getSyntax().getPrevSyntax()); }
	public SyntaxHolder.Type getLeftType() { return getType(syntaxHolder.getSyntax().getPrevSyntax()); }
	public AbstractToken getLeftToken() { return getToken(syntaxHolder.getSyntax().getPrevSyntax()); }

	public SyntaxTree getMiddleLeaf() { return getSyntaxTree(syntaxHolder.getSyntax().getBodySyntax()); }
	public SyntaxHolder.Type getMiddleType() { return getType(syntaxHolder.getSyntax().getBodySyntax()); }
	public AbstractToken getMiddleToken() { return getToken(syntaxHolder.getSyntax().getBodySyntax()); }

	public SyntaxTree getRightLeaf() { return getSyntaxTree(syntaxHolder.getSyntax().getNextSyntax()); }
	public SyntaxHolder.Type getRightType() { return getType(syntaxHolder.getSyntax().getNextSyntax()); }
	public AbstractToken getRightToken() { return getToken(syntaxHolder.getSyntax().getNextSyntax()); }
	
	/**
	 * An unmatched slot is null and reads as NONE.
	 */
	SyntaxHolder.Type getType(SyntaxHolder syntax) {
		return (syntax == null) ? SyntaxHolder.Type.NONE : syntax.getType();
	}
	/**
	 * A child that is a token gives no leaf; its token is reached only through the matching
	 * get*Token accessor.
	 */
	SyntaxTree getSyntaxTree(SyntaxHolder syntax) {
		return (syntax == null) ? null : (syntax.getType() == SyntaxHolder.Type.SYNTAX) ? new SyntaxTree(syntax) : null;
	}
	AbstractSyntax getSyntax(SyntaxHolder syntax) {
		return (syntax == null) ? null : (syntax.getType() == SyntaxHolder.Type.SYNTAX) ? syntax.getSyntax() : null;
	}
	AbstractToken getToken(SyntaxHolder syntax) {
		return (syntax == null) ? null : (syntax.getType() == SyntaxHolder.Type.TOKEN) ? syntax.getToken() : null;
	}
	
}
