package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TTenantSub;
import com.cognizant.opserv.tenant.entity.TTenantSubHist;
import com.cognizant.opserv.tenant.entity.TTenantSubHistId;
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
 * TTenantSubHistDAOImpl is the Implementation of TTenantSubHistDAO.
 * This is responsible to inject the dynamic SQL fragments into the Query template in JPAQuery.
 */

@Repository("tTenantSubHistDAO")
public class TTenantSubHistDAOImpl implements TTenantSubHistDAO {

    private static final Logger LOGGER = LoggerFactory.getLogger(TTenantSubHistDAOImpl.class);

    /**
     * Specify the TenantGenericDAO class.
     */
    @Autowired
    private TenantGenericDAO tenantGenericDAO;
    private static final String TTENANTSUB = "tTenantSub";

    /**
     * @return the genericDAO
     */
    public TenantGenericDAO getGenericDAO() {
        return tenantGenericDAO;
    }

    /**
     * @param tenantGenericDAO the genericDAO to set
     */
    public void setGenericDAO(TenantGenericDAO tenantGenericDAO) {
        this.tenantGenericDAO = tenantGenericDAO;
    }

    /**
     * @return the clazz
     */
    public Class<TTenantSubHist> getClazz() {
        return clazz;
    }

    /**
     * TTenantSubHist.class is the entity class related to table <i>T_TENANT_SUB_HIST</i>
     */
    private final Class<TTenantSubHist> clazz = TTenantSubHist.class;

    /**
     * Copy of JPQL used to get the Collection of objects from table <i>T_TENANT_SUB_HIST</i>
     */
    private static final String JPAQL = "select tTenantSubHistentity "
            + "from TTenantSubHist tTenantSubHistentity";

    /**
     * Copy of JPQL used to get the resultset count from table <i>T_TENANT_SUB_HIST</i>
     */
    private static final String JPACOUNTQL = "select count(*) "
            + "from TTenantSubHist tTenantSubHistentity";

    private static final String[] RESTRICTIONS = {
        "tTenantSubHistentity.tTenantSubHistId.subId = #{tTenantSubHistentity.tTenantSubHistId.getSubId}",
        "tTenantSubHistentity.tTenantSubHistId.revId = #{tTenantSubHistentity.tTenantSubHistId.getRevId}",
        "Date(tTenantSubHistentity.timestamp) = '#{tTenantSubHistentity.getTimestamp}'",
        "Date(tTenantSubHistentity.subStartDt) = '#{tTenantSubHistentity.getSubStartDt}'",
        "Date(tTenantSubHistentity.subEndDt) = '#{tTenantSubHistentity.getSubEndDt}'",
        "tTenantSubHistentity.activeFlag = #{tTenantSubHistentity.getActiveFlag}",
        "tTenantSubHistentity.bussCmpCd like '#{tTenantSubHistentity.getBussCmpCd}%'",
        "tTenantSubHistentity.featureId = #{tTenantSubHistentity.getFeatureId}",
        "tTenantSubHistentity.cmpFeatureId = #{tTenantSubHistentity.getCmpFeatureId}",
        "tTenantSubHistentity.tenantId = #{tTenantSubHistentity.getTenantId}",
        "tTenantSubHistentity.createdBy = #{tTenantSubHistentity.getCreatedBy}",
        "Date(tTenantSubHistentity.createDt) = '#{tTenantSubHistentity.getCreateDt}'",
        "tTenantSubHistentity.updatedBy = #{tTenantSubHistentity.getUpdatedBy}",
        "Date(tTenantSubHistentity.updateDt) = '#{tTenantSubHistentity.getUpdateDt}'",
        "tTenantSubHistentity.revType like '#{tTenantSubHistentity.getRevType}%'",
        "tTenantSubHistentity.tTenantSub.subId = #{tTenantSubHistentity.tTenantSub.getSubId}"};

    /**
     * This method inserts the record in database table.
     *
     * @param tTenantSubHist TTenantSubHist entity to be insert in table <i>T_TENANT_SUB_HIST</i>
     * @return Inserted entity of class
     * <i>TTenantSubHist</i>
     */
    @Override
    public TTenantSubHist createTTenantSubHist(TTenantSubHist tTenantSubHist) {
        LOGGER.info("=========== Create TTenantSubHist ===========");

        return tenantGenericDAO.store(tTenantSubHist);
    }

    /**
     * This method deletes the record in database.
     *
     * @param tTenantSubHistId Primary Key in TTenantSubHistId instance used for deletion
     */
    @Override
    public void deleteTTenantSubHist(TTenantSubHistId tTenantSubHistId) {
        LOGGER.info("=========== Delete TTenantSubHist ===========");
        TTenantSubHist tTenantSubHist = tenantGenericDAO.get(clazz, tTenantSubHistId);
        tenantGenericDAO.remove(tTenantSubHist);
    }

    /**
     * This method updates the tTenantSubHist record to in database table.
     *
     * @param tTenantSubHist TTenantSubHist entity to be updated in table <i>T_TENANT_SUB_HIST</i>
     * @return TTenantSubHist entity after update is made
     */
    @Override
    public TTenantSubHist updateTTenantSubHist(TTenantSubHist tTenantSubHist) {
        LOGGER.info("=========== Update TTenantSubHist ===========");

        return tenantGenericDAO.update(tTenantSubHist);
    }

