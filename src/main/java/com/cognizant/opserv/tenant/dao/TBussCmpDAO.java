/*
 * Declares create, update, delete and lookup of TBussCmp keyed by a String code, plus paged search
 * and count through SearchFilter.
 */
package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TBussCmp;
import com.cognizant.peg.core.common.SearchFilter;

import java.util.List;

/**
 * This DAO interface is used as DB layer for the operations related to TBussCmp 
 */
public interface TBussCmpDAO {
	public TBussCmp createTBussCmp(TBussCmp tBussCmp);

    public void deleteTBussCmp(String bussCmpCd);

    public TBussCmp updateTBussCmp(TBussCmp tBussCmp);

    public TBussCmp findTBussCmpById(String bussCmpCd);

	public List<TBussCmp> findTBussCmps(SearchFilter<TBussCmp> searchFilter);

	/**
	 * The shown implementation runs a count query through findEntities with -1 bounds and returns
	 * that result untyped.
	 */
	public Object countTBussCmps(SearchFilter<TBussCmp> searchFilter);

    public List<TBussCmp> getTBussCmpsByTBussCmp(SearchFilter<TBussCmp> searchFilter);

	public Object countTBussCmpsByTBussCmp(SearchFilter<TBussCmp> searchFilter);
}
