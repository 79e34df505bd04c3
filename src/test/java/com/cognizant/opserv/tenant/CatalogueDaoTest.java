/*
 * Integration tests that take each catalogue DAO through create, update, find by id, search by
 * example, count and delete, plus each DAO's extra finders, against the catalogue the base class
 * reloads before every test. Searches go through a SearchFilter that wraps an example entity,
 * fixed paging and an AND or OR operator. The assertions expect a partial string in the example to
 * match longer stored values, and the fields set on it to be joined by the chosen operator. Count
 * methods return a list whose first element is a Long, which the count helper unwraps.
 */
package com.cognizant.opserv.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.cognizant.opserv.tenant.dao.TBussCmpDAO;
import com.cognizant.opserv.tenant.dao.TBussCmpFeatureDAO;
import com.cognizant.opserv.tenant.dao.TDataRepTypeDAO;
import com.cognizant.opserv.tenant.dao.TEtlFileConfigDAO;
import com.cognizant.opserv.tenant.dao.TRevHistoryDAO;
import com.cognizant.opserv.tenant.dao.TSchConfigDAO;
import com.cognizant.opserv.tenant.dao.TSubFeatureDAO;
import com.cognizant.opserv.tenant.dao.TTenantDAO;
import com.cognizant.opserv.tenant.dao.TTenantDataRepDAO;
import com.cognizant.opserv.tenant.dao.TTenantHistDAO;
import com.cognizant.opserv.tenant.dao.TTenantJobConfigDAO;
import com.cognizant.opserv.tenant.dao.TTenantLngPrefDAO;
import com.cognizant.opserv.tenant.dao.TTenantSubDAO;
import com.cognizant.opserv.tenant.dao.TTenantSubHistDAO;
import com.cognizant.opserv.tenant.entity.TBussCmp;
import com.cognizant.opserv.tenant.entity.TBussCmpFeature;
import com.cognizant.opserv.tenant.entity.TDataRepType;
import com.cognizant.opserv.tenant.entity.TEtlFileConfig;
import com.cognizant.opserv.tenant.entity.TRevHistory;
import com.cognizant.opserv.tenant.entity.TSchConfig;
import com.cognizant.opserv.tenant.entity.TSubFeature;
import com.cognizant.opserv.tenant.entity.TTenant;
import com.cognizant.opserv.tenant.entity.TTenantDataRep;
import com.cognizant.opserv.tenant.entity.TTenantDataRepId;
import com.cognizant.opserv.tenant.entity.TTenantHist;
import com.cognizant.opserv.tenant.entity.TTenantHistId;
import com.cognizant.opserv.tenant.entity.TTenantLngPref;
import com.cognizant.opserv.tenant.entity.TTenantLngPrefId;
import com.cognizant.opserv.tenant.entity.TTenantSub;
import com.cognizant.opserv.tenant.entity.TTenantSubHist;
import com.cognizant.opserv.tenant.entity.TTenantSubHistId;
import com.cognizant.peg.core.common.LogicalOperatorEnum;
import com.cognizant.peg.core.common.OperatorInfo;
import com.cognizant.peg.core.common.PaginationInfo;
import com.cognizant.peg.core.common.SearchFilter;

import java.sql.Date;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.util.ReflectionTestUtils;

/**
 * Each catalogue DAO's operations against the test catalogue (catalogue.sql).
 */
public class CatalogueDaoTest extends CatalogueTestBase {

	/**
	 * Tenant id 1, for which the tests expect rows already present in the catalogue; several
	 * assertions count that tenant's rows.
	 */
	private static final Short ACME = 1;

