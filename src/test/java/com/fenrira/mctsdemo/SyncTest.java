/*
 * Checks uploading to and downloading from the local test server that Session starts. saveRecords
 * writes one couple, mother, child and feedback through DataProvider. A test then uploads them
 * from the dashboard, through the ExportData service, or through MasterImport directly, and reads
 * the results back both from the app's SQLite tables with value and from the server's HTTP API
 * with server and served. Uploads run off the main thread, so the dashboard test waits with
 * Session.andWait and the service test polls until the service asks to stop. Hindi strings are
 * compared as they are, to show that text survives each trip.
 */
package com.fenrira.mctsdemo;

import static com.fenrira.mctsdemo.Session.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.widget.TextView;

import com.fenrira.dataprovider.DataProvider;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/** Upload from the couple dashboard, the ExportData service, and what comes back on import. */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

	/** A couple, a mother, a child and a feedback of the village, saved as their screens save them. */
	static void saveRecords(DataProvider dp, String village) {
		// The couple's returned row id keys the saveRchp3 follow-up; that follow-up's later date
		// and method 82 are what the tests expect back as Ldate and Lmethod.
		int ec = dp.saveRchp1("111", "01-02-2024", "सीता", "राम", "12", "br", "ad", "13", "br2", "ad2", 2, "9999", "i",
				"S1", "D1", "B1", "H1", village, "02-02-2024", "tab", null, 1.5, 2.5, 25, 18, 28, 21);
		dp.saveRchp3("01-04-2024", 81, "", 0, "", 0, "", 0, "", 0, "", 0, "", 0, "", 0, "", 0, "", 0, "", 0,
				"05-03-2025", 82, 1, String.valueOf(ec), "05-03-2025", "82", "06-03-2025");
		dp.iSaveMother1Form("222", "गीता", "addr", "श्याम", "aad", "acc", "bank", "8888", 10, 50.5f, "B+", 2, "01-01-1995", 29,
				"01-01-2024", "02-01-2024", "08-10-2024", "", "", "", 1, 1, 1, 1, 1, 1, "1", 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				"S1", "D1", "B1", "H1", village, "02-01-2024", "tab", 1.0, 2.0);
		// The child's returned id becomes the key that UpdateCHildFourthForm updates, and that
		// form's date is read back after import as monthcf.
		int ch = dp.savechildDataform1("tab", "03-03-2024", "admin", "03-03-2024", "admin", village, "H1", "B1", "D1", "S1",
				null, 1, 0, "333", "मुन्ना", 1, "गीता", "222", "addr", 3.2f, "01-03-2024", 1, 1, 1, "श्याम", 1.0, 2.0, 1, 1,
				"7777", "i", "1");
		dp.UpdateCHildFourthForm(1, 1, "01-12-2024", "", 0, 0, 0, 0, 0, "", 0, 0, 0, 0, 0, "rem", String.valueOf(ch), "04-03-2024");
		// After a send, tblfeedback is emptied, and the server is searched for this Hindi text.
		dp.saveFeedback("पानी नहीं", "2 days", "H1", village, "05-05-2024");
	}

	/** Masters and area, the village's records as saveRecords saves them, and the home screen logged into. */
	static DataEntryActivity homeWithRecords(String village) throws Exception {
		Session.mastersAndArea();
		DataEntryActivity home = Session.home();
		// The records are saved after login, so the dashboard built next counts them when it
		// opens.
		saveRecords(new DataProvider(home), village);
		return home;
	}

	/** The first column of the first row, or null. */
	static String value(String sql, String... args) {
		// A new DataProvider on the application context is made for each query. getString returns
		// the first column as text, so counts compare as strings such as "0", and no rows gives
		// null.
		Cursor c = new DataProvider(RuntimeEnvironment.getApplication()).dbMCTS.rawQuery(sql, args);
		try {
			return c.moveToFirst() ? c.getString(0) : null;
		} finally {
			c.close();
		}
	}

	/** What the stand-in answers to a GET, or holds after a POST of body. */
	static String server(String path, String body) throws Exception {
		// Session.server() supplies the base address and restarts the server if it has stopped.
		HttpURLConnection c = (HttpURLConnection) new URL(Session.server() + path).openConnection();
		if (body != null) {
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/json");
			// Writing a body turns the request into a POST whose result is the GUID response
			// header; a GET instead returns the body decoded as UTF-8.
			c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = c.getInputStream()) {
			return body != null ? c.getHeaderField("GUID") : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** The record the stand-in serves for the village under that GUID. */
	static JSONObject served(String type, String array, String key, String guid) throws Exception {
		// Always lists village V1, scanning the named array for a record whose key equals guid. A
		// miss returns null, so callers that chain getString would throw.
		JSONArray records = new JSONObject(server("/api/" + type + "/V1", null)).getJSONArray(array);
		for (int i = 0; i < records.length(); i++)
			if (guid.equals(records.getJSONObject(i).getString(key)))
				return records.getJSONObject(i);
		return null;
	}

	private static String text(EligibleCoupleActivity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void uploadSendsEveryEditedRecordAndTheCountsFollow() throws Exception {
		DataEntryActivity home = homeWithRecords("V1");
		home.findViewById(R.id.imageButton1).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		EligibleCoupleActivity dashboard = Robolectric.buildActivity(EligibleCoupleActivity.class, intent).setup().get();
		// Even positions hold totals and odd positions the counts still to send. Before upload
		// every count is 1; afterwards the totals stay 1 and the odd ones drop to 0.
		int[] counts = { R.id.idTotalcouple, R.id.idsyncouple, R.id.idTotalMother, R.id.idsynMother, R.id.idTotalChild, R.id.idsynChild };
		for (int id : counts)
			assertEquals("1", text(dashboard, id));

		// andWait joins each new non-daemon thread the click started, for up to 60 seconds each,
		// then idles so the posted count updates land.
		Session.andWait(() -> dashboard.findViewById(R.id.upload).performClick());

		for (int i = 0; i < counts.length; i++)
			assertEquals(i % 2 == 0 ? "1" : "0", text(dashboard, counts[i]));
		// Each uploaded row is flagged, and its GUID has 36 characters, the length of a hyphenated
		// UUID string.
		String ecguid = value("select ecguid from tblec where isuploaded=1");
		String mguid = value("select MGUID from tblMotherDetails3 where Isuploaded=1");
		String cguid = value("select CGUID from tblChildDetails where IsUploaded=1");
		for (String guid : new String[] { ecguid, mguid, cguid })
			assertEquals(36, guid.length());
		String village = server("/api/ecouple/V1", null) + server("/api/mother/V1", null) + server("/api/child/V1", null);
		assertTrue(village.contains(ecguid) && village.contains(mguid) && village.contains(cguid));
		assertEquals("0", value("select count(*) from tblfeedback"));
		assertTrue(server("/api/feedback", null).contains("पानी नहीं"));
	}

	@Test
	public void exportServiceUploadsUntilNothingIsLeftThenStops() throws Exception {
		Session.mastersAndArea();
		saveRecords(new DataProvider(RuntimeEnvironment.getApplication()), "V1");
		// startCommand runs onStartCommand with flags 0 and start id 1, which toasts before the
		// upload starts.
		ServiceController<ExportData> service = Robolectric.buildService(ExportData.class).create().startCommand(0, 1);
		assertEquals("Export Started", ShadowToast.getTextOfLatestToast());
		Intent stopped = null;
		// Polls up to 600 times at 50 ms, about 30 seconds, idling each time so work posted back
		// to the main thread runs, until the service stops itself.
		for (int i = 0; i < 600 && stopped == null; i++) {
			Thread.sleep(50);
			idle();
			stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
		}
		// Destroying the service, then sleeping and idling, lets anything still posted finish
		// before the tables are read.
		service.destroy();
		Thread.sleep(200);
		idle();
		assertNotNull(stopped);
		assertEquals(ExportData.class.getName(), stopped.getComponent().getClassName());
		// Once the service has stopped, no row in any of the three tables may still be marked
		// edited.
		assertEquals("0", value("select (select count(*) from tblec where isedited=1) + (select count(*) from"
				+ " tblMotherDetails3 where Isedited=1) + (select count(*) from tblChildDetails where IsEdited=1)"));
		assertEquals("गीता", served("mother", "mother", "MGUID", value("select MGUID from tblMotherDetails3")).getString("Name"));
		JSONObject couple = served("ecouple", "ec", "ecguid", value("select ecguid from tblec"));
		// The server holds the couple's later date as an ISO date-time and the method as 82.
		assertEquals("सीता|2025-03-05T00:00:00|82", couple.getString("wname") + "|" + couple.getString("Ldate") + "|" + couple.getString("Lmethod"));
	}

	/** Hindi text, the couple's last method and date, and dates sent reversed survive the trip. */
	@Test
	public void anUploadedRecordComesBackWholeAfterClearAndImport() throws Exception {
		DataProvider dp = Session.mastersAndArea();
		// another tablet of the village has uploaded its own mother number 1
		String other = server("/api/mother", "{\"Name\":\"Other\",\"VillageCd\":\"V1\",\"UID\":1}");
		saveRecords(dp, "V1");
		// The GUIDs are read after the export, and then all three tables are emptied, so only the
		// import can bring their rows back.
		new MasterImport().Exportdata();
		String ecguid = value("select ecguid from tblec");
		String mguid = value("select MGUID from tblMotherDetails3");
		String cguid = value("select CGUID from tblChildDetails");
		dp.executeSql("delete from tblMotherDetails3");
		dp.executeSql("delete from tblChildDetails");
		dp.executeSql("delete from tblec");

		// Imports the records of village V1 back into the emptied tables.
		new MasterImport().importdata(4, "V1");

		// The couple's dates come back in the dd-MM-yyyy form, although the server holds them as
		// date-times.
		assertEquals("सीता|राम|05-03-2025|82|01-04-2024",
				value("select wname||'|'||hname||'|'||Ldate||'|'||Lmethod||'|'||aprild from tblec where ecguid=?", ecguid));
		assertEquals("गीता|श्याम", value("select Name||'|'||Husband_Name from tblMotherDetails3 where MGUID=?", mguid));
		assertEquals("मुन्ना|01-12-2024", value("select ChildName||'|'||monthcf from tblChildDetails where CGUID=?", cguid));
		// The other tablet's mother comes back under the GUID the server gave her, beside the
		// local mother with the same number.
		assertEquals("Other", value("select Name from tblMotherDetails3 where MGUID=?", other));
	}
}
