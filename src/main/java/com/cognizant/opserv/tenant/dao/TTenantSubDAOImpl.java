package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TBussCmp;
import com.cognizant.opserv.tenant.entity.TBussCmpFeature;
import com.cognizant.opserv.tenant.entity.TTenantSub;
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
 * TTenantSubDAOImpl is the Implementation of TTenantSubDAO. This is responsible
 * to inject the dynamic SQL fragments into the Query template in JPAQuery.
 */
@Repository("tTenantSubDAO")
public class TTenantSubDAOImpl implements TTenantSubDAO {

    private static final Logger LOGGER = LoggerFactory
            .getLogger(TTenantSubDAOImpl.class);

    /**
     * Specify the TenantGenericDAO class.
     */
    @Autowired
    private TenantGenericDAO tenantGenericDAO;

    private static final String TBUSSCMPFEATURE = "tBussCmpFeature";

    private static final String TBUSSCMP = "tBussCmp";

    /**
     * @return the tenantGenericDAO
     */
    public TenantGenericDAO getTenantDAO() {
        return tenantGenericDAO;
    }

    /**
     * @param tenantGenericDAO the tenantGenericDAO to set
     */
    public void setTenantDAO(TenantGenericDAO tenantGenericDAO) {
        this.tenantGenericDAO = tenantGenericDAO;
    }

    /**
     * @return the clazz
     */
    public Class<TTenantSub> getClazz() {
        return clazz;
    }

    /**
     * TTenantSub.class is the entity class related to table <i>T_TENANT_SUB</i>
     */
    private final Class<TTenantSub> clazz = TTenantSub.class;

    /**
     * Copy of JPQL used to get the Collection of objects from table
     * <i>T_TENANT_SUB</i>
     */
    private static final String JPAQL = "select tTenantSubentity "
            + "from TTenantSub tTenantSubentity";

    /**
     * Copy of JPQL used to get the resultset count from table
     * <i>T_TENANT_SUB</i>
     */
    private static final String JPACOUNTQL = "select count(tTenantSubentity) "
            + "from TTenantSub tTenantSubentity";

    private static final String[] RESTRICTIONS = {
        "tTenantSubentity.subId = #{tTenantSubentity.getSubId}",
        "Date(tTenantSubentity.subStartDt) = '#{tTenantSubentity.getSubStartDt}'",
        "Date(tTenantSubentity.subEndDt) = '#{tTenantSubentity.getSubEndDt}'",
        "tTenantSubentity.activeFlag = #{tTenantSubentity.getActiveFlag}",
        "tTenantSubentity.tenantId = #{tTenantSubentity.getTenantId}",
        "tTenantSubentity.createdBy = #{tTenantSubentity.getCreatedBy}",
        "Date(tTenantSubentity.createDt) = '#{tTenantSubentity.getCreateDt}'",
        "tTenantSubentity.updatedBy = #{tTenantSubentity.getUpdatedBy}",
        "Date(tTenantSubentity.updateDt) = '#{tTenantSubentity.getUpdateDt}'",
        "tTenantSubentity.tBussCmpFeature.cmpFeatureId = #{tTenantSubentity.tBussCmpFeature.getCmpFeatureId}",
        "tTenantSubentity.tBussCmp.bussCmpCd = #{tTenantSubentity.tBussCmp.getBussCmpCd}"};

    /**
     * This method inserts the record in database table.
     *
     * @param tTenantSub TTenantSub entity to be insert in table
     * <i>T_TENANT_SUB</i>
     * @return Inserted entity of class <i>TTenantSub</i>
     */
    @Override
    public TTenantSub createTTenantSub(TTenantSub tTenantSub) {
        LOGGER.info("=========== Create TTenantSub ===========");

        return tenantGenericDAO.store(tTenantSub);
    }

    /**
     * This method deletes the record in database.
     *
     * @param subId primary key of the TTenantSub entity to be deleted
     */
    @Override
    public void deleteTTenantSub(Integer subId) {
        LOGGER.info("=========== Delete TTenantSub ===========");
        TTenantSub tTenantSub = tenantGenericDAO.get(clazz, subId);
        tenantGenericDAO.remove(tTenantSub);
    }