	@Autowired private TBussCmpDAO tBussCmpDAO;
	@Autowired private TBussCmpFeatureDAO tBussCmpFeatureDAO;
	@Autowired private TDataRepTypeDAO tDataRepTypeDAO;
	@Autowired private TEtlFileConfigDAO tEtlFileConfigDAO;
	@Autowired private TRevHistoryDAO tRevHistoryDAO;
	@Autowired private TSchConfigDAO tSchConfigDAO;
	@Autowired private TSubFeatureDAO tSubFeatureDAO;
	@Autowired private TTenantDAO tTenantDAO;
	@Autowired private TTenantDataRepDAO tTenantDataRepDAO;
	@Autowired private TTenantHistDAO tTenantHistDAO;
	@Autowired private TTenantJobConfigDAO tTenantJobConfigDAO;
	@Autowired private TTenantLngPrefDAO tTenantLngPrefDAO;
	@Autowired private TTenantSubDAO tTenantSubDAO;
	@Autowired private TTenantSubHistDAO tTenantSubHistDAO;

	/**
	 * Wraps the example with fixed paging and the AND operator, so a row must match every field
	 * set on the example.
	 */
	private static <T> SearchFilter<T> and(T example) {
		return new SearchFilter<>(example, new PaginationInfo(0, 10), new OperatorInfo(LogicalOperatorEnum.AND));
	}

	/**
	 * Same as and but with OR, so a row matching any one set field is returned; the parent-binding
	 * test relies on the difference.
	 */
	private static <T> SearchFilter<T> or(T example) {
		return new SearchFilter<>(example, new PaginationInfo(0, 10), new OperatorInfo(LogicalOperatorEnum.OR));
	}

	/**
	 * Count methods return an untyped result; the tests expect a list whose first element is a
	 * Long, and any other shape fails here with a ClassCastException.
	 */
	private static long count(Object countResult) {
		return (Long) ((List<?>) countResult).get(0);
	}

	/**
	 * Looks up a component by its code through find by id, which the tests expect to return null
	 * once the row is deleted.
	 */
	private TBussCmp component(String code) {
		return tBussCmpDAO.findTBussCmpById(code);
	}

	@Test
	public void businessComponents() {
		TBussCmp cmp = new TBussCmp();
		cmp.setBussCmpCd("REPORT");
		cmp.setBussCmpName("Reporting");
		cmp.setBussCmpDesc("Reporting component");
		cmp.setActiveFlag('Y');
		// Create and update use the same instance, so the rename must reach the stored row, which
		// the reload by code then confirms.
		tBussCmpDAO.createTBussCmp(cmp);
		cmp.setBussCmpName("Reports");
		tBussCmpDAO.updateTBussCmp(cmp);
		assertEquals("Reports", component("REPORT").getBussCmpName());

		TBussCmp example = new TBussCmp();
		example.setBussCmpName("Re");
		// The partial name Re must select only the new component; a count of 1 shows that no
		// preloaded component name matches it.
		assertEquals("REPORT", tBussCmpDAO.findTBussCmps(and(example)).get(0).getBussCmpCd());
		assertEquals(1, count(tBussCmpDAO.countTBussCmps(and(example))));

		// Children of SALES: exactly one is expected, ALIGN, so ALIGN is stored with SALES as its
		// parent.
		assertEquals("ALIGN", tBussCmpDAO.getTBussCmpsByTBussCmp(and(component("SALES"))).get(0).getBussCmpCd());
		assertEquals(1, count(tBussCmpDAO.countTBussCmpsByTBussCmp(and(component("SALES")))));

		tBussCmpDAO.deleteTBussCmp("REPORT");
		assertNull(component("REPORT"));
	}

	@Test
	public void businessComponentSearchBindsTheParentOfTheExample() {
		TBussCmp example = new TBussCmp();
		example.setActiveFlag('Y');
		// With only the active flag set, both preloaded components match; adding SALES as parent
		// narrows the result to ALIGN, which shows the parent reference is bound as a search
		// condition.
		assertEquals(2, tBussCmpDAO.findTBussCmps(and(example)).size());
		example.setTBussCmp(component("SALES"));
		assertEquals("ALIGN", tBussCmpDAO.findTBussCmps(and(example)).get(0).getBussCmpCd());
		assertEquals(1, count(tBussCmpDAO.countTBussCmps(and(example))));

		TBussCmp either = new TBussCmp();
		either.setBussCmpName("Sales");
		either.setTBussCmp(component("SALES"));
		// With OR, SALES matches by name and ALIGN by parent, giving two rows; with AND no
		// component is both named Sales and a child of SALES, giving zero.
		assertEquals(2, tBussCmpDAO.findTBussCmps(or(either)).size());
		assertEquals(0, tBussCmpDAO.findTBussCmps(and(either)).size());
	}

