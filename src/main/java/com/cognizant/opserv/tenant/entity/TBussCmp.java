/*
 * Maps rows of t_buss_cmp, keyed by a code the caller assigns, into a self-referencing tree. Each
 * row may point to one parent through prn_buss_cmp_cd, and it exposes three inverse collections:
 * its children, the TTenantSub rows that reference it and the TBussCmpFeature rows that reference
 * it. The parent field is the owning side, so only setTBussCmp changes the stored link, while the
 * collections are read back from the database. Identity, hashing and equality rest on the code
 * alone, so it should be set before the object goes into a hash-based set.
 */
package com.cognizant.opserv.tenant.entity;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.Valid;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotEmpty;

@Entity
@NamedQueries({
        // The two ByTBussCmp queries take a parent TBussCmp entity as ?1 and list or count its
        // direct children.
        @NamedQuery(name = "FindAllTBussCmps", query = "select myTBussCmp from TBussCmp myTBussCmp"),
        @NamedQuery(name = "CountTBussCmps", query = "Select Count(c) from TBussCmp c"),
        @NamedQuery(name = "FindTBussCmpByTBussCmp", query = "select myTBussCmp from TBussCmp myTBussCmp where myTBussCmp.tBussCmp = ?1 "),
        @NamedQuery(name = "CountTBussCmpsByTBussCmp", query = "select Count(myTBussCmp) from TBussCmp myTBussCmp where myTBussCmp.tBussCmp = ?1 ") })
@Table(name = "t_buss_cmp", uniqueConstraints = @UniqueConstraint(columnNames = "buss_cmp_cd"))
public class TBussCmp implements Serializable {

	private static final long serialVersionUID = 1L;

	// The key is not generated, so the caller must supply it before persisting. Bean Validation
	// rejects a null or empty code.
	@Id
	@NotEmpty
	@Column(name = "buss_cmp_cd", nullable = false, length = 20)
	private String bussCmpCd;

	@NotEmpty
	@Length(max = 40)
	@Column(name = "buss_cmp_name", nullable = false, length = 40)
	private String bussCmpName;

	@NotEmpty
	@Length(max = 150)
	@Column(name = "buss_cmp_desc", nullable = false, length = 150)
	private String bussCmpDesc;

	@Column(name = "active_flag", nullable = true, length = 1)
	private Character activeFlag;

	@Column(name = "def_flag", nullable = true, length = 1)
	private Character defFlag;

	// A null parent marks a root row. @Valid makes validating a row also validate the parent it
	// points to, and so on up the chain.
	@ManyToOne
	@JoinColumn(name = "prn_buss_cmp_cd", referencedColumnName = "buss_cmp_cd", nullable = true, insertable = true, updatable = true)
	@Valid
	private TBussCmp tBussCmp;

	// This is the inverse side of the parent link. Persist, merge and refresh cascade to the
	// children, but removal does not.
	@OneToMany(cascade = {CascadeType.REFRESH, CascadeType.PERSIST, CascadeType.MERGE}, mappedBy = "tBussCmp")
	private Set<TBussCmp> tBussCmpss;

	@OneToMany(cascade = {CascadeType.REFRESH, CascadeType.PERSIST, CascadeType.MERGE}, mappedBy = "tBussCmp")
	private Set<TTenantSub> tTenantSubss;
	
	@OneToMany(cascade = { CascadeType.REFRESH, CascadeType.PERSIST, CascadeType.MERGE }, mappedBy = "tBussCmp")
	private Set<TBussCmpFeature> tBussCmpFeaturess;
	
	
	public void setBussCmpCd(String bussCmpCd) {
		this.bussCmpCd = bussCmpCd ;
	}

	public String getBussCmpCd() {
		return this.bussCmpCd;
	}

	public void setBussCmpName(String bussCmpName) {
		this.bussCmpName = bussCmpName;
	}

	public String getBussCmpName() {
		return this.bussCmpName;
	}

	public void setBussCmpDesc(String bussCmpDesc) {
		this.bussCmpDesc = bussCmpDesc;
	}

	public String getBussCmpDesc() {
		return this.bussCmpDesc;
	}

	public void setActiveFlag(Character activeFlag) {
		this.activeFlag = activeFlag;
	}

	public Character getActiveFlag() {
		return this.activeFlag;
	}

	public void setDefFlag(Character defFlag) {
		this.defFlag = defFlag;
	}

	public Character getDefFlag() {
		return this.defFlag;
	}

	public TBussCmp getTBussCmp() {
		return tBussCmp;
	}
	
	public void setTBussCmp(TBussCmp tBussCmp) {
		this.tBussCmp = tBussCmp;
	}

	public Set<TBussCmp> getTBussCmpss() {
		return tBussCmpss;
	}
	
	public void setTBussCmpss(Set<TBussCmp> tBussCmpss) {
		this.tBussCmpss = tBussCmpss;
	}
	
	public Set<TTenantSub> getTTenantSubss() {
		return tTenantSubss;
	}
	
	public void setTTenantSubss(Set<TTenantSub> tTenantSubss) {
		this.tTenantSubss = tTenantSubss;
	}
	
	public Set<TBussCmpFeature> getTBussCmpFeaturess() {
		return tBussCmpFeaturess;
	}

	public void setTBussCmpFeaturess(Set<TBussCmpFeature> tBussCmpFeaturess) {
		this.tBussCmpFeaturess = tBussCmpFeaturess;
	}

	// Only the five scalar columns are copied. The target keeps its own parent and collections, so
	// relations must be set separately.
	public void copy(TBussCmp that) {
		setBussCmpCd(that.getBussCmpCd());
		setBussCmpName(that.getBussCmpName());
		setBussCmpDesc(that.getBussCmpDesc());
		setActiveFlag(that.getActiveFlag());
		setDefFlag(that.getDefFlag());
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// For example, a null code gives 31*1+0 = 31, and any other code gives 31 plus the code's
		// own hash. This keeps equal codes on equal hashes.
		result = prime * result
				+ ((bussCmpCd == null) ? 0 : bussCmpCd.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append("bussCmpCd=[").append(bussCmpCd).append("] ");
		buffer.append("bussCmpName=[").append(bussCmpName).append("] ");
		buffer.append("bussCmpDesc=[").append(bussCmpDesc).append("] ");
		buffer.append("activeFlag=[").append(activeFlag).append("] ");
		buffer.append("defFlag=[").append(defFlag).append("] ");
		return buffer.toString();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The runtime class must match exactly, so an instance of a subclass is never equal to a
		// plain TBussCmp.
		if (getClass() != obj.getClass())
			return false;
		TBussCmp other = (TBussCmp) obj;
		// Two instances that both have a null code compare equal.
		if (bussCmpCd == null) {
			if (other.bussCmpCd != null)
				return false;
		} else if (!bussCmpCd.equals(other.bussCmpCd))
			return false;
		return true;
	}

}
