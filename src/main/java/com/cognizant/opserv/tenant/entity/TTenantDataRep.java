package com.cognizant.opserv.tenant.entity;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.validation.Valid;

/**
 * This is the data model which is used to encapsulate information relation between
 * tenant, region and schema provisioned for a particular region.
 * 
 *
 */

@Entity
@NamedQueries({
	// FindAllTTenantDataRepsByTenantId filters on the tenantId inside the embedded id. The ?1
	// argument must match that field's type.
	@NamedQuery(name = "FindAllTTenantDataReps", query = "select myTTenantDataRep from TTenantDataRep myTTenantDataRep"), 
	@NamedQuery(name = "FindAllTTenantDataRepsByTenantId", query = "select myTTenantDataRep from TTenantDataRep myTTenantDataRep where tTenantDataRepId.tenantId=?1"), 
	@NamedQuery(name = "CountTTenantDataReps", query = "Select Count(c) from TTenantDataRep c")
	})
@Table(name = "t_tenant_data_rep")


public class TTenantDataRep implements Serializable {

	/**
	 * TTenantDataRep's Serialization version number
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Reference of embedded id
	 */
	@EmbeddedId
	@Valid
	private TTenantDataRepId tTenantDataRepId;
	
	/**
	 * Identifies that TTenantDataRep is active or not
	 */
	@Column(name = "active_flag", nullable = true, length = 1)
	private Character activeFlag;

	/**
	 * TSchConfig Collection 
	 */
	@OneToMany(cascade = { CascadeType.REFRESH, CascadeType.PERSIST, CascadeType.MERGE }, mappedBy = "tTenantDataRep")
	private Set<TSchConfig> tSchConfigss;

	/**
	 * Configures the tTenantDataRepId property
	 * 
	 * @param tTenantDataRepId TTenantDataRepId as tTenantDataRepId for the bean
	 */
	public void setTTenantDataRepId(TTenantDataRepId tTenantDataRepId) {
		this.tTenantDataRepId = tTenantDataRepId;
	}

	/**
	 * Retrieves the tTenantDataRepId property
	 * 
	 * @return TTenantDataRepId
	 */
	public TTenantDataRepId getTTenantDataRepId() {
		return tTenantDataRepId;
	}

	/**
	 * Configures the activeFlag property
	 * 
	 * @param activeFlag Character as activeFlag for the bean
	 */
	public void setActiveFlag(Character activeFlag) {
		this.activeFlag = activeFlag;
	}

	/**
	 * Retrieves the  activeFlag property
	 * 
	 * @return Character
	 */
	public Character getActiveFlag() {
		return this.activeFlag;
	}

	/** 
	 * Retrieves the TSchConfig collection
	 */
	public Set<TSchConfig> getTSchConfigss() {
		// Returns the live set, not a copy. Because the set is mappedBy "tTenantDataRep", the
		// TSchConfig side owns the link, so changing only this set writes no foreign key.
		return tSchConfigss;
	}

	/** 
	 * Configures the TSchConfig collection 
	 */
	public void setTSchConfigss(Set<TSchConfig> tSchConfigss) {
		// Persist, merge and refresh cascade to the TSchConfig rows, but remove does not.
		this.tSchConfigss = tSchConfigss;
	}
	
	/**
	 * Creates the copy of the bean.
	 * 
	 * @param that TTenantDataRep that as Bean whose properties are copied.  
	 */
	public void copy(TTenantDataRep that) {
		// Shares the same id instance with the source rather than a copy. The TSchConfig set is
		// not copied and keeps its current value on this bean.
		setTTenantDataRepId(that.getTTenantDataRepId());
		setActiveFlag(that.getActiveFlag());
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash comes only from the embedded id, matching equals. With a null id it is 31.
		result = prime * result
				+ ((tTenantDataRepId == null) ? 0 : tTenantDataRepId
						.hashCode());
		return result;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append("tTenantDataRepId=[").append(tTenantDataRepId).append("] ");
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
		TTenantDataRep other = (TTenantDataRep) obj;
		// Equality is delegated to the embedded id's equals. activeFlag and the TSchConfig set
		// play no part.
		if (tTenantDataRepId == null) {
			if (other.tTenantDataRepId != null)
				return false;
		} else if (!tTenantDataRepId.equals(other.tTenantDataRepId))
			return false;
		return true;
	}
}
