package com.cognizant.opserv.tenant.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

import org.hibernate.validator.constraints.NotEmpty;

/**
 * The embeddable "id" entity class designed to represent the composite key bean
 * - tenantId and localeId.
 * 
 *
 */

@Embeddable
public class TTenantLngPrefId implements Serializable {

	/**
	 * TTenantLngPrefId's Serialization version number
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * tenantId and localeId together form the key. Validation rejects a null tenantId and a null
	 * or empty localeId.
	 */
	@NotNull
	@Column(name = "tenant_id", nullable = false, length = 255)
	private Short tenantId;
	
	@NotEmpty
	@Column(name = "locale_id", nullable = false, length = 20)
	private String localeId;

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
	 * Configures the localeId property
	 * 
	 * @param localeId
	 */
	public void setLocaleId(String localeId) {
		this.localeId = localeId;
	}

	/**
	 * Retrieves the localeId property
	 * 
	 * @return
	 */
	public String getLocaleId() {
		return localeId;
	}

	/**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		// Uses instanceof, so an instance of a subclass can compare equal to this key.
		if (!(other instanceof TTenantLngPrefId))
			return false;
		TTenantLngPrefId castOther = (TTenantLngPrefId) other;
		return (tenantId == null ? castOther.tenantId == null : tenantId.equals(castOther.tenantId))
				&& (localeId == null ? castOther.localeId == null : localeId.equals(castOther.localeId));
	}

	/**
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Equal keys give equal hashes. For example, tenantId 5 and localeId "en" give 31 * (31 +
		// 5) + 3241 = 4357, where 3241 is "en".hashCode().
		result = prime * result + ((tenantId == null) ? 0 : tenantId.hashCode());
		result = prime * result + ((localeId == null) ? 0 : localeId.hashCode());
		return result;
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append("tenantId=[").append(tenantId).append("] ");
		buffer.append("localeId=[").append(localeId).append("] ");
		return buffer.toString();
	}
}
