/*
 * Composite key of a subscription history row, pairing a subscription id with a revision id; both
 * columns are required, and equals and hashCode compare the pair field by field, so the key works
 * in hash-based collections and as a persistence identity.
 */
package com.cognizant.opserv.tenant.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;
import javax.validation.constraints.NotNull;

/**
 * The embeddable composite key of TTenantSubHist - subId and revId.
 */
@Embeddable
public class TTenantSubHistId implements Serializable {

	private static final long serialVersionUID = 1L;

	@NotNull
	@Column(name = "sub_id", nullable = false, length = 11)
	private Integer subId;

	@NotNull
	@Column(name = "rev_id", nullable = false, length = 11)
	private Integer revId;

	public Integer getSubId() {
		return subId;
	}

	public void setSubId(Integer subId) {
		this.subId = subId;
	}

	public Integer getRevId() {
		return revId;
	}

	public void setRevId(Integer revId) {
		this.revId = revId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof TTenantSubHistId))
			return false;
		TTenantSubHistId castOther = (TTenantSubHistId) other;
		// Nulls are compared as values: two keys with null in the same field count as equal in
		// that field, so a half-filled key still equals its twin, and hashCode gives null the
		// fixed contribution 0 to stay consistent with this.
		return (subId == null ? castOther.subId == null : subId.equals(castOther.subId))
				&& (revId == null ? castOther.revId == null : revId.equals(castOther.revId));
	}

	@Override
	public int hashCode() {
		int result = 1;
		result = 31 * result + ((subId == null) ? 0 : subId.hashCode());
		result = 31 * result + ((revId == null) ? 0 : revId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "subId=[" + subId + "] revId=[" + revId + "] ";
	}
}
