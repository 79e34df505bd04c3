/*
 * Declares the tenant lookups: listing all tenants, resolving one by code, filling in one tenant,
 * and loading a tenant's features, subscriptions, data repositories, schemas, language preferences
 * and ETL file configs, plus two yes/no checks for subscription and feature validity.
 */
package com.cognizant.opserv.tenant.service;

import com.cognizant.opserv.tenant.entity.TSchConfig;
import com.cognizant.opserv.tenant.entity.TTenantDataRep;
import com.cognizant.opserv.tenant.vo.ETLFileConfig;
import com.cognizant.opserv.tenant.vo.Feature;
import com.cognizant.opserv.tenant.vo.LangPrefs;
import com.cognizant.opserv.tenant.vo.Tenant;
import com.cognizant.opserv.tenant.vo.TenantSubscription;

import java.util.List;
import java.util.Set;

public interface TenantService 
{
	List<Tenant> retrieveTenantsInfo() throws Exception;
	/**
	 * Unlike the other methods it declares no checked exception; the implementation returns null
	 * when no tenant has the given code.
	 */
	Tenant authenticateTenant(String databaseKey);
	Tenant retrieveTenantsInfo(Tenant tenant) throws Exception;
	List<Feature> fetchTFeaturesByTenantId(Short tenantId) throws Exception;
	List<TenantSubscription> fetchSubscriptionDetailsForTenant(Short tenantId) throws Exception;
	List<TTenantDataRep> fetchTenantDataRepByTenantId(Short tenantId) throws Exception ;
	Set<TSchConfig> fetchSchemasForTenant(Short tenantId) throws Exception ;
	boolean isTheTenantValidSubSriber(Short tenantId) throws Exception ;
	boolean isTheFeatureValidForTenant(int featureId, Short tenantId) throws Exception ;
	
	List<LangPrefs> fetchLangPrefsForTenant(Short tenantId) throws Exception;
	
	List<ETLFileConfig> fetchTEtlFileConfigsByTenantId(Short tenantId) throws Exception;
}
