package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TTenantLngPref;
import com.cognizant.opserv.tenant.entity.TTenantLngPrefId;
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
 * Spring Data Access Object (DAO) for domain model class TTenantLngPref.
 */
@Repository("tTenantLngPrefDAO")

public class TTenantLngPrefDAOImpl implements TTenantLngPrefDAO {

    /**
     * Logger object for logging in the file
     */
    private static final Logger LOGGER = LoggerFactory
            .getLogger(TTenantLngPrefDAOImpl.class);

    /**
     * TenantGenericDAO reference for using JPA methods.
     */
    @Autowired
    private TenantGenericDAO tenantGenericDAO;

    /**
     * Method to return the instance of the TenantGenericDAO
     */
    public TenantGenericDAO getTenantDAO() {
        return this.tenantGenericDAO;
    }

    /**
     * Method to set the instance of the TenantGenericDAO
     */
    public void setTenantDAO(TenantGenericDAO tenantGenericDAO) {
        this.tenantGenericDAO = tenantGenericDAO;
    }

    /**
     * The class for the JPA model entity
     */
    private final Class<TTenantLngPref> clazz = TTenantLngPref.class;

    /**
     * Method to get the class for the JPA model entity
     */
    public Class<TTenantLngPref> getClazz() {
        return clazz;
    }

    private static final String JPAQL = "select tTenantLngPrefentity from TTenantLngPref tTenantLngPrefentity";
    private static final String JPACOUNTQL = "select count(*) from TTenantLngPref tTenantLngPrefentity";

    /**
     * Each fragment's alias and #{...} getter must match "tTenantLngPrefentity" and the example
     * entity passed to JPAQuery.
     */
    private static final String[] RESTRICTIONS = {
            "tTenantLngPrefentity.tTenantLngPrefId.tenantId = #{tTenantLngPrefentity.tTenantLngPrefId.getTenantId}",
            "tTenantLngPrefentity.tTenantLngPrefId.localeId like '#{tTenantLngPrefentity.tTenantLngPrefId.getLocaleId}%'",
            "tTenantLngPrefentity.lngName like '#{tTenantLngPrefentity.getLngName}%'",
            "tTenantLngPrefentity.activeFlag = #{tTenantLngPrefentity.getActiveFlag}",
            "tTenantLngPrefentity.defFlag = #{tTenantLngPrefentity.getDefFlag}"

    };

    public TTenantLngPrefDAOImpl() {
        super();

    }

    /**
     * @see com.cognizant.opserv.tenant.dao.TTenantLngPrefDAO#createTTenantLngPref(TTenantLngPref
     *      tTenantLngPref)
     */
    @Override
    public TTenantLngPref createTTenantLngPref(TTenantLngPref tTenantLngPref) {
        LOGGER.info("=========== Create TTenantLngPref ===========");
        return this.tenantGenericDAO.store(tTenantLngPref);

    }

    /**
     * @see com.cognizant.opserv.tenant.dao.TTenantLngPrefDAO#deleteTTenantLngPref(TTenantLngPrefId
     *      tTenantLngPrefId)
     */
    @Override
    public void deleteTTenantLngPref(TTenantLngPrefId tTenantLngPrefId) {
        LOGGER.info("=========== Delete TTenantLngPref ===========");
        // The entity is looked up by key first and then handed to remove.
        TTenantLngPref tTenantLngPref = this.tenantGenericDAO.get(clazz,
                tTenantLngPrefId);
        this.tenantGenericDAO.remove(tTenantLngPref);

    }

    /**
     * @see com.cognizant.opserv.tenant.dao.TTenantLngPrefDAO#updateTTenantLngPref(TTenantLngPref
     *      tTenantLngPref)
     */
    @Override
    public TTenantLngPref updateTTenantLngPref(TTenantLngPref tTenantLngPref) {
        LOGGER.info("=========== Update TTenantLngPref ===========");
        return this.tenantGenericDAO.update(tTenantLngPref);
    }

