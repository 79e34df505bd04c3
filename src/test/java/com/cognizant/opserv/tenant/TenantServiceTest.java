/*
 * Checks TenantService against the fixed rows of the test catalogue, mostly for tenant id 1
 * (acme). The full-list lookup and the lookup by a Tenant carrying only an id must both give the
 * same acme profile, and one shared helper checks that. The other tests cover single lookups by
 * id, authentication by tenant code, and the yes/no checks for subscriptions and features.
 */
package com.cognizant.opserv.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cognizant.opserv.tenant.entity.TSchConfig;
import com.cognizant.opserv.tenant.service.TenantService;
import com.cognizant.opserv.tenant.vo.Tenant;
import com.cognizant.opserv.tenant.vo.TenantSchema;

import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Tenant profile lookups, authentication and entitlement checks on the test catalogue.
 */
public class TenantServiceTest extends CatalogueTestBase {

	/**
	 * The service lookups take the tenant id as a Short.
	 */
	private static final Short ACME = 1;

	@Autowired
	private TenantService tenantService;

	/**
	 * Shared by both profile tests. Features, language preferences, default locale, ETL configs
	 * and schemas must all be filled in, and the database key must equal the DB code of the second
	 * schema.
	 */
	private static void assertAcmeProfile(Tenant acme) {
		assertEquals("acme", acme.getTenantCd());
		assertEquals("SALES", acme.getSubscribedFeatures().get(0).getBusCmpCd());
		assertEquals(Integer.valueOf(1), acme.getSubscribedFeatures().get(0).getCmpfeatureId());
		assertEquals(2, acme.getLangPrefs().size());
		assertEquals("fr_FR", acme.getDefaultLocaleID());
		assertEquals(2, acme.getEtlFileConfigs().size());
		assertEquals(2, acme.getTenantSchema().size());
		TenantSchema schema = acme.getTSchConfig(2);
		assertEquals("acmeDMDB", schema.getDbCd());
		assertEquals("acmeSRV", schema.getDefaultDbCd());
		assertEquals("opserv", schema.getPasswrd());
		assertEquals(acme.getTenantSchema().get(1).getDbCd(), acme.getDatabaseKey());
	}

	@Test
	public void allTenantsProfiles() throws Exception {
		List<Tenant> tenants = tenantService.retrieveTenantsInfo();
		assertEquals(3, tenants.size());
		// The test does not rely on list order, so it picks acme out by its code.
		assertAcmeProfile(tenants.stream().filter(t -> "acme".equals(t.getTenantCd())).findFirst().get());
	}

	@Test
	public void oneTenantsProfile() throws Exception {
		// A Tenant with only its id set is enough to act as the lookup key.
		Tenant tenant = new Tenant();
		tenant.setTenantID(ACME);
		assertAcmeProfile(tenantService.retrieveTenantsInfo(tenant));
	}

	@Test
	public void profileLookups() throws Exception {
		assertEquals(4, tenantService.fetchTFeaturesByTenantId(ACME).size());
		assertEquals("Reports", tenantService.fetchTFeaturesByTenantId(ACME).get(0).getFeatureName());
		assertEquals(1, tenantService.fetchSubscriptionDetailsForTenant(ACME).size());
		// Of acme's two language preferences, the second one is the default, flagged with the char
		// Y.
		assertEquals('Y', tenantService.fetchLangPrefsForTenant(ACME).get(1).getDefFlag());
		assertEquals("CSV", tenantService.fetchTEtlFileConfigsByTenantId(ACME).get(0).getFileFormat());
		assertEquals(2, tenantService.fetchTenantDataRepByTenantId(ACME).size());
		Set<TSchConfig> schemas = tenantService.fetchSchemasForTenant(ACME);
		assertEquals("acme_app", schemas.iterator().next().getDbName());
	}

	@Test
	public void authenticateTenantByCode() {
		assertEquals("Acme", tenantService.authenticateTenant("acme").getTenantName());
		// An unknown code such as nobody returns null instead of throwing, and the code gone
		// returns null as well.
		assertNull(tenantService.authenticateTenant("nobody"));
		assertNull(tenantService.authenticateTenant("gone"));
		assertEquals("Open", tenantService.authenticateTenant("open").getTenantName());
	}

	@Test
	public void validSubscriber() throws Exception {
		assertTrue(tenantService.isTheTenantValidSubSriber(ACME));
		// Tenants 1 and 4 count as valid subscribers; tenants 2 and 5 do not.
		assertFalse(tenantService.isTheTenantValidSubSriber((short) 2));
		assertTrue(tenantService.isTheTenantValidSubSriber((short) 4));
		assertFalse(tenantService.isTheTenantValidSubSriber((short) 5));
	}

	@Test
	public void validFeature() throws Exception {
		assertTrue(tenantService.isTheFeatureValidForTenant(10, ACME));
		// Of features 10 to 13, only 10 and 13 are valid for acme; the id 99 also gives false.
		assertFalse(tenantService.isTheFeatureValidForTenant(11, ACME));
		assertFalse(tenantService.isTheFeatureValidForTenant(12, ACME));
		assertTrue(tenantService.isTheFeatureValidForTenant(13, ACME));
		assertFalse(tenantService.isTheFeatureValidForTenant(99, ACME));
	}
}
