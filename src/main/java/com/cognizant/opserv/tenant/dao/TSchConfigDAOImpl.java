/*
 * Gives data access to TSchConfig rows, keyed by the string dbCd, by passing calls to the injected
 * TenantGenericDAO. Create, update, lookup and delete map directly onto store, update, get and
 * remove. The filtered search and count build a JPAQuery over an example TSchConfig and also bind
 * a TTenantDataRep under the name tTenantDataRep, which the last restriction navigates to reach
 * the linked id. The remaining methods run named queries, with either a TTenantDataRep or a
 * tenant-id list as parameter.
 */
package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TSchConfig;
import com.cognizant.opserv.tenant.entity.TTenantDataRep;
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
 * Registered as the Spring bean tSchConfigDAO. Its TenantGenericDAO arrives by field autowiring,
 * with the setter below as an alternative way to set it.
 */
@Repository("tSchConfigDAO")
public class TSchConfigDAOImpl implements TSchConfigDAO{
	
    private static final Logger LOGGER = LoggerFactory
            .getLogger(TSchConfigDAOImpl.class);

	public TenantGenericDAO getTenantDAO() {return tenantGenericDAO;}
	
	public void settenantGenericDAO(TenantGenericDAO tenantGenericDAO) {this.tenantGenericDAO = tenantGenericDAO;}
	
	public Class<TSchConfig> getClazz() {return clazz;}

	@Autowired private TenantGenericDAO tenantGenericDAO;
	
    /**
     * Both search and count use this binding name, so the related TTenantDataRep is always bound
     * under the same key.
     */
    private static final String TTENANTDATAREP = "tTenantDataRep";
	
	/**
	 * This type is passed to get, whose key here is the dbCd string, as in deleteTSchConfig and
	 * findTSchConfigById.
	 */
	private final Class<TSchConfig> clazz = TSchConfig.class;
	
	private static final String JPAQL = "select tSchConfigentity from TSchConfig tSchConfigentity";
	
	private static final String JPACOUNTQL = "select count(tSchConfigentity) from TSchConfig tSchConfigentity";
	
    /**
     * These templates read their values from the example through #{...} placeholders. String
     * columns are prefix matches, so a serverName of db gives like 'db%', and activeFlag is an
     * equality test. The last entry goes through tTenantDataRep to its tTenantDataRepId, which is
     * why the search and count methods bind a TTenantDataRep.
     */
    private static final String[] RESTRICTIONS = {
    	"tSchConfigentity.dbCd like '#{tSchConfigentity.getDbCd}%'",
    	"tSchConfigentity.serverName like '#{tSchConfigentity.getServerName}%'",
    	"tSchConfigentity.dbName like '#{tSchConfigentity.getDbName}%'",
    	"tSchConfigentity.usrName like '#{tSchConfigentity.getUsrName}%'",
    	"tSchConfigentity.pwd like '#{tSchConfigentity.getPwd}%'",
    	"tSchConfigentity.activeFlag = #{tSchConfigentity.getActiveFlag}",
    	"tSchConfigentity.tTenantDataRep.tTenantDataRepId = #{tSchConfigentity.tTenantDataRep.getTTenantDataRepId}"
    };
	
	/** 
	* {@inheritDoc}
  	*/
	@Override
	public TSchConfig createTSchConfig(TSchConfig tSchConfig){
        LOGGER.info("=========== Create TSchConfig ===========");
		return tenantGenericDAO.store(tSchConfig);
	}

	/** 
	* {@inheritDoc}
  	*/
	@Override
	public void deleteTSchConfig(String dbCd){
        LOGGER.info("=========== Delete TSchConfig ===========");
		// The row is fetched by dbCd first so that remove receives an entity rather than the key.
		TSchConfig tSchConfig = tenantGenericDAO.get(clazz, dbCd);
		tenantGenericDAO.remove(tSchConfig);
	}

	/** 
	* {@inheritDoc}
  	*/
	@Override
	public TSchConfig updateTSchConfig(TSchConfig tSchConfig){
        LOGGER.info("=========== Update TSchConfig ===========");
		return tenantGenericDAO.update(tSchConfig);
	}

	/** 
	* {@inheritDoc}
  	*/
	@Override
	public TSchConfig findTSchConfigById(String tSchConfigId){
		LOGGER.info("find TSchConfig instance with dbCd: " + tSchConfigId);
		return tenantGenericDAO.get(clazz, tSchConfigId);
	}

