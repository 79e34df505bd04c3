package com.cognizant.opserv.tenant;

import com.cognizant.opserv.tenant.config.OpservConfiguration;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Starts the configuration as a host does (the build sets appType=STANDALONE and
 * targetDataSource=DMDB) and fills the test catalogue with catalogue.sql before each test.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(classes = OpservConfiguration.class)
public abstract class CatalogueTestBase {

	@Autowired
	protected DataSource catalogueDataSource;

	@Before
	public void fillCatalogue() {
		new ResourceDatabasePopulator(new ClassPathResource("catalogue.sql")).execute(catalogueDataSource);
	}

	/**
	 * Adds an active tenant with one DMDB schema, <code>DMDB on database <code>_dm.
	 */
	protected void addTenant(int tenantId, String code) {
		JdbcTemplate jdbc = new JdbcTemplate(catalogueDataSource);
		jdbc.update("insert into t_tenant (tenant_id, tenant_name, tenant_cd, assoc_start_dt, assoc_end_dt, active_flag)"
				+ " values (?, ?, ?, '2020-01-01', '2099-12-31', 'Y')", tenantId, code, code);
		jdbc.update("insert into t_tenant_data_rep (data_rep_type_id, tenant_id, active_flag) values (2, ?, 'Y')", tenantId);
		jdbc.update("insert into t_sch_config (db_cd, def_db_cd, server_name, db_name, usr_name, pwd, active_flag, data_rep_type_id, tenant_id)"
				+ " values (?, ?, 'localhost', ?, 'opserv', 'opserv', 'Y', 2, ?)", code + "DMDB", code + "SRV", code + "_dm", tenantId);
	}
}
