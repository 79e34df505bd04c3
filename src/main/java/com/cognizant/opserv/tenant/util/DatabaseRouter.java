/*
 * Picks the target pool for each connection from the current thread's DatabaseContext value, then,
 * unless multitenancy.isCatalog is other than "true", sets the connection's catalog to the
 * database name that DataSourceHolder.getTenantSchemaMap holds for that same key.
 */
package com.cognizant.opserv.tenant.util;

import com.cognizant.opserv.tenant.ctx.DatabaseContext;
import com.cognizant.peg.core.logger.OpservLogger;
import com.cognizant.peg.core.logger.OpservLoggerFactory;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/**
 * OPSERV override for abstract routing datasource to deal with setting the catalog at connection level 
*/
public class DatabaseRouter extends AbstractRoutingDataSource {

	/**
	 * Whether each connection's catalog is set to the tenant's database; "true" unless the setting
	 * says otherwise.
	 */
	@Value("${multitenancy.isCatalog:true}")
	private String isCatalog = "true";
	
	private static final OpservLogger LOGGER = OpservLoggerFactory.getOpservLogger(DatabaseRouter.class);
	
	@Override
    protected Object determineCurrentLookupKey() {
    	LOGGER.debug("Inside determineCurrentLookupKey() of DatabaseRouter----->"+DatabaseContext.getDatabase());
        return DatabaseContext.getDatabase();
    }
    
	@Override
    public final DataSource determineTargetDataSource() {
        return super.determineTargetDataSource();
    }
	
	@Override
	public Connection getConnection() throws SQLException {
		LOGGER.debug("Trying to get a connection. Using Catalog = "+isCatalog);
		
		// Example: context key "acmeX" mapped to "acme_db" gives a connection on the acmeX pool
		// with catalog acme_db.
		Connection connection = super.getConnection();
		try {
			if ("true".equalsIgnoreCase(isCatalog))
				connection.setCatalog(DataSourceHolder.getTenantSchemaMap().get(DatabaseContext.getDatabase()));
			
			LOGGER.info("Got a connection for Database context =  "+DatabaseContext.getDatabase()+" and catalog = "+connection.getCatalog());
		} catch (SQLException e) {
			// Closing before rethrowing returns the connection instead of leaving it checked out.
			connection.close();
			throw e;
		}
		
		return connection;
	}
}
