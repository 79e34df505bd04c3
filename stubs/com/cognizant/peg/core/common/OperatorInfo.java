/*
 * Stand-in for the maker's framework: the logical operator of a search.
 */
package com.cognizant.peg.core.common;

public class OperatorInfo {

	private final LogicalOperatorEnum logicalOperator;

	public OperatorInfo(LogicalOperatorEnum logicalOperator) {
		this.logicalOperator = logicalOperator;
	}

	public LogicalOperatorEnum getLogicalOperator() {
		return logicalOperator;
	}
}
