/*
 * Declares create, update, delete and lookup of TEtlFileConfig keyed by an Integer id, filter
 * search and count, and two list lookups, one by a Short tenant id and one driven by a filter.
 */
package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TEtlFileConfig;
import com.cognizant.peg.core.common.SearchFilter;

import java.util.List;

/**
 * This DAO interface is used as DB layer for the operations related to TEtlFileConfig 
 */
public interface TEtlFileConfigDAO {
	public TEtlFileConfig createTEtlFileConfig(TEtlFileConfig etlFileConfig);

    public void deleteTEtlFileConfig(Integer etlFileConfigId);

    public TEtlFileConfig updateTEtlFileConfig(TEtlFileConfig etlFileConfig);

    public TEtlFileConfig findTEtlFileConfigById(Integer etlFileConfigId);

	public List<TEtlFileConfig> findTEtlFileConfigs(SearchFilter<TEtlFileConfig> searchFilter);

	public Object countTEtlFileConfigs(SearchFilter<TEtlFileConfig> searchFilter);

    /**
     * Takes a bare Short id rather than a SearchFilter, so this lookup has no paging or operator
     * settings.
     */
    public List<TEtlFileConfig> findTEtlFileConfigsByTenantId(Short tenantId);

    public List<TEtlFileConfig> findTEtlFileConfigsByTenantIdAndFileFormat(SearchFilter<TEtlFileConfig> searchFilter);
}
