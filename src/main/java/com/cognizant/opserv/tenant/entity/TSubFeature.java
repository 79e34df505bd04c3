/*
 * Maps t_sub_feature: a feature row with its module name and description, an effective date range,
 * an active flag, a tm_bnd_flag and audit columns, tied to a tenant by a plain Short id. The
 * entity name replaces the class name in every JPQL string, so a query naming TSubFeature would
 * fail to parse. Java code and class-based EntityManager calls still use the class itself.
 */
package com.cognizant.opserv.tenant.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * A feature of a module that a tenant is entitled to, described in T_SUB_FEATURE. Its JPQL name
 * is TFeature, the name its DAO queries it by.
 */
@Entity(name = "TFeature")
@NamedQueries({
		// Returns every feature row for the tenant id bound to ?1, with no filter on activeFlag or
		// the effective dates, so callers must drop inactive or expired rows themselves.
		@NamedQuery(name = "FindAllTFeaturesByTenantId", query = "select myTFeature from TFeature myTFeature where myTFeature.tenantId = ?1") })
@Table(name = "t_sub_feature")
public class TSubFeature implements Serializable {

	private static final long serialVersionUID = 1L;

	// featureId is generated by the database and stays null until the row is stored.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "feature_id", nullable = false, length = 11)
	private Integer featureId;

	@Column(name = "feature_name", nullable = true, length = 100)
	private String featureName;

	@Column(name = "feature_desc", nullable = true, length = 200)
	private String featureDesc;

	// The flag is a nullable Character, so comparing it with == 'Y' unboxes it and throws on null,
	// while 'Y'.equals(flag) does not.
	@Column(name = "active_flag", nullable = true, length = 1)
	private Character activeFlag;

	// Both ends of the effective range are nullable, so an open-ended feature has no start date,
	// no end date, or neither.
	@Column(name = "eff_start_dt", nullable = true)
	private Date effStartDt;

	@Column(name = "eff_end_dt", nullable = true)
	private Date effEndDt;

	@Column(name = "created_by", nullable = true, length = 11)
	private Integer createdBy;

	@Column(name = "create_dt", nullable = true)
	private Date createDt;

	@Column(name = "updated_by", nullable = true, length = 11)
	private Integer updatedBy;

	@Column(name = "update_dt", nullable = true)
	private Date updateDt;

	// Besides the key, this is the only column declared not null, and it is the one the named
	// query matches on.
	@Column(name = "tenant_id", nullable = false, length = 11)
	private Short tenantId;

	@Column(name = "tm_bnd_flag", nullable = true, length = 1)
	private Character tmBndFlag;

	// The module name and description are stored on each feature row rather than joined, so
	// features of one module repeat them.
	@Column(name = "mod_name", nullable = true, length = 100)
	private String modName;

	@Column(name = "mod_desc", nullable = true, length = 200)
	private String modDesc;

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
}
