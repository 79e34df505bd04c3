package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TSchConfig;
import com.cognizant.opserv.tenant.entity.TTenantDataRep;
import com.cognizant.peg.core.common.SearchFilter;

import java.util.List;

/**
 * DAO Class for TSchConfig
 * 
 */
public interface TSchConfigDAO {

	/**
	 * Creates the TSchConfig entity in the data store
	 * 
	 * @param tSchConfig 
	 * 
	 * @return TSchConfig
	 */
	public TSchConfig createTSchConfig(TSchConfig tSchConfig);
	
	/**
	 * Deletes the TSchConfig entity 
	 * 
	 * @param dbCd 
	 */
	public void deleteTSchConfig(String dbCd);
	
	/**
	 * Writes the changed TSchConfig back and returns the stored result.
	 */
	public TSchConfig updateTSchConfig(TSchConfig tSchConfig);
	
	/**
	 * The key of TSchConfig is the String dbCd.
	 */
	public TSchConfig findTSchConfigById(String tSchConfigId);
	
	public List<TSchConfig> findTSchConfigs(SearchFilter<TSchConfig> searchFilter);
	
	public Object countTSchConfigs(SearchFilter<TSchConfig> searchFilter);

	/**
	 * Pages through the configs that belong to the TTenantDataRep held in the filter.
	 */
	public List<TSchConfig> getTSchConfigsByTTenantDataRep(SearchFilter<TTenantDataRep> searchFilter);

	/**
	 * Counts the configs that belong to the TTenantDataRep held in the filter.
	 */
	public Object countTSchConfigsByTTenantDataRep(SearchFilter<TTenantDataRep> searchFilter);
	
	public List<TSchConfig> findAllTSchConfigs();
	
	/**
	 * Returns every config for the given tenant, with no paging.
	 */
	public List<TSchConfig> findAllTSchConfigsByTenantId(Short tenantId);
}