	/** 
	* {@inheritDoc}
  	*/
	@Override
	public List<TSchConfig> findTSchConfigs(SearchFilter<TSchConfig> searchFilter){
        LOGGER.info("=========== Find TSchConfigs ===========");
        PaginationInfo paginationInfo = searchFilter.getPaginationInfo();   
        OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
        TSchConfig tSchConfig = searchFilter.getEntityClass();

        int maxresult = paginationInfo.getMaxRows();
        int index  = paginationInfo.getStartIndex();
   
        LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator(); 
        JPAQuery jpaQuery = new JPAQuery("tSchConfigentity",tSchConfig);
        // A TTenantDataRep is bound in either branch: the example's own one, or a new empty
        // instance when the example has none. This way the tTenantDataRep name is present on the
        // query even for examples without a linked repository.
        if (tSchConfig.getTTenantDataRep() == null )
        	jpaQuery.bind(TTENANTDATAREP,new TTenantDataRep());
		else{
	        LOGGER.info("tTenantDataRep {}" ,tSchConfig.getTTenantDataRep());         
	        jpaQuery.bind(TTENANTDATAREP,tSchConfig.getTTenantDataRep());
		}  
        jpaQuery.setJPAql(JPAQL);
        jpaQuery.setRestrictionExpressionStrings(RESTRICTIONS);
        jpaQuery.setLogicalOperatorEnum(logOpEnum);   
        
        return tenantGenericDAO.findEntities(jpaQuery,index,maxresult);
	}

	/** 
	* {@inheritDoc}
  	*/
	@Override
	public Object countTSchConfigs(SearchFilter<TSchConfig> searchFilter){
        LOGGER.info("=========== Count TSchConfig ===========");
        OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
        TSchConfig tSchConfig = searchFilter.getEntityClass();
        LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator(); 
        JPAQuery jpaCountQuery = new JPAQuery("tSchConfigentity",tSchConfig);
        // The binding rule matches findTSchConfigs, so count and search apply the same
        // restrictions to the same bound objects.
        if (tSchConfig.getTTenantDataRep() == null )
        	jpaCountQuery.bind(TTENANTDATAREP,new TTenantDataRep());
		else{
	        LOGGER.info("tTenantDataRep {}" ,tSchConfig.getTTenantDataRep());         
	        jpaCountQuery.bind(TTENANTDATAREP,tSchConfig.getTTenantDataRep());
		}   
        jpaCountQuery.setJPAql(JPACOUNTQL);
        jpaCountQuery.setRestrictionExpressionStrings(RESTRICTIONS);
        jpaCountQuery.setLogicalOperatorEnum(logOpEnum);
        
        // Start and size are both -1, and the filter's pagination is never read.
        return tenantGenericDAO.findEntities(jpaCountQuery, -1 , -1);
	}
	
	/** 
	* {@inheritDoc}
  	*/
	@Override
	public List<TSchConfig> getTSchConfigsByTTenantDataRep(SearchFilter<TTenantDataRep> searchFilter){
        PaginationInfo paginationInfo = searchFilter.getPaginationInfo();  
        // Here the filter's example is the TTenantDataRep itself. It is passed as the parameter of
        // FindTSchConfigByTTenantDataRep together with the filter's start index and row limit.
        TTenantDataRep tTenantDataRep = searchFilter.getEntityClass();
        int maxresult = paginationInfo.getMaxRows();
        int index  = paginationInfo.getStartIndex();
        
  		return tenantGenericDAO.findEntitiesByNamedQuery("FindTSchConfigByTTenantDataRep" , tTenantDataRep, index, maxresult);
	}
	
	/** 
	* {@inheritDoc}
  	*/
	@Override
	public Object countTSchConfigsByTTenantDataRep(SearchFilter<TTenantDataRep> searchFilter){

        TTenantDataRep tTenantDataRep = searchFilter.getEntityClass();
        
  		// No pagination applies here: the two-argument overload is used, and its result is
  		// returned as Object.
  		return tenantGenericDAO.findEntitiesByNamedQuery("CountTSchConfigsByTTenantDataRep" , tTenantDataRep);
	}
	
	/** 
	* {@inheritDoc}
  	*/
	@Override
	public List<TSchConfig> findAllTSchConfigs() {
		
		// This query takes no parameters and returns whatever FindAllTSchConfigs selects.
		return tenantGenericDAO.findEntitiesByNamedQuery("FindAllTSchConfigs");
	}

	/** 
	* {@inheritDoc}
  	*/
	@Override
	public List<TSchConfig> findAllTSchConfigsByTenantId(Short tenantId) {

        // This list holds only the tenant id, with start 0 and size -1. It goes to
        // findEntitiesByNamedQuery, not to the MultiCond variant used for the TEtlFileConfig
        // tenant lookups.
        List paramList = new ArrayList();
        paramList.add(tenantId);
        
  		return tenantGenericDAO.findEntitiesByNamedQuery("FindAllTSchConfigsByTenant" , paramList,0,-1);
	}

}