	@Test
	public void businessComponentFeatures() {
		TBussCmpFeature feature = new TBussCmpFeature();
		feature.setFeatureId(20);
		feature.setTBussCmp(component("SALES"));
		// The generated cmpFeatureId is read back from the same instance after create, so create
		// must fill the id on the object it is given.
		tBussCmpFeatureDAO.createTBussCmpFeature(feature);
		feature.setFeatureId(21);
		tBussCmpFeatureDAO.updateTBussCmpFeature(feature);
		assertEquals(Integer.valueOf(21), tBussCmpFeatureDAO.findTBussCmpFeatureById(feature.getCmpFeatureId()).getFeatureId());

		TBussCmpFeature example = new TBussCmpFeature();
		example.setFeatureId(21);
		assertEquals(feature, tBussCmpFeatureDAO.findTBussCmpFeatures(and(example)).get(0));
		assertEquals(1, count(tBussCmpFeatureDAO.countTBussCmpFeatures(and(example))));
		TBussCmpFeature ofAlign = new TBussCmpFeature();
		ofAlign.setTBussCmp(component("ALIGN"));
		assertEquals(Integer.valueOf(11), tBussCmpFeatureDAO.findTBussCmpFeatures(and(ofAlign)).get(0).getFeatureId());

		// Two features for SALES: the one created here plus one preloaded.
		assertEquals(2, tBussCmpFeatureDAO.getTBussCmpFeaturesByTBussCmp(and(component("SALES"))).size());
		assertEquals(2, count(tBussCmpFeatureDAO.countTBussCmpFeaturesByTBussCmp(and(component("SALES")))));

		tBussCmpFeatureDAO.deleteTBussCmpFeature(feature.getCmpFeatureId());
		assertNull(tBussCmpFeatureDAO.findTBussCmpFeatureById(feature.getCmpFeatureId()));
	}

	@Test
	public void dataRepTypes() {
		TDataRepType type = new TDataRepType();
		type.setDataRepType("UM");
		tDataRepTypeDAO.createTDataRepType(type);
		type.setDataRepType("UMDB");
		tDataRepTypeDAO.updateTDataRepType(type);
		// The search below still uses the old value UM after the rename to UMDB; it finds the row
		// because UM matches UMDB as a partial value.
		assertEquals("UMDB", tDataRepTypeDAO.findTDataRepTypeById(type.getDataRepTypeId()).getDataRepType());

		TDataRepType example = new TDataRepType();
		example.setDataRepType("UM");
		assertEquals(type, tDataRepTypeDAO.findTDataRepTypes(and(example)).get(0));
		assertEquals(1, count(tDataRepTypeDAO.countTDataRepTypes(and(example))));

		tDataRepTypeDAO.deleteTDataRepType(type.getDataRepTypeId());
		assertNull(tDataRepTypeDAO.findTDataRepTypeById(type.getDataRepTypeId()));
	}

