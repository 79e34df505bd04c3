package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TTenantDataRep;
import com.cognizant.opserv.tenant.entity.TTenantDataRepId;
import com.cognizant.peg.core.common.SearchFilter;

import java.util.List;

/**
 * JPA DAO for TTenantDataRep entity.
 */

// CHECKSTYLE:OFF

public interface TTenantDataRepDAO {

    /**
     * Creates the t tenant data rep.
     *
     * @param tTenantDataRep the t tenant data rep
     * @return the t tenant data rep
     */
    TTenantDataRep createTTenantDataRep(TTenantDataRep tTenantDataRep);

    /**
     * Delete t tenant data rep.
     *
     * @param tTenantDataRepId the t tenant data rep id
     */
    void deleteTTenantDataRep(TTenantDataRepId tTenantDataRepId);

    /**
     * Update t tenant data rep.
     *
     * @param tTenantDataRep the t tenant data rep
     * @return the t tenant data rep
     */
    TTenantDataRep updateTTenantDataRep(TTenantDataRep tTenantDataRep);

    /**
     * Find t tenant data rep by id.
     *
     * @param tTenantDataRepId the t tenant data rep id
     * @return the t tenant data rep
     */
    TTenantDataRep findTTenantDataRepById(TTenantDataRepId tTenantDataRepId);

    /**
     * Find t tenant data reps.
     *
     * @param searchFilter the search filter
     * @return the list
     */
    List<TTenantDataRep> findTTenantDataReps(SearchFilter<TTenantDataRep> searchFilter);

    /**
     * Count t tenant data reps.
     *
     * @param searchFilter the search filter
     * @return the object
     */
    Object countTTenantDataReps(SearchFilter<TTenantDataRep> searchFilter);

    /**
     * Find Tenant Data Representation by TenantID.
     *
     * @param tenantId the tenant id
     * @return the list
     */
    List<TTenantDataRep> findTTenantDataRepsByTenantId(Short tenantId);

}
