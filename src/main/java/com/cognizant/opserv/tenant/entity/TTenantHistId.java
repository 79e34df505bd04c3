/*
 * Holds the two-part key that TTenantHist embeds: a tenant id and a history id. equals and
 * hashCode use both fields null-safely, in the order they are declared.
 */
package com.cognizant.opserv.tenant.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

/**
 * The embeddable composite key of TTenantHist - tenantId and tenantHistoryId.
 */
@Embeddable
public class TTenantHistId implements Serializable {

	private static final long serialVersionUID = 1L;

	@NotNull
	@Column(name = "tenant_id", nullable = false, length = 11)
	private Short tenantId;

	@NotNull
	@Column(name = "tenant_history_id", nullable = false, length = 11)
	private Integer tenantHistoryId;

	public Short getTenantId() {
		return tenantId;
	}

	public void setTenantId(Short tenantId) {
		this.tenantId = tenantId;
	}

	public Integer getTenantHistoryId() {
		return tenantHistoryId;
	}

	public void setTenantHistoryId(Integer tenantHistoryId) {
		this.tenantHistoryId = tenantHistoryId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		// instanceof is false for null and for any other type, so both return false here.
		if (!(other instanceof TTenantHistId))
			return false;
		TTenantHistId castOther = (TTenantHistId) other;
		return (tenantId == null ? castOther.tenantId == null : tenantId.equals(castOther.tenantId))
				&& (tenantHistoryId == null ? castOther.tenantHistoryId == null : tenantHistoryId.equals(castOther.tenantHistoryId));
	}

	@Override
	public int hashCode() {
		int result = 1;
		// For tenantId 3 and tenantHistoryId 7, the hash is 31 * (31 * 1 + 3) + 7 = 1061; a null
		// part counts as 0.
		result = 31 * result + ((tenantId == null) ? 0 : tenantId.hashCode());
		result = 31 * result + ((tenantHistoryId == null) ? 0 : tenantHistoryId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// For the same key, this prints "tenantId=[3] tenantHistoryId=[7] ", trailing space
		// included.
		return "tenantId=[" + tenantId + "] tenantHistoryId=[" + tenantHistoryId + "] ";
	}
}
