package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TDataRepType;
import com.cognizant.peg.core.common.SearchFilter;

import java.util.List;

/**
 * This DAO interface is used as DB layer for the operations related to TDataRepType 
 */
public interface TDataRepTypeDAO {
	/**
	 * Persists a new data representation type.
	 */
	public TDataRepType createTDataRepType(TDataRepType tDataRepType);

    /**
     * Removes the type with this Integer id.
     */
    public void deleteTDataRepType(Integer dataRepTypeId);

    public TDataRepType updateTDataRepType(TDataRepType tDataRepType);

    public TDataRepType findTDataRepTypeById(Integer dataRepTypeId);

	/**
	 * Searches types with the filter entity's values and paging.
	 */
	public List<TDataRepType> findTDataRepTypes(SearchFilter<TDataRepType> searchFilter);

	/**
	 * Counts with the same rules as findTDataRepTypes.
	 */
	public Object countTDataRepTypes(SearchFilter<TDataRepType> searchFilter);
}
