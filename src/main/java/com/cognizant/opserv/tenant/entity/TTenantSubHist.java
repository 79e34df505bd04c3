/*
 * Maps t_tenant_sub_hist: a revision snapshot of a subscription, keyed by TTenantSubHistId, with a
 * timestamp and a revision type. The subscription's component code, feature id, component feature
 * id and tenant id are copied as plain values rather than associations. The only association is a
 * read-only many-to-one back to TTenantSub over sub_id. Both named queries go through that
 * association to find or count the history of one subscription.
 */
package com.cognizant.opserv.tenant.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.validation.Valid;

/**
 * One revision of a tenant subscription row, described in T_TENANT_SUB_HIST.
 */
@Entity
@NamedQueries({
		// ?1 must be a TTenantSub instance, matched on sub_id; the count query returns a single
		// Long.
		@NamedQuery(name = "FindTTenantSubHistByTTenantSub", query = "select myTTenantSubHist from TTenantSubHist myTTenantSubHist where myTTenantSubHist.tTenantSub = ?1"),
		@NamedQuery(name = "CountTTenantSubHistsByTTenantSub", query = "select Count(myTTenantSubHist) from TTenantSubHist myTTenantSubHist where myTTenantSubHist.tTenantSub = ?1") })
@Table(name = "t_tenant_sub_hist")
public class TTenantSubHist implements Serializable {

	private static final long serialVersionUID = 1L;

	// @Valid extends Bean Validation into the embedded key whenever the history row is validated.
	@EmbeddedId
	@Valid
	private TTenantSubHistId tTenantSubHistId;

	@Column(name = "timestamp", nullable = true)
	private Date timestamp;

	@Column(name = "sub_start_dt", nullable = true)
	private Date subStartDt;

	@Column(name = "sub_end_dt", nullable = true)
	private Date subEndDt;

	@Column(name = "active_flag", nullable = true, length = 1)
	private Character activeFlag;

	// The component code is kept as a plain value, not a join, so it is not tied to any TBussCmp
	// row.
	@Column(name = "buss_cmp_cd", nullable = true, length = 20)
	private String bussCmpCd;

	// The history keeps both featureId and cmpFeatureId, while TTenantSub itself joins only on
	// cmp_feature_id.
	@Column(name = "feature_id", nullable = true, length = 11)
	private Integer featureId;

	@Column(name = "cmp_feature_id", nullable = true, length = 11)
	private Integer cmpFeatureId;

	// Unlike in TTenantSub, the tenant id is nullable here.
	@Column(name = "tenant_id", nullable = true, length = 11)
	private Short tenantId;

	@Column(name = "created_by", nullable = true, length = 11)
	private Integer createdBy;

	@Column(name = "create_dt", nullable = true)
	private Date createDt;

	@Column(name = "updated_by", nullable = true, length = 11)
	private Integer updatedBy;

	@Column(name = "update_dt", nullable = true)
	private Date updateDt;

	@Column(name = "rev_type", nullable = true, length = 10)
	private String revType;

	// Read-only view of the subscription whose history this is; sub_id is written through the id.
	@ManyToOne
	@JoinColumn(name = "sub_id", referencedColumnName = "sub_id", insertable = false, updatable = false)
	private TTenantSub tTenantSub;

	public TTenantSubHistId getTTenantSubHistId() {
		return tTenantSubHistId;
	}

	public void setTTenantSubHistId(TTenantSubHistId tTenantSubHistId) {
		this.tTenantSubHistId = tTenantSubHistId;
	}

	public Date getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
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

	public String getBussCmpCd() {
		return bussCmpCd;
	}

	public void setBussCmpCd(String bussCmpCd) {
		this.bussCmpCd = bussCmpCd;
	}

	public Integer getFeatureId() {
		return featureId;
	}

	public void setFeatureId(Integer featureId) {
		this.featureId = featureId;
	}

	public Integer getCmpFeatureId() {
		return cmpFeatureId;
	}

	public void setCmpFeatureId(Integer cmpFeatureId) {
		this.cmpFeatureId = cmpFeatureId;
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

	public String getRevType() {
		return revType;
	}

	public void setRevType(String revType) {
		this.revType = revType;
	}

	// The getter reads the subscription through the sub_id value held in the key.
	public TTenantSub getTTenantSub() {
		return tTenantSub;
	}

	// Because the join column is neither insertable nor updatable, changing this reference never
	// alters the saved row; pointing a history row at another subscription requires changing its
	// key.
	public void setTTenantSub(TTenantSub tTenantSub) {
		this.tTenantSub = tTenantSub;
	}
}