    /**
     * Find the domain model class in the datastore.
     * 
     * @param tTenantLngPrefId
     *            Primary Key of domain model class
     * @return TTenantLngPref The existing domain model class from the datastore
     */
    @Override
    public TTenantLngPref findTTenantLngPrefById(
            TTenantLngPrefId tTenantLngPrefId) {
        LOGGER.info("find TTenantLngPref instance with TTenantLngPrefId: "
                + tTenantLngPrefId);
        return this.tenantGenericDAO.get(clazz, tTenantLngPrefId);
    }

    /**
     * Find the domain model class in the datastore.
     * 
     * @param searchFilter
     *            The filter object which contains TTenantLngPref class objects
     *            along with pagination and operator details.
     * @return The filtered List of TTenantLngPref objects.
     */
    @Override
    public List<TTenantLngPref> findTTenantLngPrefs(
            SearchFilter<TTenantLngPref> searchFilter) {
        LOGGER.info("=========== Find TTenantLngPrefs ===========");

        // Pagination and operator info are used without null checks, so a filter must carry both.
        PaginationInfo paginationInfo = searchFilter.getPaginationInfo();
        OperatorInfo operatorInfo = searchFilter.getOperatorInfo();

        // getEntityClass returns the example entity whose getters fill the restriction
        // placeholders.
        TTenantLngPref tTenantLngPref = searchFilter.getEntityClass();

        int maxresult = paginationInfo.getMaxRows();
        int index = paginationInfo.getStartIndex();

        LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();

        JPAQuery jpaQuery = new JPAQuery("tTenantLngPrefentity", tTenantLngPref);
        jpaQuery.setJPAql(JPAQL);
        jpaQuery.setRestrictionExpressionStrings(RESTRICTIONS);
        jpaQuery.setLogicalOperatorEnum(logOpEnum);
        // Start index comes before max rows in this call.
        return this.tenantGenericDAO.findEntities(jpaQuery, index, maxresult);

    }

    /**
     * Count the instances of the domain model class from the datastore.
     * 
     * @param searchFilter
     *            The filter object which contains TTenantLngPref class objects
     *            along with operator details.
     * @return The number of filtered TTenantLngPref objects.
     */
    @Override
    public Object countTTenantLngPrefs(
            SearchFilter<TTenantLngPref> searchFilter) {
        LOGGER.info("=========== Count TTenantLngPref ===========");
        OperatorInfo operatorInfo = searchFilter.getOperatorInfo();

        TTenantLngPref tTenantLngPref = searchFilter.getEntityClass();

        LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();

        // Reuses the alias and RESTRICTIONS of findTTenantLngPrefs so the count matches the
        // filtered list.
        JPAQuery jpaCountQuery = new JPAQuery("tTenantLngPrefentity", tTenantLngPref);
        jpaCountQuery.setJPAql(JPACOUNTQL);
        jpaCountQuery.setRestrictionExpressionStrings(RESTRICTIONS);
        jpaCountQuery.setLogicalOperatorEnum(logOpEnum);
        // -1 for both index and max rows is used for the single count row; the result is returned
        // as Object.
        return this.tenantGenericDAO.findEntities(jpaCountQuery, -1, -1);
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.cognizant.opserv.tenant.dao.TTenantLngPrefDAO#findLngPrefsByTenantId(java.lang.Short)
     */
    @Override
    public List<TTenantLngPref> findLngPrefsByTenantId(Short tenantId)
    {
        // The tenant id is the only positional parameter of "FindTTenantLngPrefsByTenantId".
        List<Object> paramList = new ArrayList<>();
        paramList.add(tenantId);

        // Start 0 with max -1 returns every matching row, unpaged.
        return this.tenantGenericDAO.findEntitiesByNamedQueryMultiCond(
                "FindTTenantLngPrefsByTenantId", paramList, 0, -1);
    }

}
