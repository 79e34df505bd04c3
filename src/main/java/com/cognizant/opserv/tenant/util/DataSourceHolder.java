/*
 * Loads tenant records from TenantService and builds, for each tenant schema, an entry in
 * dataSourceMap and in the static tenantSchemaMap, both keyed by the schema's trimmed DbCd; each
 * tenant is then registered in TenantHolder under its trimmed tenant code. When the appType system
 * property is STANDALONE, the dataSourceMap value is a live pool per database server: Atomikos XA
 * when the distributed property is true, otherwise c3p0. In any other mode it is the JNDI name
 * "java:/" plus the default DB code. The startup method loads every tenant, and the one-tenant
 * method adds a newly onboarded tenant later. Both call databaseRouter.afterPropertiesSet once the
 * maps are filled, and DatabaseRouter reads tenantSchemaMap to pick each connection's catalog.
 */
package com.cognizant.opserv.tenant.util;

import com.atomikos.jdbc.AtomikosDataSourceBean;
import com.cognizant.opserv.tenant.common.TenantHolder;
import com.cognizant.opserv.tenant.service.TenantService;
import com.cognizant.opserv.tenant.vo.Tenant;
import com.cognizant.opserv.tenant.vo.TenantSchema;
import com.cognizant.peg.core.logger.OpservLogger;
import com.cognizant.peg.core.logger.OpservLoggerFactory;
import com.mchange.v2.c3p0.ComboPooledDataSource;

import java.beans.PropertyVetoException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;
import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * OPSERV implementation for MULTI-TENANCY, prepares and stores the DataSources (of type XA-BEANS for DISTRIBUTED),
 * the DB catalogs and TENANT instances for use 
 */
@Component
public class DataSourceHolder {
	/**
	 * Receives String JNDI names in web mode and DataSource pools in standalone mode, with one
	 * entry per trimmed DbCd; a repeated DbCd overwrites the earlier value.
	 */
	@Resource(name = "dataSourceMap")
	Map<String, Object> dataSourceMap;
	@Autowired
	TenantService tenantService;
	@Autowired
	DatabaseRouter databaseRouter;

	// DB code to schema (catalog) name
	private static Map<String, String> tenantSchemaMap = new HashMap<String, String>(); 

	// Default DB code to the pool last built for it, so an onboarded tenant reuses its server's pool
	private Map<String, DataSource> defaultDbCdPoolMap = new HashMap<String, DataSource>();

	/**
	 * Used only by c3p0 pools; a driver class that cannot be loaded makes createComboPooledDS
	 * throw IllegalStateException.
	 */
	@Value("${stagingDB.driverClassName:''}")
	private String driverClass;

	/**
	 * Applies only to c3p0 pools, while the min and max sizes below are given to both pool kinds.
	 */
	@Value("${stagingDB.initialPoolSize:1}")
	private int initialPoolSize;

	@Value("${stagingDB.maxPoolSize:1}")
	private int maxPoolSize;

	@Value("${stagingDB.minPoolSize:1}")
	private int minPoolSize;

	private static final OpservLogger LOGGER = OpservLoggerFactory.getOpservLogger(DataSourceHolder.class);

	/**
	 * Runs once after injection, so tenantService and databaseRouter are already set; an appType
	 * that is absent or anything but STANDALONE (case ignored) takes the web path.
	 */
	@PostConstruct
	public void dataSourceSetter() throws Exception {

		LOGGER.info("entering into dataSourceSetter method");
		LOGGER.debug("loading all tenants data at server startup start");

		String appType = System.getProperty("appType");
		// The result is iterated directly, so a null list fails with a NullPointerException before
		// any tenant is registered.
		List<Tenant> tenantList = tenantService.retrieveTenantsInfo();
		if ("STANDALONE".equalsIgnoreCase(appType)) {
			createTenantDataForStandalone(tenantList);
		} else {
			createTenantDataForWeb(tenantList);
		}

		// refresh the router's resolved target datasources with the ones
		// created above
		
		databaseRouter.afterPropertiesSet();
		LOGGER.debug("printing data source map-->" + dataSourceMap);
		LOGGER.debug("loading all tenants data at server startup end");
		LOGGER.info("leaving from dataSourceSetter method");

	}

