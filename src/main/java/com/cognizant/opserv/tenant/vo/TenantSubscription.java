/*
 * Records one tenant subscription: an id, start and end dates, an active flag, the tenant id, a
 * cmpfeatureId number, a busCmpCd code and the audit fields createdBy, createDt, updatedBy and
 * updateDt. Tenant keeps a list of these as subscribedFeatures. There are only accessors and a
 * toString that prints all eleven fields.
 */
package com.cognizant.opserv.tenant.vo;

import java.util.Date;

public class TenantSubscription {

	/**
	 * All four are Integer, so each one reads null until its setter runs.
	 */
	private Integer subId, createdBy, updatedBy, cmpfeatureId;
	/**
	 * Nothing here checks that subStartDt precedes subEndDt or that updateDt follows createDt.
	 */
	private Date subStartDt, subEndDt, createDt, updateDt;
	private Character activeFlag;
	private Short tenantId;
	/**
	 * Held as a String, while Tenant's subscribedBusComponents holds BusComponent objects; nothing
	 * here links the two.
	 */
	private String busCmpCd;

	public Integer getSubId() {
		return subId;
	}

	public void setSubId(Integer subId) {
		this.subId = subId;
	}

	public Date getSubStartDt() {
		return subStartDt;
	}

	public void setSubStartDt(Date subStartDt) {
		this.subStartDt = subStartDt;
	}

	public Date getSubEndDt() {
		return subEndDt;
	}

	public void setSubEndDt(Date subEndDt) {
		this.subEndDt = subEndDt;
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

	public Integer getCmpfeatureId() {
		return cmpfeatureId;
	}

	public void setCmpfeatureId(Integer cmpfeatureId) {
		this.cmpfeatureId = cmpfeatureId;
	}

	public String getBusCmpCd() {
		return busCmpCd;
	}

	public void setBusCmpCd(String busCmpCd) {
		this.busCmpCd = busCmpCd;
	}

	@Override
	public String toString() {
		return "TenantSuscription [subId=" + subId + ", subStartDt=" + subStartDt + ", subEndDt=" + subEndDt
				+ ", activeFlag=" + activeFlag + ", tenantId=" + tenantId + ", createdBy=" + createdBy + ", createDt="
				+ createDt + ", updatedBy=" + updatedBy + ", updateDt=" + updateDt + ", cmpfeatureId=" + cmpfeatureId
				+ ", busCmpCd=" + busCmpCd + "]";
	}

}
