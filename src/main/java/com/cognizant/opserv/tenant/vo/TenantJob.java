/*
 * Holds one job's settings for a tenant: id, name, description, type, active flag, start and end
 * dates and times, the freq and freqInterval values and the tenant id. It has only accessors and a
 * toString that prints every field.
 */
package com.cognizant.opserv.tenant.vo;

import java.util.Date;

public class TenantJob {

	/**
	 * jobId and freq are Integer and stay null until set. freqInterval, by contrast, is a float
	 * that starts at 0.0.
	 */
	private Integer jobId, freq;
	private String jobName, jobDesc, jobType;
	private char activeFlag;
	/**
	 * Dates and times are kept as four separate Date fields; nothing here ties a start to its end
	 * or checks their order.
	 */
	private Date jobStartDt, jobEndDt, jobStartTm, jobEndTm;
	private float freqInterval;
	private Short tenantId;

	public Integer getJobId() {
		return jobId;
	}

	public void setJobId(Integer jobId) {
		this.jobId = jobId;
	}

	public String getJobName() {
		return jobName;
	}

	public void setJobName(String jobName) {
		this.jobName = jobName;
	}

	public String getJobDesc() {
		return jobDesc;
	}

	public void setJobDesc(String jobDesc) {
		this.jobDesc = jobDesc;
	}

	public String getJobType() {
		return jobType;
	}

	public void setJobType(String jobType) {
		this.jobType = jobType;
	}

	public char getActiveFlag() {
		return activeFlag;
	}

	public void setActiveFlag(char activeFlag) {
		this.activeFlag = activeFlag;
	}

	public Date getJobStartDt() {
		return jobStartDt;
	}

	public void setJobStartDt(Date jobStartDt) {
		this.jobStartDt = jobStartDt;
	}

	public Date getJobEndDt() {
		return jobEndDt;
	}

	public void setJobEndDt(Date jobEndDt) {
		this.jobEndDt = jobEndDt;
	}

	public Date getJobStartTm() {
		return jobStartTm;
	}

	public void setJobStartTm(Date jobStartTm) {
		this.jobStartTm = jobStartTm;
	}

	public Date getJobEndTm() {
		return jobEndTm;
	}

	public void setJobEndTm(Date jobEndTm) {
		this.jobEndTm = jobEndTm;
	}

	public Integer getFreq() {
		return freq;
	}

	public void setFreq(Integer freq) {
		this.freq = freq;
	}

	public Short getTenantId() {
		return tenantId;
	}

	public void setTenantId(Short tenantId) {
		this.tenantId = tenantId;
	}

	public float getFreqInterval() {
		return freqInterval;
	}

	public void setFreqInterval(float freqInterval) {
		this.freqInterval = freqInterval;
	}

	@Override
	public String toString() {
		return "TenantJobs [jobId=" + jobId + ", jobName=" + jobName + ", jobDesc=" + jobDesc + ", jobType=" + jobType
				+ ", activeFlag=" + activeFlag + ", jobStartDt=" + jobStartDt + ", jobEnd_Dt=" + jobEndDt
				+ ", jobStartTm=" + jobStartTm + ", jobEndTm=" + jobEndTm + ", freq=" + freq + ", freqInterval="
				+ freqInterval + ", tenantId=" + tenantId + "]";
	}


	

}
