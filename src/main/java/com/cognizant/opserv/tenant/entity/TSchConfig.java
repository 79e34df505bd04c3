/*
 * Holds database connection settings in t_sch_config: server, database name, user name and
 * password. Each row is keyed by a dbCd the caller assigns and is tied to one TTenantDataRep
 * through the pair data_rep_type_id and tenant_id. The tenant_id column is mapped twice: the
 * relation writes it, and the read-only tenantId field mirrors it, which is the field the
 * FindAllTSchConfigsByTenant query filters on. Equality and hashing use dbCd alone, and toString
 * masks the password.
 */
package com.cognizant.opserv.tenant.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.Valid;

import org.hibernate.validator.constraints.Length;
import org.hibernate.validator.constraints.NotEmpty;

@Entity
@NamedQueries({
		// FindAllTSchConfigsByTenant takes a Short tenant id as ?1. The two ByTTenantDataRep
		// queries take a TTenantDataRep entity instead.
		@NamedQuery(name = "FindAllTSchConfigs", query = "select myTSchConfig from TSchConfig myTSchConfig"),
		@NamedQuery(name = "FindAllTSchConfigsByTenant", query = "select myTSchConfig from TSchConfig myTSchConfig where myTSchConfig.tenantId=?1"),
		@NamedQuery(name = "CountTSchConfigs", query = "Select Count(c) from TSchConfig c"),
		@NamedQuery(name = "FindTSchConfigByTTenantDataRep", query = "select myTSchConfig from TSchConfig myTSchConfig where myTSchConfig.tTenantDataRep = ?1 "),
		@NamedQuery(name = "CountTSchConfigsByTTenantDataRep", query = "select Count(myTSchConfig) from TSchConfig myTSchConfig where myTSchConfig.tTenantDataRep = ?1 ") })
@Table(name = "t_sch_config", uniqueConstraints = @UniqueConstraint(columnNames = "db_cd"))
public class TSchConfig implements Serializable {

	private static final long serialVersionUID = 1L;

	@Id
	@NotEmpty
	@Column(name = "db_cd", nullable = false, length = 30)
	private String dbCd;

	// No validation annotation covers this field, so only the not-null column stops a missing
	// value.
	@Column(name = "def_db_cd", nullable = false, length = 30)
	private String defaultDbCd;

	@NotEmpty
	@Length(max = 100)
	@Column(name = "server_name", nullable = false, length = 100)
	private String serverName;

	@NotEmpty
	@Length(max = 100)
	@Column(name = "db_name", nullable = false, length = 100)
	private String dbName;

	@NotEmpty
	@Length(max = 30)
	@Column(name = "usr_name", nullable = false, length = 30)
	private String usrName;

	@NotEmpty
	@Length(max = 100)
	@Column(name = "pwd", nullable = false, length = 100)
	private String pwd;

	@Column(name = "active_flag", nullable = true, length = 1)
	private Character activeFlag;

	// The column is excluded from inserts and updates, so setTenantId changes only the in-memory
	// value. The stored tenant_id always comes from tTenantDataRep, and this field reflects it
	// once the row is loaded.
	@Column(name = "tenant_id", nullable = false, length = 11, insertable = false, updatable = false)
	private Short tenantId;

	// Both join columns are required, so a TTenantDataRep must be set before the insert. Its
	// data_rep_type_id and tenant_id become this row's values.
	@ManyToOne
	@JoinColumns({
			@JoinColumn(name = "data_rep_type_id", referencedColumnName = "data_rep_type_id", nullable = false, insertable = true, updatable = true),
			@JoinColumn(name = "tenant_id", referencedColumnName = "tenant_id", nullable = false, insertable = true, updatable = true) })
	@Valid
	private TTenantDataRep tTenantDataRep;

	public void setDbCd(String dbCd) {
		this.dbCd = dbCd;
	}

	public String getDbCd() {
		return this.dbCd;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getServerName() {
		return this.serverName;
	}

	public void setDbName(String dbName) {
		this.dbName = dbName;
	}

	public String getDbName() {
		return this.dbName;
	}

	public void setUsrName(String usrName) {
		this.usrName = usrName;
	}

	public String getUsrName() {
		return this.usrName;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public String getPwd() {
		return this.pwd;
	}

	public void setActiveFlag(Character activeFlag) {
		this.activeFlag = activeFlag;
	}

	public Character getActiveFlag() {
		return this.activeFlag;
	}

	public TTenantDataRep getTTenantDataRep() {
		return tTenantDataRep;
	}

	public void setTTenantDataRep(TTenantDataRep tTenantDataRep) {
		this.tTenantDataRep = tTenantDataRep;
	}

	// Copies dbCd and the five connection columns. defaultDbCd, tenantId and the relation are left
	// as they were on the target.
	public void copy(TSchConfig that) {
		setDbCd(that.getDbCd());
		setServerName(that.getServerName());
		setDbName(that.getDbName());
		setUsrName(that.getUsrName());
		setPwd(that.getPwd());
		setActiveFlag(that.getActiveFlag());
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// For example, a null dbCd gives 31; otherwise the result is 31 plus the code's String
		// hash.
		result = prime * result + ((dbCd == null) ? 0 : dbCd.hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder();
		buffer.append("dbCd=[").append(dbCd).append("] ");
		buffer.append("serverName=[").append(serverName).append("] ");
		buffer.append("dbName=[").append(dbName).append("] ");
		buffer.append("usrName=[").append(usrName).append("] ");
		// The password is replaced with a fixed mask so that logging or printing the object never
		// shows it.
		buffer.append("pwd=[****] ");
		buffer.append("activeFlag=[").append(activeFlag).append("] ");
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
		TSchConfig other = (TSchConfig) obj;
		// Two instances that both have a null dbCd compare equal.
		if (dbCd == null) {
			if (other.dbCd != null)
				return false;
		} else if (!dbCd.equals(other.dbCd))
			return false;
		return true;
	}

	public Short getTenantId() {
		return tenantId;
	}

	public void setTenantId(Short tenantId) {
		this.tenantId = tenantId;
	}

	public String getDefaultDbCd() {
		return defaultDbCd;
	}

	public void setDefaultDbCd(String defaultDbCd) {
		this.defaultDbCd = defaultDbCd;
	}

}