	@Test
	public void etlFileConfigs() {
		TEtlFileConfig config = new TEtlFileConfig();
		config.setTenantId(ACME);
		config.setFileFormat("XLS");
		// Only tenant and format are set at create; the delimiter arrives through the update, and
		// the reload checks it was stored.
		tEtlFileConfigDAO.createTEtlFileConfig(config);
		config.setTxtDelim(";");
		tEtlFileConfigDAO.updateTEtlFileConfig(config);
		assertEquals(";", tEtlFileConfigDAO.findTEtlFileConfigById(config.getConfigId()).getTxtDelim());

		TEtlFileConfig example = new TEtlFileConfig();
		example.setFileFormat("XL");
		assertEquals(config.getConfigId(), tEtlFileConfigDAO.findTEtlFileConfigs(and(example)).get(0).getConfigId());
		assertEquals(1, count(tEtlFileConfigDAO.countTEtlFileConfigs(and(example))));

		// Three configs for tenant 1: the XLS one created here plus two preloaded.
		assertEquals(3, tEtlFileConfigDAO.findTEtlFileConfigsByTenantId(ACME).size());
		TEtlFileConfig csv = new TEtlFileConfig();
		csv.setTenantId(ACME);
		csv.setFileFormat("CSV");
		// This finder takes a filter built from an example, not two separate arguments; tenant 1's
		// CSV config is expected to use a comma delimiter.
		assertEquals(",", tEtlFileConfigDAO.findTEtlFileConfigsByTenantIdAndFileFormat(and(csv)).get(0).getTxtDelim());

		tEtlFileConfigDAO.deleteTEtlFileConfig(config.getConfigId());
		assertNull(tEtlFileConfigDAO.findTEtlFileConfigById(config.getConfigId()));
	}

	@Test
	public void revisionHistory() {
		// The test reads the generated revNumber and sets revtimestamp through reflection rather
		// than through accessors.
		TRevHistory revision = tRevHistoryDAO.createTRevHistory(new TRevHistory());
		Integer revNumber = (Integer) ReflectionTestUtils.getField(revision, "revNumber");
		ReflectionTestUtils.setField(revision, "revtimestamp", Date.valueOf("2024-05-06"));
		tRevHistoryDAO.updateTRevHistory(revision);
		// Find by id takes a long, so the Integer revision number is widened; comparing classes
		// only proves a row came back, since a null result would throw at getClass.
		assertEquals(revision.getClass(), tRevHistoryDAO.findTRevHistoryById(revNumber.longValue()).getClass());

		TRevHistory example = new TRevHistory();
		ReflectionTestUtils.setField(example, "revtimestamp", Date.valueOf("2024-05-06"));
		// Searching by the timestamp just written must find exactly this revision, so no other
		// stored revision may share it.
		assertEquals(1, tRevHistoryDAO.findTRevHistorys(and(example)).size());
		assertEquals(1, count(tRevHistoryDAO.countTRevHistorys(and(example))));

		tRevHistoryDAO.deleteTRevHistory(revNumber.longValue());
		assertNull(tRevHistoryDAO.findTRevHistoryById(revNumber.longValue()));
	}

	@Test
	public void schemaConfigs() {
		TTenantDataRepId appId = new TTenantDataRepId();
		appId.setDataRepTypeId(1);
		appId.setTenantId(ACME);
		// Loads tenant 1's existing data-rep link of type 1, used below both as the new schema's
		// parent and as a search key.
		TTenantDataRep app = tTenantDataRepDAO.findTTenantDataRepById(appId);
		TSchConfig schema = new TSchConfig();
		schema.setDbCd("acmeRPT");
		schema.setDefaultDbCd("acmeSRV");
		schema.setServerName("localhost");
		schema.setDbName("acme_rpt");
		schema.setUsrName("opserv");
		schema.setPwd("acmeSecret");
		schema.setTTenantDataRep(app);
		// toString must leave the password out; this is checked before the row is stored.
		assertFalse(schema.toString().contains("acmeSecret"));
		tSchConfigDAO.createTSchConfig(schema);
		schema.setDbName("acme_report");
		tSchConfigDAO.updateTSchConfig(schema);
		assertEquals("acme_report", tSchConfigDAO.findTSchConfigById("acmeRPT").getDbName());

		TSchConfig example = new TSchConfig();
		example.setDbCd("acme");
		// Three schema codes match the partial code: the new one plus two preloaded. Adding the
		// data-rep parent narrows this to two, so one preloaded schema belongs to a different
		// data-rep link.
		assertEquals(3, tSchConfigDAO.findTSchConfigs(and(example)).size());
		example.setTTenantDataRep(app);
		assertEquals(2, tSchConfigDAO.findTSchConfigs(and(example)).size());
		assertEquals(2, count(tSchConfigDAO.countTSchConfigs(and(example))));

		assertEquals(2, tSchConfigDAO.getTSchConfigsByTTenantDataRep(and(app)).size());
		assertEquals(2, count(tSchConfigDAO.countTSchConfigsByTTenantDataRep(and(app))));
		assertEquals(3, tSchConfigDAO.findAllTSchConfigs().size());
		assertEquals(3, tSchConfigDAO.findAllTSchConfigsByTenantId(ACME).size());

		tSchConfigDAO.deleteTSchConfig("acmeRPT");
		assertNull(tSchConfigDAO.findTSchConfigById("acmeRPT"));
	}

