/*
 * Maps t_tenant_hist: a snapshot of one tenant row, keyed by the embedded TTenantHistId, with a
 * timestamp and a revision type string. Every copied tenant column is nullable, so a revision can
 * be stored with only its key filled. No relation to TTenant is mapped, so the tenant is reached
 * only through the id inside the key.
 */
package com.cognizant.opserv.tenant.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.validation.Valid;

/**
 * One revision of a tenant row, described in T_TENANT_HIST.
 */
@Entity
@Table(name = "t_tenant_hist")
public class TTenantHist implements Serializable {

	private static final long serialVersionUID = 1L;

	@EmbeddedId
	@Valid
	private TTenantHistId tTenantHistId;

	@Column(name = "timestamp", nullable = true)
	private Date timestamp;

	@Column(name = "tenant_name", nullable = true, length = 50)
	private String tenantName;

	@Column(name = "tenant_cd", nullable = true, length = 40)
	private String tenantCd;

	@Column(name = "assoc_start_dt", nullable = true)
	private Date assocStartDt;

	@Column(name = "assoc_end_dt", nullable = true)
	private Date assocEndDt;

	@Column(name = "active_flag", nullable = true, length = 1)
	private Character activeFlag;

	@Column(name = "created_by", nullable = true, length = 11)
	private Integer createdBy;

	@Column(name = "create_dt", nullable = true)
	private Date createDt;

	@Column(name = "updated_by", nullable = true, length = 11)
	private Integer updatedBy;

	@Column(name = "update_dt", nullable = true)
	private Date updateDt;

	/**
	 * The revision type is free text of up to 10 characters; nothing here limits it to a set of
	 * values.
	 */
	@Column(name = "rev_type", nullable = true, length = 10)
	private String revType;

	/**
	 * The mapping annotations sit on fields, so JPA uses field access and reads tTenantHistId
	 * directly; the capitalised accessor names have no effect on the mapping.
	 */
	public TTenantHistId getTTenantHistId() {
		return tTenantHistId;
	}

	public void setTTenantHistId(TTenantHistId tTenantHistId) {
		this.tTenantHistId = tTenantHistId;
	}

	public Date getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

	public String getTenantName() {
		return tenantName;
	}

	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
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

	public String getRevType() {
		return revType;
	}

	public void setRevType(String revType) {
		this.revType = revType;
	}
}
