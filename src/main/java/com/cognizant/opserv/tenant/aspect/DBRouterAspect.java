/*
 * Before each method execution matching the GenericDAO pointcut, picks the database for the
 * current tenant. The tenant is looked up by TenantContext's key, and when one exists, that key is
 * joined with the target class's TargetDataSource name and stored in DatabaseContext for the DAO
 * call to use.
 */
package com.cognizant.opserv.tenant.aspect;

import com.cognizant.opserv.tenant.common.TargetDataSource;
import com.cognizant.opserv.tenant.common.TenantHolder;
import com.cognizant.opserv.tenant.ctx.DatabaseContext;
import com.cognizant.opserv.tenant.ctx.TenantContext;
import com.cognizant.opserv.tenant.vo.Tenant;
import com.cognizant.peg.core.logger.OpservLogger;
import com.cognizant.peg.core.logger.OpservLoggerFactory;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

/**
 * DBRouting based on Spring AOP
 */
@Aspect
@Component
@Order(20)
public class DBRouterAspect {
	private static final OpservLogger LOGGER =  OpservLoggerFactory
			.getOpservLogger(DBRouterAspect.class);
	

	/**
	 * To determine through which database the data should pass through
	 * @param joinPoint
	 */
	@Before("execution(* com.cognizant.peg.core.dao.GenericDAO..*(..))")
	public void dataSourceIdentifier(JoinPoint joinPoint) {
		LOGGER.debug("**************** Inside DBRouterAspect ******************");
			
		Tenant tenant = TenantHolder.getTenant(TenantContext
				.getTenantKey());
		Class<?> targetClass = joinPoint.getTarget().getClass();
		LOGGER.debug("Printing Target Class Name--->"+targetClass.getName());
		LOGGER.debug("Printing Target Class Method Name--->"+joinPoint.getSignature().getName());
		// With no tenant for the key, DatabaseContext is left as it was.
		if(tenant != null){
			// getAnnotation yields null when the class lacks TargetDataSource, so advised classes
			// must carry it whenever a tenant resolves.
			TargetDataSource targetDSAnnotation = targetClass.getAnnotation(TargetDataSource.class);
			String targetAnnotationName = targetDSAnnotation.name();
			LOGGER.info("**********Printing key inside aspect---->"+TenantContext.getTenantKey().trim()+targetAnnotationName.trim());
			// Both parts are trimmed before joining, so key "t1 " and name "Read" give "t1Read".
			DatabaseContext
					.setDatabase(TenantContext.getTenantKey().trim() + targetAnnotationName.trim());
		}
		
		
	}
}
