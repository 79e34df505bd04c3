package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TTenantHist;
import com.cognizant.opserv.tenant.entity.TTenantHistId;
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
 * Spring Data Access Object (DAO) for domain model class TTenantHist.
 */
@Repository("tTenantHistDAO")

public class TTenantHistDAOImpl implements TTenantHistDAO {

    /**
     * Logger object for logging in the file
     */
    private static final Logger LOGGER = LoggerFactory
            .getLogger(TTenantHistDAOImpl.class);

    /**
     * TenantGenericDAO reference for using JPA methods.
     */
    @Autowired
    private TenantGenericDAO tenantGenericDAO;

    /**
     * Method to return the instance of the TenantGenericDAO
     */
    public TenantGenericDAO getGenericDAO() {
        return this.tenantGenericDAO;
    }

    /**
     * Method to set the instance of the TenantGenericDAO
     */
    public void setGenericDAO(TenantGenericDAO tenantGenericDAO) {
        this.tenantGenericDAO = tenantGenericDAO;
    }

    /**
     * The class for the JPA model entity
     */
    private final Class<TTenantHist> clazz = TTenantHist.class;

    /**
     * Method to get the class for the JPA model entity
     */
    public Class<TTenantHist> getClazz() {
        return clazz;
    }

    /**
     * The alias here must be the same string passed to the JPAQuery constructor below, or the
     * restriction fragments will not bind.
     */
    private static final String JPAQL = "select tTenantHistentity from TTenantHist tTenantHistentity";
    /**
     * Shares the alias and RESTRICTIONS with JPAQL, so the count and the page always apply the
     * same filter.
     */
    private static final String JPACOUNTQL = "select count(*) from TTenantHist tTenantHistentity";

    /**
     * Each entry is a JPQL fragment whose #{...} placeholder names a getter on the filter's
     * example entity; JPAQuery receives these together with the alias "tTenantHistentity", so the
     * alias in every fragment must match the one passed to JPAQuery and used in JPAQL.
     */
    private static final String[] RESTRICTIONS = {
            "tTenantHistentity.tTenantHistId.tenantId = #{tTenantHistentity.tTenantHistId.getTenantId}",
            "tTenantHistentity.tTenantHistId.tenantHistoryId = #{tTenantHistentity.tTenantHistId.getTenantHistoryId}",
            "Date(tTenantHistentity.timestamp) = '#{tTenantHistentity.getTimestamp}'",
            "tTenantHistentity.tenantName like '#{tTenantHistentity.getTenantName}%'",
            "tTenantHistentity.tenantCd like '#{tTenantHistentity.getTenantCd}%'",
            "Date(tTenantHistentity.assocStartDt) = '#{tTenantHistentity.getAssocStartDt}'",
            "Date(tTenantHistentity.assocEndDt) = '#{tTenantHistentity.getAssocEndDt}'",
            "tTenantHistentity.activeFlag = #{tTenantHistentity.getActiveFlag}",
            "tTenantHistentity.createdBy = #{tTenantHistentity.getCreatedBy}",
            "Date(tTenantHistentity.createDt) = '#{tTenantHistentity.getCreateDt}'",
            "tTenantHistentity.updatedBy = #{tTenantHistentity.getUpdatedBy}",
            "Date(tTenantHistentity.updateDt) = '#{tTenantHistentity.getUpdateDt}'",
            "tTenantHistentity.revType like '#{tTenantHistentity.getRevType}%'",

        };

    public TTenantHistDAOImpl() {
        super();

    }

    /**
     * @see com.cognizant.opserv.tenant.dao.TTenantHistDAO#createTTenantHist(TTenantHist
     *      tTenantHist)
     */
    @Override
    public TTenantHist createTTenantHist(TTenantHist tTenantHist) {
        LOGGER.info("=========== Create TTenantHist ===========");
        return this.tenantGenericDAO.store(tTenantHist);

    }