	/*
	 * This method loads data of a tenant for which onboarding
	 * is done recently.
	 **/
	public void dataSourceSetter(Tenant passedTenant) throws Exception {

		// Reached from BatchMultiTenancyUtil when TenantHolder has no entry for a code; the tenant
		// returned by the service, not the one passed in, is what gets stored.
		LOGGER.info("data preparation for the new onboarded tenant start");

		String appType = System.getProperty("appType");
		Tenant tenant = tenantService.retrieveTenantsInfo(passedTenant);
		if ("STANDALONE".equalsIgnoreCase(appType)) {
			createTenantDataForStandalone(tenant);
		} else {
			createTenantDataForWeb(tenant);
		}

		// Rebuilds the router's resolved data sources so DbCd keys added for this tenant can be
		// routed without a restart.
		databaseRouter.afterPropertiesSet();
		LOGGER.debug("printing data source map-->" + dataSourceMap);
		LOGGER.info("data preparation for the new onboarded tenant end");
	}

	/*
	 * This method loads a tenant's data in
	 * memory for web applications
	 **/
	private void createTenantDataForWeb(Tenant tenant) {
		LOGGER.info("loading new onboarded tenant data for web application");
		// Example: a schema with DbCd "t1db" and default DB code "srv1" maps t1db to "java:/srv1";
		// schemas on the same server share that name.
		List<TenantSchema> tenantSchemaLS = tenant.getTenantSchema();
		for (TenantSchema tenantSchema : tenantSchemaLS) {
			String jndiName = String.format("java:/%s",
					tenantSchema.getDefaultDbCd().trim());
			dataSourceMap.put(tenantSchema.getDbCd().trim(), jndiName);
			
			tenantSchemaMap.put(tenantSchema.getDbCd().trim(),tenantSchema.getDbName().trim());
		}
		// Registration comes after the schema loop, so a tenant found in TenantHolder already has
		// its map entries.
		TenantHolder.addTenant(tenant.getTenantCd().trim(), tenant);

		LOGGER.info("printing tenant schema map-->"+tenantSchemaMap);
	}

	/*
	 * This method loads a tenant's data in
	 * memory for applications other than web applications
	 **/
	private void createTenantDataForStandalone(Tenant tenant)
			throws PropertyVetoException {
		LOGGER.info("loading new onboarded tenant data for batch application");
		LOGGER.info("preparing tenat DS for tenant code : " + tenant.getTenantCd().trim());
		List<TenantSchema> tenantSchemaLS = tenant.getTenantSchema();

		// Holds the server code of the previous schema, so a run of schemas on one server takes
		// the shared pool without a map lookup.
		String prevDefaultDBCD = "";
		DataSource dataSource = null;
		
		//TODO : Make DISTRIBUTED as PROPERTY_MANAGED ENVIRONMENT VARIABLE
		Boolean isDistributed = Boolean.valueOf(System.getProperty("distributed"));

		// Example: schemas on srv1, srv1, srv2, srv1 look up srv1, reuse it, look up srv2, then
		// look up srv1 again and get the pool stored earlier rather than a new one.
		for (TenantSchema tenantSchema : tenantSchemaLS) {
			// A new pool is created only when no pool exists yet for the schema's defaultDbCd, so
			// schemas on a server that earlier tenants or schemas use share its pool.
			if (!prevDefaultDBCD.equals(tenantSchema.getDefaultDbCd().trim())) {
				LOGGER.info("previous and existing default DB code are different hence creating a new Atomikos datasource");
				
				dataSource = defaultDbCdPoolMap.get(tenantSchema.getDefaultDbCd().trim());
				// Boolean.valueOf yields true only for "true" in any case, so an absent property
				// selects c3p0.
				if (dataSource == null && isDistributed) {
					dataSource = createNewAtomikosDataSourceBean(tenantSchema);
				} else if (dataSource == null) {
					dataSource = createComboPooledDS(tenantSchema);
				}
				prevDefaultDBCD = tenantSchema.getDefaultDbCd().trim();
				// Re-storing a found pool changes nothing; a newly built pool is recorded for the
				// next onboarded tenant on that server.
				defaultDbCdPoolMap.put(prevDefaultDBCD, dataSource);
			}
			// Several DbCd keys may point to one pool; the catalog set per connection keeps them
			// on different databases.
			dataSourceMap.put(tenantSchema.getDbCd().trim(), dataSource);
			
			tenantSchemaMap.put(tenantSchema.getDbCd().trim(),tenantSchema.getDbName().trim());
		}

		TenantHolder.addTenant(tenant.getTenantCd().trim(), tenant);

		LOGGER.info("printing tenant schema map------------------>" + tenantSchemaMap);
	}

