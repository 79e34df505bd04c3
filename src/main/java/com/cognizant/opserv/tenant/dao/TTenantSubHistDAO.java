package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TTenantSub;
import com.cognizant.opserv.tenant.entity.TTenantSubHist;
import com.cognizant.opserv.tenant.entity.TTenantSubHistId;
import com.cognizant.peg.core.common.SearchFilter;

import java.util.List;

/**
 * This interface helps to access data from database table
 * <i>T_TENANT_SUB_HIST</i> and to operate on it.
 */
public interface TTenantSubHistDAO {

    /**
     * This method inserts the record in database table.
     *
     * @param tTenantSubHist TTenantSubHist entity to be insert in table <i>T_TENANT_SUB_HIST</i>
     * @return Inserted entity of class
     * <i>TTenantSubHist</i>
     */
    TTenantSubHist createTTenantSubHist(TTenantSubHist tTenantSubHist);

    /**
     * This method deletes the record in database.
     *
     * @param tTenantSubHistId Primary Key in TTenantSubHistId instance used for deletion
     */
    void deleteTTenantSubHist(TTenantSubHistId tTenantSubHistId);

    /**
     * This method updates the TTenantSubHist record to in database table.
     *
     * @param tTenantSubHist TTenantSubHist entity to be updated in table <i>T_TENANT_SUB_HIST</i>
     * @return TTenantSubHist entity after update is made
     */
    TTenantSubHist updateTTenantSubHist(TTenantSubHist tTenantSubHist);

    /**
     * Finds TTenantSubHist based on entity primary key value.
     *
     * @param tTenantSubHistId Primary Key in TTenantSubHistId instance used for
     * searching specific instance.
     * @return Found entity instance of class
     * <i>TTenantSubHist</i>
     */
    TTenantSubHist findTTenantSubHistById(TTenantSubHistId tTenantSubHistId);

    /**
     * Finds all TTenantSubHist entity results.
     *
     * @param searchFilter JPA filter parameter object populated with
     * Pagination, Operator and Object information used for filtering.
     * @return list of TTenantSubHist matching the search criteria.
     */
    List<TTenantSubHist> findTTenantSubHists(SearchFilter<TTenantSubHist> searchFilter);

    /**
     * Counts all TTenantSubHists entity matching the search criteria.
     *
     * @param searchFilter JPA filter parameter object populated with
     * Pagination, Operator and Object information used for filtering.
     * @return Number of entity instance counted based on the info in search
     * filter
     */
    Object countTTenantSubHists(SearchFilter<TTenantSubHist> searchFilter);

    /**
     * <p>
     * Gets the TTenantSubHist entity instances by namedQuery <i>FindTTenantSubHistByTTenantSub</i>
     * from table <i>T_TENANT_SUB_HIST</i> by id <i>TTenantSub</i>
     * </p>
     *
     * @param searchFilter reference to TTenantSub Key in a filled TTenantSub object
     * instance used for filtering.
     * @return List of TTenantSubHist entity instances used to populate table in
     * page.
     */
    List<TTenantSubHist> getTTenantSubHistsByTTenantSub(SearchFilter<TTenantSub> searchFilter);

    /**
     * Counts TTenantSubHists by id <i>TTenantSub</i>.
     *
     * @param searchFilter reference to the TTenantSub entity holding the search
     * key.
     * @return count of objects belonging to the TTenantSub.
     */
    Object countTTenantSubHistsByTTenantSub(SearchFilter<TTenantSub> searchFilter);
}
