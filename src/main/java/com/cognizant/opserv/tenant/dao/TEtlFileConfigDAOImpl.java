/*
 * Provides the TEtlFileConfig data-access operations by passing every call to the injected
 * TenantGenericDAO. Create, update, lookup and delete go straight to store, update, get and
 * remove. The filtered list and count methods build a JPAQuery from a shared alias, a base
 * statement and RESTRICTIONS around an example entity taken from the SearchFilter. The tenant
 * lookups pass positional parameter lists to named queries instead. The only state is the injected
 * DAO and the constants.
 */
package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.entity.TEtlFileConfig;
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
 * Concrete implementation of TEtlFileConfig DAO
 * 
 */
@Repository("tEtlFileConfigDAO")
public class TEtlFileConfigDAOImpl implements TEtlFileConfigDAO{

    private static final Logger LOGGER = LoggerFactory
            .getLogger(TEtlFileConfigDAOImpl.class);

	/**
	 * This accessor pair reads or replaces the same TenantGenericDAO field that autowiring fills
	 * and that every method below uses.
	 */
	public TenantGenericDAO getTenantDAO() {return tenantGenericDAO;}
	
	public void setTenantDAO(TenantGenericDAO tenantGenericDAO) {this.tenantGenericDAO = tenantGenericDAO;}
	
	public Class<TEtlFileConfig> getClazz() {return clazz;}

	@Autowired private TenantGenericDAO tenantGenericDAO;
	
	/**
	 * This is the entity type handed to get for lookups by configId, in both
	 * findTEtlFileConfigById and deleteTEtlFileConfig.
	 */
	private final Class<TEtlFileConfig> clazz = TEtlFileConfig.class;
	
	/**
	 * This is the base statement for findTEtlFileConfigs. Its alias tEtlFileConfigentity must stay
	 * identical to the alias given to JPAQuery and used in RESTRICTIONS, or the restriction
	 * expressions would refer to a name the statement does not define.
	 */
	private static final String JPAQL = "select tEtlFileConfigentity from TEtlFileConfig tEtlFileConfigentity";
	
	private static final String JPACOUNTQL = "select count(tEtlFileConfigentity) from TEtlFileConfig tEtlFileConfigentity";
	
    /**
     * These are restriction templates whose #{...} placeholders call getters on the example
     * entity. Text columns put the placeholder before a % wildcard inside quotes, so a fileFormat
     * of CS gives like 'CS%', a prefix match. Date(...) compares only the date part of the two
     * timestamp columns, and the remaining entries are equality tests.
     */
    private static final String[] RESTRICTIONS = {
    	"tEtlFileConfigentity.configId = #{tEtlFileConfigentity.getConfigId}",
    	"tEtlFileConfigentity.activeFlag = #{tEtlFileConfigentity.getActiveFlag}",
    	"tEtlFileConfigentity.maxFileSz like '#{tEtlFileConfigentity.getMaxFileSz}%'",
    	"tEtlFileConfigentity.fileFormat like '#{tEtlFileConfigentity.getFileFormat}%'",
    	"tEtlFileConfigentity.txtDelim like '#{tEtlFileConfigentity.getTxtDelim}%'",
		"tEtlFileConfigentity.tenantId = #{tEtlFileConfigentity.getTenantId}",
    	"tEtlFileConfigentity.createdBy = #{tEtlFileConfigentity.getCreatedBy}",
    	"Date(tEtlFileConfigentity.createDt) = '#{tEtlFileConfigentity.getCreateDt}'",
    	"tEtlFileConfigentity.updatedBy = #{tEtlFileConfigentity.getUpdatedBy}",
    	"Date(tEtlFileConfigentity.updateDt) = '#{tEtlFileConfigentity.getUpdateDt}'"
    };
	
	/** 
	* {@inheritDoc}
  	*/
	@Override
	public TEtlFileConfig createTEtlFileConfig(TEtlFileConfig tEtlFileConfig){
        LOGGER.info("=========== Create TEtlFileConfig ===========");
		return tenantGenericDAO.store(tEtlFileConfig);
	}

	/** 
	* {@inheritDoc}
  	*/
	@Override
	public void deleteTEtlFileConfig(Integer configId){
        LOGGER.info("=========== Delete TEtlFileConfig ===========");
		// The entity is loaded by key first because remove takes an entity, not an id.
		TEtlFileConfig tEtlFileConfig = tenantGenericDAO.get(clazz, configId);
		tenantGenericDAO.remove(tEtlFileConfig);
	}

