/*
 * Builds tenant value objects from DAO entities and answers validity checks for tenants and
 * features. Both retrieveTenantsInfo methods assemble a full Tenant by calling the subscription,
 * language-preference and ETL-config mappers on the same instance, then deriving the default
 * locale and mapping every schema config; the default locale must come after the preferences
 * because it is read from them. Each fetch method copies entity fields one by one into a new list
 * of value objects, so an empty DAO result gives an empty list. The validity checks compare the
 * active flag with the shared ACTIVE constant and test the current time against the stored date
 * range.
 */
package com.cognizant.opserv.tenant.service;

import com.cognizant.opserv.tenant.dao.TBussCmpDAO;
import com.cognizant.opserv.tenant.dao.TBussCmpFeatureDAO;
import com.cognizant.opserv.tenant.dao.TDataRepTypeDAO;
import com.cognizant.opserv.tenant.dao.TEtlFileConfigDAO;
import com.cognizant.opserv.tenant.dao.TSchConfigDAO;
import com.cognizant.opserv.tenant.dao.TSubFeatureDAO;
import com.cognizant.opserv.tenant.dao.TTenantDAO;
import com.cognizant.opserv.tenant.dao.TTenantDataRepDAO;
import com.cognizant.opserv.tenant.dao.TTenantJobConfigDAO;
import com.cognizant.opserv.tenant.dao.TTenantLngPrefDAO;
import com.cognizant.opserv.tenant.dao.TTenantSubDAO;
import com.cognizant.opserv.tenant.entity.TEtlFileConfig;
import com.cognizant.opserv.tenant.entity.TSchConfig;
import com.cognizant.opserv.tenant.entity.TSubFeature;
import com.cognizant.opserv.tenant.entity.TTenant;
import com.cognizant.opserv.tenant.entity.TTenantDataRep;
import com.cognizant.opserv.tenant.entity.TTenantLngPref;
import com.cognizant.opserv.tenant.entity.TTenantSub;
import com.cognizant.opserv.tenant.vo.ETLFileConfig;
import com.cognizant.opserv.tenant.vo.Feature;
import com.cognizant.opserv.tenant.vo.LangPrefs;
import com.cognizant.opserv.tenant.vo.Tenant;
import com.cognizant.opserv.tenant.vo.TenantSchema;
import com.cognizant.opserv.tenant.vo.TenantSubscription;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TenantServiceImpl implements TenantService {
	
	@Autowired
	private TBussCmpDAO tBussCmpDAO;
	
	@Autowired
	private TBussCmpFeatureDAO tBussCmpFeatureDAO;
	
	@Autowired
	private TSchConfigDAO tSchConfigDAO;
	
	@Autowired
	private TDataRepTypeDAO tDataRepTypeDAO;
	
	@Autowired
	private TTenantSubDAO tTenantSubDAO;
	
	@Autowired
	private TSubFeatureDAO tFeatureDAO;
	
	@Autowired
	private TTenantDataRepDAO tTenantDataRepDAO;

	@Autowired
	TTenantJobConfigDAO tTenantJobConfigDAO;
	
	@Autowired
	TTenantLngPrefDAO tTenantLngPrefDAO;
	
	@Autowired
	TEtlFileConfigDAO tEtlFileConfigDAO;
	
	@Autowired
	private TTenantDAO tTenantDAO;
	
	/**
	 * Flag value that marks a tenant or feature as active in both validity checks;
	 * setTenantDefaultLocaleID compares the default flag with a literal 'Y' instead.
	 */
	private Character ACTIVE = 'Y';
	
	private static final Logger LOGGER = LoggerFactory.getLogger(TenantServiceImpl.class);
	
	@Override
	public List<Tenant> retrieveTenantsInfo() throws Exception {

		List<Tenant> tenantList = new ArrayList<Tenant>();
		Tenant tenant = null;
		TenantSchema tenantSchema = null;
		
		List<TTenant> tTenantList = tTenantDAO.findAllTenants();
		// Each tenant costs four further DAO queries (subscriptions, language preferences, ETL
		// configs, schemas), so the work grows with the number of tenants.
		for (TTenant tTenant : tTenantList) {
			tenant = new Tenant();
			tenant.setTenantID(tTenant.getTenantId());
			tenant.setTenantName(tTenant.getTenantName());
			tenant.setTenantCd(tTenant.getTenantCd());
			tenant.setActiveFlag(tTenant.getActiveFlag());
			tenant.setAssocEndDt(tTenant.getAssocEndDt());
			tenant.setAssocStartDt(tTenant.getAssocStartDt());
			tenant.setSubscribedFeatures(fetchSubscriptionDetailsForTenant(tenant.getTenantID()));
			tenant.setLangPrefs(fetchLangPrefsForTenant(tenant.getTenantID()));
			// Must follow setLangPrefs, because the default locale is picked from the preferences
			// just stored on the tenant.
			setTenantDefaultLocaleID(tenant);
			tenant.setEtlFileConfigs(fetchTEtlFileConfigsByTenantId(tenant.getTenantID()));
			List<TSchConfig> tSchConfigsList = tSchConfigDAO.findAllTSchConfigsByTenantId(tTenant.getTenantId());
			List<TenantSchema> tenantSchemaList = new ArrayList<TenantSchema>();
			for (TSchConfig tSchConfig : tSchConfigsList) {
				tenantSchema = new TenantSchema();
				tenantSchema.setActiveFlag(tSchConfig.getActiveFlag());
				tenantSchema.setDbCd(tSchConfig.getDbCd());
				tenantSchema.setDefaultDbCd(tSchConfig.getDefaultDbCd());
				tenantSchema.setDbName(tSchConfig.getDbName());
				tenantSchema.setServerName(tSchConfig.getServerName());
				tenantSchema.setTenantId(tSchConfig.getTenantId());
				tenantSchema.setUsrName(tSchConfig.getUsrName());
				tenantSchema.setPasswrd(tSchConfig.getPwd());
				// Dereferences the schema's data repository and its id, so a schema config without
				// a linked repository throws NullPointerException.
				tenantSchema.setDataTypeID(tSchConfig.getTTenantDataRep().getTTenantDataRepId().getDataRepTypeId());
				tenantSchemaList.add(tenantSchema);
				// Overwritten on every pass, so the tenant keeps the last schema's code: schemas
				// with codes A then B leave the database key as B, and with no schemas it is not
				// set here.
				tenant.setDatabaseKey(tSchConfig.getDbCd());
			}
			tenant.setTenantSchema(tenantSchemaList);
			tenantList.add(tenant);
		}
		return tenantList;
	}
	
	@Override
	public Tenant authenticateTenant(String databaseKey) {
		
		Tenant tenant = null;
		
		// Only the first match is used when several tenants share the code; a null or empty result
		// returns null, and a found tenant carries just its id and name.
		List<TTenant> lstTTenant = tTenantDAO.findTTenantsByCode(databaseKey);	
		TTenant tTenant= null;
		if(lstTTenant!=null && lstTTenant.size()>0)
			tTenant = lstTTenant.get(0);
		
		if(tTenant!=null){
			tenant = new Tenant();
			tenant.setTenantID(tTenant.getTenantId());
			tenant.setTenantName(tTenant.getTenantName());
		}
		return tenant;
	}
	
	

	@Override
	public Tenant retrieveTenantsInfo(Tenant tenant) throws Exception {

		// Fills in the caller's object in place and returns it; the tenant id must already be set
		// and the name is left as given. A null result from the DAO throws NullPointerException on
		// the next line.
		TTenant tTenant = tTenantDAO.findTTenantById(tenant.getTenantID());
		tenant.setTenantCd(tTenant.getTenantCd());
		tenant.setActiveFlag(tTenant.getActiveFlag());
		tenant.setAssocEndDt(tTenant.getAssocEndDt());
		tenant.setAssocStartDt(tTenant.getAssocStartDt());
		tenant.setSubscribedFeatures(fetchSubscriptionDetailsForTenant(tenant.getTenantID()));
		tenant.setLangPrefs(fetchLangPrefsForTenant(tenant.getTenantID()));
		setTenantDefaultLocaleID(tenant);
		tenant.setEtlFileConfigs(fetchTEtlFileConfigsByTenantId(tenant.getTenantID()));
		List<TSchConfig> tSchConfigsList = tSchConfigDAO.findAllTSchConfigsByTenantId(tTenant.getTenantId());
		List<TenantSchema> tenantSchemaList = new ArrayList<TenantSchema>();
		TenantSchema tenantSchema = null;
		for (TSchConfig tSchConfig : tSchConfigsList) {
			tenantSchema = new TenantSchema();
			tenantSchema.setActiveFlag(tSchConfig.getActiveFlag());
			tenantSchema.setDbCd(tSchConfig.getDbCd());
			tenantSchema.setDefaultDbCd(tSchConfig.getDefaultDbCd());
			tenantSchema.setDbName(tSchConfig.getDbName());
			tenantSchema.setServerName(tSchConfig.getServerName());
			tenantSchema.setTenantId(tSchConfig.getTenantId());
			tenantSchema.setUsrName(tSchConfig.getUsrName());
			tenantSchema.setPasswrd(tSchConfig.getPwd());
			tenantSchema.setDataTypeID(tSchConfig.getTTenantDataRep().getTTenantDataRepId().getDataRepTypeId());
			tenantSchemaList.add(tenantSchema);
			// Same rule as in the list variant: the last schema's code becomes the database key.
			tenant.setDatabaseKey(tSchConfig.getDbCd());
		}
		tenant.setTenantSchema(tenantSchemaList);
		
		return tenant;
	}

	@Override
	public List<TenantSubscription> fetchSubscriptionDetailsForTenant(Short tenantId)
									throws Exception {
		List<TenantSubscription> lstTenantSubscriptions= new ArrayList<TenantSubscription>();
		List<TTenantSub> lstTTenantSub= tTenantSubDAO.fetchSubscriptionDetailsForTenant(tenantId);
		TenantSubscription tenantSubscription;
		for(TTenantSub tTenantSub : lstTTenantSub){
			tenantSubscription = new TenantSubscription();
			tenantSubscription.setActiveFlag(tTenantSub.getActiveFlag());
			tenantSubscription.setSubEndDt(tTenantSub.getSubEndDt());
			tenantSubscription.setSubId(tTenantSub.getSubId());
			tenantSubscription.setSubStartDt(tTenantSub.getSubStartDt());
			// The tenant id comes from the argument rather than the entity row.
			tenantSubscription.setTenantId(tenantId);
			// The business component and component feature links are dereferenced, so a
			// subscription missing either throws NullPointerException.
			tenantSubscription.setBusCmpCd(tTenantSub.getTBussCmp().getBussCmpCd());
			tenantSubscription.setCmpfeatureId(tTenantSub.getTBussCmpFeature().getCmpFeatureId());
			tenantSubscription.setCreatedBy(tTenantSub.getCreatedBy());
			tenantSubscription.setCreateDt(tTenantSub.getCreateDt());
			tenantSubscription.setUpdatedBy(tTenantSub.getUpdatedBy());
			tenantSubscription.setUpdateDt(tTenantSub.getUpdateDt());
			
			lstTenantSubscriptions.add(tenantSubscription);
		}
		return lstTenantSubscriptions;
	}

	
	@Override
	public List<Feature> fetchTFeaturesByTenantId(Short tenantId) throws Exception {

		// Round-trips the id through a string; a null id becomes the text "null" and Short.valueOf
		// throws NumberFormatException before any query runs.
		List<TSubFeature> lstTFeature = tFeatureDAO.findTFeaturesByTenantId(Short.valueOf(tenantId+""));
		List<Feature> lstFeature= new ArrayList<Feature>();
		
		Feature feature;		
		for(TSubFeature tFeature : lstTFeature){
			feature = new Feature();
			feature.setActiveFlag(tFeature.getActiveFlag());
			feature.setCreatedBy(tFeature.getCreatedBy());
			feature.setCreateDt(tFeature.getCreateDt());
			feature.setEffEndDt(tFeature.getEffEndDt());
			feature.setEffStartDt(tFeature.getEffStartDt());
			feature.setFeatureDesc(tFeature.getFeatureDesc());
			feature.setFeatureId(tFeature.getFeatureId());
			feature.setFeatureName(tFeature.getFeatureName());
			feature.setModDesc(tFeature.getModDesc());
			feature.setModName(tFeature.getModName());
			feature.setTenantId(Short.valueOf(tenantId+""));
			feature.setTmBndFlag(tFeature.getTmBndFlag());
			feature.setUpdatedBy(tFeature.getUpdatedBy());
			feature.setUpdateDt(tFeature.getUpdateDt());
			
			lstFeature.add(feature);
		}
		
		return lstFeature;
	}
	
	
	
	@Override
	public List<LangPrefs> fetchLangPrefsForTenant(Short tenantId) throws Exception {

		List<TTenantLngPref> lstTTenantLngPref = tTenantLngPrefDAO.findLngPrefsByTenantId(tenantId);
		List<LangPrefs> lstLangPrefs = new ArrayList<LangPrefs>();
		LangPrefs langPrefs;
		
		for (TTenantLngPref tTenantLngPref : lstTTenantLngPref) {
			langPrefs = new LangPrefs();
			// The locale id is read from the row's composite key object, not from the row itself.
			langPrefs.setLocaleId(tTenantLngPref.getTTenantLngPrefId().getLocaleId());
			langPrefs.setLngName(tTenantLngPref.getLngName());
			langPrefs.setActiveFlag(tTenantLngPref.getActiveFlag());
			langPrefs.setDefFlag(tTenantLngPref.getDefFlag());
			// shortValue unboxes the argument; it only runs once the DAO has returned a row.
			langPrefs.setTenantId(tenantId.shortValue());
			lstLangPrefs.add(langPrefs);
		}
		
		return lstLangPrefs;
	}
	
	@Override
	public List<ETLFileConfig> fetchTEtlFileConfigsByTenantId(Short tenantId) throws Exception {

		List<TEtlFileConfig> lstEtlFileConfigs = tEtlFileConfigDAO.findTEtlFileConfigsByTenantId(tenantId);
		List<ETLFileConfig> etlFileConfigs = new ArrayList<ETLFileConfig>();
		ETLFileConfig etlFileConfig;
		
		for (TEtlFileConfig tEtlFileConfig : lstEtlFileConfigs) {
			etlFileConfig = new ETLFileConfig();
			etlFileConfig.setActiveFlag(tEtlFileConfig.getActiveFlag());
			etlFileConfig.setConfigId(tEtlFileConfig.getConfigId());
			etlFileConfig.setCreatedBy(tEtlFileConfig.getCreatedBy());
			etlFileConfig.setCreateDt(tEtlFileConfig.getCreateDt());
			etlFileConfig.setFileFormat(tEtlFileConfig.getFileFormat());
			etlFileConfig.setMaxFileSz(tEtlFileConfig.getMaxFileSz());
			// The tenant id is taken from the argument, the same value used to filter the query.
			etlFileConfig.setTenantId(tenantId);
			etlFileConfig.setTxtDelim(tEtlFileConfig.getTxtDelim());
			etlFileConfig.setUpdatedBy(tEtlFileConfig.getUpdatedBy());
			etlFileConfig.setUpdateDt(tEtlFileConfig.getUpdateDt());
			
			etlFileConfigs.add(etlFileConfig);
		}
		
		return etlFileConfigs;
	}
	
	
	
	@Override
	public List<TTenantDataRep> fetchTenantDataRepByTenantId(Short tenantId) throws Exception {
		
		// Returns the DAO entities as they are, unlike the other fetch methods, which map to value
		// objects.
		return tTenantDataRepDAO.findTTenantDataRepsByTenantId(tenantId);
	}

	@Override
	public Set<TSchConfig> fetchSchemasForTenant(Short tenantId) throws Exception {

		// Uses only the first data repository in the result: an empty result throws
		// IndexOutOfBoundsException, and schemas linked to any other repository are not returned.
		return tTenantDataRepDAO.findTTenantDataRepsByTenantId(tenantId).get(0).getTSchConfigss();
	}

	@Override
	public boolean isTheTenantValidSubSriber(Short tenantId) throws Exception {
		
		TTenant tTenant = tTenantDAO.findTTenantById(tenantId);
			
		// Valid when active and either no end date is stored or the current time lies strictly
		// between start and end; for example start yesterday and end tomorrow gives true, an end
		// already passed gives false. With an end date set, a null start date throws
		// NullPointerException, as does a null tenant from the DAO.
		if(tTenant.getActiveFlag()==ACTIVE && (tTenant.getAssocEndDt() == null 
												|| (
														tTenant.getAssocStartDt().before(new Date()) && tTenant.getAssocEndDt().after(new Date())
												)
												)){
			return true;
		}
		
		return false;
	}
	
	@Override
	public boolean isTheFeatureValidForTenant(int featureId, Short tenantId)
			throws Exception {
		// Same string round-trip of the id as in fetchTFeaturesByTenantId, with the same
		// NumberFormatException for a null id.
		List<TSubFeature> lstTFeature = tFeatureDAO.findTFeaturesByTenantId(Short.valueOf(tenantId+""));
		
		for(TSubFeature tFeature : lstTFeature){
			// Returns true at the first row whose id matches and that passes the same
			// active-and-date rule as the tenant check, so a feature listed twice counts if any of
			// its rows passes; a row with a null feature id throws NullPointerException on
			// intValue.
			if(tFeature.getFeatureId().intValue() == featureId && tFeature.getActiveFlag() == ACTIVE 
					&&  (tFeature.getEffEndDt() == null 
							|| (
									tFeature.getEffStartDt().before(new Date()) && tFeature.getEffEndDt().after(new Date())
								)
						)
					)
				return true;
		}
		// Reached when no row qualifies, including when the DAO returns no features.
		return false;
	}
	
	/**
	 * Picks the first non-null preference flagged 'Y' and stops; with none, or a null list, the
	 * tenant's default locale is left as it was. For example, preferences flagged N, Y, Y take the
	 * second one's locale.
	 */
	private void setTenantDefaultLocaleID(Tenant tenant){
		List<LangPrefs> tenantLangPrefs = tenant.getLangPrefs();
		if(tenantLangPrefs != null){
			for(LangPrefs langPrefs : tenantLangPrefs){
				if(langPrefs != null && 'Y'==langPrefs.getDefFlag()){
					tenant.setDefaultLocaleID(langPrefs.getLocaleId());
					break;
				}
			}
		}
	}

}
