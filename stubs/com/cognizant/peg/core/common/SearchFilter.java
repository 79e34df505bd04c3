/*
 * Stand-in for the maker's framework: a search by example. getEntityClass returns the example
 * entity whose values the DAO restrictions read.
 */
package com.cognizant.peg.core.common;

public class SearchFilter<T> {

	private final T entity;
	private final PaginationInfo paginationInfo;
	private final OperatorInfo operatorInfo;

	public SearchFilter(T entity, PaginationInfo paginationInfo, OperatorInfo operatorInfo) {
		this.entity = entity;
		this.paginationInfo = paginationInfo;
		this.operatorInfo = operatorInfo;
	}

	public T getEntityClass() {
		return entity;
	}

	public PaginationInfo getPaginationInfo() {
		return paginationInfo;
	}

	public OperatorInfo getOperatorInfo() {
		return operatorInfo;
	}
}
