/*
 * Provides persistence operations for TSubFeature records by delegating every call to an injected
 * TenantGenericDAO. Create, update and lookup pass the entity or its Integer key straight through,
 * while delete first loads the entity so it can be removed. Search and count both build a JPAQuery
 * from the same alias, restriction list and filter logical operator, differing only in base query
 * text and in whether the filter's paging values are used. A tenant lookup runs a named query with
 * the tenant id as its one parameter.
 */
package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TSubFeature;
import com.cognizant.peg.core.common.LogicalOperatorEnum;
import com.cognizant.peg.core.common.OperatorInfo;
import com.cognizant.peg.core.common.PaginationInfo;
import com.cognizant.peg.core.common.SearchFilter;
import com.cognizant.peg.core.util.JPAQuery;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * JPA DAO for TSubFeature entity.
 */
@Repository
public class TSubFeatureDAOImpl implements TSubFeatureDAO {
    /** Logger. */
    private static final Logger LOGGER = LoggerFactory.getLogger(TSubFeatureDAOImpl.class);

    /**
     * Injected by Spring through field autowiring; every data method dereferences it, so calls
     * made before injection, or after setGenericDAO(null), throw NullPointerException.
     */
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
        this.tenantGenericDAO = tenantGenericDAO;
    }

    /**
     * Gets the class.
     *
     * @return the class
     */
    public Class<TSubFeature> getClazz() {
        // Returns the final clazz field declared below; field initializers run during
        // construction, before any method can be called, so its later position in the file does
        // not matter.
        return clazz;
    }

    /** TSubFeature Object. */
    private final Class<TSubFeature> clazz = TSubFeature.class;

    /** Constant JPA Query. */
    private static final String JPAQL = "select tFeatureentity from TFeature tFeatureentity";

    /** Constant JPA Count Query. */
    private static final String JPACOUNTQL = "select count(tFeatureentity) from TFeature tFeatureentity";

    /** Local variable to find the search restriction. */
    private static final String[] RESTRICTIONS = {
            "tFeatureentity.featureId = #{tFeatureentity.getFeatureId}",
            "tFeatureentity.featureName like '#{tFeatureentity.getFeatureName}%'",
            "tFeatureentity.featureDesc like '#{tFeatureentity.getFeatureDesc}%'",
            "tFeatureentity.activeFlag = #{tFeatureentity.getActiveFlag}",
            "Date(tFeatureentity.effStartDt) = '#{tFeatureentity.getEffStartDt}'",
            "Date(tFeatureentity.effEndDt) = '#{tFeatureentity.getEffEndDt}'",
            "tFeatureentity.createdBy = #{tFeatureentity.getCreatedBy}",
            "Date(tFeatureentity.createDt) = '#{tFeatureentity.getCreateDt}'",
            "tFeatureentity.updatedBy = #{tFeatureentity.getUpdatedBy}",
            "Date(tFeatureentity.updateDt) = '#{tFeatureentity.getUpdateDt}'",
            "tFeatureentity.tenantId = #{tFeatureentity.getTenantId}",
            "tFeatureentity.tmBndFlag = #{tFeatureentity.getTmBndFlag}",
            "tFeatureentity.modName like '#{tFeatureentity.getModName}%'",
            "tFeatureentity.modDesc like '#{tFeatureentity.getModDesc}%'",
    };

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.cognizant.opserv.tenant.dao.TSubFeatureDAO#createTFeature(com.cognizant.opserv.tenant.entity.TSubFeature)
     */

    @Override
    public TSubFeature createTFeature(TSubFeature tFeature) {
        LOGGER.info("=========== Create TFeature ===========");
        // The result of store is returned as is, so callers get whatever instance the generic DAO
        // hands back.
        return tenantGenericDAO.store(tFeature);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.cognizant.opserv.tenant.dao.TSubFeatureDAO#deleteTFeature(java.lang.Integer)
     */
    @Override
    public void deleteTFeature(Integer featureId) {
        LOGGER.info("=========== Delete TFeature ===========");
        // remove takes an entity rather than a key, so the row is loaded first by its Integer id
        // through clazz.
        TSubFeature tFeature = tenantGenericDAO.get(clazz, featureId);
        tenantGenericDAO.remove(tFeature);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.cognizant.opserv.tenant.dao.TSubFeatureDAO#updateTFeature(com.cognizant.opserv.tenant.entity.TSubFeature)
     */
    @Override
    public TSubFeature updateTFeature(TSubFeature tFeature) {
        LOGGER.info("=========== Update TFeature ===========");
        return tenantGenericDAO.update(tFeature);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.cognizant.opserv.tenant.dao.TSubFeatureDAO#findTFeatureById(java.lang.Integer)
     */
    @Override
    public TSubFeature findTFeatureById(Integer tFeatureId) {
        LOGGER.info("find TFeature instance with featureId: " + tFeatureId);
        return tenantGenericDAO.get(clazz, tFeatureId);
    }

    @Override
    public List<TSubFeature> findTFeatures(SearchFilter<TSubFeature> searchFilter) {
        LOGGER.info("=========== Find TFeatures ===========");

        // The filter must carry pagination and operator info; if either is null, the getter calls
        // just below throw NullPointerException.
        PaginationInfo paginationInfo = searchFilter.getPaginationInfo();
        OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
        // getEntityClass returns a probe TSubFeature instance, not a Class object; it is handed to
        // JPAQuery as the object the restriction placeholders refer to.
        TSubFeature tFeature = searchFilter.getEntityClass();

        int maxresult = paginationInfo.getMaxRows();
        int index = paginationInfo.getStartIndex();
        LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();

        // The alias must equal the prefix used in JPAQL and in every RESTRICTIONS entry
        // (tFeatureentity), because the #{tFeatureentity.getX} placeholders name getters on the
        // probe passed here.
        JPAQuery jpaQuery = new JPAQuery("tFeatureentity", tFeature);

        // In RESTRICTIONS the like entries put % after the placeholder inside the quotes, so text
        // fields such as featureName match as prefixes, while date fields are compared through
        // Date() against a quoted value.
        jpaQuery.setJPAql(JPAQL);
        jpaQuery.setRestrictionExpressionStrings(RESTRICTIONS);
        jpaQuery.setLogicalOperatorEnum(logOpEnum);

        // request to execute the dynamic query
        return tenantGenericDAO.findEntities(jpaQuery, index, maxresult);
    }

    @Override
    public Object countTFeatures(SearchFilter<TSubFeature> searchFilter) {
        LOGGER.info("=========== Count TFeature ===========");

        // Pagination info is never read here; the call below passes -1 for both start index and
        // row limit, and the Object returned is whatever findEntities yields for the count query.
        OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
        TSubFeature tFeature = searchFilter.getEntityClass();
        LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();
        // construct dynamic query
        JPAQuery jpaCountQuery = new JPAQuery("tFeatureentity", tFeature);

        // Shares RESTRICTIONS, alias and logical operator with findTFeatures so both run against
        // the same filter criteria; only the base query text differs.
        jpaCountQuery.setJPAql(JPACOUNTQL);
        jpaCountQuery.setRestrictionExpressionStrings(RESTRICTIONS);
        jpaCountQuery.setLogicalOperatorEnum(logOpEnum);

        // request to execute the dynamic query
        return tenantGenericDAO.findEntities(jpaCountQuery, -1, -1);

    }

    @Override
    public List<TSubFeature> findTFeaturesByTenantId(Short tenantId) {
        // The tenant id is wrapped in a one-element list because findEntitiesByNamedQueryMultiCond
        // takes its parameters as a list; 0 and -1 are passed as its paging arguments instead of
        // values from a filter.
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(tenantId);

        return tenantGenericDAO.findEntitiesByNamedQueryMultiCond("FindAllTFeaturesByTenantId",
                paramList, 0, -1);

    }

}
