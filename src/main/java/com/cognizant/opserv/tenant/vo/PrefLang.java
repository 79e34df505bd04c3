/*
 * Holds one language preference for a tenant: tenant id, locale id, language name and a default
 * flag, with plain accessors.
 */
package com.cognizant.opserv.tenant.vo;

public class PrefLang {

	/**
	 * Stored as a short. getTenantId widens it to int, and setTenantId unboxes its Short argument,
	 * so passing null throws NullPointerException.
	 */
	private short tenantId;
	private String localeId;
	private String lngName;
	private boolean isDefault;
	

	
	public int getTenantId() {
		return tenantId;
	}

	public void setTenantId(Short tenantId) {
		this.tenantId = tenantId;
	}

	public String getLocaleId() {
		return localeId;
	}

	public void setLocaleId(String localeId) {
		this.localeId = localeId;
	}

	public String getLngName() {
		return lngName;
	}

	public void setLngName(String lngName) {
		this.lngName = lngName;
	}

	public boolean isDefault() {
		return isDefault;
	}

	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

	@Override
	public String toString() {
		return "LangPrefs [tenantId=" + tenantId + ", localeId=" + localeId + ", lngName=" + lngName + ", defFlag="
				+ isDefault + "]";
	}

}
