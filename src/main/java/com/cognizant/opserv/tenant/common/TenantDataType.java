/*
 * Three data kinds, each with a fixed integer code: APPDB 1, DMDB 2, UMDB 3.
 */
package com.cognizant.opserv.tenant.common;

public enum TenantDataType {
	APPDB(1), DMDB(2), UMDB(3);

	Integer tenantDataType;

	TenantDataType(Integer tenantDataType) {
		this.tenantDataType = tenantDataType;
	}

	public Integer intValue() {
		return tenantDataType;
	}
}