    /**
     * Finds TTenantSubHist based on entity primary key value.
     *
     * @param tTenantSubHistId Primary Key in TTenantSubHistId instance used for searching specific
     * instance.
     * @return Found entity instance of class
     * <i>tTenantSubHist</i>
     */
    @Override
    public TTenantSubHist findTTenantSubHistById(TTenantSubHistId tTenantSubHistId) {
        LOGGER.info("find TTenantSubHist instance with TTenantSubHistId: " + tTenantSubHistId);
        return tenantGenericDAO.get(clazz, tTenantSubHistId);
    }

    /**
     * Finds all TTenantSubHist entity results.
     *
     * @param searchFilter JPA filter parameter object populated with Pagination, Operator and
     *            Object information used for filtering.
     * @return list of TTenantSubHist matching the search criteria.
     */
    @Override
    public List<TTenantSubHist> findTTenantSubHists(SearchFilter<TTenantSubHist> searchFilter) {
        LOGGER.info("=========== Find TTenantSubHists ===========");
        PaginationInfo paginationInfo = searchFilter.getPaginationInfo();
        OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
        TTenantSubHist tTenantSubHist = searchFilter.getEntityClass();
        int maxresult = paginationInfo.getMaxRows();
        int index = paginationInfo.getStartIndex();
        LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();
        JPAQuery jpaQuery = new JPAQuery("tTenantSubHistentity", tTenantSubHist);
        if (tTenantSubHist.getTTenantSub() == null) {
            jpaQuery.bind(TTENANTSUB, new TTenantSub());
        } else {
            LOGGER.info("tTenantSub {}", tTenantSubHist.getTTenantSub());
            jpaQuery.bind(TTENANTSUB, tTenantSubHist.getTTenantSub());
        }
        jpaQuery.setJPAql(JPAQL);
        jpaQuery.setRestrictionExpressionStrings(RESTRICTIONS);
        jpaQuery.setLogicalOperatorEnum(logOpEnum);

        return tenantGenericDAO.findEntities(jpaQuery, index, maxresult);
    }

    /**
     * Counts all TTenantSubHists entity matching the search criteria.
     *
     * @param searchFilter JPA filter parameter object populated with Pagination, Operator and
     * Object information used for filtering.
     * @return Number of entity instance counted based on the info in search filter
     */
    @Override
    public Object countTTenantSubHists(SearchFilter<TTenantSubHist> searchFilter) {
        LOGGER.info("=========== Count TTenantSubHist ===========");

        OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
        TTenantSubHist tTenantSubHist = searchFilter.getEntityClass();
        LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();
        JPAQuery jpaCountQuery = new JPAQuery("tTenantSubHistentity", tTenantSubHist);
        if (tTenantSubHist.getTTenantSub() == null) {
            jpaCountQuery.bind(TTENANTSUB, new TTenantSub());
        } else {
            LOGGER.info("tTenantSub {}", tTenantSubHist.getTTenantSub());
            jpaCountQuery.bind(TTENANTSUB, tTenantSubHist.getTTenantSub());
        }
        jpaCountQuery.setJPAql(JPACOUNTQL);
        jpaCountQuery.setRestrictionExpressionStrings(RESTRICTIONS);
        jpaCountQuery.setLogicalOperatorEnum(logOpEnum);

        return tenantGenericDAO.findEntities(jpaCountQuery, -1, -1);
    }

    /**
     * <p>
     * Gets the TTenantSubHist entity instances by namedQuery <i>FindTTenantSubHistByTTenantSub</i>
     * from table <i>T_TENANT_SUB_HIST</i> by id <i>TTenantSub</i>
     * </p>
     *
     * @param searchFilter reference to TTenantSub Key in a filled TTenantSub object instance used for
     * filtering.
     * @return List of TTenantSubHist entity instances used to populate table in page.
     */
    @Override
    public List<TTenantSubHist> getTTenantSubHistsByTTenantSub(SearchFilter<TTenantSub> searchFilter) {
        PaginationInfo paginationInfo = searchFilter.getPaginationInfo();
        TTenantSub tTenantSub = searchFilter.getEntityClass();
        int maxresult = paginationInfo.getMaxRows();
        int index = paginationInfo.getStartIndex();

        return tenantGenericDAO.findEntitiesByNamedQuery("FindTTenantSubHistByTTenantSub", tTenantSub, index, maxresult);
    }

    /**
     * Counts TTenantSubHists by id <i>TTenantSub</i>.
     *
     * @param searchFilter Key of TTenantSub instance that is holding the result collection of
     * TTenantSubHist to be counted.
     * @return count of objects belonging to the TTenantSub.
     */
    @Override
    public Object countTTenantSubHistsByTTenantSub(SearchFilter<TTenantSub> searchFilter) {
        TTenantSub tTenantSub = searchFilter.getEntityClass();

        return tenantGenericDAO.findEntitiesByNamedQuery("CountTTenantSubHistsByTTenantSub", tTenantSub);
    }

}
