package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TBussCmp;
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
 * This DAO is used as DB layer for the operations related to TBussCmp 
 */
@Repository("tBussCmpDAO")
public class TBussCmpDAOImpl implements TBussCmpDAO {

	/**
	 * Utility to log output
	 */
	private static final Logger LOGGER = LoggerFactory
			.getLogger(TBussCmpDAOImpl.class);


	@Autowired
	private TenantGenericDAO tenantGenericDAO;

	/**
	 *Method signature to perform operations on TBussCmp 
	 */
	public TenantGenericDAO getGenericDAO() {
		return tenantGenericDAO;
	}

	public void setGenericDAO(TenantGenericDAO tenantGenericDAO) {
		this.tenantGenericDAO = tenantGenericDAO;
	}

	public Class<TBussCmp> getClazz() {
		return clazz;
	}

	private static final String TBUSSCMP = "tBussCmp";

	private final Class<TBussCmp> clazz = TBussCmp.class;

	private static final String JPAQL = "select tBussCmpentity from TBussCmp tBussCmpentity";
	private static final String JPACOUNTQL = "select count(tBussCmpentity) from TBussCmp tBussCmpentity";
	/**
	 * Each restriction uses the alias passed to JPAQuery; text fields match by prefix, flags and
	 * the parent code match exactly.
	 */
	private static final String[] RESTRICTIONS = {
			"tBussCmpentity.bussCmpCd like '#{tBussCmpentity.getBussCmpCd}%'",
			"tBussCmpentity.bussCmpName like '#{tBussCmpentity.getBussCmpName}%'",
			"tBussCmpentity.bussCmpDesc like '#{tBussCmpentity.getBussCmpDesc}%'",
			"tBussCmpentity.activeFlag = #{tBussCmpentity.getActiveFlag}",
			"tBussCmpentity.defFlag = #{tBussCmpentity.getDefFlag}",
			"tBussCmpentity.tBussCmp.bussCmpCd = #{tBussCmpentity.tBussCmp.getBussCmpCd}",
	};

	/**
	 * This method is used to create TBussCmp 
	 *
	 * @param  instance TBussCmp object to perform create operation
	 * @return TBussCmp
	 */

	@Override
	public TBussCmp createTBussCmp(final TBussCmp tBussCmp) {
		LOGGER.info("=========== Create TBussCmp ===========");
		return tenantGenericDAO.store(tBussCmp);
	}

	/**
	 * This method is used to delete TBussCmp 
	 *
	 * @param  bussCmpCd  code of the TBussCmp to delete
	 * @return void
	 */

	@Override
	public void deleteTBussCmp(final String bussCmpCd) {
		LOGGER.info("=========== Delete TBussCmp ===========");
		// The entity is loaded first because remove takes an entity, not a key.
		TBussCmp tBussCmp = tenantGenericDAO.get(clazz, bussCmpCd);
		tenantGenericDAO.remove(tBussCmp);
	}

	/**
	 * This method is used to update TBussCmp 
	 *
	 * @param  instance TBussCmp object to perform update operation
	 * @return TBussCmp
	 */

	@Override
	public TBussCmp updateTBussCmp(final TBussCmp tBussCmp) {
		LOGGER.info("=========== Update TBussCmp ===========");
		return tenantGenericDAO.update(tBussCmp);
	}

	/**
	 * This method is used to find TBussCmp by Id
	 *
	 * @param  instance tBussCmpId  Id of TBussCmp 
	 * @return TBussCmp
	 */

	@Override
	public TBussCmp findTBussCmpById(final String tBussCmpId) {
		LOGGER.info("find TBussCmp instance with bussCmpCd: " + tBussCmpId);
		return tenantGenericDAO.get(clazz, tBussCmpId);
	}

	/**
	 * This method is used to find TBussCmp 
	 *
	 * @param  instance searchFilter  contains instance of TBussCmp to perform findBy operation  
	 * @return List<TBussCmp>
	 */

