package com.cognizant.opserv.tenant.vo;

/**
 * One language preference of a tenant. Flags are stored as single chars.
 */
public class LangPrefs {

	private int tenantId;
	private String localeId;
	private String lngName;
	private char activeFlag;
	private char defFlag;

	/**
	 * @return the tenantId
	 */
	public int getTenantId() {
		return tenantId;
	}

	/**
	 * @param tenantId
	 *            the tenantId to set
	 */
	public void setTenantId(int tenantId) {
		this.tenantId = tenantId;
	}

	/**
	 * @return the localeId
	 */
	public String getLocaleId() {
		return localeId;
	}

	/**
	 * @param localeId
	 *            the localeId to set
	 */
	public void setLocaleId(String localeId) {
		this.localeId = localeId;
	}

	/**
	 * @return the lngName
	 */
	public String getLngName() {
		return lngName;
	}

	/**
	 * @param lngName
	 *            the lngName to set
	 */
	public void setLngName(String lngName) {
		this.lngName = lngName;
	}

	/**
	 * @return the activeFlag
	 */
	public char getActiveFlag() {
		return activeFlag;
	}

	/**
	 * @param activeFlag
	 *            the activeFlag to set
	 */
	public void setActiveFlag(char activeFlag) {
		this.activeFlag = activeFlag;
	}

	/**
	 * @return the defFlag
	 */
	public char getDefFlag() {
		return defFlag;
	}

	/**
	 * @param defFlag
	 *            the defFlag to set
	 */
	public void setDefFlag(char defFlag) {
		this.defFlag = defFlag;
	}

	@Override
	public String toString() {
		return "LangPrefs [tenantId=" + tenantId + ", localeId=" + localeId + ", lngName=" + lngName + ", activeFlag="
				+ activeFlag + ", defFlag=" + defFlag + "]";
	}

}
