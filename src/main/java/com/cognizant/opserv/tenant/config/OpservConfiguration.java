/*
 * Builds the beans the library relies on: a driver-manager data source for the tenant catalogue, a
 * Hibernate entity manager and a JPA transaction manager over it, an empty map handed to the
 * router as its targets, and an ActiveMQ JMS connection factory. Connection settings come from
 * opserv.properties through @Value placeholders. Because the class is @Configuration, a call such
 * as catalogueDataSource() or dataSourceMap() inside another bean method returns the one
 * container-managed bean. That is how the entity manager and the router get the same instances
 * that other components inject.
 */
package com.cognizant.opserv.tenant.config;

import com.cognizant.opserv.tenant.util.DatabaseRouter;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.jms.ConnectionFactory;
import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.context.annotation.PropertySource;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * The Spring configuration a host application loads to start the messaging and multi-tenancy
 * components. The tenant catalogue has its own data source; tenant databases are reached through
 * the DatabaseRouter, whose targets are the dataSourceMap that DataSourceHolder fills.
 */
@Configuration
@ComponentScan({ "com.cognizant.opserv", "com.cognizant.peg.core" })
@EnableAspectJAutoProxy
@EnableTransactionManagement
@PropertySource("classpath:opserv.properties")
public class OpservConfiguration {

	@Value("${catalogue.url}")
	private String catalogueUrl;

	@Value("${catalogue.username}")
	private String catalogueUsername;

	@Value("${catalogue.password}")
	private String cataloguePassword;

	// The catalogue reuses the driver class set under the stagingDB prefix, not a
	// catalogue-specific key.
	@Value("${stagingDB.driverClassName}")
	private String driverClassName;

	@Bean
	public DataSource catalogueDataSource() {
		// DriverManagerDataSource opens a fresh JDBC connection on each getConnection call and
		// keeps no pool.
		DriverManagerDataSource dataSource = new DriverManagerDataSource(catalogueUrl, catalogueUsername, cataloguePassword);
		dataSource.setDriverClassName(driverClassName);
		return dataSource;
	}

	@Bean
	public LocalContainerEntityManagerFactoryBean entityManagerFactory() {
		LocalContainerEntityManagerFactoryBean factory = new LocalContainerEntityManagerFactoryBean();
		// Through the configuration proxy this call returns the singleton catalogue bean, so every
		// mapped entity is read from and written to the catalogue database.
		factory.setDataSource(catalogueDataSource());
		// Only classes in the entity package are mapped, which includes every T* entity in this
		// document.
		factory.setPackagesToScan("com.cognizant.opserv.tenant.entity");
		factory.setJpaVendorAdapter(new HibernateJpaVendorAdapter());
		Properties jpaProperties = new Properties();
		jpaProperties.put("hibernate.dialect", "org.hibernate.dialect.MariaDB103Dialect");
		// With "update", Hibernate adds missing tables and columns at startup but drops none.
		jpaProperties.put("hibernate.hbm2ddl.auto", "update");
		// Generated keys are the tables' auto-increment columns.
		jpaProperties.put("hibernate.id.new_generator_mappings", "false");
		// Lazy collections, such as a data rep's schemas, stay readable after the DAO returns.
		jpaProperties.put("hibernate.enable_lazy_load_no_trans", "true");
		factory.setJpaProperties(jpaProperties);
		return factory;
	}

	@Bean
	public JpaTransactionManager transactionManager(EntityManagerFactory entityManagerFactory) {
		// Spring passes in the EntityManagerFactory that the factory bean above produces.
		return new JpaTransactionManager(entityManagerFactory);
	}

	@Bean
	public Map<String, Object> dataSourceMap() {
		// The map starts empty and is a mutable HashMap; as a singleton bean, this one instance is
		// given to the router below and to any component that injects it.
		return new HashMap<>();
	}

	@Bean
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public DatabaseRouter databaseRouter() {
		DatabaseRouter router = new DatabaseRouter();
		// The raw Map cast lets the String-keyed map be passed where the setter expects a
		// different map type, hence the suppressed unchecked and rawtypes warnings.
		router.setTargetDataSources((Map) dataSourceMap());
		return router;
	}

	@Bean
	public ConnectionFactory opservConnectionFactory(@Value("${broker.url}") String brokerUrl) {
		return new ActiveMQConnectionFactory(brokerUrl);
	}
}
