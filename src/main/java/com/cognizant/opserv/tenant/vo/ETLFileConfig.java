/*
 * Plain value object carrying one tenant's ETL file settings for one file format: delimiter,
 * maximum size, active flag and create/update audit fields. It holds no logic; each getter returns
 * the field as last set, null until then, and toString prints every field for logging.
 */
package com.cognizant.opserv.tenant.vo;

import java.util.Date;

/**
 * The ETL file settings of a tenant for one file format.
 */
public class ETLFileConfig {

	private Integer configId;
	private Short tenantId;
	private String fileFormat;
	private String txtDelim;
	/**
	 * Kept as text rather than a number, so callers must parse it themselves and handle blank or
	 * non-numeric values.
	 */
	private String maxFileSz;
	/**
	 * A Character wrapper, so an unset flag is null rather than a default character; comparing it
	 * against a letter needs a null check.
	 */
	private Character activeFlag;
	private Integer createdBy;
	private Date createDt;
	private Integer updatedBy;
	private Date updateDt;

	public Integer getConfigId() {
		return configId;
	}

	public void setConfigId(Integer configId) {
		this.configId = configId;
	}

	public Short getTenantId() {
		return tenantId;
	}

	public void setTenantId(Short tenantId) {
		this.tenantId = tenantId;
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

	public String getMaxFileSz() {
		return maxFileSz;
	}

	public void setMaxFileSz(String maxFileSz) {
		this.maxFileSz = maxFileSz;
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

	@Override
	public String toString() {
		// Prints all ten fields in declaration order, unset ones as the word null, with nothing
		// masked.
		return "ETLFileConfig [configId=" + configId + ", tenantId=" + tenantId + ", fileFormat=" + fileFormat + ", txtDelim=" + txtDelim + ", maxFileSz=" + maxFileSz + ", activeFlag=" + activeFlag + ", createdBy=" + createdBy + ", createDt=" + createDt + ", updatedBy=" + updatedBy + ", updateDt=" + updateDt + "]";
	}

}
