package com.cognizant.opserv.tenant.dao;

import com.cognizant.opserv.tenant.common.TargetDataSource;
import com.cognizant.peg.core.dao.GenericDAO;

import org.springframework.stereotype.Repository;

/**
 * Generic DAO of the tenant catalogue, used by every catalogue DAO. DBRouterAspect reads its
 * TargetDataSource name before each call.
 */
@Repository("tenantGenericDAO")
@TargetDataSource(name = "APPDB")
public class TenantGenericDAO extends GenericDAO {

}
