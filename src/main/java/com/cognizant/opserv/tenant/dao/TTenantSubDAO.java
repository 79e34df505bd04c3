package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TBussCmp;
import com.cognizant.opserv.tenant.entity.TBussCmpFeature;
import com.cognizant.opserv.tenant.entity.TTenantSub;
import com.cognizant.peg.core.common.SearchFilter;

import java.util.List;

/**
 * Spring Data Access Object (DAO) Interface for domain model class
 * TTenantSub.
 */
public interface TTenantSubDAO {

    /**
     * Create a new domain model class in the datastore.
     * 
     * @param tTenantSub
     *            The transient domain model class
     * @return TTenantSub
     */
    TTenantSub createTTenantSub(TTenantSub tTenantSub);

    /**
     * Delete an existing domain model class from the datastore.
     * 
     * @param tTenantSubId
     *            Primary Key of the domain model instance to be deleted
     */
    void deleteTTenantSub(Integer tTenantSubId);

    /**
     * Update the new domain model class in the datastore.
     * 
     * @param tTenantSub
     *            The transient domain model class
     * @return TTenantSub
     */
    TTenantSub updateTTenantSub(TTenantSub tTenantSub);

    /**
     * Find the domain model class in the datastore.
     * 
     * @param tTenantSubId
     *            Primary Key of domain model class
     * @return TTenantSub The existing domain model class from the datastore
     */
    TTenantSub findTTenantSubById(Integer tTenantSubId);

    /**
     * Find the domain model class in the datastore.
     * 
     * @param searchFilter
     *            The filter object which contains TTenantSub class objects
     *            along with pagination and operator details.
     * @return The filtered List of TTenantSub objects.
     */
    List<TTenantSub> findTTenantSubs(SearchFilter<TTenantSub> searchFilter);

    /**
     * Count the instances of the domain model class from the datastore.
     * 
     * @param searchFilter
     *            The filter object which contains TTenantSub class objects
     *            along with operator details.
     * @return The number of filtered TTenantSub objects.
     */
    Object countTTenantSubs(SearchFilter<TTenantSub> searchFilter);

    /**
     * Find the domain model class in the datastore.
     * 
     * @param searchFilter
     *            The filter object which contains TBussCmpFeature objects
     *            along with pagination and operator details
     * @return The filtered List of TTenantSub objects.
     */
    List<TTenantSub> getTTenantSubsByTBussCmpFeature(
            SearchFilter<TBussCmpFeature> searchFilter);

    /**
     * Count the instances of the domain model class from the datastore.
     * 
     * @param searchFilter
     *            The filter object which contains TBussCmpFeature objects
     *            along with operator details.
     * @return The number of filtered TTenantSub objects.
     */
    Object countTTenantSubsByTBussCmpFeature(
            SearchFilter<TBussCmpFeature> searchFilter);

    /**
     * Find the domain model class in the datastore.
     * 
     * @param searchFilter
     *            The filter object which contains TBussCmp objects
     *            along with pagination and operator details
     * @return The filtered List of TTenantSub objects.
     */
    List<TTenantSub> getTTenantSubsByTBussCmp(
            SearchFilter<TBussCmp> searchFilter);

    /**
     * Count the instances of the domain model class from the datastore.
     * 
     * @param searchFilter
     *            The filter object which contains TBussCmp objects
     *            along with operator details.
     * @return The number of filtered TTenantSub objects.
     */
    Object countTTenantSubsByTBussCmp(SearchFilter<TBussCmp> searchFilter);

    /**
     * This method fetches the subscription details of a tenant.
     * 
     * @param tTenantId
     */
    public List<TTenantSub> fetchSubscriptionDetailsForTenant(Short tTenantId);

}
