/*
 * Keeps an ordered registry of syntax rule classes, which a subclass fills in setup, and hands out
 * fresh instances of them by cursor or by index.
 */
package com.beldetia.android.apply.prototype.tinybasic.syntax;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractSyntaxManager {
	
	private List<Class<? extends AbstractSyntax>> syntaxList = new ArrayList<Class<? extends AbstractSyntax>>();
	private int scanIndex;
	
	/**
	 * setup runs from this constructor. syntaxList is already set by its field initializer at that
	 * point, but fields declared in a subclass are not yet initialised.
	 */
	public AbstractSyntaxManager() {
		setup();
	}

	abstract public void setup();

	public void register(Class<? extends AbstractSyntax> syntax) {
		syntaxList.add(syntax);
	}
	
	/**
	 * Sets the cursor before the first entry; the first hasNext moves it to index 0.
	 */
	public void rewind() {
		scanIndex = -1;
	}

	/**
	 * Advances before testing, so rewind must be called before the first hasNext or index 0 is
	 * skipped. The index keeps growing even after false is returned.
	 */
	public boolean hasNext() {
		scanIndex++;
		return (syntaxList.size() > scanIndex);
	}
	
	/**
	 * Each call builds a new instance by reflection, which needs an accessible no-argument
	 * constructor.
	 */
	public AbstractSyntax getSyntax() throws InstantiationException, IllegalAccessException {
		return syntaxList.get(scanIndex).newInstance();
	}

	public Class<?> getSyntaxClass() {
		return syntaxList.get(scanIndex);
	}
	
	public int getSize() {
		return syntaxList.size();
	}

	public AbstractSyntax getSyntax(int index) throws InstantiationException, IllegalAccessException {
		return syntaxList.get(index).newInstance();
	}
	
	public Class<?> getSyntaxClass(int index) {
		return syntaxList.get(index);
	}
	
}
