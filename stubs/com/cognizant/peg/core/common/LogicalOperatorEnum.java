/*
 * Stand-in for the maker's framework: how the restrictions of a search are joined.
 */
package com.cognizant.peg.core.common;

public enum LogicalOperatorEnum {
	AND, OR
}
