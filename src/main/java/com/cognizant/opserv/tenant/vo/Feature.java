/*
 * Plain value object for one feature granted to a tenant, with its module, active and time-bound
 * flags, an effective start and end date and the usual create/update audit fields. There is no
 * behaviour beyond getters, setters and a field-by-field toString, so nothing here checks that the
 * start date precedes the end date or that a flag holds any particular letter.
 */
package com.cognizant.opserv.tenant.vo;

import java.util.Date;

/**
 * A feature a tenant is entitled to, with its validity and audit dates.
 */
public class Feature {

	private Integer featureId;
	private String featureName;
	private String featureDesc;
	/**
	 * Both flags are Character wrappers and stay null until set, so comparisons against a letter
	 * need a null check or the constant on the left.
	 */
	private Character activeFlag;
	/**
	 * The effective dates are mutable Date objects that the accessors store and return as the same
	 * reference, so a caller changing a returned date changes this object too.
	 */
	private Date effStartDt;
	private Date effEndDt;
	private Short tenantId;
	private Character tmBndFlag;
	private String modName;
	private String modDesc;
	private Integer createdBy;
	private Date createDt;
	private Integer updatedBy;
	private Date updateDt;

	public Integer getFeatureId() {
		return featureId;
	}

	public void setFeatureId(Integer featureId) {
		this.featureId = featureId;
	}

	public String getFeatureName() {
		return featureName;
	}

	public void setFeatureName(String featureName) {
		this.featureName = featureName;
	}

	public String getFeatureDesc() {
		return featureDesc;
	}

	public void setFeatureDesc(String featureDesc) {
		this.featureDesc = featureDesc;
	}

	public Character getActiveFlag() {
		return activeFlag;
	}

	public void setActiveFlag(Character activeFlag) {
		this.activeFlag = activeFlag;
	}

	public Date getEffStartDt() {
		return effStartDt;
	}

	public void setEffStartDt(Date effStartDt) {
		this.effStartDt = effStartDt;
	}

	public Date getEffEndDt() {
		return effEndDt;
	}

	public void setEffEndDt(Date effEndDt) {
		this.effEndDt = effEndDt;
	}

	public Short getTenantId() {
		return tenantId;
	}

	public void setTenantId(Short tenantId) {
		this.tenantId = tenantId;
	}

	public Character getTmBndFlag() {
		return tmBndFlag;
	}

	public void setTmBndFlag(Character tmBndFlag) {
		this.tmBndFlag = tmBndFlag;
	}

	public String getModName() {
		return modName;
	}

	public void setModName(String modName) {
		this.modName = modName;
	}

	public String getModDesc() {
		return modDesc;
	}

	public void setModDesc(String modDesc) {
		this.modDesc = modDesc;
	}

	public Integer getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(Integer createdBy) {
		this.createdBy = createdBy;
	}

	public Date getCreateDt() {
		return createDt;
	}

	public void setCreateDt(Date createDt) {
		this.createDt = createDt;
	}

	public Integer getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(Integer updatedBy) {
		this.updatedBy = updatedBy;
	}

	public Date getUpdateDt() {
		return updateDt;
	}

	public void setUpdateDt(Date updateDt) {
		this.updateDt = updateDt;
	}

	@Override
	public String toString() {
		// Concatenates all fourteen fields; Date values print through their own toString and unset
		// fields as null.
		return "Feature [featureId=" + featureId + ", featureName=" + featureName + ", featureDesc=" + featureDesc + ", activeFlag=" + activeFlag + ", effStartDt=" + effStartDt + ", effEndDt=" + effEndDt + ", tenantId=" + tenantId + ", tmBndFlag=" + tmBndFlag + ", modName=" + modName + ", modDesc=" + modDesc + ", createdBy=" + createdBy + ", createDt=" + createDt + ", updatedBy=" + updatedBy + ", updateDt=" + updateDt + "]";
	}

}
