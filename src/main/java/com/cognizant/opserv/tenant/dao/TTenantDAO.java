package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TTenant;
import com.cognizant.peg.core.common.SearchFilter;

import java.util.List;

/**
 * JPA DAO for TTenant entity.
 */

public interface TTenantDAO {

    /**
     * This method finds the List of tenants based on Tenant Code.
     *
     * @param tenantCode for which Tenant need to be found
     * @return the List of Tenant
     */
    List<TTenant> findTTenantsByCode(String tenantCode);

    /**
     * Creates the t tenant.
     *
     * @param tTenant the t tenant
     * @return the t tenant
     */
    TTenant createTTenant(TTenant tTenant);

    /**
     * Delete t tenant.
     *
     * @param tenantId the tenant id
     */
    void deleteTTenant(Short tenantId);

    /**
     * Update t tenant.
     *
     * @param tTenant the t tenant
     * @return the t tenant
     */
    TTenant updateTTenant(TTenant tTenant);

    /**
     * Find t tenant by id.
     *
     * @param tTenantId the t tenant id
     * @return the t tenant
     */
    TTenant findTTenantById(Short tTenantId);

    /**
     * Find all tenants.
     *
     * @return the list
     */
    List<TTenant> findAllTenants();

    /**
     * Find t tenants.
     *
     * @param searchFilter the search filter
     * @return the list
     */
    List<TTenant> findTTenants(SearchFilter<TTenant> searchFilter);


    /**
     * Count t tenants.
     *
     * @param searchFilter the search filter
     * @return the object
     */
    Object countTTenants(SearchFilter<TTenant> searchFilter);

}
