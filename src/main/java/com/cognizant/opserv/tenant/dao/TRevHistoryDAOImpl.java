/*
 * Implements create, update, delete, lookup by id, search and count for TRevHistory, all by
 * delegating to the shared TenantGenericDAO. Search and count build a JPAQuery from a fixed base
 * JPQL, the fixed RESTRICTIONS and the filter's logical operator. The two differ only in their
 * select clause and in the paging they pass. Delete first loads the row through the id lookup and
 * then passes the result to remove.
 */
package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TRevHistory;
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
 * This DAO is used as DB layer for the operations related to TRevHistory
 */
@Repository("tRevHistoryDAO")
public class TRevHistoryDAOImpl implements TRevHistoryDAO {

	private static final Logger LOGGER = LoggerFactory.getLogger(TRevHistoryDAOImpl.class);

	@Autowired
	private TenantGenericDAO tenantGenericDAO;

	/**
	 * The entity class that get uses for lookups by id.
	 */
	private final Class<TRevHistory> clazz = TRevHistory.class;

	/**
	 * The alias tRevHistoryentity must match the alias used in RESTRICTIONS and the first argument
	 * given to each JPAQuery.
	 */
	private static final String JPAQL = "select tRevHistoryentity from TRevHistory tRevHistoryentity";
	private static final String JPACOUNTQL = "select count(tRevHistoryentity) from TRevHistory tRevHistoryentity";

	/**
	 * TRevHistory has no accessors, so the restrictions read its fields.
	 */
	private static final String[] RESTRICTIONS = {
			"tRevHistoryentity.revNumber = #{tRevHistoryentity.revNumber}",
			"Date(tRevHistoryentity.revtimestamp) = '#{tRevHistoryentity.revtimestamp}'",
	};

	@Override
	public TRevHistory createTRevHistory(final TRevHistory tRevHistory) {
		LOGGER.info("=========== Create TRevHistory ===========");
		// No checks are made here; the entity goes straight to store and store's return value is
		// passed back.
		return tenantGenericDAO.store(tRevHistory);
	}

	@Override
	public void deleteTRevHistory(final Long tRevHistoryId) {
		LOGGER.info("=========== Delete TRevHistory ===========");
		// The lookup goes through findTRevHistoryById, so the id is narrowed the same way, and a
		// null id throws before remove is reached.
		TRevHistory tRevHistory = findTRevHistoryById(tRevHistoryId);
		tenantGenericDAO.remove(tRevHistory);
	}

	@Override
	public TRevHistory updateTRevHistory(final TRevHistory tRevHistory) {
		LOGGER.info("=========== Update TRevHistory ===========");
		return tenantGenericDAO.update(tRevHistory);
	}

	/**
	 * The key column is an Integer, so the Long id is narrowed for the lookup.
	 */
	@Override
	public TRevHistory findTRevHistoryById(final Long tRevHistoryId) {
		LOGGER.info("find TRevHistory instance with revNumber: " + tRevHistoryId);
		// intValue keeps only the low 32 bits, so 2147483648L becomes -2147483648; a null id
		// throws NullPointerException.
		return tenantGenericDAO.get(clazz, tRevHistoryId.intValue());
	}

	@Override
	public List<TRevHistory> findTRevHistorys(final SearchFilter<TRevHistory> searchFilter) {
		LOGGER.info("=========== Find TRevHistorys ===========");
		// A filter with no pagination info or no operator info throws NullPointerException on
		// these reads.
		PaginationInfo paginationInfo = searchFilter.getPaginationInfo();
		OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
		LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();
		JPAQuery jpaQuery = new JPAQuery("tRevHistoryentity", searchFilter.getEntityClass());
		jpaQuery.setJPAql(JPAQL);
		// Search and count share the same two restrictions; the second one compares only the
		// calendar day of revtimestamp and wraps its placeholder in quotes.
		jpaQuery.setRestrictionExpressionStrings(RESTRICTIONS);
		jpaQuery.setLogicalOperatorEnum(logOpEnum);
		// The filter's startIndex and maxRows set the page that is returned.
		return tenantGenericDAO.findEntities(jpaQuery, paginationInfo.getStartIndex(), paginationInfo.getMaxRows());
	}

	@Override
	public Object countTRevHistorys(final SearchFilter<TRevHistory> searchFilter) {
		LOGGER.info("=========== Count TRevHistory ===========");
		OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
		LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();
		JPAQuery jpaCountQuery = new JPAQuery("tRevHistoryentity", searchFilter.getEntityClass());
		jpaCountQuery.setJPAql(JPACOUNTQL);
		jpaCountQuery.setRestrictionExpressionStrings(RESTRICTIONS);
		jpaCountQuery.setLogicalOperatorEnum(logOpEnum);
		// The count passes -1 for start and size where search passes the filter's paging, and
		// returns what findEntities yields for the count JPQL, typed as Object.
		return tenantGenericDAO.findEntities(jpaCountQuery, -1, -1);
	}
}
