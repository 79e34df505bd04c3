/*
 * Checks how a tenant code turns into thread-bound tenant and database keys, and then into a
 * routed JDBC connection, over the catalogue that the base class provides. Tenant data sources are
 * loaded again before each test, and the batch context is cleared after each test. The catalog
 * name of a connection from DatabaseRouter shows which database was chosen. Reads made from a
 * background thread show that both contexts belong to the thread that set them.
 */
package com.cognizant.opserv.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.cognizant.opserv.tenant.common.TenantDataType;
import com.cognizant.opserv.tenant.common.TenantHolder;
import com.cognizant.opserv.tenant.ctx.DatabaseContext;
import com.cognizant.opserv.tenant.ctx.LoggerContext;
import com.cognizant.opserv.tenant.ctx.TenantContext;
import com.cognizant.opserv.tenant.dao.TenantGenericDAO;
import com.cognizant.opserv.tenant.entity.TTenant;
import com.cognizant.opserv.tenant.util.BatchMultiTenancyUtil;
import com.cognizant.opserv.tenant.util.DataSourceHolder;
import com.cognizant.opserv.tenant.util.DatabaseRouter;
import com.cognizant.opserv.tenant.vo.Tenant;

import java.sql.Connection;
import java.util.concurrent.CompletableFuture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Batch tenant context, routed connections, the DAO routing aspect and the thread contexts, with
 * the catalogue's tenants loaded as at start-up.
 */
public class TenantRoutingTest extends CatalogueTestBase {

	@Autowired
	private DataSourceHolder dataSourceHolder;

	@Autowired
	private DatabaseRouter databaseRouter;

	@Autowired
	private TenantGenericDAO tenantGenericDAO;

	@Before
	public void loadTenants() throws Exception {
		dataSourceHolder.dataSourceSetter();
	}

	/**
	 * The keys live on the test thread, so without this a key left behind by a failing test would
	 * be seen by the next test.
	 */
	@After
	public void clearContext() {
		BatchMultiTenancyUtil.clearTenantContext();
	}

	/**
	 * Opens a connection for the current database key and returns its catalog; try-with-resources
	 * closes the connection before returning.
	 */
	private String routedCatalog() throws Exception {
		try (Connection connection = databaseRouter.getConnection()) {
			return connection.getCatalog();
		}
	}

	@Test
	public void registeredTenantIsRoutedToItsDatabase() throws Exception {
		BatchMultiTenancyUtil.setTenantContext("acme");
		assertEquals("acme", TenantContext.getTenantKey());
		// The database key is the tenant code followed by the data type: acme with DMDB gives
		// acmeDMDB, and a connection for that key opens the acme_dm catalog.
		assertEquals("acmeDMDB", DatabaseContext.getDatabase());
		assertEquals("acme_dm", routedCatalog());

		BatchMultiTenancyUtil.clearTenantContext();
		assertNull(TenantContext.getTenantKey());
		assertNull(DatabaseContext.getDatabase());
	}

	@Test
	public void unregisteredTenantIsOnboardedThenRouted() throws Exception {
		// Inherited helper, called with id 6 and code beta; afterwards setTenantContext must find
		// beta in TenantHolder and route to beta_dm.
		addTenant(6, "beta");
		BatchMultiTenancyUtil.setTenantContext("beta");
		assertEquals("beta", TenantHolder.getTenant("beta").getTenantCd());
		assertEquals("beta_dm", routedCatalog());
	}

	@Test
	public void blankCodeFallsBackToDefault() {
		BatchMultiTenancyUtil.setTenantContext("  ");
		assertEquals("default", TenantContext.getTenantKey());
		assertEquals("defaultDMDB", DatabaseContext.getDatabase());
	}

	@Test
	public void unknownTenantOrNoTargetDataSourceFails() {
		assertThrows(RuntimeException.class, () -> BatchMultiTenancyUtil.setTenantContext("nobody"));
		assertThrows(RuntimeException.class, () -> BatchMultiTenancyUtil.setTenantContext("gone"));
		// clearProperty returns the old value, and the finally block restores it so later tests
		// still have it even if the assertion fails.
		String targetDataSource = System.clearProperty("targetDataSource");
		try {
			assertThrows(RuntimeException.class, () -> BatchMultiTenancyUtil.setTenantContext("acme"));
		} finally {
			System.setProperty("targetDataSource", targetDataSource);
		}
		assertNull(DatabaseContext.getDatabase());
	}

	@Test
	public void daoCallsAreRoutedByTheirTargetDataSource() {
		TenantContext.setTenantKey("acme");
		// The call goes through the routing aspect, which sets the APPDB key for acme as the DAO
		// runs.
		tenantGenericDAO.get(TTenant.class, (short) 1);
		assertEquals("acmeAPPDB", DatabaseContext.getDatabase());

		// For a tenant code with no entry, the aspect leaves the preset key unchanged and the
		// query still runs.
		TenantContext.setTenantKey("nobody");
		DatabaseContext.setDatabase("unchanged");
		tenantGenericDAO.findEntitiesByNamedQuery("FindAllTTenants");
		assertEquals("unchanged", DatabaseContext.getDatabase());
	}

	@Test
	public void tenantSchemaByDataType() {
		Tenant acme = TenantHolder.getTenant("acme");
		assertEquals("acme_app", acme.getTSchConfig(TenantDataType.APPDB.intValue()).getDbName());
		assertEquals("acme_dm", acme.getTSchConfig(TenantDataType.DMDB.intValue()).getDbName());
		assertNull(acme.getTSchConfig(TenantDataType.UMDB.intValue()));
	}

	@Test
	public void contextsBelongToTheirThread() throws Exception {
		TenantContext.setTenantKey("acme");
		DatabaseContext.setDatabase("acmeDMDB");
		// supplyAsync runs on a common-pool thread, which sees neither key, while the test thread
		// keeps its own keys.
		assertNull(CompletableFuture.supplyAsync(TenantContext::getTenantKey).get());
		assertNull(CompletableFuture.supplyAsync(DatabaseContext::getDatabase).get());
		assertEquals("acme", TenantContext.getTenantKey());

		LoggerContext.setLoggerInfo();
		assertEquals("", MDC.get(""));
		LoggerContext.clearLoggerInfo();
		assertNull(MDC.get(""));
	}
}
