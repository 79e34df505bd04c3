package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TTenantJobConfig;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Spring Data Access Object (DAO) for domain model class TTenantJobConfig.
 */

@Repository("tTenantJobConfigDAO")
public class TTenantJobConfigDAOImpl implements TTenantJobConfigDAO {

    /**
     * 
     * Logger object for logging in the file
     * 
     */

    private static final Logger LOGGER = LoggerFactory
            .getLogger(TTenantJobConfigDAOImpl.class);

    /**
     * 
     * TenantGenericDAO reference for using JPA methods.
     * 
     */

    @Autowired
    private TenantGenericDAO tenantGenericDAO;

    /**
     * 
     * The class for the JPA model entity
     * 
     */
    private final Class<TTenantJobConfig> clazz = TTenantJobConfig.class;

    /**
     *
     * Method to return the instance of the TenantGenericDAO
     */
    public TenantGenericDAO getTenantDAO() {
        return this.tenantGenericDAO;
    }

    /**
     * 
     * Method to set the instance of the TenantGenericDAO
     * 
     */
    public void setTenantDAO(TenantGenericDAO tenantGenericDAO) {
        this.tenantGenericDAO = tenantGenericDAO;
    }

    /**
     * 
     * Method to get the class for the JPA model entity
     * 
     */

    public Class<TTenantJobConfig> getClazz() {
        return clazz;
    }

    /**
     * Method to fetch all the Tenant Job configurations
     * @see com.cognizant.opserv.tenant.dao.TTenantJobConfigDAO#findAllJobs()
     */
    @Override
    public List<TTenantJobConfig> findAllJobs() {
      
        // "FindAllJobs" must match a named query declared for TTenantJobConfig; a renamed query
        // only fails when this runs.
        return this.tenantGenericDAO.findEntitiesByNamedQuery("FindAllJobs");

    }
    
    @Override
    public List<TTenantJobConfig> findJobsByTenantId(int tenantId) {
      // The list order must follow the positional parameters of the named query; here the only one
      // is the tenant id.
      List<Object> paramList = new ArrayList<>();
      paramList.add((short) tenantId);
      // Start 0 with max -1 reads all matching rows from the first one, with no page limit.
      return this.tenantGenericDAO.findEntitiesByNamedQueryMultiCond("FindJobsByTenantId", paramList, 0, -1);
    }

    @Override
    public List<TTenantJobConfig> findActiveJobsByTenantId(int tenantId) {
      List<Object> paramList = new ArrayList<>();
      paramList.add((short) tenantId);
      // Same call as findJobsByTenantId; which rows count as active is decided by the named query
      // "FindActiveJobsByTenantId", not here.
      return this.tenantGenericDAO.findEntitiesByNamedQueryMultiCond("FindActiveJobsByTenantId", paramList, 0, -1);
    }
}