	@Override
	public List<TBussCmp> findTBussCmps(final SearchFilter<TBussCmp>  searchFilter) {
		LOGGER.info("=========== Find TBussCmps ===========");
		PaginationInfo paginationInfo = searchFilter.getPaginationInfo();
		OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
		// The entity inside the filter carries the search values the restrictions read from.
		TBussCmp tBussCmp = searchFilter.getEntityClass();
		int maxresult = paginationInfo.getMaxRows();
		int index = paginationInfo.getStartIndex();
		LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();
		JPAQuery jpaQuery =new JPAQuery(  "tBussCmpentity",  tBussCmp);
		// A blank parent is bound when none is set, so the parent code restriction still has an
		// object to resolve against.
		if(tBussCmp.getTBussCmp() == null){
			jpaQuery.bind("tBussCmp", new TBussCmp());
		}else{
			LOGGER.info("tBussCmp {}", tBussCmp.getTBussCmp());
			jpaQuery.bind("tBussCmp", tBussCmp.getTBussCmp());
		}
		jpaQuery.setJPAql(JPAQL);
		jpaQuery.setRestrictionExpressionStrings(RESTRICTIONS);
		jpaQuery.setLogicalOperatorEnum(logOpEnum);
		// Start index and max rows come straight from the pagination info, so a page of 10 from
		// row 20 fetches rows 20 to 29.
		return tenantGenericDAO.findEntities(jpaQuery,index,maxresult);	}

	/**
	 * This method is used to count TBussCmp 
	 *
	 * @param  instance searchFilter  contains instance of TBussCmp
	 * @return Object
	 */

	@Override
	public Object countTBussCmps(final SearchFilter<TBussCmp> searchFilter) {
		LOGGER.info("=========== Count TBussCmp ===========");
		OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
		TBussCmp tBussCmp = searchFilter.getEntityClass();
		LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator();
		JPAQuery jpaCountQuery =new JPAQuery(  "tBussCmpentity",  tBussCmp);
		// Binding mirrors findTBussCmps so the count covers the same rows as the search.
		if(tBussCmp.getTBussCmp() == null){
			jpaCountQuery.bind("tBussCmp", new TBussCmp());
		}else{
			LOGGER.info("tBussCmp {}", tBussCmp.getTBussCmp());
			jpaCountQuery.bind("tBussCmp", tBussCmp.getTBussCmp());
		}
		jpaCountQuery.setJPAql(JPACOUNTQL);
		jpaCountQuery.setRestrictionExpressionStrings(RESTRICTIONS);
		jpaCountQuery.setLogicalOperatorEnum(logOpEnum);
		// Passing -1 for both index and size asks for the whole count result without paging.
		return tenantGenericDAO.findEntities(jpaCountQuery,-1,-1);	
		}

	/**
	 * This method is used to get TBussCmp By TBussCmp
	 *
	 * @param  instance searchFilter  contains instance of TBussCmp  to perform findBy operation  
	 * @return List<TBussCmp>
	 */

	@Override
	public List<TBussCmp> getTBussCmpsByTBussCmp(final SearchFilter<TBussCmp> searchFilter) {
	    PaginationInfo paginationInfo = searchFilter.getPaginationInfo();
		TBussCmp tBussCmp = searchFilter.getEntityClass();
		int maxresult = paginationInfo.getMaxRows();
		int index = paginationInfo.getStartIndex();
	    // The named query must be defined on the entity under exactly this name.
	    return tenantGenericDAO.findEntitiesByNamedQuery("FindTBussCmpByTBussCmp", tBussCmp, index, maxresult);
		
	}

	/**
	 * This method is used to count TBussCmp By TBussCmp
	 *
	 * @param  instance searchFilter  contains instance of TBussCmp  to perform findBy operation  
	 * @return Object
	 */

	@Override
	public Object countTBussCmpsByTBussCmp(final SearchFilter<TBussCmp> searchFilter) {
		TBussCmp tBussCmp = searchFilter.getEntityClass();
	    // Count counterpart of the named query above, run without paging.
	    return tenantGenericDAO.findEntitiesByNamedQuery("CountTBussCmpsByTBussCmp", tBussCmp);
	}
}
