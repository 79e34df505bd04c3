package com.cognizant.opserv.tenant.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.Length;

/**
 * This is the data model which is used to encapsulate information described in T_TENANT_LNG_PREF table.
 * 
 *
 */

@Entity
@NamedQueries({
	// FindTTenantLngPrefsByTenantId filters on the read-only tenantId field. That field maps the
	// same tenant_id column as the embedded id and is never inserted or updated. It has no setter,
	// so it holds a value only on rows loaded from the database.
	@NamedQuery(name = "FindAllTTenantLngPrefs", query = "select myTTenantLngPref from TTenantLngPref myTTenantLngPref"), 
	@NamedQuery(name = "FindTTenantLngPrefsByTenantId", query = "select myTTenantLngPref from TTenantLngPref myTTenantLngPref where myTTenantLngPref.tenantId=?1"), 
	@NamedQuery(name = "CountTTenantLngPrefs", query = "Select Count(c) from TTenantLngPref c")
	})
@Table(name = "t_tenant_lng_pref")


public class TTenantLngPref implements Serializable {

	/**
	 * TTenantLngPref's Serialization version number
	 */
	private static final long serialVersionUID = 1L;
	
	/** embedded id for composite Id bean creation **/
	@EmbeddedId
	@Valid
	private TTenantLngPrefId tTenantLngPrefId;
	
	/**
	 * Language Name of the tenant.
	 */
	@Length(max = 100)
	@Column(name = "lng_name", nullable = true, length = 100)
	private String lngName;
	
	/**
	 * Identifies that TTenantLngPref is active or not
	 */
	@NotNull
	@Column(name = "active_flag", nullable = false, length = 1)
	private Character activeFlag;
	
	/**
	 * Identifies that TTenantLngPref is Default
	 */
	@Column(name = "def_flag", nullable = true, length = 1)
	private Character defFlag;

	/**
	 * Read-only tenant ID column, used by the tenant query
	 */
	@Column(name = "tenant_id", insertable = false, updatable = false, nullable = false, length = 11)
	private Short tenantId;

	/**
	 * Configures the tTenantLngPrefId property
	 * 
	 * @param tTenantLngPrefId TTenantLngPrefId as tTenantLngPrefId for the bean
	 */
	public void setTTenantLngPrefId(TTenantLngPrefId tTenantLngPrefId) {
		this.tTenantLngPrefId = tTenantLngPrefId;
	}

	/**
	 * Retrieves the tTenantLngPrefId property
	 * 
	 * @return TTenantLngPrefId
	 */
	public TTenantLngPrefId getTTenantLngPrefId() {
		return tTenantLngPrefId;
	}

	/**
	 * Configures the lngName property
	 * 
	 * @param lngName String as lngName for the bean
	 */
	public void setLngName(String lngName) {
		this.lngName = lngName;
	}

	/**
	 * Retrieves the  lngName property
	 * 
	 * @return String
	 */
	public String getLngName() {
		return lngName;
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
		return activeFlag;
	}

	/**
	 * Configures the defFlag property
	 * 
	 * @param defFlag Character as defFlag for the bean
	 */
	public void setDefFlag(Character defFlag) {
		this.defFlag = defFlag;
	}

	/**
	 * Retrieves the  defFlag property
	 * 
	 * @return Character
	 */
	public Character getDefFlag() {
		return defFlag;
	}
	
	/**
	 * Creates the copy of the bean.
	 * 
	 * @param that TTenantLngPref that as Bean whose properties are copied.  
	 */
	public void copy(TTenantLngPref that) {
		// Shares the source's id instance rather than a copy. The read-only tenantId field is not
		// copied.
		setTTenantLngPrefId(that.getTTenantLngPrefId());
		setLngName(that.getLngName());
		setActiveFlag(that.getActiveFlag());
		setDefFlag(that.getDefFlag());
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The hash comes only from the composite id, matching equals. With a null id it is 31.
		result = prime * result
				+ ((tTenantLngPrefId == null) ? 0 : tTenantLngPrefId.hashCode());
		return result;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append("tTenantLngPrefId=[").append(tTenantLngPrefId).append("] ");
		buffer.append("lngName=[").append(lngName).append("] ");
		buffer.append("activeFlag=[").append(activeFlag).append("] ");
		buffer.append("defFlag=[").append(defFlag).append("] ");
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
		TTenantLngPref other = (TTenantLngPref) obj;
		// Equality rests only on the composite id, so lngName, activeFlag and defFlag play no
		// part.
		if (tTenantLngPrefId == null) {
			if (other.tTenantLngPrefId != null)
				return false;
		} else if (!tTenantLngPrefId.equals(other.tTenantLngPrefId))
			return false;
		return true;
	}
}
