/*
 * A lookup entity for t_data_rep_type, holding a generated integer key and a name of at most 30
 * characters, with named queries that list or count all rows. copy, hashCode, equals and toString
 * look only at the key, except that copy also takes the name.
 */
package com.cognizant.opserv.tenant.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotEmpty;

@Entity
@NamedQueries({
        @NamedQuery(name = "FindAllTDataRepTypes", query = "select myTDataRepType from TDataRepType myTDataRepType"),
        @NamedQuery(name = "CountTDataRepTypes", query = "Select Count(c) from TDataRepType c") })
@Table(name = "t_data_rep_type", uniqueConstraints = @UniqueConstraint(columnNames = {"data_rep_type_id"}))
public class TDataRepType implements Serializable {

	private static final long serialVersionUID = 1L;

	// The key is produced by the provider's AUTO strategy, so new rows are created without it.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "data_rep_type_id", nullable = false, length = 255)
	private Integer dataRepTypeId;

	// Bean Validation rejects a null, empty or longer-than-30 name before the database sees it.
	@NotEmpty
	@Length(max = 30)
	@Column(name = "data_rep_type", nullable = false, length = 30)
	private String dataRepType;

	public void setDataRepTypeId(Integer dataRepTypeId) {
		this.dataRepTypeId = dataRepTypeId;
	}

	public Integer getDataRepTypeId() {
		return this.dataRepTypeId;
	}

	public void setDataRepType(String dataRepType) {
		this.dataRepType = dataRepType;
	}

	public String getDataRepType() {
		return this.dataRepType;
	}

	// Because the key is copied too, the target takes on the source's identity and equals it
	// afterwards.
	public void copy(TDataRepType that) {
		setDataRepTypeId(that.getDataRepTypeId());
		setDataRepType(that.getDataRepType());
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// For example, a key of 7 gives 31*1+7 = 38, and a null key gives 31.
		result = prime * result
				+ ((dataRepTypeId == null) ? 0 : dataRepTypeId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append("dataRepTypeId=[").append(dataRepTypeId).append("] ");
		buffer.append("dataRepType=[").append(dataRepType).append("] ");
		return buffer.toString();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		TDataRepType other = (TDataRepType) obj;
		// Two unsaved instances with null keys compare equal.
		if (dataRepTypeId == null) {
			if (other.dataRepTypeId != null)
				return false;
		} else if (!dataRepTypeId.equals(other.dataRepTypeId))
			return false;
		return true;
	}

}
