/*
 * Starts the Spring context from OpservConfiguration and runs a short demo of the tenant
 * components for the tenant coded "sample". The catalogue is seeded only when a lookup by that
 * code returns nothing, so later runs reuse the rows the first run stored. Every step that reads
 * tenant state runs after setTenantContext and before clearTenantContext. The clear sits in a
 * finally block, so a failed profile lookup, connection or send still clears the context. The
 * context itself closes last, through try-with-resources.
 */
package com.cognizant.opserv.example;

import com.cognizant.opserv.sp.messaging.GenericPublisher;
import com.cognizant.opserv.tenant.common.TenantDataType;
import com.cognizant.opserv.tenant.common.TenantHolder;
import com.cognizant.opserv.tenant.config.OpservConfiguration;
import com.cognizant.opserv.tenant.ctx.DatabaseContext;
import com.cognizant.opserv.tenant.dao.TSchConfigDAO;
import com.cognizant.opserv.tenant.dao.TTenantDAO;
import com.cognizant.opserv.tenant.dao.TTenantDataRepDAO;
import com.cognizant.opserv.tenant.entity.TSchConfig;
import com.cognizant.opserv.tenant.entity.TTenant;
import com.cognizant.opserv.tenant.entity.TTenantDataRep;
import com.cognizant.opserv.tenant.entity.TTenantDataRepId;
import com.cognizant.opserv.tenant.util.BatchMultiTenancyUtil;
import com.cognizant.opserv.tenant.util.DatabaseRouter;

import java.sql.Connection;
import java.sql.Date;

import javax.sql.DataSource;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.Environment;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Plays the host application of the library. Run with -DappType=STANDALONE
 * -DtargetDataSource=DMDB against the local MariaDB: it loads the configuration, adds the sample
 * tenant to the catalogue when it is missing, sets the batch tenant context, prints the tenant's
 * profile and the catalog of a routed connection, publishes one message and clears the context.
 */
public class TenantHostExample {

	/**
	 * One code drives everything: the catalogue lookup, the tenant context, the schema codes built
	 * below and the message text.
	 */
	private static final String SAMPLE = "sample";

	public static void main(String[] args) throws Exception {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(OpservConfiguration.class)) {
			// The empty check is what keeps a second run from inserting the tenant, data rep and
			// schema rows again.
			if (context.getBean(TTenantDAO.class).findTTenantsByCode(SAMPLE).isEmpty()) {
				addSampleTenant(context);
			}
			BatchMultiTenancyUtil.setTenantContext(SAMPLE);
			try {
				System.out.println("Tenant profile: " + TenantHolder.getTenant(SAMPLE));
				// try-with-resources returns the routed connection as soon as its catalog is
				// printed, even if getCatalog throws.
				try (Connection connection = context.getBean(DatabaseRouter.class).getConnection()) {
					System.out.println("Routed catalog for " + DatabaseContext.getDatabase() + ": " + connection.getCatalog());
				}
				String message = "Hello from tenant " + SAMPLE;
				// The send result is printed, not checked, so a false result does not stop the
				// run; the queue name is fixed to "opserv.sample".
				boolean sent = context.getBean(GenericPublisher.class).sendObjectToQueue("opserv.sample", message);
				System.out.println("Message sent: " + sent + " (" + message + ")");
			} finally {
				// The inner finally runs before the outer try-with-resources closes the Spring
				// context.
				BatchMultiTenancyUtil.clearTenantContext();
			}
		}
	}

	/**
	 * The sample tenant has one DMDB schema, sample_dm on this machine's MariaDB, reached with the
	 * catalogue's user.
	 */
	private static void addSampleTenant(AnnotationConfigApplicationContext context) {
		Environment settings = context.getEnvironment();
		// The database is created through the catalogue data source, so the catalogue login needs
		// the right to create databases; "if not exists" keeps a rerun from failing when sample_dm
		// is already there.
		new JdbcTemplate(context.getBean("catalogueDataSource", DataSource.class)).execute("create database if not exists sample_dm");

		TTenant tenant = new TTenant();
		tenant.setTenantCd(SAMPLE);
		tenant.setTenantName("Sample Tenant");
		tenant.setAssocStartDt(Date.valueOf("2020-01-01"));
		tenant.setAssocEndDt(Date.valueOf("2099-12-31"));
		tenant.setActiveFlag('Y');
		// The data rep key below reads tenant.getTenantId() from this same object, so it depends
		// on the store filling in the generated id first.
		context.getBean(TTenantDAO.class).createTTenant(tenant);

		TTenantDataRepId dataRepId = new TTenantDataRepId();
		// The DMDB type number and the new tenant id together form the data rep's composite key.
		dataRepId.setDataRepTypeId(TenantDataType.DMDB.intValue());
		dataRepId.setTenantId(tenant.getTenantId());
		TTenantDataRep dataRep = new TTenantDataRep();
		dataRep.setTTenantDataRepId(dataRepId);
		dataRep.setActiveFlag('Y');
		context.getBean(TTenantDataRepDAO.class).createTTenantDataRep(dataRep);

		TSchConfig schema = new TSchConfig();
		// The codes are built from the tenant code, so dbCd is "sampleDMDB" and defaultDbCd is
		// "sampleSRV".
		schema.setDbCd(SAMPLE + "DMDB");
		schema.setDefaultDbCd(SAMPLE + "SRV");
		schema.setServerName("localhost");
		schema.setDbName("sample_dm");
		// The schema login is read from catalogue.username and catalogue.password, the same
		// properties the catalogue data source uses.
		schema.setUsrName(settings.getProperty("catalogue.username"));
		schema.setPwd(settings.getProperty("catalogue.password"));
		schema.setActiveFlag('Y');
		// The schema is linked to the data rep only after that row is stored, and stored last of
		// the three.
		schema.setTTenantDataRep(dataRep);
		context.getBean(TSchConfigDAO.class).createTSchConfig(schema);
	}
}
