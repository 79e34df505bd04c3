package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TSubFeature;
import com.cognizant.peg.core.common.SearchFilter;

import java.util.List;

/**
 * The methods are named for TFeature, but each one takes or returns TSubFeature.
 */
public interface TSubFeatureDAO {

	/**
	 * Creates the TSubFeature entity in the data store
	 * 
	 * @param tSubFeature 
	 * 
	 * @return TSubFeature
	 */
	public TSubFeature createTFeature(TSubFeature tSubFeature);
	
	/**
	 * Deletes the TSubFeature entity 
	 * 
	 * @param tFeatureId 
	 */
	public void deleteTFeature(Integer tFeatureId);
	
	/**
	 * Writes the changed TSubFeature back and returns the stored result.
	 */
	public TSubFeature updateTFeature(TSubFeature tSubFeature);
	
	/**
	 * Looks up one TSubFeature by its Integer key.
	 */
	public TSubFeature findTFeatureById(Integer tFeatureId);
	
	/**
	 * Returns a page of matches for the example entity held in the filter.
	 */
	public List<TSubFeature> findTFeatures(SearchFilter<TSubFeature> searchFilter);
	
	/**
	 * Counts matches for the same filter.
	 */
	public Object countTFeatures(SearchFilter<TSubFeature> searchFilter);
	
	/**
	 * Lists all sub-features of one tenant.
	 */
	public List<TSubFeature> findTFeaturesByTenantId(Short tenantId);
}
