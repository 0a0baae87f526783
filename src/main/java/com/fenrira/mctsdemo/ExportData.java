/*
 * Uploads locally stored child, mother and eligible-couple records to a server as JSON, then marks
 * each accepted record as uploaded in the local database. onStart creates the DataProvider and
 * launches PostTask. PostTask's background step loads the three export lists into shared fields
 * and calls the upload method for the first non-empty category. The upload methods chain: the
 * child upload continues with mothers or else couples, the mother upload continues with couples,
 * and each sends only the element at index 0. When a pass finishes, onPostExecute starts a fresh
 * PostTask until onDestroy sets the stop flag; a pass that finds all three lists null or empty
 * stops the service.
 */
package com.fenrira.mctsdemo;

import static com.fenrira.dataprovider.DataProvider.sqlQuote;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.IBinder;
import android.os.StrictMode;
import android.util.Log;
import android.widget.Toast;

import com.fenrira.dataprovider.DataProvider;
import com.fenrira.mctsobject.ChildObject;
import com.fenrira.mctsobject.ECoupleObject;
import com.fenrira.mctsobject.MotherObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONObject;

public class ExportData extends Service {

	/**
	 * Created in onStart. PostTask and the upload methods use it to read pending records and to
	 * run the local update statements, so no task may start before onStart assigns it.
	 */
	DataProvider dataProvider;
	public Boolean bExportData = true;

	/**
	 * Export lists, replaced at the start of every PostTask pass and read by the POST methods,
	 * which use only index 0. A null or empty list means that category is skipped in the chain.
	 */
	public ArrayList<ChildObject> child;
	public ArrayList<ECoupleObject> ecCouple;
	public ArrayList<MotherObject> mother;

	String urlFeedback = System.getProperty("mcts.server", "https://10.0.0.10:90") + "/api/feedback";
	/**
	 * Set only by onDestroy. PostTask checks it before loading data and again after each pass to
	 * end the repeat loop; nothing resets it to false.
	 */
	private boolean bStopServiceFlag = false;

