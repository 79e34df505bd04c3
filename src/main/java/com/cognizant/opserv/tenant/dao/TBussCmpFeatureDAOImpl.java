package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TBussCmp;
import com.cognizant.opserv.tenant.entity.TBussCmpFeature;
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
 * This DAO is used as DB layer for the operations related to TBussCmpFeature 
 */
@Repository("tBussCmpFeatureDAO")
public class TBussCmpFeatureDAOImpl implements TBussCmpFeatureDAO {

	/**
	 * Utility to log output
	 */
	private static final Logger LOGGER = LoggerFactory
			.getLogger(TBussCmpFeatureDAOImpl.class);


	@Autowired
	private TenantGenericDAO tenantGenericDAO;

	/**
	 *Method signature to perform operations on TBussCmpFeature 
	 */
	public TenantGenericDAO getGenericDAO() {
		return tenantGenericDAO;
	}

	public void setGenericDAO(TenantGenericDAO tenantGenericDAO) {
		this.tenantGenericDAO = tenantGenericDAO;
	}

	public Class<TBussCmpFeature> getClazz() {
		return clazz;
	}

	private static final String TBUSSCMP = "tBussCmp";

	private final Class<TBussCmpFeature> clazz = TBussCmpFeature.class;

	private static final String JPAQL = "select tBussCmpFeatureentity from TBussCmpFeature tBussCmpFeatureentity";
	private static final String JPACOUNTQL = "select count(tBussCmpFeatureentity) from TBussCmpFeature tBussCmpFeatureentity";
	/**
	 * The last restriction reaches the parent code through the feature's tBussCmp reference.
	 */
	private static final String[] RESTRICTIONS = {
			"tBussCmpFeatureentity.cmpFeatureId = #{tBussCmpFeatureentity.getCmpFeatureId}",
			"tBussCmpFeatureentity.featureId = #{tBussCmpFeatureentity.getFeatureId}",
			"tBussCmpFeatureentity.tBussCmp.bussCmpCd = #{tBussCmpFeatureentity.tBussCmp.getBussCmpCd}",
	};

	/**
	 * This method is used to create TBussCmpFeature 
	 *
	 * @param  instance TBussCmpFeature object to perform create operation
	 * @return TBussCmpFeature
	 */

	@Override
	public TBussCmpFeature createTBussCmpFeature(final TBussCmpFeature tBussCmpFeature) {
		LOGGER.info("=========== Create TBussCmpFeature ===========");
		return tenantGenericDAO.store(tBussCmpFeature);
	}

	/**
	 * This method is used to delete TBussCmpFeature 
	 *
	 * @param  cmpFeatureId  Id of the TBussCmpFeature to delete
	 * @return void
	 */

	@Override
	public void deleteTBussCmpFeature(final Integer cmpFeatureId) {
		LOGGER.info("=========== Delete TBussCmpFeature ===========");
		// Loads by id before removing, since remove needs the entity itself.
		TBussCmpFeature tBussCmpFeature = tenantGenericDAO.get(clazz, cmpFeatureId);
		tenantGenericDAO.remove(tBussCmpFeature);
	}

	/**
	 * This method is used to update TBussCmpFeature 
	 *
	 * @param  instance TBussCmpFeature object to perform update operation
	 * @return TBussCmpFeature
	 */

	@Override
	public TBussCmpFeature updateTBussCmpFeature(final TBussCmpFeature tBussCmpFeature) {
		LOGGER.info("=========== Update TBussCmpFeature ===========");
		return tenantGenericDAO.update(tBussCmpFeature);
	}

	/**
	 * This method is used to find TBussCmpFeature by Id
	 *
	 * @param  instance tBussCmpFeatureId  Id of TBussCmpFeature 
	 * @return TBussCmpFeature
	 */

	@Override
	public TBussCmpFeature findTBussCmpFeatureById(final Integer tBussCmpFeatureId) {
		LOGGER.info("find TBussCmpFeature instance with cmpFeatureId: " + tBussCmpFeatureId);
		return tenantGenericDAO.get(clazz, tBussCmpFeatureId);
	}

	/**
	 * This method is used to find TBussCmpFeature 
	 *
	 * @param  instance searchFilter  contains instance of TBussCmpFeature to perform findBy operation  
	 * @return List<TBussCmpFeature>
	 */

