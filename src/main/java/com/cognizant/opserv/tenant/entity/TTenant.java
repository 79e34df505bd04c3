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
 * This is the data model which is used to encapsulate information described in T_TENANT table.
 * 
 *
 */

@Entity
@NamedQueries({
	// Both lookups return only rows with activeFlag 'Y' and an assocEndDt that is empty (open-ended)
	// or strictly after today.
	@NamedQuery(name = "FindAllTTenants", query = "select myTTenant from TTenant myTTenant where myTTenant.activeFlag = 'Y' and (myTTenant.assocEndDt is null or myTTenant.assocEndDt > CURRENT_DATE)"), 
	@NamedQuery(name = "FindTTenantsByCode", query = "select myTTenant from TTenant myTTenant where myTTenant.tenantCd=?1 and myTTenant.activeFlag = 'Y' and (myTTenant.assocEndDt is null or myTTenant.assocEndDt > CURRENT_DATE)"), 
	@NamedQuery(name = "CountTTenants", query = "Select Count(c) from TTenant c")
	})
@Table(name = "t_tenant", uniqueConstraints = @UniqueConstraint(columnNames = "tenant_id"))


public class TTenant implements Serializable {

	/**
	 * TTenant's Serialization version number
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Serial Number identifying a unique tenant in the system
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "tenant_id", nullable = false, length = 255)
	private Short tenantId;
		
	/**
	 * Name of the tenant.
	 */
	@Length(max = 50)
	@Column(name = "tenant_name", nullable = true, length = 50)
	private String tenantName;
	
	/**
	 * Unique code name of the tenant.
	 */
	@Length(max = 40)
	@Column(name = "tenant_cd", nullable = true, length = 40)
	private String tenantCd;
	
	/**
	 * Date when relationship is associated with tenant.
	 */
	@NotNull
	@Column(name = "assoc_start_dt", nullable = false, length = 10)
	private Date assocStartDt;
	
	/**
	 * Date when relationship is disassociated with tenant.
	 */
	@Column(name = "assoc_end_dt", nullable = true, length = 10)
	private Date assocEndDt;
	
	/**
	 * Identifies that tenant is active or not
	 */
	@NotNull
	@Column(name = "active_flag", nullable = false, length = 1)
	private Character activeFlag;

	/**
	 * Configures the tenantId property
	 * 
	 * @param tenantId
	 */
	public void setTenantId(Short tenantId) {
		this.tenantId = tenantId;
	}

	/**
	 * Retrieves the TenantId property
	 * 
	 * @return
	 */
	public Short getTenantId() {
		return tenantId;
	}

	/**
	 * Configures the tenantName property
	 * 
	 * @param tenantName
	 */
	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

	/**
	 * Retrieves the tenantName property
	 * 
	 * @return
	 */
	public String getTenantName() {
		return tenantName;
	}

	/**
	 * Configures the tenantCd property
	 * 
	 * @param tenantCd
	 */
	public void setTenantCd(String tenantCd) {
		this.tenantCd = tenantCd;
	}

	/**
	 * Retrieves the  tenantCd property
	 * 
	 * @return
	 */
	public String getTenantCd() {
		return tenantCd;
	}

	/**
	 * Configures the  assocStartDt property
	 * 
	 * @param assocStartDt
	 */
	public void setAssocStartDt(Date assocStartDt) {
		if (assocStartDt != null) {
			// Stores a clone, so later changes to the caller's Date object do not alter this
			// entity's start date.
			this.assocStartDt = (Date) assocStartDt.clone();
		} else {
			this.assocStartDt = null;
		}
	}

	/**
	 * Retrieves the  assocStartDt property
	 * 
	 * @return
	 */
	public Date getAssocStartDt() {
		if (assocStartDt != null) {
			// Returns a clone, so callers cannot change the stored start date through the returned
			// object.
			return (Date) assocStartDt.clone();
		} else {
			return null;
		}
	}

	/**
	 * Configures the  assocEndDt property
	 * 
	 * @param assocEndDt
	 */
	public void setAssocEndDt(Date assocEndDt) {
		if (assocEndDt != null) {
			this.assocEndDt = (Date) assocEndDt.clone();
		} else {
			this.assocEndDt = null;
		}
	}

	/**
	 * Retrieves the  assocEndDt property
	 * 
	 * @return
	 */
	public Date getAssocEndDt() {
		if (assocEndDt != null) {
			return (Date) assocEndDt.clone();
		} else {
			return null;
		}
	}

	/**
	 * Configures the activeFlag property
	 * 
	 * @param activeFlag
	 */
	public void setActiveFlag(Character activeFlag) {
		this.activeFlag = activeFlag;
	}

	/**
	 * Retrieves the  activeFlag property
	 * 
	 * @return
	 */
	public Character getActiveFlag() {
		return this.activeFlag;
	}
	
	/**
	 * Creates the copy of the bean. Perform the deep copy of the object where ever required to avoid unrelated changes.
	 * 
	 * @param that TTenant  
	 */
	public void copy(TTenant that) {
		// Dates pass through the cloning getters and setters, so the copy gets its own Date
		// instances. The id, name, code and flag are immutable values shared as-is. The id is
		// copied too, so afterwards this bean equals the source.
		setTenantId(that.getTenantId());
		setTenantName(that.getTenantName());
		setTenantCd(that.getTenantCd());
		setAssocStartDt(that.getAssocStartDt());
		setAssocEndDt(that.getAssocEndDt());
		setActiveFlag(that.getActiveFlag());
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash is built from tenantId alone, matching equals. Every tenant with a null id
		// hashes to 31 (31 * 1 + 0).
		result = prime * result
				+ ((tenantId == null) ? 0 : tenantId.hashCode());
		return result;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append("tenantId=[").append(tenantId).append("] ");
		buffer.append("tenantName=[").append(tenantName).append("] ");
		buffer.append("tenantCd=[").append(tenantCd).append("] ");
		buffer.append("assocStartDt=[").append(assocStartDt).append("] ");
		buffer.append("assocEndDt=[").append(assocEndDt).append("] ");
		buffer.append("activeFlag=[").append(activeFlag).append("] ");
		return buffer.toString();
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TTenant other = (TTenant) obj;
		// Identity rests only on tenantId. Two tenants whose ids are both still null compare
		// equal, whatever their other fields.
		if (tenantId == null) {
			if (other.tenantId != null)
				return false;
		} else if (!tenantId.equals(other.tenantId))
			return false;
		return true;
	}
}