	@Test
	public void subscribedFeatures() {
		TSubFeature feature = new TSubFeature();
		feature.setFeatureName("Dashboards");
		feature.setTenantId(ACME);
		tSubFeatureDAO.createTFeature(feature);
		feature.setModName("Analytics");
		tSubFeatureDAO.updateTFeature(feature);
		assertEquals("Analytics", tSubFeatureDAO.findTFeatureById(feature.getFeatureId()).getModName());

		TSubFeature example = new TSubFeature();
		example.setFeatureName("Dash");
		assertEquals(feature.getFeatureId(), tSubFeatureDAO.findTFeatures(and(example)).get(0).getFeatureId());
		assertEquals(1, count(tSubFeatureDAO.countTFeatures(and(example))));
		// Five features for tenant 1, the Dashboards one created here included.
		assertEquals(5, tSubFeatureDAO.findTFeaturesByTenantId(ACME).size());

		tSubFeatureDAO.deleteTFeature(feature.getFeatureId());
		assertNull(tSubFeatureDAO.findTFeatureById(feature.getFeatureId()));
	}

	@Test
	public void tenants() {
		TTenant tenant = new TTenant();
		tenant.setTenantCd("zeta");
		tenant.setTenantName("Zeta");
		tenant.setAssocStartDt(Date.valueOf("2021-02-03"));
		tenant.setActiveFlag('Y');
		// The tenant id is generated at create and read back from the same instance for the later
		// lookups and the delete.
		tTenantDAO.createTTenant(tenant);
		tenant.setTenantName("Zeta Inc");
		tTenantDAO.updateTTenant(tenant);
		assertEquals("Zeta Inc", tTenantDAO.findTTenantById(tenant.getTenantId()).getTenantName());

		TTenant example = new TTenant();
		example.setAssocStartDt(Date.valueOf("2021-02-03"));
		assertEquals("zeta", tTenantDAO.findTTenants(and(example)).get(0).getTenantCd());
		example.setTenantCd("z");
		assertEquals(1, count(tTenantDAO.countTTenants(and(example))));

		assertEquals("Acme", tTenantDAO.findTTenantsByCode("acme").get(0).getTenantName());
		// A code absent from the catalogue gives an empty list rather than null.
		assertEquals(0, tTenantDAO.findTTenantsByCode("gone").size());
		assertEquals(1, tTenantDAO.findTTenantsByCode("zeta").size());
		// Four tenants in all, the one created here included.
		assertEquals(4, tTenantDAO.findAllTenants().size());

		tTenantDAO.deleteTTenant(tenant.getTenantId());
		assertNull(tTenantDAO.findTTenantById(tenant.getTenantId()));
	}

