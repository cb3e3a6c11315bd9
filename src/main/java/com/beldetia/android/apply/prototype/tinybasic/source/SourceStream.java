/*
 * Walks a list of source lines with a row and column cursor, so a scanner can read the unread rest
 * of the current line and consume recognised text from it. Call hasNextScanSource before reading,
 * because it is what moves the cursor past blank remainders onto the next non-blank line.
 */
package com.beldetia.android.apply.prototype.tinybasic.source;

import java.util.List;

public class SourceStream {

	private int scanRowIndex;
	private int scanColumnIndex;
	
	private List<String> sourceLines;
	
	public SourceStream(List<String> sourceLines) {
		this.sourceLines = sourceLines;
	}
	
	public void rewind() {
		scanRowIndex = 0;
		scanColumnIndex = 0;
	}
	
	/**
	 * Moves to later rows until the rest of a row holds a non-whitespace character; returns false
	 * with the cursor left on the last row when none is left.
	 */
	public boolean hasNextScanSource() {
		boolean hasNext = (getScanSource(scanRowIndex, scanColumnIndex).trim().length() != 0);
		while (!hasNext && (sourceLines.size() > (scanRowIndex + 1))) {
			scanRowIndex++;
			scanColumnIndex = 0;
			hasNext = (getScanSource(scanRowIndex, scanColumnIndex).trim().length() != 0);
		}
		return hasNext;
	}
	
	/**
	 * Advances past the first occurrence of checkedSource in the remainder: for remainder "  PRINT
	 * 1" and checkedSource "PRINT", the column grows by 2 + 5 = 7.
	 */
	public void nextScanSource(String checkedSource) {
		scanColumnIndex += (getScanSource().indexOf(checkedSource) + checkedSource.length()); 
	}

	String getScanSource(int row, int start) {
		return sourceLines.get(row).substring(start);
	}

	public String getScanSource() {
		return getScanSource(scanRowIndex, scanColumnIndex);
	}

	public int getScanRow() {
		return scanRowIndex;
	}
	
	public int getScanColmn() {
		return scanColumnIndex;
	}

	public String getSource(int row, int start, int end) {
		return sourceLines.get(row).substring(start, end);
	}
	
	public String getSourceLine(int row) {
		return sourceLines.get(row);
	}
	
	public int size() {
		return sourceLines.size();
	}

}
