/*
 * Persists and queries TTenant rows by delegating every operation to an injected TenantGenericDAO.
 * Single-entity calls pass the tenant or its Short key straight through, with delete loading the
 * entity before removing it. findTTenants and countTTenants each wrap the filter's probe tenant in
 * a JPAQuery built from the tTenantentity alias, the six RESTRICTIONS expressions and the filter's
 * logical operator; only the search uses the filter's start index and row limit. Two named queries
 * cover lookup by tenant code and listing all tenants.
 */
package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TTenant;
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
 * JPA DAO for TTenant entity.
 */
@Repository(value = "tTenantDAO")
public class TTenantDAOImpl implements TTenantDAO {

    /** Logger. */
    private static final Logger LOGGER = LoggerFactory.getLogger(TTenantDAOImpl.class);

    /** Generic DAO operations. */
    @Autowired
    private TenantGenericDAO tenantGenericDAO;

    /*
     * (non-Javadoc)
     * @see com.cognizant.opserv.tenant.dao.TTenantDAO#findTTenantsByCode(java.lang.String)
     */
    @Override
    public List<TTenant> findTTenantsByCode(String tenantCode) {
        // findEntitiesByNamedQueryMultiCond takes its parameters as a list, so the code is wrapped
        // in a one-element list; the result is a list, so callers must handle zero or several
        // matches for one code.
        List<Object> paramList = new ArrayList<Object>();
        paramList.add(tenantCode);
       return tenantGenericDAO.findEntitiesByNamedQueryMultiCond("FindTTenantsByCode", paramList, 0, -1);

    }

    /**
     * Gets the tenant dao.
     *
     * @return the tenant dao
     */
    public TenantGenericDAO getTenantDAO() {
        return tenantGenericDAO;
    }

    /**
     * Sets the tenant dao.
     *
     * @param tenantDAO the new tenant dao
     */
    public void setTenantDAO(TenantGenericDAO tenantDAO) {
        // This accessor pair is named getTenantDAO/setTenantDAO but reads and writes the
        // tenantGenericDAO field; setting it to null makes every data method throw
        // NullPointerException.
        this.tenantGenericDAO = tenantDAO;
    }

    /**
     * Gets the class.
     *
     * @return the class
     */
    public Class<TTenant> getClazz() {
        // Returns the final clazz field declared below; it is initialized during construction, so
        // it is set before any call.
        return clazz;
    }

    /** TTenant Object. */
    private final Class<TTenant> clazz = TTenant.class;

    /** Constant JPA Query. */
    private static final String JPAQL = "select tTenantentity from TTenant tTenantentity";

    /** Constant JPA Count Query. */
    private static final String JPACOUNTQL = "select count(tTenantentity) from TTenant tTenantentity";

    /** Local variable to find the search restriction. */
    private static final String[] RESTRICTIONS = {
            "tTenantentity.tenantId = #{tTenantentity.getTenantId}",
            "tTenantentity.tenantName like '#{tTenantentity.getTenantName}%'",
            "tTenantentity.tenantCd like '#{tTenantentity.getTenantCd}%'",
            "Date(tTenantentity.assocStartDt) = '#{tTenantentity.getAssocStartDt}'",
            "Date(tTenantentity.assocEndDt) = '#{tTenantentity.getAssocEndDt}'",
            "tTenantentity.activeFlag = #{tTenantentity.getActiveFlag}" };

    /*
     * (non-Javadoc)
     * @see com.cognizant.opserv.tenant.dao.TTenantDAO#createTTenant(com.cognizant.opserv.tenant.
     * entity. TTenant)
     */
    @Override
    public TTenant createTTenant(TTenant tTenant) {
        LOGGER.info("=========== Create TTenant ===========");

        return tenantGenericDAO.store(tTenant);
    }

    /*
     * (non-Javadoc)
     * @see com.cognizant.opserv.tenant.dao.TTenantDAO#deleteTTenant(java.lang.Short)
     */
    @Override
    public void deleteTTenant(Short tenantId) {
        LOGGER.info("=========== Delete TTenant ===========");
        // remove works on an entity, so the tenant is first loaded by its Short id through clazz.
        TTenant tTenant = tenantGenericDAO.get(clazz, tenantId);
        tenantGenericDAO.remove(tTenant);
    }

    /*
     * (non-Javadoc)
     * @see com.cognizant.opserv.tenant.dao.TTenantDAO#updateTTenant(com.cognizant.opserv.tenant.
     * entity. TTenant)
     */
    @Override
    public TTenant updateTTenant(TTenant tTenant) {
        LOGGER.info("=========== Update TTenant ===========");
        return tenantGenericDAO.update(tTenant);
    }

    /*
     * (non-Javadoc)
     * @see com.cognizant.opserv.tenant.dao.TTenantDAO#findTTenantById(java.lang.Short)
     */
    @Override
    public TTenant findTTenantById(Short tTenantId) {
        LOGGER.info("find TTenant instance with tenantId: " + tTenantId);
        return tenantGenericDAO.get(clazz, tTenantId);
    }

    @Override
    public List<TTenant> findAllTenants() {
        // Runs the parameterless named query FindAllTTenants through the one-argument
        // findEntitiesByNamedQuery overload; no filtering or paging is applied here.
        return tenantGenericDAO.findEntitiesByNamedQuery("FindAllTTenants");
    }

    @Override
    public List<TTenant> findTTenants(SearchFilter<TTenant> searchFilter) {
        LOGGER.info("=========== Find TTenants ===========");

        // Pagination and operator info must be non-null, or the getter calls below throw
        // NullPointerException; getEntityClass returns the probe TTenant instance, not a Class
        // object.
        PaginationInfo paginationInfo = searchFilter.getPaginationInfo();
        OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
        TTenant tTenant = searchFilter.getEntityClass();
        int maxresult = paginationInfo.getMaxRows();
        int index = paginationInfo.getStartIndex();

        LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();
        // The alias tTenantentity must match the prefix in JPAQL and in each RESTRICTIONS entry,
        // whose #{tTenantentity.getX} placeholders name getters on this probe; the tenantName and
        // tenantCd entries put % after the placeholder, giving prefix matches.
        JPAQuery jpaQuery = new JPAQuery("tTenantentity", tTenant);
        jpaQuery.setJPAql(JPAQL);
        jpaQuery.setRestrictionExpressionStrings(RESTRICTIONS);
        jpaQuery.setLogicalOperatorEnum(logOpEnum);

        // request to execute the dynamic query
        return tenantGenericDAO.findEntities(jpaQuery, index, maxresult);

    }

    @Override
    public Object countTTenants(SearchFilter<TTenant> searchFilter) {
        LOGGER.info("=========== Count TTenant ===========");

        // Builds the same restriction set as findTTenants but over JPACOUNTQL, and passes -1 for
        // both start index and row limit instead of reading the filter's pagination; the count
        // comes back as a plain Object.
        OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
        TTenant tTenant = searchFilter.getEntityClass();
        LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();
        // construct dynamic query
        JPAQuery jpaCountQuery = new JPAQuery("tTenantentity", tTenant);

        jpaCountQuery.setJPAql(JPACOUNTQL);
        jpaCountQuery.setRestrictionExpressionStrings(RESTRICTIONS);
        jpaCountQuery.setLogicalOperatorEnum(logOpEnum);

        // request to execute the dynamic query
        return tenantGenericDAO.findEntities(jpaCountQuery, -1, -1);

    }

}
