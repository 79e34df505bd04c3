package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TRevHistory;
import com.cognizant.peg.core.common.SearchFilter;

import java.util.List;

/**
 * DAO Class for TRevHistory
 * 
 */
public interface TRevHistoryDAO {

	/**
	 * Creates the TRevHistory entity in the data store
	 * 
	 * @param tRevHistory 
	 * 
	 * @return TRevHistory
	 */
	public TRevHistory createTRevHistory(TRevHistory tRevHistory);
	
	/**
	 * Deletes the TRevHistory entity 
	 * 
	 * @param tRevHistoryId 
	 */
	public void deleteTRevHistory(Long tRevHistoryId);
	
	/**
	 * Writes the changed TRevHistory back and returns the stored result.
	 */
	public TRevHistory updateTRevHistory(TRevHistory tRevHistory);
	
	/**
	 * Looks up one TRevHistory by its Long key.
	 */
	public TRevHistory findTRevHistoryById(Long tRevHistoryId);
	
	/**
	 * Returns a page of matches for the example entity held in the filter.
	 */
	public List<TRevHistory> findTRevHistorys(SearchFilter<TRevHistory> searchFilter);
	
	/**
	 * Counts matches for the same filter without paging.
	 */
	public Object countTRevHistorys(SearchFilter<TRevHistory> searchFilter);
}
