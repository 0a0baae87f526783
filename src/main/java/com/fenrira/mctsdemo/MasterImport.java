/*
 * Moves health records between a local SQL store and a REST server in both directions. The import
 * side fetches JSON with ServiceHandler and writes it through DataProvider: master lookup lists
 * (district, block, village, combo, HSC, state) are wiped and reloaded, while per-village EC,
 * mother and child records are upserted by their GUID column. The export side loads pending EC,
 * mother, child and feedback lists into shared fields and posts them one record at a time; each
 * POST method calls the next non-empty list when it finishes. Dates are reversed between
 * dash-separated orders on the way in and on the way out. Text from the server, or from a GUID
 * reply, has its single quotes doubled before it goes into a quoted SQL literal.
 */
package com.fenrira.mctsdemo;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.fenrira.dataprovider.DataProvider;
import com.fenrira.mctsobject.ChildObject;
import com.fenrira.mctsobject.ECoupleObject;
import com.fenrira.mctsobject.MotherObject;
import com.fenrira.mctsobject.feedbackobject;

import java.io.InputStream;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MasterImport {
	/**
	 * Records to upload, filled by Exportdata or PostTask from DataProvider. The POST methods walk
	 * them by index. When a method is done, it tests the next list for null or emptiness to decide
	 * which method to call next. A list left over from an earlier export is reused as it is if
	 * nothing reloads it.
	 */
	public ArrayList<ChildObject> child;
	public ArrayList<MotherObject> mother;
	public ArrayList<ECoupleObject> ecCouple;
	public ArrayList<feedbackobject> feedback;
	/**
	 * Passed to each DataProvider this class creates; no code in this class assigns it.
	 */
	Context context;
	/**
	 * Every import, clearMaster, Exportdata and PostTask overwrite this with a new DataProvider.
	 * The POST methods do not create one and use whatever instance is stored here, so Exportdata
	 * or PostTask must have run first in the same export.
	 */
	DataProvider dataProvider;
	/**
	 * The base URL comes from the mcts.server system property, read once when the instance is
	 * built, with a fixed default host when the property is unset. urldata is used as it is for
	 * master data. The other four take "/" plus a village code on import and "/" plus a record
	 * GUID on re-upload. For example, urlchild with village code V7 becomes <server>/api/child/V7.
	 */
	private String urldata = System.getProperty("mcts.server", "https://server.example") + "/api/values";
	private String urlmother=System.getProperty("mcts.server", "https://server.example")+"/api/mother";
	private String urlchild=System.getProperty("mcts.server", "https://server.example")+"/api/child";
	private String urlec=System.getProperty("mcts.server", "https://server.example")+"/api/ecouple";
	private String urlfeedback=System.getProperty("mcts.server", "https://server.example")+"/api/feedback";
	/**
	 * Each import keeps the array it is walking in one of these fields, replacing the array from
	 * any earlier run. They are per-instance state, not results handed back to callers.
	 */
	JSONArray blockArray = null;
	JSONArray AshaArray = null;
	JSONArray childArray = null;
	JSONArray districtArray = null;
	JSONArray motherArray = null;
	JSONArray ec = null;
	JSONArray mstComboArray = null;
	JSONArray mstControlArray = null;
	JSONArray mstHSCArray = null;
	JSONArray mstStateArray = null;
	JSONArray villageArray = null;
	JSONArray userArray = null;
	int flll = 1;

	/**
	 * Wipes the six lookup tables that ImportMaster refills, one DELETE per table. It builds its
	 * own DataProvider and stores it in the field, so it can be called on its own. When called
	 * from ImportMaster, it replaces the provider ImportMaster had just created.
	 */
	public void clearMaster(int flag) {
		dataProvider = new DataProvider(context);
		String Query = "delete from mstdistrict ";
		String Query2 = "delete from  mstblock";
		String Query3 = "delete from  mstvillage";
		String Query4 = "delete from  mststate  ";
		String Query5 = "delete from   msthSC";
		String Query6 = "delete from   mstcombo";
		// With no WHERE clause every row goes, so anything ImportMaster fails to re-insert
		// afterwards is simply absent until the next successful master import.
		dataProvider.executeSql(Query);
		dataProvider.executeSql(Query2);
		dataProvider.executeSql(Query3);
		dataProvider.executeSql(Query4);
		dataProvider.executeSql(Query5);
		dataProvider.executeSql(Query6);		
	}
	
	/**
	 * Maps functiontype to an import: 1 runs ImportEC, 2 ImportMother, 3 Importchild, 4 all three
	 * in that order, and 5 ImportMaster, which ignores Villagecode. Any other value, zero or
	 * negative included, does nothing. Each test is a separate if, but since each compares against
	 * a different constant, only one can match.
	 */
	public void importdata(int functiontype,String Villagecode){
		if(functiontype==1){
			ImportEC(Villagecode);
		}
		if(functiontype==2){
			ImportMother(Villagecode);
		}
		if(functiontype==3){
			Importchild(Villagecode);
		}
		// Case 4 runs the three fetches one after another on the calling thread, so the caller
		// waits for three round trips. A JSON or number-format error inside one import is caught
		// there, and the next import still runs.
		if(functiontype==4){
			ImportEC(Villagecode);
			ImportMother(Villagecode);
			Importchild(Villagecode);
		}
		if(functiontype==5){
			ImportMaster();
		}
	}
	/**
	 * Reloads all lookup tables from one GET of urldata. The reply must be a JSON object holding
	 * the arrays District, Block, village, combo, hsc and State, read in that order; each element
	 * becomes one INSERT. Key lookups are case-sensitive, so the mixed casing of these names has
	 * to match the server exactly.
	 */
	public void ImportMaster() {
		dataProvider = new DataProvider(context);
		ServiceHandler sh = new ServiceHandler();
		// Making a request to url and getting response
		String jsonStr = sh.makeServiceCall(urldata, ServiceHandler.GET);

		Log.d("Response: ", "> " + jsonStr);

		// A null reply from ServiceHandler is handled as no data: the tables are not cleared and
		// only an error is logged.
		if (jsonStr != null) {
			try {
				JSONObject jsonObj = new JSONObject(jsonStr);

				// Getting JSON Array node
				districtArray = jsonObj.getJSONArray("District");
				// The tables are cleared only after the reply has parsed and its District array
				// was found, so an empty or malformed reply leaves the old lookups in place. A
				// failure in any later array still leaves the tables partly refilled, because
				// neither the deletes nor the inserts made so far are undone here.
				clearMaster(0);
				// Each district becomes one INSERT built by concatenation. Every value is run
				// through escapeSql and wrapped in single quotes. A value ab'c goes into the
				// statement as 'ab''c' and is stored as ab'c.
				for (int i = 0; i < districtArray.length(); i++) {
					JSONObject c = districtArray.getJSONObject(i);
					// getString throws JSONException when a key is missing, which aborts the rest
					// of the master import at this record.
					String sDistrictNamehindi = escapeSql(c.getString("DistrictNamehindi"));
					String sStateCd = escapeSql(c.getString("StateCd"));
					String sDistrictCd = escapeSql(c.getString("DistrictCd"));
					String sDistrictName = escapeSql(c.getString("DistrictName"));
					String sql = "Insert into mstdistrict(DistrictNamehindi, StateCd, DistrictCd, DistrictName) values('"
							+ sDistrictNamehindi
							+ "', '"
							+ sStateCd
							+ "', '"
							+ sDistrictCd
							+ "', '"
							+ sDistrictName + "')";
					dataProvider.executeSql(sql);
				}

				// Each block row keeps its parents' StateCd and DistrictCd codes next to its own
				// BlockCd. All codes are written as quoted text.
				blockArray = jsonObj.getJSONArray("Block");
				for (int i = 0; i < blockArray.length(); i++) {
					JSONObject c = blockArray.getJSONObject(i);
					String sBlockNamehindi = escapeSql(c.getString("BlockNamehindi"));
					String sStateCd = escapeSql(c.getString("StateCd"));
					String sDistrictCd = escapeSql(c.getString("DistrictCd"));
					String sBlockCd = escapeSql(c.getString("BlockCd"));
					String sBlockName = escapeSql(c.getString("BlockName"));
					String sql = "Insert into mstblock(BlockNamehindi, StateCd, DistrictCd, BlockCd, BlockName) values('"
							+ sBlockNamehindi
							+ "', '"
							+ sStateCd
							+ "', '"
							+ sDistrictCd
							+ "', '"
							+ sBlockCd
							+ "', '" + sBlockName + "')";
					dataProvider.executeSql(sql);

				}
				// The key is lower-case village here, while District, Block and State start with a
				// capital; it must match the server's spelling exactly.
				villageArray = jsonObj.getJSONArray("village");

				for (int i = 0; i < villageArray.length(); i++) {
					JSONObject c = villageArray.getJSONObject(i);
					String sVillageNamehindi = escapeSql(c
							.getString("VillageNamehindi"));
					String sStateCd = escapeSql(c.getString("StateCd"));
					String sDistrictCd = escapeSql(c.getString("DistrictCd"));
					String sBlockCd = escapeSql(c.getString("BlockCd"));
					String fHSCCd = escapeSql(c.getString("HSCCd"));
					// String.valueOf hands a non-null String back unchanged, so the HSC code
					// reaches the statement exactly as escapeSql returned it.
					fHSCCd = String.valueOf(fHSCCd);
					String sVillageCd = escapeSql(c.getString("VillageCd"));
					String fVillageName = escapeSql(c.getString("VillageName"));
					// Values are concatenated in the same order as the seven-column list, with
					// HSCCd between BlockCd and VillageCd. Changing one list without the other
					// would store values in the wrong columns.
					String sql = "Insert into mstvillage(VillageNamehindi, StateCd, DistrictCd, BlockCd, HSCCd, VillageCd, VillageName)values('"
							+ sVillageNamehindi
							+ "', '"
							+ sStateCd
							+ "', '"
							+ sDistrictCd
							+ "', '"
							+ sBlockCd
							+ "',  '"
							+ fHSCCd
							+ "', '"
							+ sVillageCd
							+ "', '"
							+ fVillageName
							+ "')";
					dataProvider.executeSql(sql);
				}

	
				// Combo rows mix types. ID, FLAG and ISDELETE are written unquoted as parsed
				// integers; VALUE and VALUEH are quoted as text.
				mstComboArray = jsonObj.getJSONArray("combo");

				for (int i = 0; i < mstComboArray.length(); i++) {
					JSONObject c = mstComboArray.getJSONObject(i);
					// Integer.valueOf throws NumberFormatException for text like 1.0, a blank or
					// null. This method catches only JSONException, so that exception leaves
					// ImportMaster and importdata, and the earlier tables stay already refilled.
					int fID = Integer.valueOf(c.getString("ID"));
					String sVALUE = escapeSql(c.getString("VALUE"));
					String sVALUEH = escapeSql(c.getString("VALUEH"));
					int fFLAG = Integer.valueOf(c.getString("FLAG"));
					int fISDELETE = Integer.valueOf(c.getString("ISDELETE"));
					String sql = "Insert into mstcombo(ID, VALUE,VALUEH ,FLAG, ISDELETE)values("
							+ fID
							+ ", '"
							+ sVALUE
							+ "','"
							+ sVALUEH
							+ "',  "
							+ fFLAG
							+ ","

							+ fISDELETE + ")";
					dataProvider.executeSql(sql);
				}
				// HSC rows carry the full chain of parent codes (StateCd, DistrictCd and BlockCd),
				// with HSCCd as their own code.
				mstHSCArray = jsonObj.getJSONArray("hsc");

				for (int i = 0; i < mstHSCArray.length(); i++) {
					JSONObject c = mstHSCArray.getJSONObject(i);
					String sHSCNamehindi = escapeSql(c.getString("HSCNamehindi"));
					String sStateCd = escapeSql(c.getString("StateCd"));
					String sDistrictCd = escapeSql(c.getString("DistrictCd"));
					String sBlockCd = escapeSql(c.getString("BlockCd"));
					String sHSCCd = escapeSql(c.getString("HSCCd"));
					String sHSCName = escapeSql(c.getString("HSCName"));
					String sql = "Insert into msthSC(HSCNamehindi, StateCd, DistrictCd, BlockCd, HSCCd, HSCName)values('"
							+ sHSCNamehindi
							+ "', '"
							+ sStateCd
							+ "', '"
							+ sDistrictCd
							+ "', '"
							+ sBlockCd
							+ "', '"
							+ sHSCCd
							+ "', '"
							+ sHSCName
							+ "')";
					dataProvider.executeSql(sql);
				}

				// States are read last, so a missing key in any earlier array means the state
				// table stays empty after clearMaster.
				mstStateArray = jsonObj.getJSONArray("State");
				for (int i = 0; i < mstStateArray.length(); i++) {
					JSONObject c = mstStateArray.getJSONObject(i);
					String sStateNamehindi = escapeSql(c.getString("StateNamehindi"));
					String sStateName = escapeSql(c.getString("StateName"));
					String sStateCd = escapeSql(c.getString("StateCd"));
					String sql = "Insert into mststate(StateNamehindi, StateName, StateCd)values('"
							+ sStateNamehindi
							+ "', '"
							+ sStateName
							+ "', '"
							+ sStateCd + "')";
					dataProvider.executeSql(sql);
				}

			} catch (JSONException e) {
				// A JSONException from any array or key stops the import at the current record.
				// Rows already inserted stay, and nothing is rethrown to the caller.
				e.printStackTrace();
			}
		} else {
			// Logged at error level only; the caller gets no return value or exception to tell
			// this case apart from success.
			Log.e("ServiceHandler", "Couldn't get any data from the url");
		}
	}
	
	/**
	 * Starts an upload run on the calling thread. It loads the four lists from DataProvider into
	 * the fields and calls the POST method for the first non-empty list in the order child,
	 * mother, EC, feedback. Only one POST method is called from here; the others are reached
	 * because each POST method calls the next non-empty list after its own loop. When every list
	 * is null or empty, nothing is sent.
	 */
	public void Exportdata() {
		
		// A fresh provider is stored in the field before loading, because the POST methods mark
		// uploaded rows through this same field.
		dataProvider = new DataProvider(context);
		child = dataProvider.getExportChilddata();
		mother = dataProvider.getExportMotherdata();
		ecCouple = dataProvider.getExportECCoupledata();
		feedback = dataProvider.getExportFeedbackdata();
		// Example: with no children but two mothers, the child method is skipped and the run
		// starts at POSTTblMSTMotherDetails, which then moves on to EC and feedback.
		if (child != null && child.size()>0) {
			POSTTblMSTchildiDetails();
			
		}else {
			if (mother != null && mother.size()>0) {
				POSTTblMSTMotherDetails();
				
			}else {
				if (ecCouple != null && ecCouple.size()>0) {
					POSTTblMSTECDetails();
					
				}else {
					if (feedback != null && feedback.size()>0) {
						POSTTblMSTfeedbackDetails();
						
					}
				}
			}
		}
	}
	
	
	/**
	 * Uploads each child, with one request and one new HTTP client per record, then moves on to
	 * the next non-empty list. A record with IsUploaded 1 goes to urlchild/<CGUID> as a POST with
	 * X-HTTP-Method-Override: PUT and carries CGUID in the body. Any other value goes to urlchild
	 * as a plain POST without CGUID. Any exception for one record is logged, and the loop
	 * continues with the next record.
	 */
	public void POSTTblMSTchildiDetails()  {
		for (int i=0;i<child.size();i++){
		// The URL is rebuilt from urlchild on every pass, so a GUID appended for one record does
		// not carry over to the next.
		String urlChild=urlchild;
		// The client is created per record and shut down in the finally block, so it is never
		// reused across records.
		HttpClient httpclient = new DefaultHttpClient();
		try  {
			// Records already on the server are addressed by their GUID and sent as PUT
			if (child.get(i).getiIsUploaded()==1) {
				// Example: IsUploaded 1 with CGUID g1 gives <urlchild>/g1, while IsUploaded 0
				// keeps the bare urlchild.
				urlChild=urlChild+"/"+child.get(i).getsCGUID();
			}
			HttpPost httpPost = new HttpPost(urlChild);
			
			// accumulate on an empty object acts like put as long as each key is added once. A
			// repeated key would turn its value into a JSON array, so keys here must stay unique.
			JSONObject jsonObject=new JSONObject(); 
			jsonObject.accumulate("TabletId",child.get(i).getsTabletId());
			// The fields sent through dateconvert are the same ones Importchild passes through
			// dateconvertimport, so a date kept reversed locally goes back to the server with its
			// date part in the server's order. Example: a stored 3-2-1 is sent as 1-2-3. A null or
			// blank date becomes null, and with Android's org.json a null value leaves the key out
			// of the body.
			jsonObject.accumulate("updatedon", dateconvert(child.get(i).getSupdatedon()));
			jsonObject.accumulate("updatedBy", child.get(i).getSupdatedBy());
			jsonObject.accumulate("createdon", dateconvert(child.get(i).getScreatedon()));
			jsonObject.accumulate("createdby", child.get(i).getScreatedby());
			jsonObject.accumulate("VillageCd", child.get(i).getsVillageCd());
			jsonObject.accumulate("HscCd", child.get(i).getsHscCd());
			jsonObject.accumulate("BlockCd", child.get(i).getsBlockCd());
			jsonObject.accumulate("DistCd", child.get(i).getsDistCd());
			jsonObject.accumulate("StateCd", child.get(i).getsStateCd());
			jsonObject.accumulate("UID", child.get(i).getiUID());
			// CGUID is included only for records the server already has; a new record gets its
			// GUID from the server's reply instead.
			if (child.get(i).getiIsUploaded()==1) {
				jsonObject.accumulate("CGUID", child.get(i).getsCGUID());
			}
			jsonObject.accumulate("CFormNo", child.get(i).getfCFormNo());
			jsonObject.accumulate("EditChild", child.get(i).getfEditChild());
			jsonObject.accumulate("ID_No_Child", child.get(i).getsID_No_Child());
			jsonObject.accumulate("ChildName", child.get(i).getsChildName());
			jsonObject.accumulate("Gender", child.get(i).getfGender());
			jsonObject.accumulate("MotherName", child.get(i).getsMotherName());
			jsonObject.accumulate("ID_No_Mother", child.get(i).getsID_No_Mother());
			jsonObject.accumulate("Complete_Address", child.get(i).getsComplete_Address());
			jsonObject.accumulate("weight", child.get(i).getFweight());
			jsonObject.accumulate("DOB", dateconvert(child.get(i).getsDOB()));
			jsonObject.accumulate("DeliveryPlace", child.get(i).getiDeliveryPlace());
			jsonObject.accumulate("Religion", child.get(i).getiReligion());
			jsonObject.accumulate("Caste", child.get(i).getiCaste());
			jsonObject.accumulate("BCG", dateconvert(child.get(i).getsBCG()));
			jsonObject.accumulate("OPV1", dateconvert(child.get(i).getsOPV1()));
			jsonObject.accumulate("DPT1", dateconvert(child.get(i).getsDPT1()));
			jsonObject.accumulate("Hep_B1", dateconvert(child.get(i).getsHep_B1()));
			jsonObject.accumulate("pentavalent1", dateconvert(child.get(i).getSpentavalent1()));
			jsonObject.accumulate("OPV2", dateconvert(child.get(i).getsOPV2()));
			jsonObject.accumulate("DPT2", dateconvert(child.get(i).getsDPT2()));
			jsonObject.accumulate("Hep_B2", dateconvert(child.get(i).getsHep_B2()));
			jsonObject.accumulate("pentavalent2", dateconvert(child.get(i).getSpentavalent2()));
			jsonObject.accumulate("FatherName", child.get(i).getsFatherName());
			jsonObject.accumulate("OPV3", dateconvert(child.get(i).getsOPV3()));
			jsonObject.accumulate("DPT3", dateconvert(child.get(i).getsDPT3()));
			jsonObject.accumulate("Hep_3", dateconvert(child.get(i).getsHep_3()));
			jsonObject.accumulate("pentavalent3", dateconvert(child.get(i).getSpentavalent3()));
			jsonObject.accumulate("MeaslesDose_1", dateconvert(child.get(i).getsMeaslesDose_1()));
			jsonObject.accumulate("VADose_1", dateconvert(child.get(i).getsVADose_1()));
			jsonObject.accumulate("JEVDose_1", dateconvert(child.get(i).getsJEVDose_1()));
			jsonObject.accumulate("fullyimmunize", child.get(i).getIfullyimmunize());
			jsonObject.accumulate("OPVBooster", dateconvert(child.get(i).getsOPVBooster()));
			jsonObject.accumulate("DPTBooster", dateconvert(child.get(i).getsDPTBooster()));
			jsonObject.accumulate("VADose_2", dateconvert(child.get(i).getsVADose_2()));
			jsonObject.accumulate("MeaslesDose_2", dateconvert(child.get(i).getsMeaslesDose_2()));
			jsonObject.accumulate("JEVDose_2", dateconvert(child.get(i).getsJEVDose_2()));
			jsonObject.accumulate("Receivedall", child.get(i).getiReceivedall());
			jsonObject.accumulate("VADose_3", dateconvert(child.get(i).getsVADose_3()));
			jsonObject.accumulate("VADose_4", dateconvert(child.get(i).getsVADose_4()));
			jsonObject.accumulate("VADose_5", dateconvert(child.get(i).getsVADose_5()));
			jsonObject.accumulate("VADose_6", dateconvert(child.get(i).getsVADose_6()));
			jsonObject.accumulate("VADose_7", dateconvert(child.get(i).getsVADose_7()));
			jsonObject.accumulate("VADose_8", dateconvert(child.get(i).getsVADose_8()));
			jsonObject.accumulate("VADose_9", dateconvert(child.get(i).getsVADose_9()));
			jsonObject.accumulate("DPT5", dateconvert(child.get(i).getsDPT5()));
			jsonObject.accumulate("aefinon", child.get(i).getIaefinon());
			jsonObject.accumulate("aefidetail", child.get(i).getSaefidetail());
			jsonObject.accumulate("Reason1", child.get(i).getsReason1());
			jsonObject.accumulate("Remark1", child.get(i).getsRemark1());
			jsonObject.accumulate("bfgiven", child.get(i).getIbfgiven());
			jsonObject.accumulate("compfeeding", child.get(i).getIcompfeeding());
			jsonObject.accumulate("monthcf", dateconvert(child.get(i).getSmonthcf()));
			jsonObject.accumulate("Datevisitmesales", dateconvert(child.get(i).getsDatevisitmesales()));
			jsonObject.accumulate("weightmesal", child.get(i).getFweightmesal());
			jsonObject.accumulate("Diarrhoeamesal", child.get(i).getiDiarrhoeamesal());
			jsonObject.accumulate("orsmesal", child.get(i).getIorsmesal());
			jsonObject.accumulate("Pneumoniamesal", child.get(i).getiPneumoniamesal());
			jsonObject.accumulate("Antibioticsmesal", child.get(i).getiAntibioticsmesal());
			jsonObject.accumulate("datevisitdptb", dateconvert(child.get(i).getSdatevisitdptb()));
			jsonObject.accumulate("weightdptb", child.get(i).getFweightdptb());
			jsonObject.accumulate("Diarrhoeadptb", child.get(i).getiDiarrhoeadptb());
			jsonObject.accumulate("orsdptb", child.get(i).getIorsdptb());
			jsonObject.accumulate("Pneumoniadpt", child.get(i).getiPneumoniadpt());
			jsonObject.accumulate("Antibioticsdpt", child.get(i).getiAntibioticsdpt());
			jsonObject.accumulate("Remark2", child.get(i).getsRemark2());
			jsonObject.accumulate("Latitude", child.get(i).getfLatitude());
			jsonObject.accumulate("Longitude", child.get(i).getfLongitude());
			jsonObject.accumulate("BloodGroup", child.get(i).getsBloodGroup());
			jsonObject.accumulate("City_Ward_Panchayat", child.get(i).getfCity_Ward_Panchayat());
			jsonObject.accumulate("Whose_ContactNo", child.get(i).getfWhose_ContactNo());
			jsonObject.accumulate("ContactNo", child.get(i).getsContactNo());
			jsonObject.accumulate("Age", child.get(i).getfAge());
			jsonObject.accumulate("Name_RelAshaWorker", child.get(i).getsName_RelAshaWorker());
			jsonObject.accumulate("AshaContactNo", child.get(i).getsAshaContactNo());
			jsonObject.accumulate("AWWCode_Name", child.get(i).getsAWWCode_Name());
			jsonObject.accumulate("AWW_WorkerName", child.get(i).getsAWW_WorkerName());
			jsonObject.accumulate("AWW_ContactNo", child.get(i).getsAWW_ContactNo());
			jsonObject.accumulate("OPV0", dateconvert(child.get(i).getsOPV0()));
			jsonObject.accumulate("Hep_BD", dateconvert(child.get(i).getsHep_BD()));
			jsonObject.accumulate("TT10", dateconvert(child.get(i).getsTT10()));
			jsonObject.accumulate("TT16", dateconvert(child.get(i).getsTT16()));
			jsonObject.accumulate("Remarks_IN_OUT", child.get(i).getfRemarks_IN_OUT());
			jsonObject.accumulate("IsEdited", child.get(i).getiIsEdited());
			jsonObject.accumulate("IsDeleted", child.get(i).getiIsDeleted());
			jsonObject.accumulate("IsUploaded", child.get(i).getiIsUploaded());
			
			jsonObject.accumulate("Cage", child.get(i).getCage());
			
			 
			// The body is encoded as UTF-8 explicitly, and Content-type is set as a header rather
			// than on the entity.
			String json = jsonObject.toString();
			 StringEntity se = new StringEntity(json, "UTF-8");
			 httpPost.setEntity(se);
			 httpPost.setHeader("Accept","application/json");
			 httpPost.setHeader("Content-type", "application/json");
			 // The method stays POST for re-uploads; only this header marks the request as a PUT.
			 if (child.get(i).getiIsUploaded()==1) {
				 httpPost.setHeader("X-HTTP-Method-Override","PUT"); 
			}
			
			 // execute blocks until the server replies. It throws on connection failure, which the
			 // catch below logs before the next record is tried.
			 HttpResponse httpResponse=httpclient.execute(httpPost);
			 // The server returns the record's GUID, or "fail", in the GUID header
			 String childres = httpResponse.getFirstHeader("GUID").getValue(); 
			// Success is judged only by the GUID header not equalling fail in any case and by the
			// body stream being non-null. Neither the status code nor the body contents are
			// consulted.
			InputStream in=httpResponse.getEntity().getContent();
			  {
				if (in!= null)
				 {
					 if(!childres.equalsIgnoreCase("fail"))
					 {
						 // On a first upload, the local CGUID is replaced with the server's GUID,
						 // and the row is matched by its old CGUID. On a re-upload, the CGUID
						 // stays and only the flags change; both paths set IsUploaded 1 and
						 // IsEdited 0. Example: a new row with local CGUID L answered with GUID S
						 // ends as CGUID S, IsUploaded 1, IsEdited 0, so any later upload of it
						 // takes the PUT path to <urlchild>/S.
						 String sqlUpdateChild="Update tblchildDetails set IsUploaded=1,IsEdited=0,CGUID='"+escapeSql(childres)+"' where CGUID='"+escapeSql(child.get(i).getsCGUID())+"'";
						 String sql="Update tblchildDetails set IsUploaded=1,IsEdited=0 where CGUID='"+escapeSql(child.get(i).getsCGUID())+"'";
							if(child.get(i).getiIsUploaded()==1){
								dataProvider.executeSql(sql);
							}else dataProvider.executeSql(sqlUpdateChild);
					 }
					
				}
			} 
			 
			}
			 catch (Exception e) {
				// Every exception for this record lands here, whether from the network, JSON, date
				// format or a missing header. The row stays as it was and the loop moves on.
				Log.d("InputStream", e.getLocalizedMessage());
			} finally {
				// Runs whether the request succeeded or not, releasing this record's connections
				// before the next client is made.
				httpclient.getConnectionManager().shutdown();
			} 
			}
		// After the last child, control passes to mothers, else EC, else feedback, whichever is
		// first non-empty. Each later method does the same, so a full run nests these calls on one
		// stack.
		if (mother != null && mother.size()>0) {
			POSTTblMSTMotherDetails();
		}else {
			if (ecCouple != null && ecCouple.size()>0) {
				POSTTblMSTECDetails();
			}else {
				if (feedback != null && feedback.size()>0) {
				POSTTblMSTfeedbackDetails();
				}
			}
		}
	}
	
	/**
	 * Uploads each mother the same way as children, keyed by MGUID in tblMotherDetails3 and sent
	 * to urlmother, then moves on to EC or feedback. A record with Isuploaded 1 is sent with its
	 * MGUID in the path and the body, plus the PUT override header. The JSON is built before the
	 * URL here; the resulting request is the same either way.
	 */
	public void POSTTblMSTMotherDetails()  {
		for (int i=0;i<mother.size();i++){
			String urlMother=urlmother;
			HttpClient httpclient = new DefaultHttpClient();
		
		try  {
			
			JSONObject jsonObject=new JSONObject(); 
			jsonObject.accumulate("TabletId",mother.get(i).getsTabletId());
			// The eight fields reversed with dateconvert here are the same eight that ImportMother
			// reverses with dateconvertimport. Other date-like fields, such as referaldate or
			// datepnc, are sent exactly as stored, just as they were stored exactly as received.
			jsonObject.accumulate("updatedon", dateconvert(mother.get(i).getSupdatedon()));
			jsonObject.accumulate("updatedBy", mother.get(i).getSupdatedBy());
			jsonObject.accumulate("createdOn", dateconvert(mother.get(i).getScreatedOn()));
			jsonObject.accumulate("createdBy", mother.get(i).getScreatedBy());
			jsonObject.accumulate("VillageCd", mother.get(i).getsVillageCd());
			jsonObject.accumulate("HscCd", mother.get(i).getsHscCd());
			jsonObject.accumulate("BlockCd", mother.get(i).getsBlockCd());
			jsonObject.accumulate("DistCd", mother.get(i).getsDistCd());
			jsonObject.accumulate("StateCd", mother.get(i).getsStateCd());
			jsonObject.accumulate("UID", mother.get(i).getiUID());
			// MGUID goes into the body only for records the server already holds.
			if (mother.get(i).getiIsuploaded()==1) {
				jsonObject.accumulate("MGUID", mother.get(i).getsMGUID());
			}
			jsonObject.accumulate("Isedited", mother.get(i).getiIsedited());
			jsonObject.accumulate("Isuploaded", mother.get(i).getiIsuploaded());
			jsonObject.accumulate("Isdeleted", mother.get(i).getiIsdeleted());
			jsonObject.accumulate("Identification_Number_MCTS", mother.get(i).getsIdentification_Number_MCTS());
			jsonObject.accumulate("Name", mother.get(i).getsName());
			jsonObject.accumulate("Complete_Address", mother.get(i).getsComplete_Address());
			jsonObject.accumulate("Husband_Name", mother.get(i).getsHusband_Name());
			jsonObject.accumulate("Aadhar_Number", mother.get(i).getsAadhar_Number());
			jsonObject.accumulate("Account_No", mother.get(i).getsAccount_No());
			jsonObject.accumulate("Bank_Name", mother.get(i).getsBank_Name());
			jsonObject.accumulate("jsybeni", mother.get(i).getIjsybeni());
			jsonObject.accumulate("JSYPAYMENT", mother.get(i).getiJSYPAYMENT());
			jsonObject.accumulate("Whose_Contact_No", mother.get(i).getiWhose_Contact_No());
			jsonObject.accumulate("Contact_No", mother.get(i).getsContact_No());
			jsonObject.accumulate("Religion", mother.get(i).getiReligion());
			jsonObject.accumulate("Caste", mother.get(i).getiCaste());
			jsonObject.accumulate("BPL", mother.get(i).getiBPL());
			jsonObject.accumulate("dobpw", dateconvert(mother.get(i).getSdobpw()));
			jsonObject.accumulate("ageofpw", mother.get(i).getSageofpw());
			jsonObject.accumulate("LMP", dateconvert(mother.get(i).getsLMP()));
			jsonObject.accumulate("DateReg", dateconvert(mother.get(i).getsDateReg()));
			jsonObject.accumulate("No_of_week", mother.get(i).getiNo_of_week());
			jsonObject.accumulate("reg_12_week", mother.get(i).getSreg_12_week());
			jsonObject.accumulate("weight_pw", mother.get(i).getFweight_pw());
			jsonObject.accumulate("AppxDeliveryDate", dateconvert(mother.get(i).getsAppxDeliveryDate()));
			jsonObject.accumulate("Blood_Group", mother.get(i).getiBlood_Group());
			jsonObject.accumulate("BG_RESULT", mother.get(i).getsBG_RESULT());
			jsonObject.accumulate("PastHOIllness", mother.get(i).getiPastHOIllness());
			jsonObject.accumulate("Total_nopregnancy", mother.get(i).getiTotal_nopregnancy());
			jsonObject.accumulate("complicationlast", mother.get(i).getIcomplicationlast());
			jsonObject.accumulate("complicationltl", mother.get(i).getIcomplicationltl());
			jsonObject.accumulate("outcomelast", mother.get(i).getIoutcomelast());
			jsonObject.accumulate("outcomeltl", mother.get(i).getIoutcomeltl());
			jsonObject.accumulate("expectedplace", mother.get(i).getIexpectedplace());
			jsonObject.accumulate("expectedplaceNAME", mother.get(i).getSexpectedplaceNAME());
			jsonObject.accumulate("vdrldone", mother.get(i).getIvdrldone());
			jsonObject.accumulate("vdrlresult", mother.get(i).getIvdrlresult());
			jsonObject.accumulate("vdrldate", dateconvert(mother.get(i).getSvdrldate()));
			jsonObject.accumulate("hivdone", mother.get(i).getIhivdone());
			jsonObject.accumulate("hivdate", dateconvert(mother.get(i).getShivdate()));
			jsonObject.accumulate("hivresult", mother.get(i).getIhivresult());
			jsonObject.accumulate("visitdone", mother.get(i).getSvisitdone());
			jsonObject.accumulate("visitrecord", mother.get(i).getSvisitrecord());
			jsonObject.accumulate("Date_CFD", mother.get(i).getsDate_CFD());
			jsonObject.accumulate("placeANC", mother.get(i).getSplaceANC());
			jsonObject.accumulate("noofweek", mother.get(i).getSnoofweek());
			jsonObject.accumulate("Abortion_no", mother.get(i).getsAbortion_no());
			jsonObject.accumulate("Abortion_i_s", mother.get(i).getsAbortion_i_s());
			jsonObject.accumulate("abortion_facility", mother.get(i).getSabortion_facility());
			jsonObject.accumulate("weight", mother.get(i).getSweight());
			jsonObject.accumulate("bps", mother.get(i).getSbps());
			jsonObject.accumulate("bpd", mother.get(i).getSbpd());
			jsonObject.accumulate("hb", mother.get(i).getShb());
			jsonObject.accumulate("urinet", mother.get(i).getSurinet());
			jsonObject.accumulate("albumin", mother.get(i).getSalbumin());
			jsonObject.accumulate("sugar", mother.get(i).getSsugar());
			jsonObject.accumulate("bloodsugar", mother.get(i).getSbloodsugar());
			jsonObject.accumulate("fasting", mother.get(i).getSfasting());
			jsonObject.accumulate("postprandial", mother.get(i).getSpostprandial());
			jsonObject.accumulate("ttdose1", mother.get(i).getSttdose1());
			jsonObject.accumulate("ttdoes2", mother.get(i).getSttdoes2());
			jsonObject.accumulate("IFATab", mother.get(i).getsIFATab());
			jsonObject.accumulate("IFATabafterp", mother.get(i).getsIFATabafterp());
			jsonObject.accumulate("FundalHeight", mother.get(i).getsFundalHeight());
			jsonObject.accumulate("heartrate", mother.get(i).getSheartrate());
			jsonObject.accumulate("Position", mother.get(i).getsPosition());
			jsonObject.accumulate("movements1", mother.get(i).getSmovements1());
			jsonObject.accumulate("highrisk", mother.get(i).getShighrisk());
			jsonObject.accumulate("referaldate", mother.get(i).getSreferaldate());
			jsonObject.accumulate("referaltype", mother.get(i).getSreferaltype());
			jsonObject.accumulate("referalname", mother.get(i).getSreferalname());
			jsonObject.accumulate("Meternaldeath", mother.get(i).getsMeternaldeath());
			jsonObject.accumulate("mdeathdate", mother.get(i).getSmdeathdate());
			jsonObject.accumulate("mdeathplace", mother.get(i).getSmdeathplace());
			jsonObject.accumulate("mdeathcause", mother.get(i).getSmdeathcause());
			jsonObject.accumulate("datetimedel", mother.get(i).getSdatetimedel());
			jsonObject.accumulate("placeDelivery", mother.get(i).getIplaceDelivery());
			jsonObject.accumulate("whoconduct", mother.get(i).getIwhoconduct());
			jsonObject.accumulate("DeliveryType", mother.get(i).getfDeliveryType());
			jsonObject.accumulate("Complication", mother.get(i).getfComplication());
			jsonObject.accumulate("outcometype", mother.get(i).getIoutcometype());
			jsonObject.accumulate("outcomeno", mother.get(i).getIoutcomeno());
			jsonObject.accumulate("datedischrge", mother.get(i).getSdatedischrge());
			jsonObject.accumulate("timedischarge", mother.get(i).getStimedischarge());
			jsonObject.accumulate("fullterm1", mother.get(i).getSfullterm1());
			jsonObject.accumulate("injcorticosteriods1", mother.get(i).getSinjcorticosteriods1());
			jsonObject.accumulate("Genderbaby", mother.get(i).getsGenderbaby());
			jsonObject.accumulate("criedbaby", mother.get(i).getScriedbaby());
			jsonObject.accumulate("referedbaby", mother.get(i).getSreferedbaby());
			jsonObject.accumulate("defectbaby", mother.get(i).getSdefectbaby());
			jsonObject.accumulate("WeightAtBirthbaby", mother.get(i).getsWeightAtBirthbaby());
			jsonObject.accumulate("Breastfeedingbaby", mother.get(i).getsBreastfeedingbaby());
			jsonObject.accumulate("birthdosegiven", mother.get(i).getSbirthdosegiven());
			jsonObject.accumulate("opvcbaby", mother.get(i).getSopvcbaby());
			jsonObject.accumulate("BCGcbaby", mother.get(i).getsBCGcbaby());
			jsonObject.accumulate("hepbcbaby", mother.get(i).getShepbcbaby());
			jsonObject.accumulate("VITKCbaby", mother.get(i).getsVITKCbaby());
			jsonObject.accumulate("pncdone", mother.get(i).getSpncdone());
			jsonObject.accumulate("pncvisit", mother.get(i).getSpncvisit());
			jsonObject.accumulate("datepnc", mother.get(i).getSdatepnc());
			jsonObject.accumulate("ifapnc1", mother.get(i).getSifapnc1());
			jsonObject.accumulate("motherpnc", mother.get(i).getSmotherpnc());
			jsonObject.accumulate("infantpnc", mother.get(i).getSinfantpnc());
			jsonObject.accumulate("weightpnc4", mother.get(i).getSweightpnc4());
			jsonObject.accumulate("dangersignmother", mother.get(i).getSdangersignmother());
			jsonObject.accumulate("dangersigninfant", mother.get(i).getSdangersigninfant());
			jsonObject.accumulate("Contreceptionpnc", mother.get(i).getsContreceptionpnc());
			jsonObject.accumulate("deathcause_in", mother.get(i).getSdeathcause_in());
			jsonObject.accumulate("deathdate_in", mother.get(i).getSdeathdate_in());
			jsonObject.accumulate("deathcause_mo", mother.get(i).getSdeathcause_mo());
			jsonObject.accumulate("deathdate_mo", mother.get(i).getSdeathdate_mo());
			jsonObject.accumulate("placeofdeat", mother.get(i).getSplaceofdeat());
			jsonObject.accumulate("Remarkpnc", mother.get(i).getsRemarkpnc());
			jsonObject.accumulate("Longitude", mother.get(i).getfLongitude());
			jsonObject.accumulate("Latitude", mother.get(i).getfLatitude());
			jsonObject.accumulate("Abortionnoofweek", mother.get(i).getsAbortionnoofweek());

			String json = jsonObject.toString();

			 StringEntity se = new StringEntity(json, "UTF-8");
			 // The URL gets /<MGUID> only for re-uploads; urlMother was reset from urlmother at
			 // the top of this pass.
			 if (mother.get(i).getiIsuploaded()==1) {
				 urlMother=urlMother+"/"+mother.get(i).getsMGUID();
				}
			HttpPost httpPost = new HttpPost(urlMother);
			 httpPost.setEntity(se);
			 httpPost.setHeader("Accept","application/json");
			 httpPost.setHeader("Content-type", "application/json");
			 if (mother.get(i).getiIsuploaded()==1) {
				 httpPost.setHeader("X-HTTP-Method-Override","PUT"); 
				}
			
			 HttpResponse httpResponse=httpclient.execute(httpPost);
			 InputStream in=httpResponse.getEntity().getContent();
			 // Headers are parsed by the time execute returns, so reading GUID after opening the
			 // body stream gives the same value as reading it first.
			 String motherres = httpResponse.getFirstHeader("GUID").getValue();  
		
				if (in!= null)
				 {
					 if(!motherres.equalsIgnoreCase("fail"))
					 {
						 // Same outcome as for children: a first upload takes the server's GUID as
						 // the new MGUID, and a re-upload keeps the existing one. Both set
						 // IsUploaded 1 and IsEdited 0.
						 String sqlUpdateMother="Update tblMotherDetails3 set IsUploaded=1,IsEdited=0,MGUID='"+escapeSql(motherres)+"' where MGUID='"+escapeSql(mother.get(i).getsMGUID())+"'";
						 String sql="Update tblMotherDetails3 set IsUploaded=1,IsEdited=0 where MGUID='"+escapeSql(mother.get(i).getsMGUID())+"'";
						if(mother.get(i).getiIsuploaded()==1){
							dataProvider.executeSql(sql);
						}else dataProvider.executeSql(sqlUpdateMother);
					 }
				}
	} 
			catch (Exception e) {
				Log.d("InputStream", e.getLocalizedMessage());
		} finally {
				httpclient.getConnectionManager().shutdown();
		}
	}
	// Hands on to EC if any are waiting, else to feedback; children are not revisited.
	if (ecCouple != null && ecCouple.size()>0) {
		POSTTblMSTECDetails();
	}else {
		if (feedback != null && feedback.size()>0) {
		POSTTblMSTfeedbackDetails();
		}
	}
	}

	/**
	 * Uploads each EC record to urlec with the same create-or-update rule, keyed by ecguid in
	 * tblec, then uploads feedback if there is any. A record with isuploaded 1 is sent to
	 * urlec/<ecguid> with the PUT override and its ecguid in the body.
	 */
	public void POSTTblMSTECDetails() {
		for (int i = 0; i < ecCouple.size(); i++) {
			String urlECCouple=urlec;
			HttpClient httpclient = new DefaultHttpClient();
			try {
				
				
				if (ecCouple.get(i).getIisuploaded()==1) {
					urlECCouple=urlECCouple+"/"+ecCouple.get(i).getSecguid();
				}
				
				HttpPost httpPost = new HttpPost(urlECCouple);
				JSONObject jsonObject = new JSONObject();
				jsonObject.accumulate("mctsid", ecCouple.get(i).getImctsid());
				jsonObject.accumulate("redgdate", dateconvert(ecCouple.get(i).getSredgdate()));
				jsonObject.accumulate("wname", ecCouple.get(i).getSwname());
				jsonObject.accumulate("hname", ecCouple.get(i).getShname());
				jsonObject.accumulate("bankaccount_w", ecCouple.get(i).getIbankaccount_w());
				jsonObject.accumulate("branch_w", ecCouple.get(i).getSbranch_w());
				jsonObject.accumulate("adhar_w", ecCouple.get(i).getSadhar_w());
				jsonObject.accumulate("bankaccount_m", ecCouple.get(i).getIbankaccount_m());
				jsonObject.accumulate("branch_m", ecCouple.get(i).getSbranch_m());
				jsonObject.accumulate("adhar_m", ecCouple.get(i).getSadhar_m());
				jsonObject.accumulate("whosemobile", ecCouple.get(i).getIwhosemobile());
				jsonObject.accumulate("mobile", ecCouple.get(i).getImobile());
				jsonObject.accumulate("Address", ecCouple.get(i).getsAddress());
				jsonObject.accumulate("religion", ecCouple.get(i).getIreligion());
				jsonObject.accumulate("caste", ecCouple.get(i).getIcaste());
				jsonObject.accumulate("bplapl", ecCouple.get(i).getIbplapl());
				jsonObject.accumulate("totalchildmale", ecCouple.get(i)
						.getItotalchildmale());
				jsonObject.accumulate("totalchildfemale", ecCouple.get(i)
						.getItotalchildfemale());
				jsonObject.accumulate("livechildmale", ecCouple.get(i)
						.getIlivechildmale());
				jsonObject.accumulate("livechildfemale", ecCouple.get(i)
						.getIlivechildfemale());
				jsonObject.accumulate("ychildage", ecCouple.get(i)
						.getIychildage());
				jsonObject.accumulate("infertilerefer", ecCouple.get(i)
						.getIinfertilerefer());
				// Each month pairs a date, reversed by dateconvert, with a numeric value. The
				// dates reversed here are those ImportEC reverses on import, plus updatedon, which
				// ImportEC does not store.
				jsonObject.accumulate("aprild", dateconvert(ecCouple.get(i)
						.getSaprild()));
				jsonObject.accumulate("aprilm", ecCouple.get(i).getIaprilm());
				jsonObject.accumulate("mayd", dateconvert(ecCouple.get(i).getSmayd()));
				jsonObject.accumulate("maym", ecCouple.get(i).getImaym());
				jsonObject.accumulate("juned", dateconvert(ecCouple.get(i).getSjuned()));
				jsonObject.accumulate("junem", ecCouple.get(i).getIjunem());
				jsonObject.accumulate("julyd",dateconvert(ecCouple.get(i).getSjulyd()));
				jsonObject.accumulate("julym", ecCouple.get(i).getIjulym());
				jsonObject.accumulate("augd", dateconvert(ecCouple.get(i).getSaugd()));
				jsonObject.accumulate("augm", ecCouple.get(i).getIaugm());
				jsonObject.accumulate("sepd", dateconvert(ecCouple.get(i).getSsepd()));
				jsonObject.accumulate("sepm", ecCouple.get(i).getIsepm());
				jsonObject.accumulate("octd", dateconvert(ecCouple.get(i).getSoctd()));
				jsonObject.accumulate("octm", ecCouple.get(i).getIoctm());
				jsonObject.accumulate("novd", dateconvert(ecCouple.get(i).getSnovd()));
				jsonObject.accumulate("novm", ecCouple.get(i).getInovm());
				jsonObject.accumulate("decd", dateconvert(ecCouple.get(i).getSdecd()));
				jsonObject.accumulate("decm", ecCouple.get(i).getIdecm());
				jsonObject.accumulate("jand", dateconvert(ecCouple.get(i).getSjand()));
				jsonObject.accumulate("janm", ecCouple.get(i).getIjanm());
				jsonObject.accumulate("febd", dateconvert(ecCouple.get(i).getSfebd()));
				jsonObject.accumulate("febm", ecCouple.get(i).getIfebm());
				jsonObject.accumulate("marchd", dateconvert(ecCouple.get(i).getSmarchd()));
				jsonObject.accumulate("marchm", ecCouple.get(i).getImarchm());
				jsonObject.accumulate("currentagew", ecCouple.get(i)
						.getIcurrentagew());
				jsonObject.accumulate("agemarrige", ecCouple.get(i)
						.getIagemarrige());
				jsonObject.accumulate("currentagem", ecCouple.get(i)
						.getIcurrentagem());
				jsonObject.accumulate("ageatmarrigem",
						ecCouple.get(i).getIageatmarrigem());
				jsonObject.accumulate("pregtest", ecCouple.get(i).getIpregtest());
				
				// ecguid is added only for re-uploads, matching the GUID appended to the URL
				// above.
				if (ecCouple.get(i).getIisuploaded()==1){
					jsonObject.accumulate("ecguid", ecCouple.get(i).getSecguid());
				}
				
				jsonObject.accumulate("isedited", ecCouple.get(i).getIisedited());
				jsonObject.accumulate("isdeleted", ecCouple.get(i).getIisdeleted());
				jsonObject.accumulate("isuploaded", ecCouple.get(i).getIisuploaded());
				jsonObject.accumulate("tabid", ecCouple.get(i).getTabid());
				jsonObject.accumulate("latitude", ecCouple.get(i).getLatitude());
				jsonObject.accumulate("longitude", ecCouple.get(i).getLongitude());
				jsonObject.accumulate("statecd", ecCouple.get(i).getSstatecd());
				jsonObject.accumulate("distcd", ecCouple.get(i).getSdistcd());
				jsonObject.accumulate("blockcd", ecCouple.get(i).getSblock());
				jsonObject.accumulate("hsccd", ecCouple.get(i).getShsccd());
				jsonObject.accumulate("villagecd", ecCouple.get(i).getSvillagecd());
				jsonObject.accumulate("ygender", ecCouple.get(i).getIygender());
				jsonObject.accumulate("createdon",
						dateconvert(ecCouple.get(i).getScreatedon()));
				jsonObject.accumulate("updatedon",
						dateconvert(ecCouple.get(i).getSupdatedon()));
				jsonObject.accumulate("Ldate", dateconvert(ecCouple.get(i).getsLdate()));
				jsonObject.accumulate("Lmethod", ecCouple.get(i).getsLmethod());

				String json = jsonObject.toString();

				StringEntity se = new StringEntity(json, "UTF-8");
				httpPost.setEntity(se);
				httpPost.setHeader("Accept", "application/json");
				httpPost.setHeader("Content-type", "application/json");
				if (ecCouple.get(i).getIisuploaded()==1) {
					 httpPost.setHeader("X-HTTP-Method-Override","PUT"); 
					}
				HttpResponse httpResponse = httpclient.execute(httpPost);
				// The GUID header is read twice and both reads return the same header. ecresponse
				// supplies the stored GUID, and ecres drives the success test.
				String ecresponse = httpResponse.getFirstHeader("GUID").getValue();
				InputStream in = httpResponse.getEntity().getContent();
				String ecres = httpResponse.getFirstHeader("GUID").getValue();
				if (in!= null)
				 {
					 if(!ecres.equalsIgnoreCase("fail"))
					 {
						 // A first upload replaces the local ecguid with the server's; a re-upload
						 // only sets IsUploaded 1 and IsEdited 0.
						 String sqlUpdateMother="Update tblec set IsUploaded=1,IsEdited=0,ecguid='"+escapeSql(ecresponse)+"' where ecguid='"+escapeSql(ecCouple.get(i).getSecguid())+"'";
						 String sql="Update tblec set IsUploaded=1,IsEdited=0 where ecguid='"+escapeSql(ecCouple.get(i).getSecguid())+"'";
						if(ecCouple.get(i).getIisuploaded()==1){
							dataProvider.executeSql(sql);
						}else dataProvider.executeSql(sqlUpdateMother);
					 }
				}
			} catch (Exception e) {
				Log.d("InputStream", e.getLocalizedMessage());
			} finally {
				httpclient.getConnectionManager().shutdown();
			}
		}
		// Feedback is the last list in the chain, reached from here whatever happened to the EC
		// uploads.
		if (feedback != null && feedback.size()>0) {
		POSTTblMSTfeedbackDetails();
		}
	}
	/**
	 * Uploads each feedback row as a plain POST to urlfeedback, with no GUID and no update path. A
	 * row is deleted from tblfeedback once the reply has a 2xx status and a non-null body stream.
	 * Any other outcome, including an exception, leaves the row in place. This method ends the
	 * chain and calls no other upload method.
	 */
	public void POSTTblMSTfeedbackDetails(){
		for (int i=0;i<feedback.size();i++){
		HttpClient httpclient = new DefaultHttpClient();
		try  {
			
			HttpPost httpPost = new HttpPost(urlfeedback);
			
			JSONObject jsonObject=new JSONObject(); 
			// Feedback fields are sent as stored; Datefeedback does not go through dateconvert.
			jsonObject.accumulate("ID",feedback.get(i).getiID());
			jsonObject.accumulate("Hsccd", feedback.get(i).getsHsccd());
			jsonObject.accumulate("Villagecd", feedback.get(i).getsVillagecd());
			jsonObject.accumulate("Problem", feedback.get(i).getsProblem());
			jsonObject.accumulate("Sincewhen", feedback.get(i).getsSincewhen());
			jsonObject.accumulate("Datefeedback", feedback.get(i).getsDatefeedback());
			 String json = jsonObject.toString();
			 StringEntity se = new StringEntity(json, "UTF-8");
			 httpPost.setEntity(se);
			 httpPost.setHeader("Accept","application/json");
			 httpPost.setHeader("Content-type", "application/json");
			
			 HttpResponse httpResponse=httpclient.execute(httpPost);
		
				// Example: status 201 passes since 200 <= 201 < 300, while 304 or 500 fails and
				// the row stays. A reply without an entity makes getEntity return null, so this
				// call throws and the catch logs it.
				if (httpResponse.getStatusLine().getStatusCode() >= 200 && httpResponse.getStatusLine().getStatusCode() < 300 && httpResponse.getEntity().getContent()!= null)
				 {
					 // The ID is concatenated unquoted, so ID 7 gives delete from tblfeedback
					 // where ID=7. Deleting rather than flagging means a row is sent once after a
					 // success.
					 String deletefeedback="delete from tblfeedback where ID="+feedback.get(i).getiID();
					 dataProvider.executeSql(deletefeedback);
				}
	} 
			catch (Exception e) {
				Log.d("InputStream", e.getLocalizedMessage());
		} finally {
				httpclient.getConnectionManager().shutdown();
		}
	}
	
	}

	// Reverses the order of a dash-separated date, e.g. yyyy-MM-dd to dd-MM-yyyy
	public String dateconvert(String date1) {
		
		
		String visitdate = null;
		// Blank means empty after trimming, so a value of only spaces also returns null.
		if (date1!= null && date1.trim().length()>0) {
			
			String[] visit = date1.split("-");
			// Trace: 1-2-3 gives 3-2-1, and a-b-c-d gives c-b-a, dropping the fourth part. Input
			// with fewer than two dashes throws ArrayIndexOutOfBoundsException. The POST methods
			// catch it, so that record is skipped for this run.
			visitdate =visit[2] + "-" + visit[1] + "-" + visit[0];
		}
		return visitdate;
		
	}
	
	// Takes the date part of a server timestamp (before "T") and reverses it
	public String dateconvertimport(String date1) {
		
		
		String visitdate = null;
		// The text null in any case is also treated as missing, since that is how a JSON null
		// comes back from getString.
		if (date1!= null && date1.trim().length()>0 && !date1.equalsIgnoreCase("null")) {
			
			// Everything from the first T on is dropped. Trace: 1-2-3T4:5 gives 3-2-1. Plain 1-2-3
			// gives the same result, because split returns the whole string when there is no T.
			String[] visit = date1.split("T");
			String[] visitdate1=visit[0].split("-");
			// Fewer than two dashes before the T throws ArrayIndexOutOfBoundsException. The import
			// catches do not include it, so it leaves the import method.
			visitdate =visitdate1[2] + "-" + visitdate1[1] + "-" + visitdate1[0];
		}
		return visitdate;
		
	}
	
	// Doubles single quotes so a value can be placed inside a quoted SQL literal
	private static String escapeSql(String value) {
		// Trace: ab'c becomes ab''c, which reads back as ab'c inside a quoted literal. Null passes
		// through, and concatenation then writes the four letters null between the quotes. Only
		// text values go through this; numeric columns are concatenated from parsed int and float
		// values.
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Fetches one village's children from urlchild/<Villagecode> and upserts each into
	 * tblchildDetails by CGUID. A COUNT query chooses between an INSERT and an UPDATE of every
	 * column. A JSON or number-format error stops the loop at that record and keeps the rows
	 * written before it.
	 */
	public void Importchild(String Villagecode) {
		dataProvider = new DataProvider(context);
		// Example: village code V7 requests <server>/api/child/V7.
		String url = urlchild+"/"+Villagecode;
		ServiceHandler sh = new ServiceHandler();
		
		// Blocks on the GET; a null reply means no data, and nothing is written.
		String jsonStr = sh.makeServiceCall(url, ServiceHandler.GET);

		Log.d("Response: ", "> " + jsonStr);

		if (jsonStr != null) {
			try {
				JSONObject jsonObj = new JSONObject(jsonStr);

				// Getting JSON Array node
				childArray = jsonObj.getJSONArray("child");
				for (int i = 0; i < childArray.length(); i++) {
					JSONObject c = childArray.getJSONObject(i);
					String sTabletId = escapeSql(c.getString("TabletId"));
					// The date fields read through dateconvertimport are the ones
					// POSTTblMSTchildiDetails reverses with dateconvert on export. A null, blank
					// or literal null date comes back null and is stored as the text null.
					String supdatedon = escapeSql(dateconvertimport(c.getString("updatedon")));
					String supdatedBy = escapeSql(c.getString("updatedBy"));
					String screatedon = escapeSql(dateconvertimport(c.getString("createdon")));
					String screatedby = escapeSql(c.getString("createdby"));
					String sVillageCd = escapeSql(c.getString("VillageCd"));
					String sHscCd = escapeSql(c.getString("HscCd"));
					String sBlockCd = escapeSql(c.getString("BlockCd"));
					String sDistCd = escapeSql(c.getString("DistCd"));
					String sStateCd = escapeSql(c.getString("StateCd"));
					int iUID = Integer.valueOf(c.getString("UID"));
					String sCGUID = escapeSql(c.getString("CGUID"));
					// Numbers are read with getString and then parsed, so 3 and "3" both work.
					// Float.valueOf accepts 3 or 3.5, while Integer.valueOf rejects 3.5. Both
					// reject blank or null with NumberFormatException, ending the import at this
					// record.
					float fCFormNo = Float.valueOf(c.getString("CFormNo"));
					float fEditChild = Float.valueOf(c.getString("EditChild"));
					String sID_No_Child = escapeSql(c.getString("ID_No_Child"));
					String sChildName = escapeSql(c.getString("ChildName"));
					
					float fGender = Float.valueOf(c.getString("Gender"));
					String sMotherName = escapeSql(c.getString("MotherName"));
					String sID_No_Mother = escapeSql(c.getString("ID_No_Mother"));
					String sComplete_Address = escapeSql(c.getString("Complete_Address"));
					float fweight = Float.valueOf(c.getString("weight"));
					String sDOB = escapeSql(dateconvertimport(c.getString("DOB")));
					int iDeliveryPlace = Integer.valueOf(c.getString("DeliveryPlace"));
					int iReligion = Integer.valueOf(c.getString("Religion"));
					int iCaste = Integer.valueOf(c.getString("Caste"));
					String sBCG = escapeSql(dateconvertimport(c.getString("BCG")));
					String sOPV1 = escapeSql(dateconvertimport(c.getString("OPV1")));
					String sDPT1 = escapeSql(dateconvertimport(c.getString("DPT1")));
					String sHep_B1 = escapeSql(dateconvertimport(c.getString("Hep_B1")));
					String spentavalent1 = escapeSql(dateconvertimport(c.getString("pentavalent1")));
					String sOPV2 = escapeSql(dateconvertimport(c.getString("OPV2")));
					String sDPT2 = escapeSql(dateconvertimport(c.getString("DPT2")));
					String sHep_B2 = escapeSql(dateconvertimport(c.getString("Hep_B2")));
					String spentavalent2 = escapeSql(dateconvertimport(c.getString("pentavalent2")));
					String sFatherName = escapeSql(c.getString("FatherName"));
					String sOPV3 = escapeSql(dateconvertimport(c.getString("OPV3")));
					String sDPT3 = escapeSql(dateconvertimport(c.getString("DPT3")));
					String sHep_3 = escapeSql(dateconvertimport(c.getString("Hep_3")));
					String spentavalent3 = escapeSql(dateconvertimport(c.getString("pentavalent3")));
					String sMeaslesDose_1 = escapeSql(dateconvertimport(c.getString("MeaslesDose_1")));
					String sVADose_1 = escapeSql(dateconvertimport(c.getString("VADose_1")));
					String sJEVDose_1 = escapeSql(dateconvertimport(c.getString("JEVDose_1")));
					int ifullyimmunize = Integer.valueOf(c.getString("fullyimmunize"));
					String sOPVBooster = escapeSql(dateconvertimport(c.getString("OPVBooster")));
					String sDPTBooster = escapeSql(dateconvertimport(c.getString("DPTBooster")));
					String sVADose_2 = escapeSql(dateconvertimport(c.getString("VADose_2")));
					String sMeaslesDose_2 = escapeSql(dateconvertimport(c.getString("MeaslesDose_2")));
					String sJEVDose_2 = escapeSql(dateconvertimport(c.getString("JEVDose_2")));
					int iReceivedall = Integer.valueOf(c.getString("Receivedall"));
					String sVADose_3 = escapeSql(dateconvertimport(c.getString("VADose_3")));
					String sVADose_4 = escapeSql(dateconvertimport(c.getString("VADose_4")));
					String sVADose_5 = escapeSql(dateconvertimport(c.getString("VADose_5")));
					String sVADose_6 = escapeSql(dateconvertimport(c.getString("VADose_6")));
					String sVADose_7 = escapeSql(dateconvertimport(c.getString("VADose_7")));
					String sVADose_8 = escapeSql(dateconvertimport(c.getString("VADose_8")));
					String sVADose_9 = escapeSql(dateconvertimport(c.getString("VADose_9")));
					String sDPT5 = escapeSql(dateconvertimport(c.getString("DPT5")));
					int iaefinon = Integer.valueOf(c.getString("aefinon"));
					String saefidetail = escapeSql(c.getString("aefidetail"));
					String sReason1 = escapeSql(c.getString("Reason1"));
					String sRemark1 = escapeSql(c.getString("Remark1"));
					int ibfgiven = Integer.valueOf(c.getString("bfgiven"));
					int icompfeeding = Integer.valueOf(c.getString("compfeeding"));
					String smonthcf = escapeSql(dateconvertimport(c.getString("monthcf")));
					String sDatevisitmesales = escapeSql(dateconvertimport(c.getString("Datevisitmesales")));
					float fweightmesal = Float.valueOf(c.getString("weightmesal"));
					int iDiarrhoeamesal = Integer.valueOf(c.getString("Diarrhoeamesal"));
					int iorsmesal = Integer.valueOf(c.getString("orsmesal"));
					int iPneumoniamesal = Integer.valueOf(c.getString("Pneumoniamesal"));
					int iAntibioticsmesal = Integer.valueOf(c.getString("Antibioticsmesal"));
					String sdatevisitdptb = escapeSql(dateconvertimport(c.getString("datevisitdptb")));
					float fweightdptb = Float.valueOf(c.getString("weightdptb"));
					int iDiarrhoeadptb = Integer.valueOf(c.getString("Diarrhoeadptb"));
					int iorsdptb = Integer.valueOf(c.getString("orsdptb"));
					int iPneumoniadpt = Integer.valueOf(c.getString("Pneumoniadpt"));
					int iAntibioticsdpt = Integer.valueOf(c.getString("Antibioticsdpt"));
					String sRemark2 = escapeSql(c.getString("Remark2"));
					float fLatitude = Float.valueOf(c.getString("Latitude"));
					float fLongitude = Float.valueOf(c.getString("Longitude"));
					String sBloodGroup = escapeSql(c.getString("BloodGroup"));
					float fCity_Ward_Panchayat = Float.valueOf(c.getString("City_Ward_Panchayat"));
					float fWhose_ContactNo = Float.valueOf(c.getString("Whose_ContactNo"));
					String sContactNo = escapeSql(c.getString("ContactNo"));
					float fAge = Float.valueOf(c.getString("Age"));
					String sName_RelAshaWorker = escapeSql(c.getString("Name_RelAshaWorker"));
					String sAshaContactNo = escapeSql(c.getString("AshaContactNo"));
					String sAWWCode_Name = escapeSql(c.getString("AWWCode_Name"));
					String sAWW_WorkerName = escapeSql(c.getString("AWW_WorkerName"));
					String sAWW_ContactNo = escapeSql(c.getString("AWW_ContactNo"));
					String sOPV0 = escapeSql(dateconvertimport(c.getString("OPV0")));
					String sHep_BD = escapeSql(dateconvertimport(c.getString("Hep_BD")));
					String sTT10 = escapeSql(dateconvertimport(c.getString("TT10")));
					String sTT16 = escapeSql(dateconvertimport(c.getString("TT16")));
					float fRemarks_IN_OUT = Float.valueOf(c.getString("Remarks_IN_OUT"));
					// IsEdited is always written as 0 for imported rows, whatever the server
					// holds; IsDeleted and IsUploaded are copied from the reply.
					int iIsEdited = 0;
					int iIsDeleted = Integer.valueOf(c.getString("IsDeleted"));
					int iIsUploaded = Integer.valueOf(c.getString("IsUploaded"));
					String sCage = escapeSql(c.getString("Cage"));
					// sCGUID is already quote-doubled, so it goes straight into the quoted WHERE
					// clause.
					String chkrec = "Select Count(*) from tblchildDetails where CGUID='" + sCGUID + "'";

					String sql;
					// A getMaxRecord result of 0 means a new child and takes the INSERT. Anything
					// else takes the UPDATE, which rewrites every column of the rows with that
					// CGUID, so local changes to them are replaced by the server copy. If one
					// reply lists the same CGUID twice, the first entry inserts and the second
					// updates, so the later entry wins.
					if (dataProvider.getMaxRecord(chkrec) == 0)

						sql = "Insert into tblchildDetails (TabletId, updatedon, updatedBy, createdon, createdby, VillageCd, HscCd, BlockCd, DistCd, StateCd, CGUID, CFormNo, EditChild, ID_No_Child, ChildName, Gender, MotherName, ID_No_Mother, Complete_Address, weight, DOB, DeliveryPlace, Religion, Caste, BCG, OPV1, DPT1, Hep_B1, pentavalent1, OPV2, DPT2, Hep_B2, pentavalent2, FatherName, OPV3, DPT3, Hep_3, pentavalent3, MeaslesDose_1, VADose_1, JEVDose_1, fullyimmunize, OPVBooster, DPTBooster, VADose_2, MeaslesDose_2, JEVDose_2, Receivedall, VADose_3, VADose_4, VADose_5, VADose_6, VADose_7, VADose_8, VADose_9, DPT5, aefinon, aefidetail, Reason1, Remark1, bfgiven, compfeeding, monthcf, Datevisitmesales, weightmesal, Diarrhoeamesal, orsmesal, Pneumoniamesal, Antibioticsmesal, datevisitdptb, weightdptb, Diarrhoeadptb, orsdptb, Pneumoniadpt, Antibioticsdpt, Remark2, Latitude, Longitude, BloodGroup, City_Ward_Panchayat, Whose_ContactNo, ContactNo, Age, Name_RelAshaWorker, AshaContactNo, AWWCode_Name, AWW_WorkerName, AWW_ContactNo, OPV0, Hep_BD, TT10, TT16, Remarks_IN_OUT, IsEdited, IsDeleted, IsUploaded, Cage) "
								+ "Values('"
								+ sTabletId
								+ "', '"
								+ supdatedon
								+ "', '"
								+ supdatedBy
								+ "', '"
								+ screatedon
								+ "', '"
								+ screatedby + "', '"
								+ sVillageCd + "', '" + sHscCd + "', '" + sBlockCd + "', '" + sDistCd + "', '"
								+ sStateCd + "', '" + sCGUID + "',  " + fCFormNo + ",  " + fEditChild
								+ ", '" + sID_No_Child + "', '" + sChildName + "',  " + fGender + ", '" + sMotherName
								+ "', '" + sID_No_Mother + "', '" + sComplete_Address + "',  " + fweight + ", '" + sDOB
								+ "',  " + iDeliveryPlace + ",  " + iReligion + ",  " + iCaste + ", '"
								+ sBCG + "', '" + sOPV1 + "', '" + sDPT1 + "', '" + sHep_B1 + "', '"
								+ spentavalent1 + "', '" + sOPV2 + "', '" + sDPT2 + "', '" + sHep_B2 + "', '"
								+ spentavalent2 + "', '" + sFatherName + "', '" + sOPV3 + "', '" + sDPT3 + "', '"
								+ sHep_3 + "', '" + spentavalent3 + "', '" + sMeaslesDose_1 + "', '" + sVADose_1
								+ "', '" + sJEVDose_1 + "',  " + ifullyimmunize + ", '" + sOPVBooster + "', '"
								+ sDPTBooster + "', '" + sVADose_2 + "', '" + sMeaslesDose_2 + "', '" + sJEVDose_2
								+ "',  " + iReceivedall + ", '" + sVADose_3 + "', '" + sVADose_4 + "', '" + sVADose_5
								+ "', '" + sVADose_6 + "', '" + sVADose_7 + "', '" + sVADose_8 + "', '" + sVADose_9
								+ "', '" + sDPT5 + "',  " + iaefinon + ", '" + saefidetail + "', '" + sReason1
								+ "', '" + sRemark1 + "',  " + ibfgiven + ",  " + icompfeeding + ", '" + smonthcf
								+ "', '" + sDatevisitmesales + "',  " + fweightmesal + ",  " + iDiarrhoeamesal
								+ ",  " + iorsmesal + ",  " + iPneumoniamesal + ",  " + iAntibioticsmesal + ", '"
								+ sdatevisitdptb + "',  " + fweightdptb + ",  " + iDiarrhoeadptb + ",  " + iorsdptb
								+ ",  " + iPneumoniadpt + ",  " + iAntibioticsdpt + ", '" + sRemark2 + "',  "
								+ fLatitude + ",  " + fLongitude + ", '" + sBloodGroup + "',  " + fCity_Ward_Panchayat
								+ ",  " + fWhose_ContactNo + ", '" + sContactNo + "',  " + fAge + ", '"
								+ sName_RelAshaWorker + "', '" + sAshaContactNo + "', '" + sAWWCode_Name + "', '"
								+ sAWW_WorkerName + "', '" + sAWW_ContactNo + "', '" + sOPV0 + "', '" + sHep_BD
								+ "', '" + sTT10 + "', '" + sTT16 + "',  " + fRemarks_IN_OUT + ",  " + iIsEdited
								+ ",  " + iIsDeleted + ",  " + iIsUploaded + ", '" + sCage + "')";
					else
						sql = "Update tblchildDetails set TabletId= '" + sTabletId + "', updatedon= '" + supdatedon
								+ "', updatedBy= '" + supdatedBy + "', createdon= '" + screatedon
								+ "', createdby= '" + screatedby + "', VillageCd= '" + sVillageCd + "', HscCd= '"
								+ sHscCd + "', BlockCd= '" + sBlockCd + "', DistCd= '" + sDistCd + "', StateCd= '"
								+ sStateCd + "', CGUID= '" + sCGUID + "', CFormNo= " + fCFormNo
								+ ", EditChild= " + fEditChild + ", ID_No_Child= '" + sID_No_Child + "', ChildName= '"
								+ sChildName + "', Gender= " + fGender + ", MotherName= '" + sMotherName
								+ "', ID_No_Mother= '" + sID_No_Mother + "', Complete_Address= '"
								+ sComplete_Address + "', weight= " + fweight + ", DOB= '" + sDOB
								+ "', DeliveryPlace= " + iDeliveryPlace + ", Religion= " + iReligion
								+ ", Caste= " + iCaste + ", BCG= '" + sBCG + "', OPV1= '" + sOPV1
								+ "', DPT1= '" + sDPT1 + "', Hep_B1= '" + sHep_B1 + "', pentavalent1= '"
								+ spentavalent1 + "', OPV2= '" + sOPV2 + "', DPT2= '" + sDPT2
								+ "', Hep_B2= '" + sHep_B2 + "', pentavalent2= '" + spentavalent2
								+ "', FatherName= '" + sFatherName + "', OPV3= '" + sOPV3
								+ "', DPT3= '" + sDPT3 + "', Hep_3= '" + sHep_3 + "', pentavalent3= '" + spentavalent3
								+ "', MeaslesDose_1= '" + sMeaslesDose_1 + "', VADose_1= '" + sVADose_1
								+ "', JEVDose_1= '" + sJEVDose_1 + "', fullyimmunize= " + ifullyimmunize
								+ ", OPVBooster= '" + sOPVBooster + "', DPTBooster= '" + sDPTBooster
								+ "', VADose_2= '" + sVADose_2 + "', MeaslesDose_2= '" + sMeaslesDose_2
								+ "', JEVDose_2= '" + sJEVDose_2 + "', Receivedall= " + iReceivedall
								+ ", VADose_3= '" + sVADose_3 + "', VADose_4= '" + sVADose_4 + "', VADose_5= '" + sVADose_5
								+ "', VADose_6= '" + sVADose_6 + "', VADose_7= '" + sVADose_7 + "', VADose_8= '" + sVADose_8
								+ "', VADose_9= '" + sVADose_9 + "', DPT5= '" + sDPT5 + "', aefinon= " + iaefinon
								+ ", aefidetail= '" + saefidetail + "', Reason1= '" + sReason1 + "', Remark1= '" + sRemark1
								+ "', bfgiven= " + ibfgiven + ", compfeeding= " + icompfeeding + ", monthcf= '" + smonthcf
								+ "', Datevisitmesales= '" + sDatevisitmesales + "', weightmesal= " + fweightmesal
								+ ", Diarrhoeamesal= " + iDiarrhoeamesal + ", orsmesal= " + iorsmesal
								+ ", Pneumoniamesal= " + iPneumoniamesal + ", Antibioticsmesal= " + iAntibioticsmesal
								+ ", datevisitdptb= '" + sdatevisitdptb + "', weightdptb= " + fweightdptb
								+ ", Diarrhoeadptb= " + iDiarrhoeadptb + ", orsdptb= " + iorsdptb
								+ ", Pneumoniadpt= " + iPneumoniadpt + ", Antibioticsdpt= " + iAntibioticsdpt
								+ ", Remark2= '" + sRemark2 + "', Latitude= " + fLatitude + ", Longitude= " + fLongitude
								+ ", BloodGroup= '" + sBloodGroup + "', City_Ward_Panchayat= " + fCity_Ward_Panchayat
								+ ", Whose_ContactNo= " + fWhose_ContactNo + ", ContactNo= '" + sContactNo
								+ "', Age= " + fAge + ", Name_RelAshaWorker= '" + sName_RelAshaWorker
								+ "', AshaContactNo= '" + sAshaContactNo + "', AWWCode_Name= '" + sAWWCode_Name
								+ "', AWW_WorkerName= '" + sAWW_WorkerName + "', AWW_ContactNo= '" + sAWW_ContactNo
								+ "', OPV0= '" + sOPV0 + "', Hep_BD= '" + sHep_BD + "', TT10= '" + sTT10
								+ "', TT16= '" + sTT16 + "', Remarks_IN_OUT= " + fRemarks_IN_OUT + ", IsEdited= " + iIsEdited
								+ ", IsDeleted= " + iIsDeleted + ", IsUploaded= "
								+ iIsUploaded + ", Cage= '" + sCage + "' where CGUID= '" + sCGUID + "'";

					// One executeSql runs per record with no transaction opened here, so earlier
					// children stay stored if a later one fails.
					dataProvider.executeSql(sql);
				}

			} catch (JSONException | NumberFormatException e) {
				// Only JSON and number-format errors are caught. An out-of-range date split or an
				// exception from DataProvider leaves the method.
				e.printStackTrace();
			}
		} else {
			Log.e("ServiceHandler", "Couldn't get any data from the url");
		}

	}


	/**
	 * Same upsert flow as Importchild, for one village's mothers fetched from
	 * urlmother/<Villagecode> and keyed by MGUID in tblMotherDetails3. Only eight date fields are
	 * reversed on the way in. The rest, including the many text fields, are stored as received
	 * after quote doubling.
	 */
	public void ImportMother(String Villagecode) {
		dataProvider = new DataProvider(context);
		
		String url = urlmother+"/"+Villagecode;
				
		ServiceHandler sh = new ServiceHandler();
				
				String jsonStr = sh.makeServiceCall(url, ServiceHandler.GET);
	
		Log.d("Response: ", "> " + jsonStr);

		if (jsonStr != null) {
			try {
				JSONObject jsonObj = new JSONObject(jsonStr);

				 //Getting JSON Array node
				motherArray = jsonObj.getJSONArray("mother");
				for (int i = 0; i < motherArray.length(); i++) {
					JSONObject c = motherArray.getJSONObject(i);

					String sTabletId = escapeSql(c.getString("TabletId"));
					String supdatedon = escapeSql(dateconvertimport(c.getString("updatedon")));
					String supdatedBy = escapeSql(c.getString("updatedBy"));
					String screatedOn = escapeSql(dateconvertimport(c.getString("createdOn")));
					String screatedBy = escapeSql(c.getString("createdBy"));
					String sVillageCd = escapeSql(c.getString("VillageCd"));
					String sHscCd = escapeSql(c.getString("HscCd"));
					String sBlockCd = escapeSql(c.getString("BlockCd"));
					String sDistCd = escapeSql(c.getString("DistCd"));
					String sStateCd = escapeSql(c.getString("StateCd"));
					int iUID = Integer.valueOf(c.getString("UID"));
					String sMGUID = escapeSql(c.getString("MGUID"));
					// Isedited must parse as an integer, but the INSERT and UPDATE below write 0
					// in its place, so imported mothers start as unedited.
					int iIsedited = Integer.valueOf(c.getString("Isedited"));
					int iIsuploaded = Integer.valueOf(c.getString("Isuploaded"));
					int iIsdeleted = Integer.valueOf(c.getString("Isdeleted"));
					String sIdentification_Number_MCTS = escapeSql(c.getString("Identification_Number_MCTS"));
					String sName = escapeSql(c.getString("Name"));
					String sComplete_Address = escapeSql(c.getString("Complete_Address"));
					String sHusband_Name = escapeSql(c.getString("Husband_Name"));
					String sAadhar_Number = escapeSql(c.getString("Aadhar_Number"));
					String sAccount_No = escapeSql(c.getString("Account_No"));
					String sBank_Name = escapeSql(c.getString("Bank_Name"));
					int ijsybeni = Integer.valueOf(c.getString("jsybeni"));
					int iJSYPAYMENT = Integer.valueOf(c.getString("JSYPAYMENT"));
					int iWhose_Contact_No = Integer.valueOf(c.getString("Whose_Contact_No"));
					String sContact_No = escapeSql(c.getString("Contact_No"));
					int iReligion = Integer.valueOf(c.getString("Religion"));
					int iCaste = Integer.valueOf(c.getString("Caste"));
					int iBPL = Integer.valueOf(c.getString("BPL"));
					String sdobpw = escapeSql(dateconvertimport(c.getString("dobpw")));
					String sageofpw = escapeSql(c.getString("ageofpw"));
					String sLMP = escapeSql(dateconvertimport(c.getString("LMP")));
					String sDateReg = escapeSql(dateconvertimport(c.getString("DateReg")));
					int iNo_of_week = Integer.valueOf(c.getString("No_of_week"));
					String ireg_12_week = escapeSql(c.getString("reg_12_week"));
					float fweight_pw = Float.valueOf(c.getString("weight_pw"));
					String sAppxDeliveryDate = escapeSql(dateconvertimport(c.getString("AppxDeliveryDate")));
					String sBlood_Group = escapeSql(c.getString("Blood_Group"));
					int iBG_RESULT = Integer.valueOf(c.getString("BG_RESULT"));
					int iPastHOIllness = Integer.valueOf(c.getString("PastHOIllness"));
					int iTotal_nopregnancy = Integer.valueOf(c.getString("Total_nopregnancy"));
					int icomplicationlast = Integer.valueOf(c.getString("complicationlast"));
					int icomplicationltl = Integer.valueOf(c.getString("complicationltl"));
					int ioutcomelast = Integer.valueOf(c.getString("outcomelast"));
					int ioutcomeltl = Integer.valueOf(c.getString("outcomeltl"));
					int iexpectedplace = Integer.valueOf(c.getString("expectedplace"));
					String sexpectedplaceNAME = escapeSql(c.getString("expectedplaceNAME"));
					int ivdrldone = Integer.valueOf(c.getString("vdrldone"));
					int ivdrlresult = Integer.valueOf(c.getString("vdrlresult"));
					String svdrldate = escapeSql(dateconvertimport(c.getString("vdrldate")));
					int ihivdone = Integer.valueOf(c.getString("hivdone"));
					String shivdate = escapeSql(dateconvertimport(c.getString("hivdate")));
					int ihivresult = Integer.valueOf(c.getString("hivresult"));
					String svisitdone = escapeSql(c.getString("visitdone"));
					String svisitrecord = escapeSql(c.getString("visitrecord"));
					String sDate_CFD = escapeSql(c.getString("Date_CFD"));
					String splaceANC = escapeSql(c.getString("placeANC"));
					String snoofweek = escapeSql(c.getString("noofweek"));
					String sAbortion_no = escapeSql(c.getString("Abortion_no"));
					String sAbortion_i_s = escapeSql(c.getString("Abortion_i_s"));
					String sabortion_facility = escapeSql(c.getString("abortion_facility"));
					String sweight = escapeSql(c.getString("weight"));
					String sbps = escapeSql(c.getString("bps"));
					String sbpd = escapeSql(c.getString("bpd"));
					String shb = escapeSql(c.getString("hb"));
					String surinet = escapeSql(c.getString("urinet"));
					String salbumin = escapeSql(c.getString("albumin"));
					String ssugar = escapeSql(c.getString("sugar"));
					String sbloodsugar = escapeSql(c.getString("bloodsugar"));
					String sfasting = escapeSql(c.getString("fasting"));
					String spostprandial = escapeSql(c.getString("postprandial"));
					String sttdose1 = escapeSql(c.getString("ttdose1"));
					String sttdoes2 = escapeSql(c.getString("ttdoes2"));
					String sIFATab = escapeSql(c.getString("IFATab"));
					String sIFATabafterp = escapeSql(c.getString("IFATabafterp"));
					String sFundalHeight = escapeSql(c.getString("FundalHeight"));
					String sheartrate = escapeSql(c.getString("heartrate"));
					String sPosition = escapeSql(c.getString("Position"));
					String smovements1 = escapeSql(c.getString("movements1"));
					String shighrisk = escapeSql(c.getString("highrisk"));
					String sreferaldate = escapeSql(c.getString("referaldate"));
					String sreferaltype = escapeSql(c.getString("referaltype"));
					String sreferalname = escapeSql(c.getString("referalname"));
					String sMeternaldeath = escapeSql(c.getString("Meternaldeath"));
					String smdeathdate = escapeSql(c.getString("mdeathdate"));
					String smdeathplace = escapeSql(c.getString("mdeathplace"));
					String smdeathcause = escapeSql(c.getString("mdeathcause"));
					String sdatetimedel = escapeSql(c.getString("datetimedel"));
					int iplaceDelivery = Integer.valueOf(c.getString("placeDelivery"));
					int iwhoconduct = Integer.valueOf(c.getString("whoconduct"));
					int iDeliveryType = Integer.valueOf(c.getString("DeliveryType"));
					int iComplication = Integer.valueOf(c.getString("Complication"));
					int ioutcometype = Integer.valueOf(c.getString("outcometype"));
					int ioutcomeno = Integer.valueOf(c.getString("outcomeno"));
					String sdatedischrge = escapeSql(c.getString("datedischrge"));
					String stimedischarge = escapeSql(c.getString("timedischarge"));
					String sfullterm1 = escapeSql(c.getString("fullterm1"));
					String sinjcorticosteriods1 = escapeSql(c.getString("injcorticosteriods1"));
					String sGenderbaby = escapeSql(c.getString("Genderbaby"));
					String scriedbaby = escapeSql(c.getString("criedbaby"));
					String sreferedbaby = escapeSql(c.getString("referedbaby"));
					String sdefectbaby = escapeSql(c.getString("defectbaby"));
					String sWeightAtBirthbaby = escapeSql(c.getString("WeightAtBirthbaby"));
					String sBreastfeedingbaby = escapeSql(c.getString("Breastfeedingbaby"));
					String sbirthdosegiven = escapeSql(c.getString("birthdosegiven"));
					String sopvcbaby = escapeSql(c.getString("opvcbaby"));
					String sBCGcbaby = escapeSql(c.getString("BCGcbaby"));
					String shepbcbaby = escapeSql(c.getString("hepbcbaby"));
					String sVITKCbaby = escapeSql(c.getString("VITKCbaby"));
					String spncdone = escapeSql(c.getString("pncdone"));
					String spncvisit = escapeSql(c.getString("pncvisit"));
					String sdatepnc = escapeSql(c.getString("datepnc"));
					String sifapnc1 = escapeSql(c.getString("ifapnc1"));
					String smotherpnc = escapeSql(c.getString("motherpnc"));
					String sinfantpnc = escapeSql(c.getString("infantpnc"));
					String sweightpnc4 = escapeSql(c.getString("weightpnc4"));
					String sdangersignmother = escapeSql(c.getString("dangersignmother"));
					String sdangersigninfant = escapeSql(c.getString("dangersigninfant"));
					String sContreceptionpnc = escapeSql(c.getString("Contreceptionpnc"));
					String sdeathcause_in = escapeSql(c.getString("deathcause_in"));
					String sdeathdate_in = escapeSql(c.getString("deathdate_in"));
					String sdeathcause_mo = escapeSql(c.getString("deathcause_mo"));
					String sdeathdate_mo = escapeSql(c.getString("deathdate_mo"));
					String splaceofdeat = escapeSql(c.getString("placeofdeat"));
					String sRemarkpnc = escapeSql(c.getString("Remarkpnc"));
					float fLongitude = Float.valueOf(c.getString("Longitude"));
					float fLatitude = Float.valueOf(c.getString("Latitude"));
					String sbabeyrecord = escapeSql(c.getString("babeyrecord"));
					String sbabeydone = escapeSql(c.getString("babeydone"));
					String sAbortionnoofweek = escapeSql(c.getString("Abortionnoofweek"));
					
					// MGUID is already quote-doubled, so it can sit inside the quoted literal.
					String chkrec = "Select Count(*) from tblMotherDetails3 where MGUID='" + sMGUID + "'";
					

					String sql;
					// Zero matching rows inserts the mother. Otherwise every column of the row
					// with this MGUID is overwritten, the MGUID itself included.
					if (dataProvider.getMaxRecord(chkrec) == 0)
						sql = "Insert into tblMotherDetails3(TabletId, updatedon, updatedBy, createdOn, createdBy, VillageCd, HscCd, BlockCd, DistCd, StateCd, MGUID, Isedited, Isuploaded, Isdeleted, Identification_Number_MCTS, Name, Complete_Address, Husband_Name, Aadhar_Number, Account_No, Bank_Name, jsybeni, JSYPAYMENT, Whose_Contact_No, Contact_No, Religion, Caste, BPL, dobpw, ageofpw, LMP, DateReg, No_of_week, reg_12_week, weight_pw, AppxDeliveryDate, Blood_Group, BG_RESULT, PastHOIllness, Total_nopregnancy, complicationlast, complicationltl, outcomelast, outcomeltl, expectedplace, expectedplaceNAME, vdrldone, vdrlresult, vdrldate, hivdone, hivdate, hivresult, visitdone, visitrecord, Date_CFD, placeANC, noofweek, Abortion_no, Abortion_i_s, abortion_facility, weight, bps, bpd, hb, urinet, albumin, sugar, bloodsugar, fasting, postprandial, ttdose1, ttdoes2, IFATab, IFATabafterp, FundalHeight, heartrate, Position, movements1, highrisk, referaldate, referaltype, referalname, Meternaldeath, mdeathdate, mdeathplace, mdeathcause, datetimedel, placeDelivery, whoconduct, DeliveryType, Complication, outcometype, outcomeno, datedischrge, timedischarge, fullterm1, injcorticosteriods1, Genderbaby, criedbaby, referedbaby, defectbaby, WeightAtBirthbaby, Breastfeedingbaby, birthdosegiven, opvcbaby, BCGcbaby, hepbcbaby, VITKCbaby, pncdone, pncvisit, datepnc, ifapnc1, motherpnc, infantpnc, weightpnc4, dangersignmother, dangersigninfant, Contreceptionpnc, deathcause_in, deathdate_in, deathcause_mo, deathdate_mo, placeofdeat, Remarkpnc, Longitude, Latitude, babeyrecord, babeydone, Abortionnoofweek) "
								+ " Values('"
								+ sTabletId
								+ "', '"
								+ supdatedon
								+ "', '"
								+ supdatedBy
								+ "', '"
								+ screatedOn
								+ "', '"
								+ screatedBy
								+ "', '"
								+ sVillageCd
								+ "', '"
								+ sHscCd
								+ "', '"
								+ sBlockCd
								+ "', '"
								+ sDistCd
								+ "', '"
								+ sStateCd
								+ "', '"
								+ sMGUID
								+ "',  "
								+ 0
								+ ",  "
								+ iIsuploaded
								+ ",  "
								+ iIsdeleted
								+ ", '"
								+ sIdentification_Number_MCTS
								+ "', '"
								+ sName
								+ "', '"
								+ sComplete_Address
								+ "', '"
								+ sHusband_Name
								+ "', '"
								+ sAadhar_Number
								+ "', '"
								+ sAccount_No
								+ "', '"
								+ sBank_Name
								+ "',  "
								+ ijsybeni
								+ ",  "
								+ iJSYPAYMENT
								+ ",  "
								+ iWhose_Contact_No
								+ ", '"
								+ sContact_No
								+ "',  "
								+ iReligion
								+ ",  "
								+ iCaste
								+ ",  "
								+ iBPL
								+ ", '"
								+ sdobpw
								+ "', '"
								+ sageofpw
								+ "', '"
								+ sLMP
								+ "', '"
								+ sDateReg
								+ "',  "
								+ iNo_of_week
								+ ", '"
								+ ireg_12_week
								+ "',  "
								+ fweight_pw
								+ ", '"
								+ sAppxDeliveryDate
								+ "', '"
								+ sBlood_Group
								+ "',  "
								+ iBG_RESULT
								+ ",  "
								+ iPastHOIllness
								+ ",  "
								+ iTotal_nopregnancy
								+ ",  "
								+ icomplicationlast
								+ ",  "
								+ icomplicationltl
								+ ",  "
								+ ioutcomelast
								+ ",  "
								+ ioutcomeltl
								+ ",  "
								+ iexpectedplace
								+ ", '"
								+ sexpectedplaceNAME
								+ "',  "
								+ ivdrldone
								+ ",  "
								+ ivdrlresult
								+ ", '"
								+ svdrldate
								+ "',  "
								+ ihivdone
								+ ", '"
								+ shivdate
								+ "',  "
								+ ihivresult
								+ ", '"
								+ svisitdone
								+ "', '"
								+ svisitrecord
								+ "', '"
								+ sDate_CFD
								+ "', '"
								+ splaceANC
								+ "', '"
								+ snoofweek
								+ "', '"
								+ sAbortion_no
								+ "', '"
								+ sAbortion_i_s
								+ "', '"
								+ sabortion_facility
								+ "', '"
								+ sweight
								+ "', '"
								+ sbps
								+ "', '"
								+ sbpd
								+ "', '"
								+ shb
								+ "', '"
								+ surinet
								+ "', '"
								+ salbumin
								+ "', '"
								+ ssugar
								+ "', '"
								+ sbloodsugar
								+ "', '"
								+ sfasting
								+ "', '"
								+ spostprandial
								+ "', '"
								+ sttdose1
								+ "', '"
								+ sttdoes2
								+ "', '"
								+ sIFATab
								+ "', '"
								+ sIFATabafterp
								+ "', '"
								+ sFundalHeight
								+ "', '"
								+ sheartrate
								+ "', '"
								+ sPosition
								+ "', '"
								+ smovements1
								+ "', '"
								+ shighrisk
								+ "', '"
								+ sreferaldate
								+ "', '"
								+ sreferaltype
								+ "', '"
								+ sreferalname
								+ "', '"
								+ sMeternaldeath
								+ "', '"
								+ smdeathdate
								+ "', '"
								+ smdeathplace
								+ "', '"
								+ smdeathcause
								+ "', '"
								+ sdatetimedel
								+ "',  "
								+ iplaceDelivery
								+ ",  "
								+ iwhoconduct
								+ ",  "
								+ iDeliveryType
								+ ",  "
								+ iComplication
								+ ",  "
								+ ioutcometype
								+ ",  "
								+ ioutcomeno
								+ ", '"
								+ sdatedischrge
								+ "', '"
								+ stimedischarge
								+ "', '"
								+ sfullterm1
								+ "', '"
								+ sinjcorticosteriods1
								+ "', '"
								+ sGenderbaby
								+ "', '"
								+ scriedbaby
								+ "', '"
								+ sreferedbaby
								+ "', '"
								+ sdefectbaby
								+ "', '"
								+ sWeightAtBirthbaby
								+ "', '"
								+ sBreastfeedingbaby
								+ "', '"
								+ sbirthdosegiven
								+ "', '"
								+ sopvcbaby
								+ "', '"
								+ sBCGcbaby
								+ "', '"
								+ shepbcbaby
								+ "', '"
								+ sVITKCbaby
								+ "', '"
								+ spncdone
								+ "', '"
								+ spncvisit
								+ "', '"
								+ sdatepnc
								+ "', '"
								+ sifapnc1
								+ "', '"
								+ smotherpnc
								+ "', '"
								+ sinfantpnc
								+ "', '"
								+ sweightpnc4
								+ "', '"
								+ sdangersignmother
								+ "', '"
								+ sdangersigninfant
								+ "', '"
								+ sContreceptionpnc
								+ "', '"
								+ sdeathcause_in
								+ "', '"
								+ sdeathdate_in
								+ "', '"
								+ sdeathcause_mo
								+ "', '"
								+ sdeathdate_mo
								+ "', '"
								+ splaceofdeat
								+ "', '"
								+ sRemarkpnc
								+ "',  "
								+ fLongitude
								+ ",  "
								+ fLatitude
								+ ", '"
								+ sbabeyrecord
								+ "', '"
								+ sbabeydone
								+ "', '"
								+ sAbortionnoofweek + "')";

					else
						sql = "Update tblMotherDetails3 set TabletId= '" + sTabletId + "', updatedon= '" + supdatedon
								+ "', updatedBy= '" + supdatedBy + "', createdOn= '" + screatedOn
								+ "', createdBy= '" + screatedBy + "', VillageCd= '" + sVillageCd
								+ "', HscCd= '" + sHscCd + "', BlockCd= '" + sBlockCd + "', DistCd= '" + sDistCd
								+ "', StateCd= '" + sStateCd + "', Isedited= " + 0
								+ ", Isuploaded= " + iIsuploaded + ", Isdeleted= " + iIsdeleted
								+ ", Identification_Number_MCTS= '" + sIdentification_Number_MCTS + "', " +
								"Name= '"
								+ sName + "', Complete_Address= '" + sComplete_Address + "', Husband_Name= '"
								+ sHusband_Name + "', Aadhar_Number= '" + sAadhar_Number + "', Account_No= '"
								+ sAccount_No + "', Bank_Name= '" + sBank_Name + "', jsybeni= " + ijsybeni
								+ ", JSYPAYMENT= " + iJSYPAYMENT + ", Whose_Contact_No= " + iWhose_Contact_No
								+ ", Contact_No= '" + sContact_No + "', Religion= " + iReligion + ", " +
								"Caste= " + iCaste + ", BPL= " + iBPL + ", dobpw= '" + sdobpw + "', ageofpw= '"
								+ sageofpw + "', LMP= '" + sLMP + "', DateReg= '" + sDateReg + "', No_of_week= "
								+ iNo_of_week + ", reg_12_week= '" + ireg_12_week + "', weight_pw= " + fweight_pw
								+ ", AppxDeliveryDate= '" + sAppxDeliveryDate + "', Blood_Group= '" + sBlood_Group
								+ "', BG_RESULT= " + iBG_RESULT + ", PastHOIllness= " + iPastHOIllness
								+ ", Total_nopregnancy= " + iTotal_nopregnancy + ", complicationlast= "
								+ icomplicationlast + ", complicationltl= " + icomplicationltl + ", outcomelast= "
								+ ioutcomelast + ", outcomeltl= " + ioutcomeltl + ", expectedplace= "
								+ iexpectedplace + ", expectedplaceNAME= '" + sexpectedplaceNAME + "', " +
								"vdrldone= " + ivdrldone + ", vdrlresult= " + ivdrlresult + ", vdrldate= '"
								+ svdrldate + "', hivdone= " + ihivdone + ", hivdate= '" + shivdate
								+ "', hivresult= " + ihivresult + ", visitdone= '" + svisitdone
								+ "', visitrecord= '" + svisitrecord + "', Date_CFD= '" + sDate_CFD + "', placeANC= '"
								+ splaceANC + "', noofweek= '" + snoofweek + "', Abortion_no= '" + sAbortion_no
								+ "', Abortion_i_s= '" + sAbortion_i_s + "', abortion_facility= '" + sabortion_facility
								+ "', weight= '" + sweight + "', bps= '" + sbps + "', bpd= '" + sbpd + "', hb= '"
								+ shb + "', urinet= '" + surinet + "', albumin= '" + salbumin + "', sugar= '"
								+ ssugar + "', bloodsugar= '" + sbloodsugar + "', fasting= '" + sfasting + "', " +
								"postprandial= '" + spostprandial + "', ttdose1= '" + sttdose1 + "', ttdoes2= '"
								+ sttdoes2 + "', IFATab= '" + sIFATab + "', IFATabafterp= '" + sIFATabafterp
								+ "', FundalHeight= '" + sFundalHeight + "', heartrate= '" + sheartrate
								+ "', Position= '" + sPosition + "', movements1= '" + smovements1 + "', highrisk= '"
								+ shighrisk + "', referaldate= '" + sreferaldate + "', referaltype= '"
								+ sreferaltype + "', referalname= '" + sreferalname + "', Meternaldeath= '"
								+ sMeternaldeath + "', mdeathdate= '" + smdeathdate + "', mdeathplace= '"
								+ smdeathplace + "', mdeathcause= '" + smdeathcause + "', datetimedel= '"
								+ sdatetimedel + "', placeDelivery= " + iplaceDelivery + ", whoconduct= "
								+ iwhoconduct + ", DeliveryType= " + iDeliveryType + ", Complication= "
								+ iComplication + ", outcometype= " + ioutcometype + ", outcomeno= " + ioutcomeno
								+ ", datedischrge= '" + sdatedischrge + "', timedischarge= '" + stimedischarge
								+ "', fullterm1= '" + sfullterm1 + "', injcorticosteriods1= '" + sinjcorticosteriods1
								+ "', Genderbaby= '" + sGenderbaby + "', criedbaby= '" + scriedbaby
								+ "', referedbaby= '" + sreferedbaby + "', defectbaby= '" + sdefectbaby
								+ "', WeightAtBirthbaby= '" + sWeightAtBirthbaby + "', Breastfeedingbaby= '"
								+ sBreastfeedingbaby + "', birthdosegiven= '" + sbirthdosegiven + "', " +
								"opvcbaby= '"
								+ sopvcbaby + "', BCGcbaby= '" + sBCGcbaby + "', hepbcbaby= '" + shepbcbaby
								+ "', VITKCbaby= '" + sVITKCbaby + "', pncdone= '" + spncdone + "', pncvisit= '"
								+ spncvisit + "', datepnc= '" + sdatepnc + "', ifapnc1= '" + sifapnc1
								+ "', motherpnc= '" + smotherpnc + "', infantpnc= '" + sinfantpnc
								+ "', weightpnc4= '" + sweightpnc4 + "', dangersignmother= '" + sdangersignmother
								+ "', dangersigninfant= '" + sdangersigninfant + "', Contreceptionpnc= '"
								+ sContreceptionpnc + "', deathcause_in= '" + sdeathcause_in + "', deathdate_in= '"
								+ sdeathdate_in + "', deathcause_mo= '" + sdeathcause_mo + "', deathdate_mo= '"
								+ sdeathdate_mo + "', placeofdeat= '" + splaceofdeat + "', Remarkpnc= '"
								+ sRemarkpnc + "', Longitude= " + fLongitude + ", Latitude= " + fLatitude
								+ ", babeyrecord= '" + sbabeyrecord + "', babeydone= '" + sbabeydone
								+ "', Abortionnoofweek= '" + sAbortionnoofweek + "' where  MGUID= '" + sMGUID + "'";

					
					// Executed once per record; an exception from DataProvider here is not among
					// those caught below.
					dataProvider.executeSql(sql);
				}

			} catch (JSONException | NumberFormatException e) {
				// Parse errors end the loop here, and mothers already written stay.
				e.printStackTrace();
			}
		} else {
			Log.e("ServiceHandler", "Couldn't get any data from the url");
		}

	}

	/**
	 * Same flow for one village's EC records, fetched from urlec/<Villagecode> and upserted into
	 * tblec by ecguid. Each of the twelve monthly pairs stores a reversed date and an integer.
	 * isedited is always written as 0.
	 */
	public void ImportEC(String Villagecode) {
		dataProvider = new DataProvider(context);

		// Example: village code V7 requests <server>/api/ecouple/V7.
		String url = urlec+"/"+Villagecode;
				
				
		ServiceHandler sh = new ServiceHandler();
		String jsonStr = sh.makeServiceCall(url,
				ServiceHandler.GET);

		Log.d("Response: ", "> " + jsonStr);

		if (jsonStr != null) {
			try {
				JSONObject jsonObj = new JSONObject(jsonStr);
				// Getting JSON Array node
				ec = jsonObj.getJSONArray("ec");
				for (int i = 0; i < ec.length(); i++) {
					JSONObject c = ec.getJSONObject(i);
					int iID = Integer.valueOf(c.getString("ID"));
					String smctsid = escapeSql(c.getString("mctsid"));
					// Dates such as redgdate and the monthly ones lose any time part and are
					// reversed. The literal text null yields null, which is stored as the text
					// null.
					String sredgdate = escapeSql(dateconvertimport(c.getString("redgdate")));
					String swname = escapeSql(c.getString("wname"));
					String shname = escapeSql(c.getString("hname"));
					String sbankaccount_w = escapeSql(c.getString("bankaccount_w"));
					String sbranch_w = escapeSql(c.getString("branch_w"));
					String sadhar_w = escapeSql(c.getString("adhar_w"));
					String sbankaccount_m = escapeSql(c.getString("bankaccount_m"));
					String sbranch_m = escapeSql(c.getString("branch_m"));
					String sadhar_m = escapeSql(c.getString("adhar_m"));
					int iwhosemobile = Integer.valueOf(c.getString("whosemobile"));
					String smobile = escapeSql(c.getString("mobile"));
					String sAddress = escapeSql(c.getString("Address"));
					int ireligion = Integer.valueOf(c.getString("religion"));
					int icaste = Integer.valueOf(c.getString("caste"));
					int ibplapl = Integer.valueOf(c.getString("bplapl"));
					int itotalchildmale = Integer.valueOf(c.getString("totalchildmale"));
					int itotalchildfemale = Integer.valueOf(c.getString("totalchildfemale"));
					int ilivechildmale = Integer.valueOf(c.getString("livechildmale"));
					int ilivechildfemale = Integer.valueOf(c.getString("livechildfemale"));
					int iychildage = Integer.valueOf(c.getString("ychildage"));
					int iinfertilerefer = Integer.valueOf(c.getString("infertilerefer"));
					String saprild = escapeSql(dateconvertimport(c.getString("aprild")));
					int iaprilm = Integer.valueOf(c.getString("aprilm"));
					String smayd = escapeSql(dateconvertimport(c.getString("mayd")));
					int imaym = Integer.valueOf(c.getString("maym"));
					String sjuned = escapeSql(dateconvertimport(c.getString("juned")));
					int ijunem = Integer.valueOf(c.getString("junem"));
					String sjulyd = escapeSql(dateconvertimport(c.getString("julyd")));
					int ijulym = Integer.valueOf(c.getString("julym"));
					String saugd = escapeSql(dateconvertimport(c.getString("augd")));
					int iaugm = Integer.valueOf(c.getString("augm"));
					String ssepd = escapeSql(dateconvertimport(c.getString("sepd")));
					int isepm = Integer.valueOf(c.getString("sepm"));
					String soctd = escapeSql(dateconvertimport(c.getString("octd")));
					int ioctm = Integer.valueOf(c.getString("octm"));
					String snovd = escapeSql(dateconvertimport(c.getString("novd")));
					int inovm = Integer.valueOf(c.getString("novm"));
					String sdecd = escapeSql(dateconvertimport(c.getString("decd")));
					int idecm = Integer.valueOf(c.getString("decm"));
					String sjand = escapeSql(dateconvertimport(c.getString("jand")));
					int ijanm = Integer.valueOf(c.getString("janm"));
					String sfebd = escapeSql(dateconvertimport(c.getString("febd")));
					int ifebm = Integer.valueOf(c.getString("febm"));
					String smarchd = escapeSql(dateconvertimport(c.getString("marchd")));
					int imarchm = Integer.valueOf(c.getString("marchm"));
					int icurrentagew = Integer.valueOf(c.getString("currentagew"));
					int iagemarrige = Integer.valueOf(c.getString("agemarrige"));
					int icurrentagem = Integer.valueOf(c.getString("currentagem"));
					int iageatmarrigem = Integer.valueOf(c.getString("ageatmarrigem"));
					int ipregtest = Integer.valueOf(c.getString("pregtest"));
					String secguid = escapeSql(c.getString("ecguid"));
					int iisedited = 0;
					int iisdeleted = Integer.valueOf(c.getString("isdeleted"));
					int iisuploaded = Integer.valueOf(c.getString("isuploaded"));
					String stabid = escapeSql(c.getString("tabid"));
					float flatitude = Float.valueOf(c.getString("latitude"));
					float flongitude = Float.valueOf(c.getString("longitude"));
					String sstatecd = escapeSql(c.getString("statecd"));
					String sdistcd = escapeSql(c.getString("distcd"));
					String sblockcd = escapeSql(c.getString("blockcd"));
					String shsccd = escapeSql(c.getString("hsccd"));
					String svillagecd = escapeSql(c.getString("villagecd"));
					int iygender = Integer.valueOf(c.getString("ygender"));
					String screatedon = escapeSql(dateconvertimport(c.getString("createdon")));
					String sLdate = escapeSql(dateconvertimport(c.getString("Ldate")));
					String sLmethod = escapeSql(c.getString("Lmethod"));

					// secguid is already quote-doubled for the quoted WHERE clause.
					String chkrec = "Select Count(*) from tblec where ecguid='" + secguid + "'";

					String sql;
					// A count of 0 inserts. Otherwise the UPDATE rewrites every listed column of
					// the rows with this ecguid, which is how server changes reach a record
					// already on the device.
					if (dataProvider.getMaxRecord(chkrec) == 0)
						sql = "Insert into tblec(mctsid, redgdate, wname, hname, bankaccount_w, branch_w, adhar_w, bankaccount_m, branch_m, adhar_m, whosemobile, mobile, Address, religion, caste, bplapl, totalchildmale, totalchildfemale, livechildmale, livechildfemale, ychildage, infertilerefer, aprild, aprilm, mayd, maym, juned, junem, julyd, julym, augd, augm, sepd, sepm, octd, octm, novd, novm, decd, decm, jand, janm, febd, febm, marchd, marchm, currentagew, agemarrige, currentagem, ageatmarrigem, pregtest, ecguid, isedited, isdeleted, isuploaded, tabid, latitude, longitude, statecd, distcd, blockcd, hsccd, villagecd, ygender, createdon, Ldate, Lmethod)"
								+ "Values('"
								+ smctsid
								+ "', '"
								+ sredgdate
								+ "', '"
								+ swname
								+ "', '"
								+ shname
								+ "', '"
								+ sbankaccount_w
								+ "', '"
								+ sbranch_w
								+ "', '"
								+ sadhar_w
								+ "', '"
								+ sbankaccount_m
								+ "', '"
								+ sbranch_m
								+ "', '"
								+ sadhar_m
								+ "',  "
								+ iwhosemobile
								+ ", '"
								+ smobile
								+ "', '"
								+ sAddress
								+ "',  "
								+ ireligion
								+ ",  "
								+ icaste
								+ ",  "
								+ ibplapl
								+ ",  "
								+ itotalchildmale
								+ ",  "
								+ itotalchildfemale
								+ ",  "
								+ ilivechildmale
								+ ",  "
								+ ilivechildfemale
								+ ",  "
								+ iychildage
								+ ",  "
								+ iinfertilerefer
								+ ", '"
								+ saprild
								+ "',  "
								+ iaprilm
								+ ", '"
								+ smayd
								+ "',  "
								+ imaym
								+ ", '"
								+ sjuned
								+ "',  "
								+ ijunem
								+ ", '"
								+ sjulyd
								+ "',  "
								+ ijulym
								+ ", '"
								+ saugd
								+ "',  "
								+ iaugm
								+ ", '"
								+ ssepd
								+ "',  "
								+ isepm
								+ ", '"
								+ soctd
								+ "',  "
								+ ioctm
								+ ", '"
								+ snovd
								+ "',  "
								+ inovm
								+ ", '"
								+ sdecd
								+ "',  "
								+ idecm
								+ ", '"
								+ sjand
								+ "',  "
								+ ijanm
								+ ", '"
								+ sfebd
								+ "',  "
								+ ifebm
								+ ", '"
								+ smarchd
								+ "',  "
								+ imarchm
								+ ",  "
								+ icurrentagew
								+ ",  "
								+ iagemarrige
								+ ",  "
								+ icurrentagem
								+ ",  "
								+ iageatmarrigem
								+ ",  "
								+ ipregtest
								+ ", '"
								+ secguid
								+ "',  "
								+ iisedited
								+ ",  "
								+ iisdeleted
								+ ",  "
								+ iisuploaded
								+ ", '"
								+ stabid
								+ "',  "
								+ flatitude
								+ ",  "
								+ flongitude
								+ ", '"
								+ sstatecd
								+ "', '"
								+ sdistcd
								+ "', '"
								+ sblockcd
								+ "', '"
								+ shsccd
								+ "', '"
								+ svillagecd
								+ "',  "
								+ iygender
								+ ", '"
								+ screatedon
								+ "', '"
								+ sLdate
								+ "', '"
								+ sLmethod
								+ "')";

					else
						sql ="Update tblec set mctsid= '"+smctsid+"', redgdate= '"+sredgdate+"', wname= '"+swname+"', hname= '"+shname+"', bankaccount_w= '"+sbankaccount_w+"', branch_w= '"+sbranch_w+"', adhar_w= '"+sadhar_w+"', bankaccount_m= '"+sbankaccount_m+"', " +
								"branch_m= '"+sbranch_m+"', adhar_m= '"+sadhar_m+"', whosemobile= "+iwhosemobile+", mobile= '"+smobile+"', Address= '"+sAddress+"', religion= "+ireligion+", caste= "+icaste+", bplapl= "+ibplapl+", totalchildmale= "+itotalchildmale+", totalchildfemale= "+itotalchildfemale+", livechildmale= "+ilivechildmale+", livechildfemale= "+ilivechildfemale+", ychildage= "+iychildage+", infertilerefer= "+iinfertilerefer+", " +
								"aprild= '"+saprild+"', aprilm= "+iaprilm+", mayd= '"+smayd+"', maym= "+imaym+", juned= '"+sjuned+"', junem= "+ijunem+", julyd= '"+sjulyd+"', julym= "+ijulym+", augd= '"+saugd+"', augm= "+iaugm+", sepd= '"+ssepd+"', sepm= "+isepm+", octd= '"+soctd+"', octm= "+ioctm+", novd= '"+snovd+"', novm= "+inovm+", decd= '"+sdecd+"', decm= "+idecm+", jand= '"+sjand+"', janm= "+ijanm+", febd= '"+sfebd+"', febm= "+ifebm+", marchd= '"+smarchd+"', marchm= "+imarchm+", " +
								"currentagew= "+icurrentagew+", agemarrige= "+iagemarrige+", currentagem= "+icurrentagem+", ageatmarrigem= "+iageatmarrigem+", pregtest= "+ipregtest+", ecguid= '"+secguid+"', isedited= "+iisedited+", isdeleted= "+iisdeleted+", isuploaded= "+iisuploaded+", tabid= '"+stabid+"', latitude= "+flatitude+", longitude= "+flongitude+", statecd= '"+sstatecd+"', " +
								"distcd= '"+sdistcd+"', blockcd= '"+sblockcd+"', hsccd= '"+shsccd+"', villagecd= '"+svillagecd+"', ygender= "+iygender+", createdon= '"+screatedon+"', Ldate= '"+sLdate+"', Lmethod= '"+sLmethod+"' where ecguid= '"+secguid+"'";
				
					// One statement per record, with no transaction opened here.
					dataProvider.executeSql(sql);
				}

			} catch (JSONException | NumberFormatException e) {
				e.printStackTrace();
			}
		} else {
			Log.e("ServiceHandler", "Couldn't get any data from the url");
		}

	}

	/**
	 * Background form of the export run: doInBackground loads the child, mother and EC lists and
	 * starts the same chain as Exportdata, off the calling thread. It does not reload feedback.
	 * The chain's final feedback step therefore uses whatever the feedback field already holds and
	 * is skipped when that is null or empty.
	 */
	private class PostTask extends AsyncTask<String, Integer, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {

			// Writes the outer instance's dataProvider and list fields, so it must not overlap
			// with another import or export on the same MasterImport.
			dataProvider = new DataProvider(context);
			child = dataProvider.getExportChilddata();
			mother = dataProvider.getExportMotherdata();
			ecCouple = dataProvider.getExportECCoupledata();
			if (child != null && child.size()>0) {
				POSTTblMSTchildiDetails();
				
			}else {
				if (mother != null && mother.size()>0) {
					POSTTblMSTMotherDetails();
					
				}else {
					if (ecCouple != null && ecCouple.size()>0) {
						POSTTblMSTECDetails();
						
					}
				}
			}
			
			// The fixed result goes to onPostExecute, which only calls the superclass.
			return "All Done!";
		}

	 /**
	  * Nothing in doInBackground publishes progress, so this hook only passes through to the
	  * superclass.
	  */
	 @Override protected void onProgressUpdate(Integer... values) { super.onProgressUpdate(values); }
	
	 @Override protected void onPostExecute(String result) { super.onPostExecute(result);
	 }

	}

}
