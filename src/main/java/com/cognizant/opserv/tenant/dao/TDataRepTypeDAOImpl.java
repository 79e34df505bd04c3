package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TDataRepType;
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
 * This DAO is used as DB layer for the operations related to TDataRepType 
 */
@Repository("tDataRepTypeDAO")
public class TDataRepTypeDAOImpl implements TDataRepTypeDAO {

	/**
	 * Utility to log output
	 */
	private static final Logger LOGGER = LoggerFactory
			.getLogger(TDataRepTypeDAOImpl.class);


	@Autowired
	private TenantGenericDAO tenantGenericDAO;

	/**
	 *Method signature to perform operations on TDataRepType 
	 */
	public TenantGenericDAO getGenericDAO() {
		return tenantGenericDAO;
	}

	public void setGenericDAO(TenantGenericDAO tenantGenericDAO) {
		this.tenantGenericDAO = tenantGenericDAO;
	}

	public Class<TDataRepType> getClazz() {
		return clazz;
	}

	private final Class<TDataRepType> clazz = TDataRepType.class;

	private static final String JPAQL = "select tDataRepTypeentity from TDataRepType tDataRepTypeentity";
	private static final String JPACOUNTQL = "select count(tDataRepTypeentity) from TDataRepType tDataRepTypeentity";
	/**
	 * The id matches exactly while the type name matches by prefix.
	 */
	private static final String[] RESTRICTIONS = {
			"tDataRepTypeentity.dataRepTypeId = #{tDataRepTypeentity.getDataRepTypeId}",
			"tDataRepTypeentity.dataRepType like '#{tDataRepTypeentity.getDataRepType}%'",
	};

	/**
	 * This method is used to create TDataRepType 
	 *
	 * @param  instance TDataRepType object to perform create operation
	 * @return TDataRepType
	 */

	@Override
	public TDataRepType createTDataRepType(final TDataRepType tDataRepType) {
		LOGGER.info("=========== Create TDataRepType ===========");
		return tenantGenericDAO.store(tDataRepType);
	}

	/**
	 * This method is used to delete TDataRepType 
	 *
	 * @param  dataRepTypeId  Id of the TDataRepType to delete
	 * @return void
	 */

	@Override
	public void deleteTDataRepType(final Integer dataRepTypeId) {
		LOGGER.info("=========== Delete TDataRepType ===========");
		// Fetches the entity first, since remove takes an entity.
		TDataRepType tDataRepType = tenantGenericDAO.get(clazz, dataRepTypeId);
		tenantGenericDAO.remove(tDataRepType);
	}

	/**
	 * This method is used to update TDataRepType 
	 *
	 * @param  instance TDataRepType object to perform update operation
	 * @return TDataRepType
	 */

	@Override
	public TDataRepType updateTDataRepType(final TDataRepType tDataRepType) {
		LOGGER.info("=========== Update TDataRepType ===========");
		return tenantGenericDAO.update(tDataRepType);
	}

	/**
	 * This method is used to find TDataRepType by Id
	 *
	 * @param  instance tDataRepTypeId  Id of TDataRepType 
	 * @return TDataRepType
	 */

	@Override
	public TDataRepType findTDataRepTypeById(final Integer tDataRepTypeId) {
		LOGGER.info("find TDataRepType instance with dataRepTypeId: " + tDataRepTypeId);
		return tenantGenericDAO.get(clazz, tDataRepTypeId);
	}

	/**
	 * This method is used to find TDataRepType 
	 *
	 * @param  instance searchFilter  contains instance of TDataRepType to perform findBy operation  
	 * @return List<TDataRepType>
	 */

	@Override
	public List<TDataRepType> findTDataRepTypes(final SearchFilter<TDataRepType>  searchFilter) {
		LOGGER.info("=========== Find TDataRepTypes ===========");
		PaginationInfo paginationInfo = searchFilter.getPaginationInfo();
		OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
		TDataRepType tDataRepType = searchFilter.getEntityClass();
		int maxresult = paginationInfo.getMaxRows();
		int index = paginationInfo.getStartIndex();
		LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();
		// No parent entity is bound here because none of the restrictions refer to one.
		JPAQuery jpaQuery =new JPAQuery(  "tDataRepTypeentity",  tDataRepType);
		jpaQuery.setJPAql(JPAQL);
		jpaQuery.setRestrictionExpressionStrings(RESTRICTIONS);
		jpaQuery.setLogicalOperatorEnum(logOpEnum);
		// Uses the caller's start index and max rows for paging.
		return tenantGenericDAO.findEntities(jpaQuery,index,maxresult);	}

	/**
	 * This method is used to count TDataRepType 
	 *
	 * @param  instance searchFilter  contains instance of TDataRepType
	 * @return Object
	 */

	@Override
	public Object countTDataRepTypes(final SearchFilter<TDataRepType> searchFilter) {
		LOGGER.info("=========== Count TDataRepType ===========");
		OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
		TDataRepType tDataRepType = searchFilter.getEntityClass();
		LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();
		// Built like the search query so the count covers the same rows.
		JPAQuery jpaCountQuery =new JPAQuery(  "tDataRepTypeentity",  tDataRepType);
		jpaCountQuery.setJPAql(JPACOUNTQL);
		jpaCountQuery.setRestrictionExpressionStrings(RESTRICTIONS);
		jpaCountQuery.setLogicalOperatorEnum(logOpEnum);
		// -1 for index and size means no paging on the count.
		return tenantGenericDAO.findEntities(jpaCountQuery,-1,-1);	
		}
}
