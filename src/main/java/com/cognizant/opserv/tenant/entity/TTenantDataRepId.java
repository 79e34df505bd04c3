/*
 * Holds the two-part key that TTenantDataRep embeds. equals and hashCode both use the two fields
 * with null-safe checks, so two keys are equal only when each part is equal or both are null.
 */
package com.cognizant.opserv.tenant.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

/**
 * The embeddable composite key of TTenantDataRep - dataRepTypeId and tenantId.
 */
@Embeddable
public class TTenantDataRepId implements Serializable {

	private static final long serialVersionUID = 1L;

	@NotNull
	@Column(name = "data_rep_type_id", nullable = false, length = 11)
	private Integer dataRepTypeId;

	@NotNull
	@Column(name = "tenant_id", nullable = false, length = 11)
	private Short tenantId;

	public void setDataRepTypeId(Integer dataRepTypeId) {
		this.dataRepTypeId = dataRepTypeId;
	}

	public Integer getDataRepTypeId() {
		return dataRepTypeId;
	}

	public void setTenantId(Short tenantId) {
		this.tenantId = tenantId;
	}

	public Short getTenantId() {
		return tenantId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		// instanceof is false for null, so equals(null) returns false.
		if (!(other instanceof TTenantDataRepId))
			return false;
		TTenantDataRepId castOther = (TTenantDataRepId) other;
		return (dataRepTypeId == null ? castOther.dataRepTypeId == null : dataRepTypeId.equals(castOther.dataRepTypeId))
				&& (tenantId == null ? castOther.tenantId == null : tenantId.equals(castOther.tenantId));
	}

	@Override
	public int hashCode() {
		int result = 1;
		// For dataRepTypeId 2 and tenantId 5, the hash is 31 * (31 * 1 + 2) + 5 = 1028; a null
		// part counts as 0.
		result = 31 * result + ((dataRepTypeId == null) ? 0 : dataRepTypeId.hashCode());
		result = 31 * result + ((tenantId == null) ? 0 : tenantId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "dataRepTypeId=[" + dataRepTypeId + "] tenantId=[" + tenantId + "] ";
	}
}