	/*
	 * This method loads all tenants data in memory
	 * for web application
	 **/
	private void createTenantDataForWeb(List<Tenant> tenantList) {
		LOGGER.info("loading all tenants data for web application");
		// Same mapping as the one-tenant web method, applied to every tenant.
		for (Tenant tenant : tenantList) {
			List<TenantSchema> tenantSchemaLS = tenant.getTenantSchema();
			for (TenantSchema tenantSchema : tenantSchemaLS) {
				String jndiName = String.format("java:/%s", tenantSchema
						.getDefaultDbCd().trim());
				dataSourceMap.put(tenantSchema.getDbCd().trim(), jndiName);
				
				tenantSchemaMap.put(tenantSchema.getDbCd().trim(),tenantSchema.getDbName().trim());
			}

			TenantHolder.addTenant(tenant.getTenantCd().trim(), tenant);
		}
		LOGGER.info("printing tenant schema map------------------>"+tenantSchemaMap);
	}

	/*
	 * This method loads all tenants data in memory
	 * for applications other than web
	 **/
	private void createTenantDataForStandalone(List<Tenant> tenantList)
			throws PropertyVetoException {
		LOGGER.info("loading all tenants data for batch application");
		// Set once for the whole list, so a tenant whose first schema is on the same server as the
		// previous tenant's last schema shares that pool.
		String previousDefaultDBCD = "";
		DataSource dataSource = null;
		
		//TODO : Make DISTRIBUTED as PROPERTY_MANAGED ENVIRONMENT VARIABLE
		Boolean isDistributed = Boolean.valueOf(System.getProperty("distributed"));
		
		for (Tenant tenant : tenantList) {
			LOGGER.info("preparing tenat DS for tenant code : " + tenant.getTenantCd().trim());
			List<TenantSchema> tenantSchemaLS = tenant.getTenantSchema();
			for (TenantSchema tenantSchema : tenantSchemaLS) {
				if (!previousDefaultDBCD.equals(tenantSchema.getDefaultDbCd().trim())) {
					
					LOGGER.info("previous and existing default DB code are different hence creating a new Atomikos datasource");
					
					// Unlike the one-tenant method, this branch does not check defaultDbCdPoolMap:
					// srv1, srv2, srv1 builds three pools, and the map keeps the last srv1 pool
					// for later onboarding.
					if (isDistributed) {
						dataSource = createNewAtomikosDataSourceBean(tenantSchema);
					} else {
						dataSource = createComboPooledDS(tenantSchema);
					}
					
					previousDefaultDBCD = tenantSchema.getDefaultDbCd().trim();
					defaultDbCdPoolMap.put(previousDefaultDBCD, dataSource);
				}
				dataSourceMap.put(tenantSchema.getDbCd().trim(), dataSource);
				
				tenantSchemaMap.put(tenantSchema.getDbCd().trim(),tenantSchema.getDbName().trim());
			}

			TenantHolder.addTenant(tenant.getTenantCd().trim(), tenant);
		}
		LOGGER.info("printing tenant schema map------------------>"+tenantSchemaMap);
	}

