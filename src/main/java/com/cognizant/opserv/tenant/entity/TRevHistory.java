/*
 * A Hibernate Envers revision entity. Each audited change set gets one t_rev_history row, and
 * Envers fills the revision number and timestamp fields itself, so no accessors are needed.
 */
package com.cognizant.opserv.tenant.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.TableGenerator;

import org.hibernate.envers.RevisionEntity;
import org.hibernate.envers.RevisionNumber;
import org.hibernate.envers.RevisionTimestamp;

@TableGenerator(name = "rolegrp", table = "t_unique_key", pkColumnValue = "role_grp")
@Entity
@RevisionEntity
@Table(name = "t_rev_history")
public class TRevHistory implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Revision numbers come from the rolegrp table generator, which keeps its counter in the
     * role_grp row of t_unique_key.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.TABLE, generator = "rolegrp")
    @RevisionNumber
    @Column(name = "rev_id", nullable = false, length = 255)
    private Integer revNumber;

    @RevisionTimestamp
    @Column(name = "timestamp")
    private Date revtimestamp;
}
