package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TTenantJobConfig;

import java.util.List;

/**
 * Finder methods take a primitive int tenant id, so a null id cannot be passed.
 */
public interface TTenantJobConfigDAO {

	/**
   * method to fetch all jobs.
   **/
	public List<TTenantJobConfig> findAllJobs();

	/**
   * method to fetch jobs for a tenant id.
   **/
  public List<TTenantJobConfig> findJobsByTenantId(int tenantId);

  /**
   * method to fetch active jobs for a tenant id.
   **/
  public List<TTenantJobConfig> findActiveJobsByTenantId(int tenantId);
}
