/*
 * Maps t_tenant_sub: one subscription of a tenant, with a date range, an active flag and audit
 * columns, joined to a business component feature and to a business component through required
 * many-to-one columns. The named queries find or count subscriptions by tenant id, by feature or
 * by component. The feature and component queries compare the association itself, so their
 * parameter must be an entity instance, which JPA matches by its id. The tenant is a plain Short
 * column, not a relation.
 */
package com.cognizant.opserv.tenant.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * One subscription of a tenant to a feature of a business component, described in T_TENANT_SUB.
 */
@Entity
@NamedQueries({
		// The tenant query's ?1 must be a Short to match tenantId.
		@NamedQuery(name = "FindTTenantSubByTenantId", query = "select myTTenantSub from TTenantSub myTTenantSub where myTTenantSub.tenantId = ?1"),
		@NamedQuery(name = "FindTTenantSubByTBussCmpFeature", query = "select myTTenantSub from TTenantSub myTTenantSub where myTTenantSub.tBussCmpFeature = ?1"),
		@NamedQuery(name = "CountTTenantSubsByTBussCmpFeature", query = "select Count(myTTenantSub) from TTenantSub myTTenantSub where myTTenantSub.tBussCmpFeature = ?1"),
		@NamedQuery(name = "FindTTenantSubByTBussCmp", query = "select myTTenantSub from TTenantSub myTTenantSub where myTTenantSub.tBussCmp = ?1"),
		@NamedQuery(name = "CountTTenantSubsByTBussCmp", query = "select Count(myTTenantSub) from TTenantSub myTTenantSub where myTTenantSub.tBussCmp = ?1") })
@Table(name = "t_tenant_sub")
public class TTenantSub implements Serializable {

	private static final long serialVersionUID = 1L;

	// subId is generated by the database and is null until the subscription is stored.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "sub_id", nullable = false, length = 11)
	private Integer subId;

	@Column(name = "sub_start_dt", nullable = true)
	private Date subStartDt;

	@Column(name = "sub_end_dt", nullable = true)
	private Date subEndDt;

	@Column(name = "active_flag", nullable = true, length = 1)
	private Character activeFlag;

	@Column(name = "tenant_id", nullable = false, length = 11)
	private Short tenantId;

	@Column(name = "created_by", nullable = true, length = 11)
	private Integer createdBy;

	@Column(name = "create_dt", nullable = true)
	private Date createDt;

	@Column(name = "updated_by", nullable = true, length = 11)
	private Integer updatedBy;

	@Column(name = "update_dt", nullable = true)
	private Date updateDt;

	// Owning side of TBussCmpFeature.tTenantSubss.
	@ManyToOne
	@JoinColumn(name = "cmp_feature_id", referencedColumnName = "cmp_feature_id", nullable = false)
	private TBussCmpFeature tBussCmpFeature;

	// Owning side of TBussCmp.tTenantSubss.
	@ManyToOne
	@JoinColumn(name = "buss_cmp_cd", referencedColumnName = "buss_cmp_cd", nullable = false)
	private TBussCmp tBussCmp;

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

	public TBussCmpFeature getTBussCmpFeature() {
		return tBussCmpFeature;
	}

	// Setting the feature here updates the owning side only; the feature's tTenantSubss collection
	// in memory changes only if the caller adds this subscription to it as well.
	public void setTBussCmpFeature(TBussCmpFeature tBussCmpFeature) {
		this.tBussCmpFeature = tBussCmpFeature;
	}

	public TBussCmp getTBussCmp() {
		return tBussCmp;
	}

	// Both join columns are declared not null, so the component and the feature must both be set
	// before a subscription is stored.
	public void setTBussCmp(TBussCmp tBussCmp) {
		this.tBussCmp = tBussCmp;
	}
}