	/**
	 * Sends child.get(0) to the child endpoint and, on a GUID reply other than fail, flags the
	 * local row as uploaded. A null or empty child list throws inside the try and is only logged.
	 * Whatever the outcome, it then hands on to the mother or couple upload.
	 */
	public void POSTTblMSTchildiDetails() {
		// The base URL comes from the mcts.server system property, with a fixed fallback when the
		// property is unset.
		String urlChild = System.getProperty("mcts.server", "https://10.0.0.10:90") + "/api/child";
		String childres = "";
		HttpClient httpclient = new DefaultHttpClient();
		try {

			// Records already on the server are addressed by their GUID in the path. With
			// IsUploaded 1 and CGUID g1 the request goes to base/api/child/g1; any other
			// IsUploaded value posts to base/api/child.
			if (child.get(0).getiIsUploaded() == 1) {
				urlChild = urlChild + "/" + child.get(0).getsCGUID();
			}
			HttpPost httpPost = new HttpPost(urlChild);
			// Keys are sent exactly as written, and their casing differs between the three
			// payloads, for example createdon here and createdOn in the mother body.
			JSONObject jsonObject = new JSONObject();
			jsonObject.accumulate("TabletId", child.get(0).getsTabletId());
			// dateconvert reverses the dash-separated parts, so each date goes out with its parts
			// in the opposite order to local storage; null or blank dates become an empty string.
			jsonObject.accumulate("updatedon",
					dateconvert(child.get(0).getSupdatedon()));
			jsonObject.accumulate("updatedBy", child.get(0).getSupdatedBy());
			jsonObject.accumulate("createdon",
					dateconvert(child.get(0).getScreatedon()));
			jsonObject.accumulate("createdby", child.get(0).getScreatedby());
			jsonObject.accumulate("VillageCd", child.get(0).getsVillageCd());
			jsonObject.accumulate("HscCd", child.get(0).getsHscCd());
			jsonObject.accumulate("BlockCd", child.get(0).getsBlockCd());
			jsonObject.accumulate("DistCd", child.get(0).getsDistCd());
			jsonObject.accumulate("StateCd", child.get(0).getsStateCd());
			jsonObject.accumulate("UID", child.get(0).getiUID());
			// CGUID is included only for rows the server already knows; new rows get their GUID
			// from the reply.
			if (child.get(0).getiIsUploaded() == 1) {
				jsonObject.accumulate("CGUID", child.get(0).getsCGUID());
			}
			
			jsonObject.accumulate("CFormNo", child.get(0).getfCFormNo());

			jsonObject.accumulate("EditChild", child.get(0).getfEditChild());

			jsonObject.accumulate("ID_No_Child", child.get(0).getsID_No_Child());

			jsonObject.accumulate("ChildName", child.get(0).getsChildName());

			jsonObject.accumulate("Gender", child.get(0).getfGender());

			jsonObject.accumulate("MotherName", child.get(0).getsMotherName());

			jsonObject.accumulate("ID_No_Mother",
					child.get(0).getsID_No_Mother());

			jsonObject.accumulate("Complete_Address",
					child.get(0).getsComplete_Address());

			jsonObject.accumulate("weight", child.get(0).getFweight());

			jsonObject.accumulate("DOB", dateconvert(child.get(0).getsDOB()));

			jsonObject.accumulate("DeliveryPlace",
					child.get(0).getiDeliveryPlace());

			jsonObject.accumulate("Religion", child.get(0).getiReligion());

			jsonObject.accumulate("Caste", child.get(0).getiCaste());

			jsonObject.accumulate("BCG", dateconvert(child.get(0).getsBCG()));

			jsonObject.accumulate("OPV1", dateconvert(child.get(0).getsOPV1()));

			jsonObject.accumulate("DPT1", dateconvert(child.get(0).getsDPT1()));

			jsonObject.accumulate("Hep_B1",
					dateconvert(child.get(0).getsHep_B1()));

			jsonObject.accumulate("pentavalent1",
					dateconvert(child.get(0).getSpentavalent1()));

			jsonObject.accumulate("OPV2", dateconvert(child.get(0).getsOPV2()));

			jsonObject.accumulate("DPT2", dateconvert(child.get(0).getsDPT2()));

			jsonObject.accumulate("Hep_B2",
					dateconvert(child.get(0).getsHep_B2()));

			jsonObject.accumulate("pentavalent2",
					dateconvert(child.get(0).getSpentavalent2()));

			jsonObject.accumulate("FatherName", child.get(0).getsFatherName());

			jsonObject.accumulate("OPV3", dateconvert(child.get(0).getsOPV3()));

			jsonObject.accumulate("DPT3", dateconvert(child.get(0).getsDPT3()));

			jsonObject.accumulate("Hep_3", dateconvert(child.get(0).getsHep_3()));

			jsonObject.accumulate("pentavalent3",
					dateconvert(child.get(0).getSpentavalent3()));

			jsonObject.accumulate("MeaslesDose_1",
					dateconvert(child.get(0).getsMeaslesDose_1()));

			jsonObject.accumulate("VADose_1",
					dateconvert(child.get(0).getsVADose_1()));

			jsonObject.accumulate("JEVDose_1",
					dateconvert(child.get(0).getsJEVDose_1()));

			jsonObject.accumulate("fullyimmunize",
					child.get(0).getIfullyimmunize());

			jsonObject.accumulate("OPVBooster",
					dateconvert(child.get(0).getsOPVBooster()));

			jsonObject.accumulate("DPTBooster",
					dateconvert(child.get(0).getsDPTBooster()));

			jsonObject.accumulate("VADose_2",
					dateconvert(child.get(0).getsVADose_2()));

			jsonObject.accumulate("MeaslesDose_2",
					dateconvert(child.get(0).getsMeaslesDose_2()));

			jsonObject.accumulate("JEVDose_2",
					dateconvert(child.get(0).getsJEVDose_2()));

			jsonObject.accumulate("Receivedall", child.get(0).getiReceivedall());

			jsonObject.accumulate("VADose_3",
					dateconvert(child.get(0).getsVADose_3()));

			jsonObject.accumulate("VADose_4",
					dateconvert(child.get(0).getsVADose_4()));

			jsonObject.accumulate("VADose_5",
					dateconvert(child.get(0).getsVADose_5()));

			jsonObject.accumulate("VADose_6",
					dateconvert(child.get(0).getsVADose_6()));

			jsonObject.accumulate("VADose_7",
					dateconvert(child.get(0).getsVADose_7()));

			jsonObject.accumulate("VADose_8",
					dateconvert(child.get(0).getsVADose_8()));

			jsonObject.accumulate("VADose_9",
					dateconvert(child.get(0).getsVADose_9()));

			jsonObject.accumulate("DPT5", dateconvert(child.get(0).getsDPT5()));

			jsonObject.accumulate("aefinon", child.get(0).getIaefinon());

			jsonObject.accumulate("aefidetail", child.get(0).getSaefidetail());

			jsonObject.accumulate("Reason1", child.get(0).getsReason1());

			jsonObject.accumulate("Remark1", child.get(0).getsRemark1());

			jsonObject.accumulate("bfgiven", child.get(0).getIbfgiven());

			jsonObject.accumulate("compfeeding",
					child.get(0).getIcompfeeding());

			jsonObject.accumulate("monthcf",
					dateconvert(child.get(0).getSmonthcf()));

			jsonObject.accumulate("Datevisitmesales",
					dateconvert(child.get(0).getsDatevisitmesales()));

			jsonObject.accumulate("weightmesal",
					child.get(0).getFweightmesal());

			jsonObject.accumulate("Diarrhoeamesal",
					child.get(0).getiDiarrhoeamesal());

			jsonObject.accumulate("orsmesal", child.get(0).getIorsmesal());

			jsonObject.accumulate("Pneumoniamesal",
					child.get(0).getiPneumoniamesal());

			jsonObject.accumulate("Antibioticsmesal",
					child.get(0).getiAntibioticsmesal());

			jsonObject.accumulate("datevisitdptb",
					dateconvert(child.get(0).getSdatevisitdptb()));

			jsonObject.accumulate("weightdptb", child.get(0).getFweightdptb());

			jsonObject.accumulate("Diarrhoeadptb",
					child.get(0).getiDiarrhoeadptb());

			jsonObject.accumulate("orsdptb", child.get(0).getIorsdptb());

			jsonObject.accumulate("Pneumoniadpt",
					child.get(0).getiPneumoniadpt());

			jsonObject.accumulate("Antibioticsdpt",
					child.get(0).getiAntibioticsdpt());

			jsonObject.accumulate("Remark2", child.get(0).getsRemark2());
			jsonObject.accumulate("Latitude", child.get(0).getfLatitude());

			jsonObject.accumulate("Longitude", child.get(0).getfLongitude());

			jsonObject.accumulate("BloodGroup", child.get(0).getsBloodGroup());

			jsonObject.accumulate("City_Ward_Panchayat",
					child.get(0).getfCity_Ward_Panchayat());

			jsonObject.accumulate("Whose_ContactNo",
					child.get(0).getfWhose_ContactNo());

			jsonObject.accumulate("ContactNo", child.get(0).getsContactNo());

			jsonObject.accumulate("Age", child.get(0).getfAge());

			jsonObject.accumulate("Name_RelAshaWorker",
					child.get(0).getsName_RelAshaWorker());

			jsonObject.accumulate("AshaContactNo",
					child.get(0).getsAshaContactNo());

			jsonObject.accumulate("AWWCode_Name", child.get(0)
					.getsAWWCode_Name());
			jsonObject.accumulate("AWW_WorkerName", child.get(0)
					.getsAWW_WorkerName());
			jsonObject.accumulate("AWW_ContactNo", child.get(0)
					.getsAWW_ContactNo());
			jsonObject.accumulate("OPV0", dateconvert(child.get(0).getsOPV0()));

			jsonObject.accumulate("Hep_BD",
					dateconvert(child.get(0).getsHep_BD()));

			jsonObject.accumulate("TT10", dateconvert(child.get(0).getsTT10()));

			jsonObject.accumulate("TT16", dateconvert(child.get(0).getsTT16()));
			jsonObject.accumulate("Remarks_IN_OUT", child.get(0)
					.getfRemarks_IN_OUT());
			jsonObject.accumulate("IsEdited", child.get(0).getiIsEdited());

			jsonObject.accumulate("IsDeleted", child.get(0).getiIsDeleted());

			jsonObject.accumulate("IsUploaded", child.get(0).getiIsUploaded());

			jsonObject.accumulate("Cage", child.get(0).getCage());

			String json = jsonObject.toString();
			// The body is encoded as UTF-8, so non-ASCII names and addresses are carried as
			// multi-byte sequences.
			StringEntity se = new StringEntity(json, "UTF-8");
			httpPost.setEntity(se);
			// Both headers mark the exchange as JSON, though only the GUID header of the reply is
			// used below.
			httpPost.setHeader("Accept", "application/json");
			httpPost.setHeader("Content-type", "application/json");
			HttpResponse httpResponse = httpclient.execute(httpPost);
			// The server's answer is taken from the GUID response header, not the body. A missing
			// header makes getFirstHeader return null and the getValue call throw, which the catch
			// below logs without touching the local row.
			childres = httpResponse.getFirstHeader("GUID").getValue();
			if (httpResponse.getEntity().getContent() != null) {
				// Any GUID other than fail, compared case-insensitively so FAIL also counts, is
				// treated as success.
				if (!childres.equalsIgnoreCase("fail")) {

					// For a first upload the local key is replaced by the server's: a row with
					// CGUID a and IsUploaded 0 that gets GUID b back becomes CGUID b, IsUploaded
					// 1, IsEdited 0.
					String sqlUpdateChild = "Update tblchildDetails set IsUploaded=1,IsEdited=0,CGUID="
							+ sqlQuote(childres)
							+ " where CGUID="
							+ sqlQuote(child.get(0).getsCGUID());
					// For a re-upload the key is kept and only the flags are reset, so the
					// returned GUID is not stored.
					String sql = "Update tblchildDetails set IsUploaded=1,IsEdited=0 where CGUID="
							+ sqlQuote(child.get(0).getsCGUID());
					// Both statements are built but only one runs; the choice follows the
					// IsUploaded value read before the request, not anything in the reply.
					if (child.get(0).getiIsUploaded() == 1) {
						dataProvider.executeSql(sql);
					} else {
						dataProvider.executeSql(sqlUpdateChild);
					}

				}
			}
		} catch (Exception e) {
			// Network, JSON, date-format and missing-header failures all end here, and the local
			// row is left unchanged.
			Log.d("InputStream", e.getLocalizedMessage());
		} finally {
			// Releases this method's client; each upload method creates and shuts down its own
			// DefaultHttpClient.
			httpclient.getConnectionManager().shutdown();
		}
		// Chaining runs after the try block, so the next upload happens even when the child upload
		// failed. Mothers take precedence, and the couple upload is then reached through the
		// mother method.
		if (mother != null && mother.size() > 0) {
			POSTTblMSTMotherDetails();
		} else if (ecCouple != null && ecCouple.size() > 0) {
			POSTTblMSTECDetails();
		}
	}

