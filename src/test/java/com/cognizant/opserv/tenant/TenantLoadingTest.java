/*
 * Integration tests for how the data-source holder builds the tenant data-source map in
 * standalone, distributed and web modes, and how it adds one tenant later. Each check sets a
 * routing key on DatabaseContext, opens a connection through the router and reads the current
 * database name. The After method clears the key and rebuilds the map in standalone mode, because
 * the holder and the map live in the Spring test context that every test shares.
 */
package com.cognizant.opserv.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.atomikos.icatch.jta.UserTransactionManager;
import com.atomikos.jdbc.AtomikosDataSourceBean;
import com.cognizant.opserv.tenant.common.TenantHolder;
import com.cognizant.opserv.tenant.config.OpservConfiguration;
import com.cognizant.opserv.tenant.ctx.DatabaseContext;
import com.cognizant.opserv.tenant.util.DataSourceHolder;
import com.cognizant.opserv.tenant.util.DatabaseRouter;
import com.cognizant.opserv.tenant.vo.Tenant;
import com.cognizant.peg.core.util.OpservApplicationContextUtil;
import com.mchange.v2.c3p0.ComboPooledDataSource;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.mock.jndi.SimpleNamingContextBuilder;

/**
 * Loading the catalogue's tenants at start-up in the three modes, and onboarding one tenant.
 */
@SuppressWarnings("deprecation")
public class TenantLoadingTest extends CatalogueTestBase {

	@Autowired
	private ApplicationContext applicationContext;

	@Autowired
	private DataSourceHolder dataSourceHolder;

	@Autowired
	private DatabaseRouter databaseRouter;

	@Resource(name = "dataSourceMap")
	private Map<String, Object> dataSourceMap;

	@After
	public void backToStandalone() throws Exception {
		DatabaseContext.clearDatabase();
		System.setProperty("appType", "STANDALONE");
		System.clearProperty("distributed");
		dataSourceHolder.dataSourceSetter();
	}

	/**
	 * Sets the thread's routing key, runs select database(), a MySQL function, and checks that the
	 * JDBC catalog agrees; the key stays set until the After method clears it.
	 */
	private static String catalogOf(DatabaseRouter router, String databaseKey) throws Exception {
		DatabaseContext.setDatabase(databaseKey);
		try (Connection connection = router.getConnection(); ResultSet rs = connection.createStatement().executeQuery("select database()")) {
			rs.next();
			assertEquals(connection.getCatalog(), rs.getString(1));
			return rs.getString(1);
		}
	}

	@Test
	public void standaloneStartUpPoolsEachTenantServer() throws Exception {
		// Starts a second full context the way a host would; afterwards the static context utility
		// is pointed back at the test context, so later code that uses it does not see the closed
		// one.
		try (AnnotationConfigApplicationContext host = new AnnotationConfigApplicationContext(OpservConfiguration.class)) {
			Map<?, ?> map = host.getBean("dataSourceMap", Map.class);
			assertTrue(map.get("acmeAPPDB") instanceof ComboPooledDataSource);
			// One pool object serves both keys, while the schema map and the routed catalog still
			// tell them apart: acmeAPPDB reaches acme_app and acmeDMDB reaches acme_dm.
			assertSame(map.get("acmeAPPDB"), map.get("acmeDMDB"));
			assertEquals("acme_dm", DataSourceHolder.getTenantSchemaMap().get("acmeDMDB"));
			assertNotNull(TenantHolder.getTenant("acme"));
			assertEquals("acme_app", catalogOf(host.getBean(DatabaseRouter.class), "acmeAPPDB"));
		} finally {
			new OpservApplicationContextUtil().setApplicationContext(applicationContext);
		}
	}

	@Test
	public void distributedStartUpUsesXaPools() throws Exception {
		System.setProperty("distributed", "true");
		// The rebuild with distributed set must store Atomikos XA pools; the query runs inside a
		// JTA transaction, and the pool and the manager are closed in finally so they do not
		// outlive the test.
		dataSourceHolder.dataSourceSetter();
		AtomikosDataSourceBean pool = (AtomikosDataSourceBean) dataSourceMap.get("acmeDMDB");
		UserTransactionManager transactionManager = new UserTransactionManager();
		transactionManager.init();
		try {
			transactionManager.begin();
			assertEquals("acme_dm", catalogOf(databaseRouter, "acmeDMDB"));
			transactionManager.commit();
		} finally {
			pool.close();
			transactionManager.close();
		}
	}

	@Test
	public void webStartUpResolvesJndiNames() throws Exception {
		System.clearProperty("appType");
		SimpleNamingContextBuilder jndi = SimpleNamingContextBuilder.emptyActivatedContextBuilder();
		try {
			// With appType cleared, the map must hold the JNDI name string rather than a pool, and
			// routing must resolve the name bound here to reach the tenant's schema.
			jndi.bind("java:/acmeSRV", new DriverManagerDataSource("jdbc:mysql://localhost:3306/?useSSL=false", "opserv", "opserv"));
			dataSourceHolder.dataSourceSetter();
			assertEquals("java:/acmeSRV", dataSourceMap.get("acmeDMDB"));
			assertEquals("acme_dm", catalogOf(databaseRouter, "acmeDMDB"));
		} finally {
			jndi.deactivate();
		}
	}

	@Test
	public void onboardedTenantIsRoutable() throws Exception {
		addTenant(7, "gamma");
		Tenant gamma = new Tenant();
		gamma.setTenantID((short) 7);
		dataSourceHolder.dataSourceSetter(gamma);
		assertSame(gamma, TenantHolder.getTenant("gamma"));
		assertEquals("gamma_dm", catalogOf(databaseRouter, "gammaDMDB"));

		addTenant(8, "delta");
		// Pointing tenant 8's default server code at an existing one makes its new key reuse that
		// server's pool, so both map entries must be the same object.
		new JdbcTemplate(catalogueDataSource).update("update t_sch_config set def_db_cd = 'acmeSRV' where tenant_id = 8");
		Tenant delta = new Tenant();
		delta.setTenantID((short) 8);
		dataSourceHolder.dataSourceSetter(delta);
		assertSame(dataSourceMap.get("acmeDMDB"), dataSourceMap.get("deltaDMDB"));
	}
}
