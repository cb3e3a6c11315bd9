/*
 * Holds the working list that rules reduce. It starts as one TOKEN holder per token, and each
 * successful match replaces the matched entry with a SYNTAX holder and drops the matched
 * neighbours. A scan cursor walks the list: the caller tests a rule with AbstractSyntax.isPattern
 * at getScanIndex, then passes the result to nextSyntax.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax;

import com.beldetia.android.apply.prototype.tinybasic.token.AbstractToken;
import com.beldetia.android.apply.prototype.tinybasic.token.TokenStream;

import java.util.ArrayList;
import java.util.List;

public class SyntaxStream {

	private List<SyntaxHolder> syntaxStream;
	private int scanIndex;
	
	public SyntaxStream(TokenStream tokenStream) {
		this.syntaxStream = new ArrayList<SyntaxHolder>();

		int count = tokenStream.size();
		for (int index = 0; index < count; index++) {
			AbstractToken token = tokenStream.getToken(index);
			add(index, new SyntaxHolder(token));
		}
	}
	
	public void rewind() {
		this.scanIndex = 0;
	}

	public boolean hasNext() {
		return (size() > scanIndex);
	}

	/**
	 * After a match the cursor first follows the replaced entry, then steps past it. For example,
	 * [a,b,c] at index 1 with both neighbours matched becomes [S]; the index goes to 0 and then to
	 * 1.
	 */
	public void nextSyntax(boolean isMatch, AbstractSyntax checkedSyntax) {
		if (isMatch) {
			scanIndex += replace(scanIndex, checkedSyntax);
		}
		scanIndex++;
	}

	public SyntaxHolder getSyntax() {
		return getSyntax(scanIndex);
	}
	
	public int getScanIndex() {
		return scanIndex;
	}

	public SyntaxHolder getSyntax(int index) {
		return syntaxStream.get(index);
	}

	/**
	 * End is exclusive, so start equal to end gives an empty array.
	 */
	public SyntaxHolder[] getSyntax(int start, int end) {
		int length = end - start;
		SyntaxHolder[] syntax = new SyntaxHolder[length];
		for (int index = 0; index < length; index++) {
			syntax[index] = this.syntaxStream.get(start + index);
		}
		return syntax;
	}

	public int size() {
		return syntaxStream.size();
	}
	
	void add(int index, SyntaxHolder syntax) {
		syntaxStream.add(index, syntax);
	}

	void add(int index, SyntaxHolder... syntax) {
		for (int syntaxIndex = 0; syntaxIndex < syntax.length; syntaxIndex++) {
			syntaxStream.add(index + syntaxIndex, syntax[syntaxIndex]);
		}
	}
	
	void remove(int index) {
		syntaxStream.remove(index);
	}
	
	/**
	 * Removes the inclusive range, end - start + 1 entries: start 2 and end 4 removes three.
	 */
	void remove(int start, int end) {
		// 削除で後続が詰まるため、常に start の位置を削除する
		for (int index = start; index <= end; index++) {
			syntaxStream.remove(start);
		}
	}
	
	/**
	 * The next neighbour is removed before the previous one, because removing index - 1 first
	 * would shift the next entry down one place, and index + 1 would no longer point at it. The
	 * returned -1 tells nextSyntax that the new entry moved left.
	 */
	int replace(int index, AbstractSyntax syntax) {
		int relativePosition = 0;

		syntaxStream.set(index, new SyntaxHolder(syntax));

		SyntaxHolder prev = syntax.getPrevSyntax();
		SyntaxHolder next = syntax.getNextSyntax();

		if (null != next) {
			remove(index + 1);
		}
		if (null != prev) {
			remove(index - 1);
			relativePosition--;
		}

		return relativePosition;
	}

}
