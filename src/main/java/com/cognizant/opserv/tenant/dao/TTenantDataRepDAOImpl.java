/*
 * Stores and queries TTenantDataRep rows, whose key is the composite TTenantDataRepId, by
 * delegating every call to an injected TenantGenericDAO. Create, update and find pass the entity
 * or composite key through, and delete loads the entity before removing it. Search and count share
 * one alias, three restriction expressions (two of which reach into the embedded id for data-rep
 * type and tenant) and the filter's logical operator; only the search uses the filter's paging
 * values. A named query lists the rows for one tenant.
 */
package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TTenantDataRep;
import com.cognizant.opserv.tenant.entity.TTenantDataRepId;
import com.cognizant.peg.core.common.LogicalOperatorEnum;
import com.cognizant.peg.core.common.OperatorInfo;
import com.cognizant.peg.core.common.PaginationInfo;
import com.cognizant.peg.core.common.SearchFilter;
import com.cognizant.peg.core.util.JPAQuery;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * JPA DAO for TTenantDataRep entity.
 */

// CHECKSTYLE:OFF

@Repository(value = "tTenantDataRepDAO")
public class TTenantDataRepDAOImpl implements TTenantDataRepDAO {
    /** Logger. */
    private static final Logger LOGGER = LoggerFactory.getLogger(TTenantDataRepDAOImpl.class);

    /** Generic DAO operations. */
    @Autowired
    private TenantGenericDAO tenantGenericDAO;

    /**
     * Gets the generic dao.
     *
     * @return the generic dao
     */
    public TenantGenericDAO getGenericDAO() {
        return tenantGenericDAO;
    }

    /**
     * Sets the generic dao.
     *
     * @param tenantGenericDAO the new generic dao
     */
    public void setGenericDAO(TenantGenericDAO tenantGenericDAO) {
        // Replaces the autowired instance; passing null makes every data method throw
        // NullPointerException.
        this.tenantGenericDAO = tenantGenericDAO;
    }

    /**
     * Gets the class.
     *
     * @return the class
     */
    public Class<TTenantDataRep> getClazz() {
        // Returns the final clazz field declared below, which is set during construction before
        // any method runs.
        return clazz;
    }

    /** TTenantDataRep Object. */
    private final Class<TTenantDataRep> clazz = TTenantDataRep.class;

    /** Constant JPA Query. */
    private static final String JPAQL = "select tTenantDataRepentity from TTenantDataRep tTenantDataRepentity";

    /** Constant JPA Count Query. */
    private static final String JPACOUNTQL = "select count(*) from TTenantDataRep tTenantDataRepentity";

    /** Local variable to find the search restriction. */
    private static final String[] RESTRICTIONS = {
            "tTenantDataRepentity.tTenantDataRepId.dataRepTypeId = "
                    + "#{tTenantDataRepentity.tTenantDataRepId.getDataRepTypeId}",
            "tTenantDataRepentity.tTenantDataRepId.tenantId = #{tTenantDataRepentity.tTenantDataRepId.getTenantId}",
            "tTenantDataRepentity.activeFlag = #{tTenantDataRepentity.getActiveFlag}" };

    /*
     * (non-Javadoc)
     * @see com.cognizant.opserv.tenant.dao.TTenantDataRepDAO#createTTenantDataRep(com.cognizant.opserv.
     * tenant.entity. TTenantDataRep)
     */
    @Override
    public TTenantDataRep createTTenantDataRep(TTenantDataRep tTenantDataRep) {
        LOGGER.info("=========== Create TTenantDataRep ===========");
        return tenantGenericDAO.store(tTenantDataRep);
    }

    /*
     * (non-Javadoc)
     * @see com.cognizant.opserv.tenant.dao.TTenantDataRepDAO#deleteTTenantDataRep(com.cognizant.opserv.
     * tenant.entity.TTenantDataRepId)
     */
    @Override
    public void deleteTTenantDataRep(TTenantDataRepId tTenantDataRepId) {
        LOGGER.info("=========== Delete TTenantDataRep ===========");
        // remove needs an entity, so the row is first loaded by its full TTenantDataRepId key
        // through clazz.
        TTenantDataRep tTenantDataRep = tenantGenericDAO.get(clazz, tTenantDataRepId);
        tenantGenericDAO.remove(tTenantDataRep);
    }

