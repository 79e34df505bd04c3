/*
 * Declares create, update, delete and lookup of TBussCmpFeature keyed by an Integer id, with
 * search and count through SearchFilter.
 */
package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TBussCmp;
import com.cognizant.opserv.tenant.entity.TBussCmpFeature;
import com.cognizant.peg.core.common.SearchFilter;

import java.util.List;

/**
 * This DAO interface is used as DB layer for the operations related to TBussCmpFeature 
 */
public interface TBussCmpFeatureDAO {
	public TBussCmpFeature createTBussCmpFeature(TBussCmpFeature tBussCmpFeature);

    public void deleteTBussCmpFeature(Integer cmpFeatureId);

    public TBussCmpFeature updateTBussCmpFeature(TBussCmpFeature tBussCmpFeature);

    public TBussCmpFeature findTBussCmpFeatureById(Integer cmpFeatureId);

	public List<TBussCmpFeature> findTBussCmpFeatures(SearchFilter<TBussCmpFeature> searchFilter);

	public Object countTBussCmpFeatures(SearchFilter<TBussCmpFeature> searchFilter);

    /**
     * Takes a filter over the parent TBussCmp, not over features. The shown implementation passes
     * its entity and paging to the named query FindTBussCmpFeatureByTBussCmp.
     */
    public List<TBussCmpFeature> getTBussCmpFeaturesByTBussCmp(SearchFilter<TBussCmp> searchFilter);

	public Object countTBussCmpFeaturesByTBussCmp(SearchFilter<TBussCmp> searchFilter);
}
