package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TTenantHist;
import com.cognizant.opserv.tenant.entity.TTenantHistId;
import com.cognizant.peg.core.common.SearchFilter;

import java.util.List;

/**
 * JPA DAO for TTenantHist entity.
 */

public interface TTenantHistDAO {

    /**
     * Creates the t tenant hist.
     *
     * @param tTenantHist the t tenant hist
     * @return the t tenant hist
     */
    TTenantHist createTTenantHist(TTenantHist tTenantHist);

    /**
     * Delete t tenant hist.
     *
     * @param tTenantHistId the t tenant hist id
     */
    void deleteTTenantHist(TTenantHistId tTenantHistId);

    /**
     * Update t tenant hist.
     *
     * @param tTenantHist the t tenant hist
     * @return the t tenant hist
     */
    TTenantHist updateTTenantHist(TTenantHist tTenantHist);

    /**
     * Find t tenant hist by id.
     *
     * @param tTenantHistId the t tenant hist id
     * @return the t tenant hist
     */
    TTenantHist findTTenantHistById(TTenantHistId tTenantHistId);

    /**
     * Find t tenant hists.
     *
     * @param searchFilter the search filter
     * @return the list
     */
    List<TTenantHist> findTTenantHists(SearchFilter<TTenantHist> searchFilter);

    /**
     * Count t tenant hists.
     *
     * @param searchFilter the search filter
     * @return the object
     */
    Object countTTenantHists(SearchFilter<TTenantHist> searchFilter);

}