	/**
	 * Uploads mother.get(0) like the child upload, but builds the body before choosing the URL and
	 * marks re-uploads with an X-HTTP-Method-Override PUT header. The reply's GUID header drives
	 * the local update on tblMotherDetails3. Afterwards the couple upload runs if that list has
	 * entries.
	 */
	public void POSTTblMSTMotherDetails() {
		// Making HTTP call

		String urlMother = System.getProperty("mcts.server", "https://10.0.0.10:90") + "/api/mother";
String motherres = "";
		HttpClient httpclient = new DefaultHttpClient();
		try {

			JSONObject jsonObject = new JSONObject();
			jsonObject.accumulate("TabletId", mother.get(0).getsTabletId());

			jsonObject.accumulate("updatedon",
					dateconvert(mother.get(0).getSupdatedon()));
			jsonObject.accumulate("updatedBy", mother.get(0).getSupdatedBy());
			jsonObject.accumulate("createdOn",
					dateconvert(mother.get(0).getScreatedOn()));
			jsonObject.accumulate("createdBy", mother.get(0).getScreatedBy());
			jsonObject.accumulate("VillageCd", mother.get(0).getsVillageCd());
			jsonObject.accumulate("HscCd", mother.get(0).getsHscCd());
			jsonObject.accumulate("BlockCd", mother.get(0).getsBlockCd());
			jsonObject.accumulate("DistCd", mother.get(0).getsDistCd());
			jsonObject.accumulate("StateCd", mother.get(0).getsStateCd());
			jsonObject.accumulate("UID", mother.get(0).getiUID());
			// MGUID is sent only for rows already uploaded, matching the GUID appended to the URL
			// below.
			if (mother.get(0).getiIsuploaded() == 1) {
				jsonObject.accumulate("MGUID", mother.get(0).getsMGUID());
			}

			jsonObject.accumulate("Isedited", mother.get(0).getiIsedited());
			jsonObject.accumulate("Isuploaded", mother.get(0).getiIsuploaded());
			jsonObject.accumulate("Isdeleted", mother.get(0).getiIsdeleted());
			jsonObject.accumulate("Identification_Number_MCTS", mother.get(0)
					.getsIdentification_Number_MCTS());
			jsonObject.accumulate("Name", mother.get(0).getsName());
			jsonObject.accumulate("Complete_Address",
					mother.get(0).getsComplete_Address());
			jsonObject.accumulate("Husband_Name", mother.get(0)
					.getsHusband_Name());

			jsonObject.accumulate("Aadhar_Number", mother.get(0)
					.getsAadhar_Number());
			jsonObject.accumulate("Account_No", mother.get(0).getsAccount_No());
			jsonObject.accumulate("Bank_Name", mother.get(0).getsBank_Name());
			jsonObject.accumulate("jsybeni", mother.get(0).getIjsybeni());
			jsonObject.accumulate("JSYPAYMENT", mother.get(0).getiJSYPAYMENT());
			jsonObject.accumulate("Whose_Contact_No",
					mother.get(0).getiWhose_Contact_No());
			jsonObject.accumulate("Contact_No", mother.get(0).getsContact_No());
			jsonObject.accumulate("Religion", mother.get(0).getiReligion());
			jsonObject.accumulate("Caste", mother.get(0).getiCaste());
			jsonObject.accumulate("BPL", mother.get(0).getiBPL());
			jsonObject.accumulate("dobpw", dateconvert(mother.get(0).getSdobpw()));
			jsonObject.accumulate("ageofpw", mother.get(0).getSageofpw());
			jsonObject.accumulate("LMP", dateconvert(mother.get(0).getsLMP()));
			jsonObject.accumulate("DateReg",
					dateconvert(mother.get(0).getsDateReg()));
			jsonObject.accumulate("No_of_week", mother.get(0).getiNo_of_week());
			jsonObject.accumulate("reg_12_week", mother.get(0).getSreg_12_week());
			jsonObject.accumulate("weight_pw", mother.get(0).getFweight_pw());
			jsonObject.accumulate("AppxDeliveryDate",
					dateconvert(mother.get(0).getsAppxDeliveryDate()));
			jsonObject.accumulate("Blood_Group", mother.get(0).getiBlood_Group());
			jsonObject.accumulate("BG_RESULT", mother.get(0).getsBG_RESULT());
			jsonObject.accumulate("PastHOIllness", mother.get(0)
					.getiPastHOIllness());
			jsonObject.accumulate("Total_nopregnancy", mother.get(0)
					.getiTotal_nopregnancy());
			jsonObject.accumulate("complicationlast", mother.get(0)
					.getIcomplicationlast());
			jsonObject.accumulate("complicationltl", mother.get(0)
					.getIcomplicationltl());
			jsonObject.accumulate("outcomelast",
					mother.get(0).getIoutcomelast());
			jsonObject.accumulate("outcomeltl", mother.get(0).getIoutcomeltl());
			jsonObject.accumulate("expectedplace", mother.get(0)
					.getIexpectedplace());
			jsonObject.accumulate("expectedplaceNAME", mother.get(0)
					.getSexpectedplaceNAME());
			jsonObject.accumulate("vdrldone", mother.get(0).getIvdrldone());
			jsonObject.accumulate("vdrlresult", mother.get(0).getIvdrlresult());
			jsonObject.accumulate("vdrldate",
					dateconvert(mother.get(0).getSvdrldate()));
			jsonObject.accumulate("hivdone", mother.get(0).getIhivdone());
			jsonObject.accumulate("hivdate",
					dateconvert(mother.get(0).getShivdate()));
			jsonObject.accumulate("hivresult", mother.get(0).getIhivresult());
			jsonObject.accumulate("visitdone", mother.get(0).getSvisitdone());
			jsonObject.accumulate("visitrecord", mother.get(0).getSvisitrecord());
			// Date_CFD and several later date-like fields, such as referaldate, mdeathdate and
			// datepnc, are sent as stored, without passing through dateconvert.
			jsonObject.accumulate("Date_CFD", mother.get(0).getsDate_CFD());
			jsonObject.accumulate("placeANC", mother.get(0).getSplaceANC());
			jsonObject.accumulate("noofweek", mother.get(0).getSnoofweek());
			jsonObject.accumulate("Abortion_no", mother.get(0).getsAbortion_no());
			jsonObject.accumulate("Abortion_i_s", mother.get(0)
					.getsAbortion_i_s());
			jsonObject.accumulate("abortion_facility", mother.get(0)
					.getSabortion_facility());
			jsonObject.accumulate("weight", mother.get(0).getSweight());
			jsonObject.accumulate("bps", mother.get(0).getSbps());
			jsonObject.accumulate("bpd", mother.get(0).getSbpd());
			jsonObject.accumulate("hb", mother.get(0).getShb());
			jsonObject.accumulate("urinet", mother.get(0).getSurinet());
			jsonObject.accumulate("albumin", mother.get(0).getSalbumin());
			jsonObject.accumulate("sugar", mother.get(0).getSsugar());
			jsonObject.accumulate("bloodsugar", mother.get(0).getSbloodsugar());
			jsonObject.accumulate("fasting", mother.get(0).getSfasting());
			jsonObject.accumulate("postprandial", mother.get(0)
					.getSpostprandial());
			jsonObject.accumulate("ttdose1", mother.get(0).getSttdose1());
			jsonObject.accumulate("ttdoes2", mother.get(0).getSttdoes2());
			jsonObject.accumulate("IFATab", mother.get(0).getsIFATab());
			jsonObject.accumulate("IFATabafterp", mother.get(0)
					.getsIFATabafterp());
			jsonObject.accumulate("FundalHeight", mother.get(0)
					.getsFundalHeight());
			jsonObject.accumulate("heartrate", mother.get(0).getSheartrate());
			jsonObject.accumulate("Position", mother.get(0).getsPosition());
			jsonObject
					.accumulate("movements1", mother.get(0).getSmovements1());
			jsonObject.accumulate("highrisk", mother.get(0).getShighrisk());
			jsonObject
					.accumulate("referaldate", mother.get(0).getSreferaldate());
			jsonObject
					.accumulate("referaltype", mother.get(0).getSreferaltype());
			jsonObject
					.accumulate("referalname", mother.get(0).getSreferalname());
			jsonObject.accumulate("Meternaldeath", mother.get(0)
					.getsMeternaldeath());
			jsonObject.accumulate("mdeathdate", mother.get(0).getSmdeathdate());
			jsonObject
					.accumulate("mdeathplace", mother.get(0).getSmdeathplace());
			jsonObject
					.accumulate("mdeathcause", mother.get(0).getSmdeathcause());
			jsonObject
					.accumulate("datetimedel", mother.get(0).getSdatetimedel());
			jsonObject.accumulate("placeDelivery", mother.get(0)
					.getIplaceDelivery());
			jsonObject.accumulate("whoconduct", mother.get(0).getIwhoconduct());
			jsonObject.accumulate("DeliveryType", mother.get(0)
					.getfDeliveryType());
			jsonObject.accumulate("Complication", mother.get(0)
					.getfComplication());
			jsonObject.accumulate("outcometype", mother.get(0).getIoutcometype());
			jsonObject.accumulate("outcomeno", mother.get(0).getIoutcomeno());
			jsonObject.accumulate("datedischrge", mother.get(0)
					.getSdatedischrge());
			jsonObject.accumulate("timedischarge", mother.get(0)
					.getStimedischarge());

			// baby details
			jsonObject
					.accumulate("fullterm1", mother.get(0).getSfullterm1());
			jsonObject.accumulate("injcorticosteriods1", mother.get(0)
					.getSinjcorticosteriods1());
			jsonObject.accumulate("Genderbaby", mother.get(0).getsGenderbaby());
			jsonObject.accumulate("criedbaby", mother.get(0).getScriedbaby());
			jsonObject
					.accumulate("referedbaby", mother.get(0).getSreferedbaby());
			jsonObject.accumulate("defectbaby", mother.get(0).getSdefectbaby());
			jsonObject.accumulate("WeightAtBirthbaby", mother.get(0)
					.getsWeightAtBirthbaby());
			jsonObject.accumulate("Breastfeedingbaby", mother.get(0)
					.getsBreastfeedingbaby());
			jsonObject.accumulate("birthdosegiven", mother.get(0)
					.getSbirthdosegiven());
			jsonObject.accumulate("opvcbaby", mother.get(0).getSopvcbaby());
			jsonObject.accumulate("BCGcbaby", mother.get(0).getsBCGcbaby());
			jsonObject.accumulate("hepbcbaby", mother.get(0).getShepbcbaby());
			jsonObject.accumulate("VITKCbaby", mother.get(0).getsVITKCbaby());
			jsonObject.accumulate("pncdone", mother.get(0).getSpncdone());
			jsonObject.accumulate("pncvisit", mother.get(0).getSpncvisit());
			jsonObject.accumulate("datepnc", mother.get(0).getSdatepnc());
			jsonObject.accumulate("ifapnc1", mother.get(0).getSifapnc1());
			jsonObject
					.accumulate("motherpnc", mother.get(0).getSmotherpnc());
			jsonObject.accumulate("infantpnc", mother.get(0).getSinfantpnc());
			jsonObject.accumulate("weightpnc4", mother.get(0)
					.getSweightpnc4());
			jsonObject.accumulate("dangersignmother", mother.get(0)
					.getSdangersignmother());
			jsonObject.accumulate("dangersigninfant", mother.get(0)
					.getSdangersigninfant());
			jsonObject.accumulate("Contreceptionpnc", mother.get(0)
					.getsContreceptionpnc());
			jsonObject.accumulate("deathcause_in", mother.get(0)
					.getSdeathcause_in());
			jsonObject.accumulate("deathdate_in", mother.get(0)
					.getSdeathdate_in());
			jsonObject.accumulate("deathcause_mo", mother.get(0)
					.getSdeathcause_mo());
			jsonObject.accumulate("deathdate_mo", mother.get(0)
					.getSdeathdate_mo());
			jsonObject.accumulate("placeofdeat", mother.get(0)
					.getSplaceofdeat());
			jsonObject.accumulate("Remarkpnc", mother.get(0).getsRemarkpnc());
			jsonObject.accumulate("Longitude", mother.get(0).getfLongitude());

			jsonObject.accumulate("Latitude", mother.get(0).getfLatitude());
			jsonObject.accumulate("Abortionnoofweek", mother.get(0)
					.getsAbortionnoofweek());

			String json = jsonObject.toString();
			StringEntity se = new StringEntity(json, "UTF-8");
			
			
			// With IsUploaded 1 and MGUID m1 the request goes to base/api/mother/m1; otherwise it
			// goes to base/api/mother.
			if (mother.get(0).getiIsuploaded() == 1) {
				urlMother = urlMother + "/" + mother.get(0).getsMGUID();
			}
			HttpPost httpPost = new HttpPost(urlMother);
			
			
	        httpPost.setEntity(se);
			httpPost.setHeader("Accept", "application/json");
			httpPost.setHeader("Content-type", "application/json");
			if (mother.get(0).getiIsuploaded() == 1) {
				// already uploaded records are sent as an update
				httpPost.setHeader("X-HTTP-Method-Override", "PUT");
			}
			
			
			// Runs synchronously on the PostTask worker thread, so the local update and the
			// chained couple upload wait for the reply.
			HttpResponse httpResponse = httpclient.execute(httpPost);

			// The local update runs only when the entity yields a content stream.
			InputStream inputStream = httpResponse.getEntity().getContent();

				motherres = httpResponse.getFirstHeader("GUID").getValue();
			if (inputStream != null) {
				if (!motherres.equalsIgnoreCase("fail")) {
				
					// Reads the response body to its end and closes the stream before the local
					// update statement runs.
					convertInputStreamToString(inputStream);
					// Same pattern as the child upload: a first upload swaps the local MGUID for
					// the server's GUID, and a re-upload only resets IsUploaded and IsEdited.
					String sqlUpdateMother = "Update tblMotherDetails3 set IsUploaded=1,IsEdited=0,MGUID="
							+ sqlQuote(motherres)
							+ " where MGUID="
							+ sqlQuote(mother.get(0).getsMGUID());
					String sql = "Update tblMotherDetails3 set IsUploaded=1,IsEdited=0 where MGUID="
							+ sqlQuote(mother.get(0).getsMGUID());
					if (mother.get(0).getiIsuploaded() == 1) {
						dataProvider.executeSql(sql);
					} else {
						dataProvider.executeSql(sqlUpdateMother);
					}
				}
			}

		
		} catch (Exception e) {
			Log.d("InputStream", e.getLocalizedMessage());
		} finally {
			httpclient.getConnectionManager().shutdown();
		}
		// Runs whether or not this upload succeeded, including when reached from the child upload,
		// so one pass can send one child, one mother and one couple.
		if (ecCouple != null && ecCouple.size() > 0) {
			POSTTblMSTECDetails();
		}
	}