	/**
	 * Returns the map itself rather than a copy, so DatabaseRouter sees tenants added after
	 * startup.
	 */
	public static Map<String, String> getTenantSchemaMap() {
		return tenantSchemaMap;
	}

	/*
	 * This method creates a new AtomikosDataSourceBean obj
	 * @return AtomikosDataSourceBean
	 */
	private DataSource createNewAtomikosDataSourceBean(TenantSchema tenantSchema) {
		// One bean is built per server code, which also serves as its unique resource name.
		AtomikosDataSourceBean atomikosDsBean = new AtomikosDataSourceBean();
		atomikosDsBean.setXaDataSourceClassName("com.mysql.jdbc.jdbc2.optional.MysqlXADataSource");
		atomikosDsBean.setUniqueResourceName(tenantSchema.getDefaultDbCd()
				.trim());
		atomikosDsBean.setMinPoolSize(minPoolSize);
		atomikosDsBean.setMaxPoolSize(maxPoolSize);
		// Run against pooled connections to check that they still work.
		atomikosDsBean.setTestQuery("select now()");
		Properties xaProperties = new Properties();
		xaProperties.put("serverName", tenantSchema.getServerName());
		xaProperties.put("port", "3306");
		xaProperties.put("user", tenantSchema.getUsrName());
		xaProperties.put("password", tenantSchema.getPasswrd());
		xaProperties.put("autoReconnect", "true");
		xaProperties.put("autoReconnectForPools", "true");
		xaProperties.put("autoReconnectForConnectionPools", "true");
		// The URL names no database; the database is chosen per connection through the catalog
		// that DatabaseRouter sets.
		xaProperties.put("url","jdbc:mysql://"+tenantSchema.getServerName()+":3306");
		xaProperties.put("pinGlobalTxToPhysicalConnection", "true");
		
		atomikosDsBean.setXaProperties(xaProperties);

		LOGGER.info("Created a new AtomikosDSBean.."+atomikosDsBean);
		return atomikosDsBean;
	}

	private DataSource createComboPooledDS(TenantSchema tenantSchema){
		ComboPooledDataSource comboPooledDataSource = new ComboPooledDataSource();
		
		try {
			
			comboPooledDataSource.setDriverClass(driverClass);
			// As with the XA URL, no database is named here, so one pool can serve every schema on
			// the server.
			comboPooledDataSource.setJdbcUrl("jdbc:mysql://" + tenantSchema.getServerName() + ":3306/");
			comboPooledDataSource.setUser(tenantSchema.getUsrName());
			comboPooledDataSource.setPassword(tenantSchema.getPasswrd());
			comboPooledDataSource.setInitialPoolSize(initialPoolSize);
			comboPooledDataSource.setMaxPoolSize(maxPoolSize);
			comboPooledDataSource.setMinPoolSize(minPoolSize);
			
			// The log records the URL, pool sizes and driver but not the credentials.
			LOGGER.info("pooled data source for  " + tenantSchema.getDefaultDbCd().trim() +
						" db url = " + comboPooledDataSource.getJdbcUrl() +
						" init pool size = " + comboPooledDataSource.getInitialPoolSize() +
						" min pool size = "+ comboPooledDataSource.getMinPoolSize() +
						" max pool size = "+ comboPooledDataSource.getMaxPoolSize() +
						" driver class = " + comboPooledDataSource.getDriverClass());
			
			return comboPooledDataSource;
			
		} catch (Exception e) {
			// Any configuration failure, such as a bad driver class, stops the loading with its cause.
			throw new IllegalStateException("cannot create the data source for " + tenantSchema.getDefaultDbCd().trim(), e);
		}
	}
	
}
