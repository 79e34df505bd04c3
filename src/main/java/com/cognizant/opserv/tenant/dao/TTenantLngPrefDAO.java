package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TTenantLngPref;
import com.cognizant.opserv.tenant.entity.TTenantLngPrefId;
import com.cognizant.peg.core.common.SearchFilter;

import java.util.List;

/**
 * Tenant ids here are Short, unlike the int ids in TTenantJobConfigDAO, so callers may need to
 * convert.
 */
public interface TTenantLngPrefDAO {
	
	/**
   * Creates a new language preference in the datastore.
   * 
   * @param tTenantLngPref
   * @return TTenantLngPref
   */
  TTenantLngPref createTTenantLngPref(TTenantLngPref tTenantLngPref);

  /**
   * Deletes an existing language preference from the datastore.
   * 
   * @param tTenantLngPrefId
   */
  void deleteTTenantLngPref(TTenantLngPrefId tTenantLngPrefId);

  /**
   * Updates a language preference in the datastore.
   * 
   * @param tTenantLngPref
   * @return TTenantLngPref
   */
  TTenantLngPref updateTTenantLngPref(TTenantLngPref tTenantLngPref);

  /**
   * Finds a language preference by its primary key.
   * 
   * @param tTenantLngPrefId
   * @return TTenantLngPref
   */
  TTenantLngPref findTTenantLngPrefById(TTenantLngPrefId tTenantLngPrefId);

  /**
   * Finds the language preferences matching the search filter.
   * 
   * @param searchFilter
   * @return List<TTenantLngPref>
   */
  List<TTenantLngPref> findTTenantLngPrefs(
      SearchFilter<TTenantLngPref> searchFilter);

  /**
   * Counts the language preferences matching the search filter.
   * 
   * @param searchFilter
   * @return Object
   */
  Object countTTenantLngPrefs(SearchFilter<TTenantLngPref> searchFilter);

  /**
   * 
   * This Method fetches all {@link TTenantLngPref} associated with a tenant.
   * 
   * @param tenantId
   */
  List<TTenantLngPref> findLngPrefsByTenantId(Short tenantId);
	

}