	/**
	 * Uploads ecCouple.get(0), always to the same URL, with a PUT override header for rows already
	 * uploaded. It ends the chain, since nothing is called after it. The local row in tblec is
	 * updated only when the GUID header is not fail.
	 */
	public void POSTTblMSTECDetails() {
		String urlECCouple = System.getProperty("mcts.server", "https://10.0.0.10:90") + "/api/ecouple";
		HttpClient httpclient = new DefaultHttpClient();
		try {
			HttpPost httpPost = new HttpPost(urlECCouple);
			JSONObject jsonObject = new JSONObject();
			jsonObject.accumulate("mctsid", ecCouple.get(0).getImctsid());
			jsonObject.accumulate("redgdate",
					dateconvert(ecCouple.get(0).getSredgdate()));
			jsonObject.accumulate("wname", ecCouple.get(0).getSwname());
			jsonObject.accumulate("hname", ecCouple.get(0).getShname());
			jsonObject.accumulate("bankaccount_w",
					ecCouple.get(0).getIbankaccount_w());
			jsonObject.accumulate("branch_w", ecCouple.get(0).getSbranch_w());
			jsonObject.accumulate("adhar_w", ecCouple.get(0).getSadhar_w());
			jsonObject.accumulate("bankaccount_m",
					ecCouple.get(0).getIbankaccount_m());
			jsonObject.accumulate("branch_m", ecCouple.get(0).getSbranch_m());
			jsonObject.accumulate("adhar_m", ecCouple.get(0).getSadhar_m());
			jsonObject.accumulate("whosemobile", ecCouple.get(0)
					.getIwhosemobile());
			jsonObject.accumulate("mobile", ecCouple.get(0).getImobile());
			jsonObject.accumulate("Address", ecCouple.get(0).getsAddress());
			jsonObject.accumulate("religion", ecCouple.get(0).getIreligion());
			jsonObject.accumulate("caste", ecCouple.get(0).getIcaste());
			jsonObject.accumulate("bplapl", ecCouple.get(0).getIbplapl());
			jsonObject.accumulate("totalchildmale", ecCouple.get(0)
					.getItotalchildmale());
			jsonObject.accumulate("totalchildfemale", ecCouple.get(0)
					.getItotalchildfemale());
			jsonObject.accumulate("livechildmale", ecCouple.get(0)
					.getIlivechildmale());
			jsonObject.accumulate("livechildfemale", ecCouple.get(0)
					.getIlivechildfemale());
			jsonObject.accumulate("ychildage", ecCouple.get(0).getIychildage());
			jsonObject.accumulate("infertilerefer", ecCouple.get(0)
					.getIinfertilerefer());
			// Each month has a date field ending in d, passed through dateconvert, and a value
			// ending in m, sent unchanged; the months run from April round to March.
			jsonObject.accumulate("aprild",
					dateconvert(ecCouple.get(0).getSaprild()));
			jsonObject.accumulate("aprilm", ecCouple.get(0).getIaprilm());
			jsonObject.accumulate("mayd",
					dateconvert(ecCouple.get(0).getSmayd()));
			jsonObject.accumulate("maym", ecCouple.get(0).getImaym());
			jsonObject.accumulate("juned",
					dateconvert(ecCouple.get(0).getSjuned()));
			jsonObject.accumulate("junem", ecCouple.get(0).getIjunem());
			jsonObject.accumulate("julyd",
					dateconvert(ecCouple.get(0).getSjulyd()));
			jsonObject.accumulate("julym", ecCouple.get(0).getIjulym());
			jsonObject.accumulate("augd",
					dateconvert(ecCouple.get(0).getSaugd()));
			jsonObject.accumulate("augm", ecCouple.get(0).getIaugm());
			jsonObject.accumulate("sepd",
					dateconvert(ecCouple.get(0).getSsepd()));
			jsonObject.accumulate("sepm", ecCouple.get(0).getIsepm());
			jsonObject.accumulate("octd",
					dateconvert(ecCouple.get(0).getSoctd()));
			jsonObject.accumulate("octm", ecCouple.get(0).getIoctm());
			jsonObject.accumulate("novd",
					dateconvert(ecCouple.get(0).getSnovd()));
			jsonObject.accumulate("novm", ecCouple.get(0).getInovm());
			jsonObject.accumulate("decd",
					dateconvert(ecCouple.get(0).getSdecd()));
			jsonObject.accumulate("decm", ecCouple.get(0).getIdecm());
			jsonObject.accumulate("jand",
					dateconvert(ecCouple.get(0).getSjand()));
			jsonObject.accumulate("janm", ecCouple.get(0).getIjanm());
			jsonObject.accumulate("febd",
					dateconvert(ecCouple.get(0).getSfebd()));
			jsonObject.accumulate("febm", ecCouple.get(0).getIfebm());
			jsonObject.accumulate("marchd",
					dateconvert(ecCouple.get(0).getSmarchd()));
			jsonObject.accumulate("marchm", ecCouple.get(0).getImarchm());
			jsonObject.accumulate("currentagew", ecCouple.get(0)
					.getIcurrentagew());
			jsonObject.accumulate("agemarrige", ecCouple.get(0)
					.getIagemarrige());
			jsonObject.accumulate("currentagem", ecCouple.get(0)
					.getIcurrentagem());
			jsonObject.accumulate("ageatmarrigem", ecCouple.get(0)
					.getIageatmarrigem());

			jsonObject.accumulate("pregtest", ecCouple.get(0).getIpregtest());

			// ecguid goes in the body only for rows the server already has, because here the URL
			// never carries the GUID.
			if (ecCouple.get(0).getIisuploaded() == 1) {
				jsonObject.accumulate("ecguid", ecCouple.get(0).getSecguid());
			}
			jsonObject.accumulate("isedited", ecCouple.get(0).getIisedited());
			jsonObject
					.accumulate("isdeleted", ecCouple.get(0).getIisdeleted());
			jsonObject.accumulate("isuploaded", ecCouple.get(0)
					.getIisuploaded());
			jsonObject.accumulate("tabid", ecCouple.get(0).getTabid());
			jsonObject.accumulate("latitude", ecCouple.get(0).getLatitude());
			jsonObject.accumulate("longitude", ecCouple.get(0).getLongitude());
			jsonObject.accumulate("statecd", ecCouple.get(0).getSstatecd());
			jsonObject.accumulate("distcd", ecCouple.get(0).getSdistcd());
			jsonObject.accumulate("blockcd", ecCouple.get(0).getSblock());
			jsonObject.accumulate("hsccd", ecCouple.get(0).getShsccd());
			jsonObject.accumulate("villagecd", ecCouple.get(0).getSvillagecd());
			jsonObject.accumulate("ygender", ecCouple.get(0).getIygender());
			jsonObject.accumulate("createdon",
					dateconvert(ecCouple.get(0).getScreatedon()));
			jsonObject.accumulate("updatedon",
					dateconvert(ecCouple.get(0).getSupdatedon()));
			jsonObject.accumulate("Ldate",
					dateconvert(ecCouple.get(0).getsLdate()));
			jsonObject.accumulate("Lmethod", ecCouple.get(0).getsLmethod());

			String json = jsonObject.toString();
			StringEntity se = new StringEntity(json, "UTF-8");
			httpPost.setEntity(se);
			httpPost.setHeader("Accept", "application/json");
			httpPost.setHeader("Content-type", "application/json");
			
			// Re-uploads differ from first uploads only by this header and the ecguid field in the
			// body.
			if (ecCouple.get(0).getIisuploaded() == 1) {
				httpPost.setHeader("X-HTTP-Method-Override", "PUT");
			}
			HttpResponse httpResponse = httpclient.execute(httpPost);
			// ecresponse and ecres both hold the first GUID header value; a missing header throws
			// here and is logged by the catch.
			String ecresponse = httpResponse.getFirstHeader("GUID").getValue();
			InputStream inputStream = httpResponse.getEntity().getContent();
			String ecres = httpResponse.getFirstHeader("GUID").getValue();
			if (inputStream != null) {
				if (!ecres.equalsIgnoreCase("fail")) {
					// For a first upload the local ecguid is replaced with the returned GUID, so
					// ecguid e1 with reply e2 becomes e2 with IsUploaded 1 and IsEdited 0.
					// Re-uploads only reset the flags.
					String sqlUpdateMother = "Update tblec set IsUploaded=1,IsEdited=0,ecguid="
							+ sqlQuote(ecresponse)
							+ " where ecguid="
							+ sqlQuote(ecCouple.get(0).getSecguid());
					String sql = "Update tblec set IsUploaded=1,IsEdited=0 where ecguid="
							+ sqlQuote(ecCouple.get(0).getSecguid());

					if (ecCouple.get(0).getIisuploaded() == 1) {
						dataProvider.executeSql(sql);
					} else {
						dataProvider.executeSql(sqlUpdateMother);
					}

				}
			}

		} catch (Exception e) {
			Log.d("InputStream", e.getLocalizedMessage());
		} finally {
			httpclient.getConnectionManager().shutdown();
		}

	}