    /**
     * @see com.cognizant.opserv.tenant.dao.TTenantHistDAO#deleteTTenantHist(TTenantHistId
     *      tTenantHistId)
     */
    @Override
    public void deleteTTenantHist(TTenantHistId tTenantHistId) {
        LOGGER.info("=========== Delete TTenantHist ===========");
        // The entity is loaded before removal so the remove acts on an entity looked up by this
        // key.
        TTenantHist tTenantHist = this.tenantGenericDAO.get(clazz,
                tTenantHistId);
        this.tenantGenericDAO.remove(tTenantHist);

    }

    /**
     * @see com.cognizant.opserv.tenant.dao.TTenantHistDAO#updateTTenantHist(TTenantHist
     *      tTenantHist)
     */
    @Override
    public TTenantHist updateTTenantHist(TTenantHist tTenantHist) {
        LOGGER.info("=========== Update TTenantHist ===========");
        return this.tenantGenericDAO.update(tTenantHist);
    }

    /**
     * Find the domain model class in the datastore.
     * 
     * @param tTenantHistId
     *            Primary Key of domain model class
     * @return TTenantHist The existing domain model class from the datastore
     */
    @Override
    public TTenantHist findTTenantHistById(TTenantHistId tTenantHistId) {
        LOGGER.info("find TTenantHist instance with TTenantHistId: "
                + tTenantHistId);
        return this.tenantGenericDAO.get(clazz, tTenantHistId);
    }

    /**
     * Find the domain model class in the datastore.
     * 
     * @param searchFilter
     *            The filter object which contains TTenantHist class objects
     *            along with pagination and operator details.
     * @return The filtered List of TTenantHist objects.
     */
    @Override
    public List<TTenantHist> findTTenantHists(
            SearchFilter<TTenantHist> searchFilter) {
        LOGGER.info("=========== Find TTenantHists ===========");

        // Pagination and operator info are read without null checks, so a filter lacking either
        // fails here.
        PaginationInfo paginationInfo = searchFilter.getPaginationInfo();
        OperatorInfo operatorInfo = searchFilter.getOperatorInfo();

        // Despite the name, getEntityClass returns an example entity whose getters feed the #{...}
        // placeholders in RESTRICTIONS.
        TTenantHist tTenantHist = searchFilter.getEntityClass();

        int maxresult = paginationInfo.getMaxRows();
        int index = paginationInfo.getStartIndex();

        LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();

        JPAQuery jpaQuery = new JPAQuery("tTenantHistentity", tTenantHist);
        jpaQuery.setJPAql(JPAQL);
        jpaQuery.setRestrictionExpressionStrings(RESTRICTIONS);
        // The logical operator decides whether the restriction fragments are joined by AND or OR.
        jpaQuery.setLogicalOperatorEnum(logOpEnum);
        // Start index comes before max rows here; swapping them changes which page is returned.
        return this.tenantGenericDAO.findEntities(jpaQuery, index, maxresult);

    }

    /**
     * Count the instances of the domain model class from the datastore.
     * 
     * @param searchFilter
     *            The filter object which contains TTenantHist class objects
     *            along with operator details.
     * @return The number of filtered TTenantHist objects.
     */
    @Override
    public Object countTTenantHists(SearchFilter<TTenantHist> searchFilter) {
        LOGGER.info("=========== Count TTenantHist ===========");
        OperatorInfo operatorInfo = searchFilter.getOperatorInfo();

        // The same example entity and RESTRICTIONS as findTTenantHists keep this count consistent
        // with the paged list.
        TTenantHist tTenantHist = searchFilter.getEntityClass();

        LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();

        JPAQuery jpaCountQuery = new JPAQuery("tTenantHistentity", tTenantHist);
        jpaCountQuery.setJPAql(JPACOUNTQL);
        jpaCountQuery.setRestrictionExpressionStrings(RESTRICTIONS);
        jpaCountQuery.setLogicalOperatorEnum(logOpEnum);
        // Passing -1 for both index and max rows asks for the single count row rather than a page;
        // the result is returned as a plain Object.
        return this.tenantGenericDAO.findEntities(jpaCountQuery, -1, -1);

    }


}