	@Test
	public void tenantDataReps() {
		TTenantDataRepId id = new TTenantDataRepId();
		id.setDataRepTypeId(2);
		// Composite key of data-rep type 2 and tenant 2, assigned by the test rather than
		// generated.
		id.setTenantId((short) 2);
		TTenantDataRep rep = new TTenantDataRep();
		rep.setTTenantDataRepId(id);
		tTenantDataRepDAO.createTTenantDataRep(rep);
		rep.setActiveFlag('N');
		tTenantDataRepDAO.updateTTenantDataRep(rep);
		assertEquals(Character.valueOf('N'), tTenantDataRepDAO.findTTenantDataRepById(id).getActiveFlag());

		TTenantDataRep example = new TTenantDataRep();
		example.setActiveFlag('N');
		assertEquals(id, tTenantDataRepDAO.findTTenantDataReps(and(example)).get(0).getTTenantDataRepId());
		assertEquals(1, count(tTenantDataRepDAO.countTTenantDataReps(and(example))));
		// Tenant 1 keeps its two data-rep links; the row created above belongs to tenant 2 and
		// does not count.
		assertEquals(2, tTenantDataRepDAO.findTTenantDataRepsByTenantId(ACME).size());

		tTenantDataRepDAO.deleteTTenantDataRep(id);
		assertNull(tTenantDataRepDAO.findTTenantDataRepById(id));
	}

	@Test
	public void tenantHistory() {
		TTenantHistId id = new TTenantHistId();
		id.setTenantId(ACME);
		id.setTenantHistoryId(1);
		TTenantHist hist = new TTenantHist();
		hist.setTTenantHistId(id);
		hist.setTenantCd("acme");
		tTenantHistDAO.createTTenantHist(hist);
		hist.setRevType("MOD");
		tTenantHistDAO.updateTTenantHist(hist);
		assertEquals("MOD", tTenantHistDAO.findTTenantHistById(id).getRevType());

		TTenantHist example = new TTenantHist();
		// The example's key has only the tenant id set, so the search must match on part of an
		// embedded key; a single result means the row created above is tenant 1's only history
		// row.
		example.setTTenantHistId(new TTenantHistId());
		example.getTTenantHistId().setTenantId(ACME);
		assertEquals(1, tTenantHistDAO.findTTenantHists(and(example)).size());
		assertEquals(1, count(tTenantHistDAO.countTTenantHists(and(example))));

		tTenantHistDAO.deleteTTenantHist(id);
		assertNull(tTenantHistDAO.findTTenantHistById(id));
	}

	@Test
	public void tenantJobs() {
		assertEquals("Extract", tTenantJobConfigDAO.findAllJobs().get(0).getJobName());
		// These finders take an int tenant id, so the Short constant is not used; tenant 1 is
		// expected to have two jobs, one of them active.
		assertEquals(2, tTenantJobConfigDAO.findJobsByTenantId(1).size());
		assertEquals(1, tTenantJobConfigDAO.findActiveJobsByTenantId(1).size());
	}

	@Test
	public void languagePreferences() {
		TTenantLngPrefId id = new TTenantLngPrefId();
		id.setTenantId(ACME);
		id.setLocaleId("de_DE");
		TTenantLngPref pref = new TTenantLngPref();
		pref.setTTenantLngPrefId(id);
		pref.setActiveFlag('Y');
		tTenantLngPrefDAO.createTTenantLngPref(pref);
		pref.setLngName("German");
		tTenantLngPrefDAO.updateTTenantLngPref(pref);
		assertEquals("German", tTenantLngPrefDAO.findTTenantLngPrefById(id).getLngName());

		TTenantLngPref example = new TTenantLngPref();
		example.setLngName("Ger");
		assertEquals(id, tTenantLngPrefDAO.findTTenantLngPrefs(and(example)).get(0).getTTenantLngPrefId());
		assertEquals(1, count(tTenantLngPrefDAO.countTTenantLngPrefs(and(example))));
		// Three language preferences for tenant 1, the one created here included.
		assertEquals(3, tTenantLngPrefDAO.findLngPrefsByTenantId(ACME).size());

		tTenantLngPrefDAO.deleteTTenantLngPref(id);
		assertNull(tTenantLngPrefDAO.findTTenantLngPrefById(id));
	}