	/**
	 * Reads the stream line by line and joins the lines with their line breaks removed, so a
	 * two-line body ab and cd becomes abcd. The reader uses the platform default charset, and the
	 * stream is closed only when reading finishes without an exception.
	 */
	private static String convertInputStreamToString(InputStream inputStream)
			throws IOException {
		BufferedReader bufferedReader = new BufferedReader(
				new InputStreamReader(inputStream));
		String line = "";
		String result = "";
		while ((line = bufferedReader.readLine()) != null)
			result += line;

		inputStream.close();
		return result;

	}

	/**
	 * Returning null means clients cannot bind, so the service works only through being started.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@SuppressLint("NewApi")
	@Override
	public void onStart(Intent intent, int startId) {
		Toast.makeText(this, "Export Started", Toast.LENGTH_LONG).show();
		// The DataProvider must exist before PostTask runs, because doInBackground reads from it
		// straight away.
		dataProvider = new DataProvider(this);

		// Lifts StrictMode thread checks for the calling thread, so disk or network calls made on
		// it are not flagged or penalised.
		StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
				.permitAll().build();
		StrictMode.setThreadPolicy(policy);
		// Starts the first export pass; each later pass is started by onPostExecute.
		new PostTask().execute();

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Log.d("MCTS", "On destroy");
		// Setting the flag stops the loop after the current pass, because onPostExecute checks it
		// before starting another task. A pass already running is not interrupted.
		bStopServiceFlag = true;

	}

	/**
	 * One export pass. doInBackground does all network and database work off the main thread, and
	 * onPostExecute, on the main thread, schedules the next pass. A new instance is created for
	 * each pass because an AsyncTask can be executed only once.
	 */
	private class PostTask extends AsyncTask<String, Integer, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(String... params) {

