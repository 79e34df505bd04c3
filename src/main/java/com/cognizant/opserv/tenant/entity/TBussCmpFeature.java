/*
 * Links one TBussCmp, through the required buss_cmp_cd foreign key, to a featureId, and uses a
 * generated cmpFeatureId as its key. TTenantSub rows that point at it through their
 * tBussCmpFeature field appear in tTenantSubss. Here tBussCmp is the owning side, so setTBussCmp
 * decides which TBussCmp row the feature belongs to. Equality and hashing use only the generated
 * key, which stays null until the provider assigns it.
 */
package com.cognizant.opserv.tenant.entity;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

@Entity
@NamedQueries({
		@NamedQuery(name = "FindAllTBussCmpFeatures", query = "select myTBussCmpFeature from TBussCmpFeature myTBussCmpFeature"),
		@NamedQuery(name = "CountTBussCmpFeatures", query = "Select Count(c) from TBussCmpFeature c"),
		@NamedQuery(name = "FindTBussCmpFeatureByTBussCmp", query = "select myTBussCmpFeature from TBussCmpFeature myTBussCmpFeature where myTBussCmpFeature.tBussCmp = ?1 "),
		@NamedQuery(name = "CountTBussCmpFeaturesByTBussCmp", query = "select Count(myTBussCmpFeature) from TBussCmpFeature myTBussCmpFeature where myTBussCmpFeature.tBussCmp = ?1 ") })
@Table(name = "t_buss_cmp_feature", uniqueConstraints = @UniqueConstraint(columnNames = "cmp_feature_id"))
public class TBussCmpFeature implements Serializable {

	private static final long serialVersionUID = 1L;

	// With AUTO, the persistence provider chooses how the key is generated, so callers should
	// leave it unset on new rows.
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "cmp_feature_id", nullable = false, length = 255)
	private Integer cmpFeatureId;

	@NotNull
	@Column(name = "feature_id", nullable = false, length = 255)
	private Integer featureId;

	// The foreign key is not nullable, so a TBussCmp must be set before the insert. @Valid also
	// validates that TBussCmp.
	@ManyToOne
	@JoinColumn(name = "buss_cmp_cd", referencedColumnName = "buss_cmp_cd", nullable = false, insertable = true, updatable = true)
	@Valid
	private TBussCmp tBussCmp;

	// This is the inverse side. Adding to the set alone does not write the link; the TTenantSub
	// side must reference this feature.
	@OneToMany(cascade = { CascadeType.REFRESH, CascadeType.PERSIST, CascadeType.MERGE }, mappedBy = "tBussCmpFeature")
	private Set<TTenantSub> tTenantSubss;

	public void setCmpFeatureId(Integer cmpFeatureId) {
		this.cmpFeatureId = cmpFeatureId;
	}

	public Integer getCmpFeatureId() {
		return this.cmpFeatureId;
	}

	public void setFeatureId(Integer featureId) {
		this.featureId = featureId;
	}

	public Integer getFeatureId() {
		return this.featureId;
	}

	public TBussCmp getTBussCmp() {
		return tBussCmp;
	}

	public void setTBussCmp(TBussCmp tBussCmp) {
		this.tBussCmp = tBussCmp;
	}

	public Set<TTenantSub> getTTenantSubss() {
		return tTenantSubss;
	}

	public void setTTenantSubss(Set<TTenantSub> tTenantSubss) {
		this.tTenantSubss = tTenantSubss;
	}

	// Copies the key and featureId only, so the target then equals the source. The owning TBussCmp
	// and the TTenantSub set are not copied.
	public void copy(TBussCmpFeature that) {
		setCmpFeatureId(that.getCmpFeatureId());
		setFeatureId(that.getFeatureId());
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// For example, a key of 5 gives 31*1+5 = 36. Unsaved instances all give 31 and compare
		// equal, so a set of new features keeps only one of them until keys exist.
		result = prime * result + ((cmpFeatureId == null) ? 0 : cmpFeatureId.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append("cmpFeatureId=[").append(cmpFeatureId).append("] ");
		buffer.append("featureId=[").append(featureId).append("] ");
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
		TBussCmpFeature other = (TBussCmpFeature) obj;
		if (cmpFeatureId == null) {
			if (other.cmpFeatureId != null)
				return false;
		} else if (!cmpFeatureId.equals(other.cmpFeatureId))
			return false;
		return true;
	}

}
