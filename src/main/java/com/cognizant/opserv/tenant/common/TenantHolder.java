/*
 * A static registry that maps tenant codes to Tenant objects and is shared by all threads. Looking
 * up an unknown code returns null.
 */
package com.cognizant.opserv.tenant.common;

import com.cognizant.opserv.tenant.vo.Tenant;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TenantHolder {

	private TenantHolder() {
	}

	private static Map<String,Tenant> tenantMap = new HashMap<>();
	
	public static Tenant getTenant(String tenantCode){
		return tenantMap.get(tenantCode);
	}

	/**
	 * Adding a code that is already present replaces the earlier Tenant.
	 */
	public static synchronized void addTenant(String tenantCode, Tenant t) {
		tenantMap.put(tenantCode, t);
	}
	
	/**
	 * Returns the map's live key view, not a copy.
	 */
	public static Set<String> getAllTenantCode(){
		return tenantMap.keySet();
	}


}