	/** 
	* {@inheritDoc}
  	*/
	@Override
	public TEtlFileConfig updateTEtlFileConfig(TEtlFileConfig tEtlFileConfig){
        LOGGER.info("=========== Update TEtlFileConfig ===========");
		return tenantGenericDAO.update(tEtlFileConfig);
	}

	/** 
	* {@inheritDoc}
  	*/
	@Override
	public TEtlFileConfig findTEtlFileConfigById(Integer tEtlFileConfigId){
		LOGGER.info("find TEtlFileConfig instance with configId: " + tEtlFileConfigId);
		return tenantGenericDAO.get(clazz, tEtlFileConfigId);
	}

	/** 
	* {@inheritDoc}
  	*/
	@Override
	public List<TEtlFileConfig> findTEtlFileConfigs(SearchFilter<TEtlFileConfig> searchFilter){
        LOGGER.info("=========== Find TEtlFileConfigs ===========");
        PaginationInfo paginationInfo = searchFilter.getPaginationInfo();   
        OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
        // The entity-class slot of the filter holds an example instance, not a Class.
        TEtlFileConfig tEtlFileConfig = searchFilter.getEntityClass();

        // Paging comes only from PaginationInfo: startIndex is the offset and maxRows is the page
        // size passed to findEntities.
        int maxresult = paginationInfo.getMaxRows();
        int index  = paginationInfo.getStartIndex();
   
        LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator(); 
        JPAQuery jpaQuery = new JPAQuery("tEtlFileConfigentity",tEtlFileConfig);
        jpaQuery.setJPAql(JPAQL);
        jpaQuery.setRestrictionExpressionStrings(RESTRICTIONS);
        jpaQuery.setLogicalOperatorEnum(logOpEnum);   
        
        return tenantGenericDAO.findEntities(jpaQuery,index,maxresult);
	}

	/** 
	* {@inheritDoc}
  	*/
	@Override
	public Object countTEtlFileConfigs(SearchFilter<TEtlFileConfig> searchFilter){
        LOGGER.info("=========== Count TEtlFileConfig ===========");
        OperatorInfo operatorInfo = searchFilter.getOperatorInfo();
        TEtlFileConfig tEtlFileConfig = searchFilter.getEntityClass();
        LogicalOperatorEnum logOpEnum = operatorInfo.getLogicalOperator(); 
        JPAQuery jpaCountQuery = new JPAQuery("tEtlFileConfigentity",tEtlFileConfig);
        // This uses the same alias, restrictions and operator as findTEtlFileConfigs but the count
        // statement, so count and search apply identical restrictions.
        jpaCountQuery.setJPAql(JPACOUNTQL);
        jpaCountQuery.setRestrictionExpressionStrings(RESTRICTIONS);
        jpaCountQuery.setLogicalOperatorEnum(logOpEnum);
        
        // The filter's pagination is not read here. Instead, -1 is passed for both start and size,
        // and the result is returned untyped as Object.
        return tenantGenericDAO.findEntities(jpaCountQuery, -1 , -1);
	}

	/** 
	* {@inheritDoc}
  	*/
	@Override
	public List<TEtlFileConfig> findTEtlFileConfigsByTenantId(Short tenant){
        LOGGER.info("=========== Find TEtlFileConfigs ===========");
        
        // This raw list holds the single positional parameter of FindTEtlFileConfigsByTenantId.
        // Start 0 and size -1 are passed below rather than a page from a filter.
        List paramList = new ArrayList();
        paramList.add(tenant);
        
        return tenantGenericDAO.findEntitiesByNamedQueryMultiCond("FindTEtlFileConfigsByTenantId", paramList, 0, -1);
	}
	
	/** 
	* {@inheritDoc}
  	*/
	@Override
	public List<TEtlFileConfig> findTEtlFileConfigsByTenantIdAndFileFormat(SearchFilter<TEtlFileConfig> searchFilter){
        LOGGER.info("=========== Find TEtlFileConfigs ===========");
        
        List paramList = new ArrayList();
        TEtlFileConfig tEtlFileConfig = searchFilter.getEntityClass();
        // The list is built in a fixed order, tenant id first and file format second. For example,
        // tenant 3 with format CSV gives [3, CSV] for FindTextDelmByTenantIdNFileFormat. Only
        // these two fields of the example are read.
        paramList.add(tEtlFileConfig.getTenantId());
        paramList.add(tEtlFileConfig.getFileFormat());
        
        return tenantGenericDAO.findEntitiesByNamedQueryMultiCond("FindTextDelmByTenantIdNFileFormat", paramList, 0, -1);
	}
}
