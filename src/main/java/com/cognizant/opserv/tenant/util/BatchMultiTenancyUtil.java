package com.cognizant.opserv.tenant.util;

import com.cognizant.opserv.tenant.common.TenantHolder;
import com.cognizant.opserv.tenant.ctx.DatabaseContext;
import com.cognizant.opserv.tenant.ctx.TenantContext;
import com.cognizant.opserv.tenant.service.TenantService;
import com.cognizant.opserv.tenant.vo.Tenant;
import com.cognizant.peg.core.logger.OpservLogger;
import com.cognizant.peg.core.logger.OpservLoggerFactory;
import com.cognizant.peg.core.util.OpservApplicationContextUtil;

import org.jboss.logging.MDC;
import org.springframework.stereotype.Component;

/**
 * OPSERV custom implementation of multi-tenancy for BATCH APP TYPE
 * It first looks at the TenantHolder for the tenant, if not found service calls are made to populate it
 * and finally sets the shared Tenant Context and DatabaseContexts
*/


@Component
public class BatchMultiTenancyUtil {

	/**
	 * The service and holder are looked up lazily from the application context on first use,
	 * because these static fields are not injected.
	 */
	private static final OpservLogger LOGGER = OpservLoggerFactory.getOpservLogger(BatchMultiTenancyUtil.class);
	private static TenantService tenantService;
	private static DataSourceHolder dataSourceHolder;

	public static void clearTenantContext() {
		TenantContext.clearTenantKey();
		DatabaseContext.clearDatabase();
		MDC.remove("appCode");
		MDC.remove("tenantCode");
	}

	/**
	 * Sets the tenant context for the process thread
	 * @param tenantCode code of the tenant; "default" is used when null or blank
	 */
	public static void setTenantContext(String tenantCode) {
		// A null or blank tenant code falls back to "default", so the null check on tenantCode
		// further down can never trigger.
		if(null == tenantCode || tenantCode.trim().length() == 0){
			tenantCode = "default";
		}
		String appName = System.getProperty("appName");
		// The MDC keys are set before any checks so that failure logs carry the app and tenant
		// codes; clearTenantContext removes the same two keys.
		MDC.put("appCode", appName);
		MDC.put("tenantCode", tenantCode);
		LOGGER.info("Entering into setTenantContext method of FileExtractListener");
		
		try{
			String targetDataSource = System.getProperty("targetDataSource");
			// The data source suffix is required because the routing key is built from it; without
			// it no lookup key can be formed.
			if(targetDataSource == null || targetDataSource.trim().length() == 0){
				LOGGER.info("Missing Property value for 'targetDataSource' and hence cannot run the batch.");
				throw new RuntimeException("Missing Property value for 'targetDataSource' and hence cannot run the batch.");
			}
		
			if (tenantService == null)
				tenantService = OpservApplicationContextUtil.getApplicationContext().getBean(TenantService.class);

			if (dataSourceHolder == null)
				dataSourceHolder = OpservApplicationContextUtil.getApplicationContext().getBean(DataSourceHolder.class);
			
			if (tenantCode == null || tenantService == null) {
				LOGGER.info("Tenant ID is not present or tenant Service is missing. throwing exception");
				throw new RuntimeException("Tenant Info not fetched due to missing tenant Id or tenant service hence cannot continue");
			}
			LOGGER.info("Extract Batch : Printing Tenant Code from Message------>" + tenantCode);
			// The tenant is fetched from the service only when it is not cached, and
			// populateTenant then registers its data sources before the router key is set.
			Tenant tenant = TenantHolder.getTenant(tenantCode);
			if (tenant == null) {
				tenant = tenantService.authenticateTenant(tenantCode);
				if (tenant == null) {
					LOGGER.info("Tenant doesnot exist in Database hence throwing exception.");
					throw new RuntimeException("Tenant doesn't exists and hence cannnot continue");
				}
				populateTenant(tenant);
			}
			TenantContext.setTenantKey(tenantCode);
			// The lookup key is the tenant code plus the data source suffix, both trimmed; for
			// example, tenant "acme" with suffix "STG" gives "acmeSTG", which must match a dbCd
			// key in dataSourceMap.
			DatabaseContext.setDatabase(TenantContext.getTenantKey().trim()+targetDataSource.trim());
		}catch (Exception e) {
			LOGGER.info("Unable to process Batch");
			LOGGER.error(e.getMessage(),e);
			throw new RuntimeException("Unable to process Batch",e);
		}
		LOGGER.info("Leaving from setTenantContext method of BatchMultiTenancyUtil");
	}


	/**
	 * Method to populate bean for new tenant
	 * @param tenant
	 *            Tenant
	 * @throws Exception
	 */
	private static void populateTenant(Tenant tenant) throws Exception {
		// When the holder bean could not be found, a newly authenticated tenant is not registered,
		// but the context is still set for it.
		if (null != dataSourceHolder) {
			dataSourceHolder.dataSourceSetter(tenant);
			LOGGER.info("retrieveTenantsInfo is done");
		}
	}
	
}
