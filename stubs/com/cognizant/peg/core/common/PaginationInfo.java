/*
 * Stand-in for the maker's framework: the page of a search (first row and number of rows).
 */
package com.cognizant.peg.core.common;

public class PaginationInfo {

	private final int startIndex;
	private final int maxRows;

	public PaginationInfo(int startIndex, int maxRows) {
		this.startIndex = startIndex;
		this.maxRows = maxRows;
	}

	public int getStartIndex() {
		return startIndex;
	}

	public int getMaxRows() {
		return maxRows;
	}
}
