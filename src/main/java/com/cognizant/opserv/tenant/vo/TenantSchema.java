/*
 * Describes one database connection for a tenant: dbCd and defaultDbCd codes, server, database
 * name, user, password, active flag, tenant id and a data type number. Tenant.getTSchConfig
 * selects an entry by that data type number.
 */
package com.cognizant.opserv.tenant.vo;

public class TenantSchema {

	private String dbCd, serverName, dbName, usrName;
	private Character activeFlag;
	private Short tenantId;
	/**
	 * Tenant.getTSchConfig unboxes this value to compare it, so an entry left null here throws
	 * when that method scans it.
	 */
	private Integer dataTypeID;
	/**
	 * Held as a plain String and returned unchanged by getPasswrd.
	 */
	private String passwrd;
	private String defaultDbCd;
	
	

	public String getDbCd() {
		return dbCd;
	}

	public void setDbCd(String dbCd) {
		this.dbCd = dbCd;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getDbName() {
		return dbName;
	}

	public void setDbName(String dbName) {
		this.dbName = dbName;
	}

	public String getUsrName() {
		return usrName;
	}

	public void setUsrName(String usrName) {
		this.usrName = usrName;
	}

	public Character getActiveFlag() {
		return activeFlag;
	}

	public void setActiveFlag(Character activeFlag) {
		this.activeFlag = activeFlag;
	}

	public Short getTenantId() {
		return tenantId;
	}

	public void setTenantId(Short tenantId) {
		this.tenantId = tenantId;
	}

	public Integer getDataTypeID() {
		return dataTypeID;
	}

	public void setDataTypeID(Integer dataTypeID) {
		this.dataTypeID = dataTypeID;
	}

	public String getPasswrd() {
		return passwrd;
	}

	public void setPasswrd(String passwrd) {
		this.passwrd = passwrd;
	}

	
	public String getDefaultDbCd() {
		return defaultDbCd;
	}

	public void setDefaultDbCd(String defaultDbCd) {
		this.defaultDbCd = defaultDbCd;
	}

	/**
	 * Prints six fields; the password, dataTypeID and defaultDbCd are left out of the text.
	 */
	@Override
	public String toString() {
		return "TenantSchema [dbCd=" + dbCd + ", serverName=" + serverName + ", dbName=" + dbName + ", usrName="
				+ usrName + ", activeFlag=" + activeFlag + ", tenantId=" + tenantId + "]";
	}

}