    /*
     * (non-Javadoc)
     * @see com.cognizant.opserv.tenant.dao.TTenantDataRepDAO#updateTTenantDataRep(com.
     * cognizant .opserv.tenant.entity.TTenantDataRep)
     */
    @Override
    public TTenantDataRep updateTTenantDataRep(TTenantDataRep tTenantDataRep) {
        LOGGER.info("=========== Update TTenantDataRep ===========");
        return tenantGenericDAO.update(tTenantDataRep);
    }

    /*
     * (non-Javadoc)
     * @see com.cognizant.opserv.tenant.dao.TTenantDataRepDAO#findTTenantDataRepById(com.cognizant.opserv.
     * tenant.entity.TTenantDataRepId)
     */
    @Override
    public TTenantDataRep findTTenantDataRepById(TTenantDataRepId tTenantDataRepId) {
        // String concatenation calls toString on the key object, so the logged text depends on how
        // TTenantDataRepId renders itself.
        LOGGER.info("find TTenantDataRep instance with TTenantDataRepId: " + tTenantDataRepId);
        return tenantGenericDAO.get(clazz, tTenantDataRepId);
    }

    @Override
    public List<TTenantDataRep> findTTenantDataReps(SearchFilter<TTenantDataRep> searchFilter) {
        LOGGER.info("=========== Find TTenantDataReps ===========");

        // Pagination and operator info must be non-null, or the getter calls below throw
        // NullPointerException.
        PaginationInfo paginationInfo = searchFilter.getPaginationInfo();
        OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
        TTenantDataRep tTenantDataRep = searchFilter.getEntityClass();

        int maxresult = paginationInfo.getMaxRows();
        int index = paginationInfo.getStartIndex();
        LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();

        // The first two RESTRICTIONS entries navigate through tTenantDataRepId, so their
        // placeholders name getDataRepTypeId and getTenantId on the probe's id object rather than
        // on the probe; the alias here must equal the tTenantDataRepentity prefix they use.
        JPAQuery jpaQuery = new JPAQuery("tTenantDataRepentity", tTenantDataRep);

        jpaQuery.setJPAql(JPAQL);
        jpaQuery.setRestrictionExpressionStrings(RESTRICTIONS);
        jpaQuery.setLogicalOperatorEnum(logOpEnum);

        return tenantGenericDAO.findEntities(jpaQuery, index, maxresult);
    }

    @Override
    public Object countTTenantDataReps(SearchFilter<TTenantDataRep> searchFilter) {
        LOGGER.info("=========== Count TTenantDataRep ===========");

        // JPACOUNTQL keeps the tTenantDataRepentity alias, which the shared RESTRICTIONS need;
        // pagination is not read, and -1 is passed for both start index and row limit.
        OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
        TTenantDataRep tTenantDataRep = searchFilter.getEntityClass();
        LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();

        JPAQuery jpaCountQuery = new JPAQuery("tTenantDataRepentity", tTenantDataRep);

        jpaCountQuery.setJPAql(JPACOUNTQL);
        jpaCountQuery.setRestrictionExpressionStrings(RESTRICTIONS);
        jpaCountQuery.setLogicalOperatorEnum(logOpEnum);

        // request to execute the dynamic query
        return tenantGenericDAO.findEntities(jpaCountQuery, -1, -1);
    }

    @Override
    public List<TTenantDataRep> findTTenantDataRepsByTenantId(Short tenantId) {
        LOGGER.info("=========== Count TTenantDataRep ===========");
        // Passes the tenant id directly to findEntitiesByNamedQuery as an extra argument, unlike
        // the list form used by the tenant-code and sub-feature lookups.
        return tenantGenericDAO.findEntitiesByNamedQuery("FindAllTTenantDataRepsByTenantId", tenantId);
    }

}
// CHECKSTYLE:ON
