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
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

/**
 * The entity class designed to interact with DB table T_TENANT_JOB_CONFIG. It is
 * decorated with annotations and mapped with the corresponding DB table's
 * columns.
 * 
 * 
 */
@Entity
@NamedQueries({
	// FindAllJobs and FindActiveJobsByTenantId keep a job only while jobStartDt <= now <=
	// jobEndDt. A null jobEndDt makes the test unknown, so jobs with no end date are not returned.
	// None of these queries look at activeFlag.
	@NamedQuery(
			name = "FindAllJobs",
			query = "select myTTenantJobConfig from TTenantJobConfig myTTenantJobConfig where myTTenantJobConfig.jobStartDt <= NOW() and myTTenantJobConfig.jobEndDt >= NOW()"),
	@NamedQuery(
			name = "FindJobsByTenantId",
			query = "select myTTenantJobConfig from TTenantJobConfig myTTenantJobConfig where myTTenantJobConfig.tenantId=?1"),
	@NamedQuery(
			name = "FindActiveJobsByTenantId",
			query = "select myTTenantJobConfig from TTenantJobConfig myTTenantJobConfig where myTTenantJobConfig.tenantId=?1 and myTTenantJobConfig.jobStartDt <= NOW() and myTTenantJobConfig.jobEndDt >= NOW()"),
	@NamedQuery(
			name = "CountTTenantJobConfig",
			query = "Select Count(c) from TTenantJobConfig c") })
@Table(name = "t_tenant_job_config", uniqueConstraints = @UniqueConstraint(columnNames = "job_id"))

public class TTenantJobConfig implements Serializable {

	/**
	 * Serial Id for the class
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Sequential unique ID for primary key
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "job_id", nullable = false, length = 11)
	private Integer jobId;

	/**
	 * User defined name for job
	 */
	@Length(max = 150)
	@Column(name = "job_name", nullable = false, length = 150)
	private String jobName;
		
	/**
	 * Extra comment for job
	 */
	@Length(max = 200)
	@Column(name = "job_desc", nullable = true, length = 200)
	private String jobDesc;
	
	/**
	 * Identifies type of the Job.
	 */
	@Length(max = 200)
	@Column(name = "job_type", nullable = false, length = 200)
	private String jobType;

	
	/**
	 * Active flag of the job
	 */
	@Column(name = "active_flag", nullable = true, length = 1)
	private Character activeFlag;

	/**
	 *  job start date
	 */
	@NotNull
	@Column(name = "job_start_dt", nullable = false, length = 10)
	private Date jobStartDt;
	
	/**
	 * job end date
	 */
	@Column(name = "job_end_dt", nullable = true, length = 10)
	private Date jobEndDt;
	
	
	/**
	 * Job start time.
	 */
	@Column(name = "job_start_tm", nullable = true, length = 10)
	private Date jobStartTime;
	
	/**
	 *  Job end time.
	 */
	@Column(name = "job_end_tm", nullable = true, length = 10)
	private Date jobEndTime;
	
	/**
	 * Frequency which defines the schedule cycle of job to be executed.
	 */
	@NotNull
	@Column(name = "freq", nullable = false, length = 11)
	private Integer freq;
	
	/**
	 * Time interval at which job has to be scheduled.
	 */
	@NotNull
	@Column(name = "freq_interval", nullable = false, length = 11)
	private Float freqInterval;
	
	/**
	 * Tenant ID which has to be run for this job.
	 */
	@NotNull
	@Column(name = "tenant_id", nullable = false, length = 11)
	private Short tenantId;

	/**
	 * @return the jobId
	 */
	public Integer getJobId() {
		return jobId;
	}

	/**
	 * @param jobId the jobId to set
	 */
	public void setJobId(Integer jobId) {
		this.jobId = jobId;
	}

	/**
	 * @return the jobName
	 */
	public String getJobName() {
		return jobName;
	}

	/**
	 * @param jobName the jobName to set
	 */
	public void setJobName(String jobName) {
		this.jobName = jobName;
	}

	/**
	 * @return the jobDesc
	 */
	public String getJobDesc() {
		return jobDesc;
	}

	/**
	 * @param jobDesc the jobDesc to set
	 */
	public void setJobDesc(String jobDesc) {
		this.jobDesc = jobDesc;
	}

	
	
	/**
	 * @return the jobType
	 */
	public String getJobType() {
		return jobType;
	}

	/**
	 * @param jobType the jobType to set
	 */
	public void setJobType(String jobType) {
		this.jobType = jobType;
	}

	/**
	 * @return the activeFlag
	 */
	public Character getActiveFlag() {
		return activeFlag;
	}

	/**
	 * @param activeFlag the activeFlag to set
	 */
	public void setActiveFlag(Character activeFlag) {
		this.activeFlag = activeFlag;
	}

	
	/**
	 * @return the jobStartDt
	 */
	public Date getJobStartDt() {
		// Returns the stored Date itself, so changing the returned object changes this entity.
		return jobStartDt;
	}

	/**
	 * @param jobStartDt the jobStartDt to set
	 */
	public void setJobStartDt(Date jobStartDt) {
		// Keeps the caller's Date reference without copying. Later changes to that object show up
		// in this entity.
		this.jobStartDt = jobStartDt;
	}

	/**
	 * @return the jobEndDt
	 */
	public Date getJobEndDt() {
		return jobEndDt;
	}

	/**
	 * @param jobEndDt the jobEndDt to set
	 */
	public void setJobEndDt(Date jobEndDt) {
		this.jobEndDt = jobEndDt;
	}

	
	/**
	 * @return the freq
	 */
	public Integer getFreq() {
		return freq;
	}

	/**
	 * @param freq the freq to set
	 */
	public void setFreq(Integer freq) {
		this.freq = freq;
	}

	/**
	 * @return the freqInterval
	 */
	public Float getFreqInterval() {
		return freqInterval;
	}

	/**
	 * @param freqInterval the freqInterval to set
	 */
	public void setFreqInterval(Float freqInterval) {
		this.freqInterval = freqInterval;
	}

	/**
	 * @return the tenantId
	 */
	public Short getTenantId() {
		return tenantId;
	}

	/**
	 * @param tenantId the tenantId to set
	 */
	public void setTenantId(Short tenantId) {
		// tenantId is a plain column, not a relation to TTenant. Nothing in this class checks that
		// the tenant exists.
		this.tenantId = tenantId;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Only toString is overridden. equals and hashCode stay identity-based, so two instances
		// with the same jobId are never equal. jobStartTime and jobEndTime are left out of this
		// text.
		return "TTenantJobConfig [jobId=" + jobId + ", jobName=" + jobName
				+ ", jobDesc=" + jobDesc + ", jobType=" + jobType
				+ ", activeFlag=" + activeFlag + ", jobStartDt=" + jobStartDt
				+ ", jobEndDt=" + jobEndDt + ", freq=" + freq
				+ ", freqInterval=" + freqInterval + ", tenantId=" + tenantId
				+ "]";
	}

	/**
	 * @return the jobStartTime
	 */
	public Date getJobStartTime() {
		return jobStartTime;
	}

	/**
	 * @param jobStartTime the jobStartTime to set
	 */
	public void setJobStartTime(Date jobStartTime) {
		this.jobStartTime = jobStartTime;
	}

	/**
	 * @return the jobEndTime
	 */
	public Date getJobEndTime() {
		return jobEndTime;
	}

	/**
	 * @param jobEndTime the jobEndTime to set
	 */
	public void setJobEndTime(Date jobEndTime) {
		this.jobEndTime = jobEndTime;
	}
	
}