	@Override
	public List<TBussCmpFeature> findTBussCmpFeatures(final SearchFilter<TBussCmpFeature>  searchFilter) {
		LOGGER.info("=========== Find TBussCmpFeatures ===========");
		PaginationInfo paginationInfo = searchFilter.getPaginationInfo();
		OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
		// Search values are read from this entity, including its parent component.
		TBussCmpFeature tBussCmpFeature = searchFilter.getEntityClass();
		int maxresult = paginationInfo.getMaxRows();
		int index = paginationInfo.getStartIndex();
		LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();
		JPAQuery jpaQuery =new JPAQuery(  "tBussCmpFeatureentity",  tBussCmpFeature);
		// With no parent set, an empty TBussCmp is bound so the parent restriction can still be
		// resolved.
		if(tBussCmpFeature.getTBussCmp() == null){
			jpaQuery.bind("tBussCmp", new TBussCmp());
		}else{
			LOGGER.info("tBussCmp {}", tBussCmpFeature.getTBussCmp());
			jpaQuery.bind("tBussCmp", tBussCmpFeature.getTBussCmp());
		}
		jpaQuery.setJPAql(JPAQL);
		jpaQuery.setRestrictionExpressionStrings(RESTRICTIONS);
		jpaQuery.setLogicalOperatorEnum(logOpEnum);
		// Index and max rows are passed unchanged, so paging follows the caller's settings.
		return tenantGenericDAO.findEntities(jpaQuery,index,maxresult);	}

	/**
	 * This method is used to count TBussCmpFeature 
	 *
	 * @param  instance searchFilter  contains instance of TBussCmpFeature
	 * @return Object
	 */

	@Override
	public Object countTBussCmpFeatures(final SearchFilter<TBussCmpFeature> searchFilter) {
		LOGGER.info("=========== Count TBussCmpFeature ===========");
		OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
		TBussCmpFeature tBussCmpFeature = searchFilter.getEntityClass();
		LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();
		JPAQuery jpaCountQuery =new JPAQuery(  "tBussCmpFeatureentity",  tBussCmpFeature);
		// Same binding as the search so the count matches it.
		if(tBussCmpFeature.getTBussCmp() == null){
			jpaCountQuery.bind("tBussCmp", new TBussCmp());
		}else{
			LOGGER.info("tBussCmp {}", tBussCmpFeature.getTBussCmp());
			jpaCountQuery.bind("tBussCmp", tBussCmpFeature.getTBussCmp());
		}
		jpaCountQuery.setJPAql(JPACOUNTQL);
		jpaCountQuery.setRestrictionExpressionStrings(RESTRICTIONS);
		jpaCountQuery.setLogicalOperatorEnum(logOpEnum);
		// -1 for index and size runs the count without paging.
		return tenantGenericDAO.findEntities(jpaCountQuery,-1,-1);	
		}

	/**
	 * This method is used to get TBussCmpFeature By TBussCmp
	 *
	 * @param  instance searchFilter  contains instance of TBussCmp  to perform findBy operation  
	 * @return List<TBussCmpFeature>
	 */

	@Override
	public List<TBussCmpFeature> getTBussCmpFeaturesByTBussCmp(final SearchFilter<TBussCmp> searchFilter) {
	    PaginationInfo paginationInfo = searchFilter.getPaginationInfo();
		// The filter entity here is the parent component whose features are wanted.
		TBussCmp tBussCmp = searchFilter.getEntityClass();
		int maxresult = paginationInfo.getMaxRows();
		int index = paginationInfo.getStartIndex();
	    // Relies on a named query of this exact name being declared.
	    return tenantGenericDAO.findEntitiesByNamedQuery("FindTBussCmpFeatureByTBussCmp", tBussCmp, index, maxresult);
		
	}

	/**
	 * This method is used to count TBussCmpFeature By TBussCmp
	 *
	 * @param  instance searchFilter  contains instance of TBussCmp  to perform findBy operation  
	 * @return Object
	 */

	@Override
	public Object countTBussCmpFeaturesByTBussCmp(final SearchFilter<TBussCmp> searchFilter) {
		TBussCmp tBussCmp = searchFilter.getEntityClass();
	    // Unpaged count using the matching named query.
	    return tenantGenericDAO.findEntitiesByNamedQuery("CountTBussCmpFeaturesByTBussCmp", tBussCmp);
	}
}