    /**
     * This method updates the tTenantSub record to in database table.
     *
     * @param tTenantSub TTenantSub entity to be updated in table
     * <i>T_TENANT_SUB</i>
     * @return TTenantSub entity after update is made
     */
    @Override
    public TTenantSub updateTTenantSub(TTenantSub tTenantSub) {
        LOGGER.info("=========== Update TTenantSub ===========");

        return tenantGenericDAO.update(tTenantSub);
    }

    /**
     * Finds TTenantSub based on entity primary key value.
     *
     * @param subId Value of primary key
     * @return Found entity instance of class <i>tTenantSub</i>
     */
    @Override
    public TTenantSub findTTenantSubById(Integer subId) {
        LOGGER.info("find TTenantSub instance with subId: " + subId);
        return tenantGenericDAO.get(clazz, subId);
    }

    /**
     * Finds all TTenantSub entity results.
     *
     * @param searchFilter JPA filter parameter object populated with
     * Pagination, Operator and Object information used for filtering.
     * @return list of TTenantSub matching the search criteria.
     */
    @Override
    public List<TTenantSub> findTTenantSubs(SearchFilter<TTenantSub> searchFilter) {
        LOGGER.info("=========== Find TTenantSubs ===========");
        PaginationInfo paginationInfo = searchFilter.getPaginationInfo();
        OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
        TTenantSub tTenantSub = searchFilter.getEntityClass();
        int maxresult = paginationInfo.getMaxRows();
        int index = paginationInfo.getStartIndex();
        LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();
        JPAQuery jpaQuery = new JPAQuery("tTenantSubentity", tTenantSub);
        if (tTenantSub.getTBussCmpFeature() == null) {
            jpaQuery.bind(TBUSSCMPFEATURE, new TBussCmpFeature());
        } else {
            LOGGER.info("tBussCmpFeature {}", tTenantSub.getTBussCmpFeature());
            jpaQuery.bind(TBUSSCMPFEATURE, tTenantSub.getTBussCmpFeature());
        }
        if (tTenantSub.getTBussCmp() == null) {
            jpaQuery.bind(TBUSSCMP, new TBussCmp());
        } else {
            LOGGER.info("tBussCmp {}", tTenantSub.getTBussCmp());
            jpaQuery.bind(TBUSSCMP, tTenantSub.getTBussCmp());
        }
        jpaQuery.setJPAql(JPAQL);
        jpaQuery.setRestrictionExpressionStrings(RESTRICTIONS);
        jpaQuery.setLogicalOperatorEnum(logOpEnum);

        return tenantGenericDAO.findEntities(jpaQuery, index, maxresult);
    }

    /**
     * Counts all TTenantSubs entity matching the search criteria.
     *
     * @param searchFilter JPA filter parameter object populated with
     * Pagination, Operator and Object information used for filtering.
     * @return Number of entity instance counted based on the info in search
     * filter
     */
    @Override
    public Object countTTenantSubs(SearchFilter<TTenantSub> searchFilter) {
        LOGGER.info("=========== Count TTenantSub ===========");

        OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
        TTenantSub tTenantSub = searchFilter.getEntityClass();
        LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();
        JPAQuery jpaCountQuery = new JPAQuery("tTenantSubentity", tTenantSub);
        if (tTenantSub.getTBussCmpFeature() == null) {
            jpaCountQuery.bind(TBUSSCMPFEATURE, new TBussCmpFeature());
        } else {
            LOGGER.info("tBussCmpFeature {}", tTenantSub.getTBussCmpFeature());
            jpaCountQuery.bind(TBUSSCMPFEATURE, tTenantSub.getTBussCmpFeature());
        }
        if (tTenantSub.getTBussCmp() == null) {
            jpaCountQuery.bind(TBUSSCMP, new TBussCmp());
        } else {
            LOGGER.info("tBussCmp {}", tTenantSub.getTBussCmp());
            jpaCountQuery.bind(TBUSSCMP, tTenantSub.getTBussCmp());
        }
        jpaCountQuery.setJPAql(JPACOUNTQL);
        jpaCountQuery.setRestrictionExpressionStrings(RESTRICTIONS);
        jpaCountQuery.setLogicalOperatorEnum(logOpEnum);

        return tenantGenericDAO.findEntities(jpaCountQuery, -1, -1);
    }