	@Test
	public void tenantSubscriptions() {
		// Feature 2 is expected to belong to ALIGN, so the new subscription links a component and
		// a feature that agree.
		TBussCmpFeature alignFeature = tBussCmpFeatureDAO.findTBussCmpFeatureById(2);
		TTenantSub sub = new TTenantSub();
		sub.setTenantId(ACME);
		sub.setTBussCmp(component("ALIGN"));
		sub.setTBussCmpFeature(alignFeature);
		tTenantSubDAO.createTTenantSub(sub);
		sub.setActiveFlag('N');
		tTenantSubDAO.updateTTenantSub(sub);
		assertEquals(Character.valueOf('N'), tTenantSubDAO.findTTenantSubById(sub.getSubId()).getActiveFlag());

		TTenantSub example = new TTenantSub();
		example.setTenantId(ACME);
		// Tenant 1 alone gives two subscriptions, the new one and a preloaded one. Adding ALIGN
		// must put the new one first, and adding the feature as well narrows the count to one.
		assertEquals(2, tTenantSubDAO.findTTenantSubs(and(example)).size());
		example.setTBussCmp(component("ALIGN"));
		assertEquals(sub.getSubId(), tTenantSubDAO.findTTenantSubs(and(example)).get(0).getSubId());
		example.setTBussCmpFeature(alignFeature);
		assertEquals(1, count(tTenantSubDAO.countTTenantSubs(and(example))));

		assertEquals(1, tTenantSubDAO.getTTenantSubsByTBussCmpFeature(and(alignFeature)).size());
		assertEquals(1, count(tTenantSubDAO.countTTenantSubsByTBussCmpFeature(and(alignFeature))));
		// Subscription 1 is the preloaded SALES subscription and the only one for that component.
		assertEquals(Integer.valueOf(1), tTenantSubDAO.getTTenantSubsByTBussCmp(and(component("SALES"))).get(0).getSubId());
		assertEquals(1, count(tTenantSubDAO.countTTenantSubsByTBussCmp(and(component("SALES")))));
		assertEquals(2, tTenantSubDAO.fetchSubscriptionDetailsForTenant(ACME).size());

		tTenantSubDAO.deleteTTenantSub(sub.getSubId());
		assertNull(tTenantSubDAO.findTTenantSubById(sub.getSubId()));
	}

	@Test
	public void tenantSubscriptionHistory() {
		TTenantSub sub = tTenantSubDAO.findTTenantSubById(1);
		TTenantSubHistId id = new TTenantSubHistId();
		id.setSubId(1);
		// Key of subscription 1 and revision 7, assigned by the test; TTenantSubHistId compares
		// such keys by value.
		id.setRevId(7);
		TTenantSubHist hist = new TTenantSubHist();
		hist.setTTenantSubHistId(id);
		hist.setBussCmpCd("SALES");
		tTenantSubHistDAO.createTTenantSubHist(hist);
		hist.setRevType("ADD");
		tTenantSubHistDAO.updateTTenantSubHist(hist);
		// The history row was built from the key and a component code only, yet the loaded row
		// links to subscription 1, so the link is taken from the key's sub_id.
		assertEquals(sub.getSubId(), tTenantSubHistDAO.findTTenantSubHistById(id).getTTenantSub().getSubId());

		TTenantSubHist example = new TTenantSubHist();
		example.setBussCmpCd("SAL");
		// The partial code SAL matches the new row; adding the subscription as a further condition
		// must keep the count at one.
		assertEquals(1, tTenantSubHistDAO.findTTenantSubHists(and(example)).size());
		example.setTTenantSub(sub);
		assertEquals(1, count(tTenantSubHistDAO.countTTenantSubHists(and(example))));

		assertEquals(1, tTenantSubHistDAO.getTTenantSubHistsByTTenantSub(and(sub)).size());
		assertEquals(1, count(tTenantSubHistDAO.countTTenantSubHistsByTTenantSub(and(sub))));

		tTenantSubHistDAO.deleteTTenantSubHist(id);
		assertNull(tTenantSubHistDAO.findTTenantSubHistById(id));
	}
}
