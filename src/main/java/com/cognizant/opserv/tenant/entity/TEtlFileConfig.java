/*
 * Maps t_etl_file_config: one row per tenant and file format holding an optional delimiter, a
 * maximum size, an active flag and audit columns. Two named queries find rows by tenant id alone,
 * or by tenant id and format, using positional parameters. The tenant is held as a plain Short id,
 * not as a relation.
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
 * The ETL file settings of a tenant for one file format, described in T_ETL_FILE_CONFIG.
 */
@Entity
@NamedQueries({
		// ?1 must be bound as a Short to match tenantId, and the second query's ?2 as a String
		// compared with fileFormat.
		@NamedQuery(name = "FindTEtlFileConfigsByTenantId", query = "select myTEtlFileConfig from TEtlFileConfig myTEtlFileConfig where myTEtlFileConfig.tenantId = ?1"),
		@NamedQuery(name = "FindTextDelmByTenantIdNFileFormat", query = "select myTEtlFileConfig from TEtlFileConfig myTEtlFileConfig where myTEtlFileConfig.tenantId = ?1 and myTEtlFileConfig.fileFormat = ?2") })
@Table(name = "t_etl_file_config")
public class TEtlFileConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	// configId is assigned by the database on insert, so it is null until the entity is stored.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "config_id", nullable = false, length = 11)
	private Integer configId;

	@Column(name = "active_flag", nullable = true, length = 1)
	private Character activeFlag;

	// The maximum size is stored as text of up to 20 characters, so callers must parse it before
	// any numeric use.
	@Column(name = "max_file_sz", nullable = true, length = 20)
	private String maxFileSz;

	@Column(name = "file_format", nullable = false, length = 20)
	private String fileFormat;

	// The delimiter is nullable and may hold up to 10 characters, so it can be longer than one
	// character.
	@Column(name = "txt_delim", nullable = true, length = 10)
	private String txtDelim;

	// In JPA, length applies only to string columns, so the 11 does not widen the Short, whose
	// largest value is 32767.
	@Column(name = "tenant_id", nullable = false, length = 11)
	private Short tenantId;

	@Column(name = "created_by", nullable = true, length = 11)
	private Integer createdBy;

	// With no @Temporal, Hibernate maps these java.util.Date fields as timestamps.
	@Column(name = "create_dt", nullable = true)
	private Date createDt;

	@Column(name = "updated_by", nullable = true, length = 11)
	private Integer updatedBy;

	@Column(name = "update_dt", nullable = true)
	private Date updateDt;

	public Integer getConfigId() {
		return configId;
	}

	public void setConfigId(Integer configId) {
		this.configId = configId;
	}

	public Character getActiveFlag() {
		return activeFlag;
	}

	public void setActiveFlag(Character activeFlag) {
		this.activeFlag = activeFlag;
	}

	public String getMaxFileSz() {
		return maxFileSz;
	}

	public void setMaxFileSz(String maxFileSz) {
		this.maxFileSz = maxFileSz;
	}

	public String getFileFormat() {
		return fileFormat;
	}

	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}

	public String getTxtDelim() {
		return txtDelim;
	}

	public void setTxtDelim(String txtDelim) {
		this.txtDelim = txtDelim;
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
}