    /**
     * <p>
     * Gets the TTenantSub entity instances by namedQuery
     * <i>FindTTenantSubByTBussCmpFeature</i> from table <i>T_TENANT_SUB</i> by
     * id
     * <i>TBussCmpFeature</i>
     * </p>
     *
     * @param searchFilter reference to TBussCmpFeature Key in a filled
     * TBussCmpFeature object instance used for filtering.
     * @return List of TTenantSub entity instances used to populate table in
     * page.
     */
    @Override
    public List<TTenantSub> getTTenantSubsByTBussCmpFeature(SearchFilter<TBussCmpFeature> searchFilter) {
        PaginationInfo paginationInfo = searchFilter.getPaginationInfo();
        TBussCmpFeature tBussCmpFeature = searchFilter.getEntityClass();
        int maxresult = paginationInfo.getMaxRows();
        int index = paginationInfo.getStartIndex();

        return tenantGenericDAO.findEntitiesByNamedQuery("FindTTenantSubByTBussCmpFeature", tBussCmpFeature, index, maxresult);
    }

    /**
     * Counts TTenantSubs by id <i>TBussCmpFeature</i>.
     *
     * @param searchFilter reference to the TBussCmpFeature entity holding the
     * search key.
     * @return count of objects belonging to the TBussCmpFeature.
     */
    @Override
    public Object countTTenantSubsByTBussCmpFeature(SearchFilter<TBussCmpFeature> searchFilter) {
        TBussCmpFeature tBussCmpFeature = searchFilter.getEntityClass();

        return tenantGenericDAO.findEntitiesByNamedQuery("CountTTenantSubsByTBussCmpFeature", tBussCmpFeature);
    }

    /**
     * <p>
     * Gets the list of TTenantSub entity instances by namedQuery
     * <i>FindTTenantSubByTBussCmp</i> from table <i>T_TENANT_SUB</i> by id
     * <i>TBussCmp</i>
     * </p>
     *
     * @param searchFilter reference to TBussCmp Key in a filled TBussCmp object
     * instance used for filtering.
     *
     * @return List of TTenantSub entity instances used to populate table in
     * page.
     */
    @Override
    public List<TTenantSub> getTTenantSubsByTBussCmp(SearchFilter<TBussCmp> searchFilter) {
        PaginationInfo paginationInfo = searchFilter.getPaginationInfo();
        TBussCmp tBussCmp = searchFilter.getEntityClass();
        int maxresult = paginationInfo.getMaxRows();
        int index = paginationInfo.getStartIndex();

        return tenantGenericDAO.findEntitiesByNamedQuery("FindTTenantSubByTBussCmp", tBussCmp, index, maxresult);
    }

    /**
     * Gets the Subscription Details by Tenant Id.
     *
     * @param tenantId the Id of the tenant
     * @return the list of Subscriptions obtained for the tenant
     */
    @Override
    public List<TTenantSub> fetchSubscriptionDetailsForTenant(Short tenantId) {
        return tenantGenericDAO.findEntitiesByNamedQuery("FindTTenantSubByTenantId", tenantId);
    }

    /**
     * Counts TTenantSubs by id <i>TBussCmp</i>.
     *
     * @param searchFilter reference to the TBussCmp entity holding the search
     * key.
     * @return count of objects belonging to the TBussCmp.
     */
    @Override
    public Object countTTenantSubsByTBussCmp(SearchFilter<TBussCmp> searchFilter) {
        TBussCmp tBussCmp = searchFilter.getEntityClass();

        return tenantGenericDAO.findEntitiesByNamedQuery("CountTTenantSubsByTBussCmp", tBussCmp);
    }

}
