/*
 * Carries one tenant's settings: identity, association dates, an active flag and a default locale.
 * It also holds lists of features, subscriptions, schemas, bus components, language preferences,
 * jobs and ETL file configs. TenantHolder stores these objects under a tenant code. Apart from
 * plain accessors, getTSchConfig picks one schema from the list by its data type number. Each list
 * setter stores the given reference and each getter hands it back, so later changes a caller makes
 * to a list are seen here.
 */
package com.cognizant.opserv.tenant.vo;

import java.util.Date;
import java.util.List;

public class Tenant {

	/**
	 * All fields are object types, so each one is null until its setter runs, and toString prints
	 * null for it.
	 */
	private Short tenantID;
	private String tenantName, databaseKey, tenantCd;
	private Date assocStartDt, assocEndDt;
	private Character activeFlag;
	private List<Feature> tenantFeatures;
	private List<TenantSubscription> subscribedFeatures;
	private List<TenantSchema> tenantSchema;
	private List<BusComponent> subscribedBusComponents;
	private List<LangPrefs> langPrefs;
	private List<TenantJob> tenantJobs;
	private List<ETLFileConfig> etlFileConfigs;
	private String defaultLocaleID;
	

	public Short getTenantID() {
		return tenantID;
	}

	public void setTenantID(Short tenantID) {
		this.tenantID = tenantID;
	}

	public String getTenantName() {
		return tenantName;
	}

	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

	public String getDatabaseKey() {
		return databaseKey;
	}

	public void setDatabaseKey(String databaseKey) {
		this.databaseKey = databaseKey;
	}

	public String getTenantCd() {
		return tenantCd;
	}

	public void setTenantCd(String tenantCd) {
		this.tenantCd = tenantCd;
	}

	public Date getAssocStartDt() {
		return assocStartDt;
	}

	public void setAssocStartDt(Date assocStartDt) {
		this.assocStartDt = assocStartDt;
	}

	public Date getAssocEndDt() {
		return assocEndDt;
	}

	public void setAssocEndDt(Date assocEndDt) {
		this.assocEndDt = assocEndDt;
	}

	public Character getActiveFlag() {
		return activeFlag;
	}

	public void setActiveFlag(Character activeFlag) {
		this.activeFlag = activeFlag;
	}

	public List<TenantSchema> getTenantSchema() {
		return tenantSchema;
	}

	public void setTenantSchema(List<TenantSchema> tenantSchema) {
		this.tenantSchema = tenantSchema;
	}

	public List<BusComponent> getSubscribedBusComponents() {
		return subscribedBusComponents;
	}

	public void setSubscribedBusComponents(List<BusComponent> subscribedBusComponents) {
		this.subscribedBusComponents = subscribedBusComponents;
	}

	public List<LangPrefs> getLangPrefs() {
		return langPrefs;
	}

	public void setLangPrefs(List<LangPrefs> langPrefs) {
		this.langPrefs = langPrefs;
	}

	public List<Feature> getTenantFeatures() {
		return tenantFeatures;
	}

	public void setTenantFeatures(List<Feature> tenantFeatures) {
		this.tenantFeatures = tenantFeatures;
	}

	public List<TenantSubscription> getSubscribedFeatures() {
		return subscribedFeatures;
	}

	public void setSubscribedFeatures(List<TenantSubscription> subscribedFeatures) {
		this.subscribedFeatures = subscribedFeatures;
	}

	public List<TenantJob> getTenantJobs() {
		return tenantJobs;
	}

	public void setTenantJobs(List<TenantJob> tenantJobs) {
		this.tenantJobs = tenantJobs;
	}

	public List<ETLFileConfig> getEtlFileConfigs() {
		return etlFileConfigs;
	}

	public void setEtlFileConfigs(List<ETLFileConfig> etlFileConfigs) {
		this.etlFileConfigs = etlFileConfigs;
	}

	/**
	 * Scans tenantSchema in list order and returns the first entry whose dataTypeID equals the
	 * argument. It returns null when the list is null or holds no match. For example, given
	 * TenantDataType.DMDB.intValue(), which is 2, and schemas typed 1, 2, 2, it returns the first
	 * of the two entries typed 2.
	 */
	public TenantSchema getTSchConfig(int tenantDataType) {
		if (tenantSchema != null) {
			for (TenantSchema tenantSchm : tenantSchema) {
				// getDataTypeID returns an Integer, which is unboxed for this comparison, so an
				// entry with a null dataTypeID throws NullPointerException here.
				if (tenantSchm.getDataTypeID() == tenantDataType) {
					return tenantSchm;
				}
			}
		}
		return null;
	}
	
	
	/**
	 * Set separately from langPrefs; nothing here checks it against that list.
	 */
	public String getDefaultLocaleID() {
		return defaultLocaleID;
	}

	public void setDefaultLocaleID(String defaultLocaleID) {
		this.defaultLocaleID = defaultLocaleID;
	}

	@Override
	public String toString() {
		return "Tenant [tenantID=" + tenantID + ", tenantName=" + tenantName + ", databaseKey=" + databaseKey
				+ ", tenantCd=" + tenantCd + ", assocStartDt=" + assocStartDt + ", assocEndDt=" + assocEndDt
				+ ", activeFlag=" + activeFlag + ", tenantFeatures=" + tenantFeatures + ", subscribedFeatures="
				+ subscribedFeatures + ", tenantSchema=" + tenantSchema + ", subscribedBusComponents="
				+ subscribedBusComponents + ", langPrefs=" + langPrefs + ", tenantJobs=" + tenantJobs
				+ ", etlFileConfigs=" + etlFileConfigs + "]";
	}

}