			// A pass that starts after onDestroy skips all work and just returns.
			if (!bStopServiceFlag) {

				// The lists are reloaded on every pass, so rows updated in the previous pass are
				// read back from the database in their new state.
				child = dataProvider.getExportChilddata();
				mother = dataProvider.getExportMotherdata();
				ecCouple = dataProvider.getExportECCoupledata();

				// Only the first non-empty category is started here. The others are reached
				// through the chaining at the end of each upload method, so child data goes first
				// when present.
				if (child != null && child.size() > 0) {
					POSTTblMSTchildiDetails();
				} else if (mother != null && mother.size() > 0) {
					POSTTblMSTMotherDetails();
				} else if (ecCouple != null && ecCouple.size() > 0) {
					POSTTblMSTECDetails();
				} else {
					// With nothing to export the service stops itself, which leads to onDestroy
					// setting the stop flag checked before the next pass.
					stopService(new Intent(getApplicationContext(),
							ExportData.class));
				}
			}
			// The result string is passed to onPostExecute but decides nothing there.
			return "All Done!";
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);

		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			// keep exporting until the service is stopped
			if (!bStopServiceFlag) {
				// The empty-string argument is ignored, since doInBackground never reads its
				// parameters.
				new PostTask().execute("");
			}

		}
	}

	// Reverses the order of the dash-separated parts of a date
	public String dateconvert(String date1) {

		String s = "";
		// Null, empty or whitespace-only input returns an empty string, so optional dates are sent
		// as empty values.
		if (date1 == null || date1.trim().length() <= 0) {
			return s;
		}
		// Input needs at least three dash-separated parts: dd-mm-yyyy becomes yyyy-mm-dd, and
		// parts after the third are dropped. Fewer than three parts throw
		// ArrayIndexOutOfBoundsException, which the upload methods catch and log, aborting that
		// upload. Parts are neither trimmed nor checked.
		String[] visit = date1.split("-");
		s = visit[2] + "-" + visit[1] + "-" + visit[0];

		return s;
	}
}
