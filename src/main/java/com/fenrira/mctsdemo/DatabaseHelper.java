/*
 * Defines the tablet's SQLite schema and gives the rest of the app one shared writable connection
 * to it. Callers first get the helper from getInstance and then call getDatabase, which opens the
 * file on first use and caches the handle. When that first open finds a new file, SQLiteOpenHelper
 * runs onCreate, which executes the statements in TABLES in array order and seeds one tblUser row
 * for Login to match. Two different locks guard the shared state: the class lock guards creating
 * the helper, and the helper's own lock guards opening the connection.
 */
package com.fenrira.mctsdemo;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the local database once for the whole process. The first call that brings a context
 * creates the shared instance; later calls, with or without a context, get that same instance.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * SQLiteOpenHelper stores this number in the database file and calls onCreate only when the
	 * file is new. A tablet that already has the file at version 1 never re-runs TABLES, so an
	 * edit to the schema reaches only installs that create the database afresh.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * Set once by getInstance and never cleared. The database name passed on the first call
	 * therefore fixes the file for the life of the process, and names passed later are ignored.
	 */
	private static DatabaseHelper instance;
	/**
	 * Handle cached by getDatabase. It is null until the first call and is replaced whenever a
	 * caller has closed it.
	 */
	private SQLiteDatabase database;

	/**
	 * Run in array order by onCreate. No statement declares a foreign key, so the order carries no
	 * dependency; the place tables link only by repeating parent codes such as StateCd and
	 * DistrictCd as text. Only tblec, tblMotherDetails3, tblChildDetails and tblfeedback have an
	 * autoincrement key. The other nine declare no key or unique column, so repeated inserts of
	 * the same row are all kept. SQLite ignores case in identifiers, so StateCd, StateCD and
	 * statecd all name the same column in a query.
	 */
	private static final String[] TABLES = {
		"CREATE TABLE MstState ("
			+ "StateNamehindi TEXT, StateName TEXT, StateCd TEXT, IsDelete INTEGER"
			+ ")",
		"CREATE TABLE MstDistrict ("
			+ "DistrictNamehindi TEXT, StateCd TEXT, DistrictCd TEXT, DistrictName TEXT, IsDeleted INTEGER"
			+ ")",
		"CREATE TABLE mstBlock ("
			+ "BlockNamehindi TEXT, StateCd TEXT, DistrictCd TEXT, BlockCd TEXT, BlockName TEXT, "
			+ "IsDeleted INTEGER"
			+ ")",
		"CREATE TABLE MstHSC ("
			+ "HSCNamehindi TEXT, StateCd TEXT, DistrictCd TEXT, BlockCd TEXT, HSCCd TEXT, HSCName TEXT, "
			+ "IsDeleted INTEGER"
			+ ")",
		"CREATE TABLE MstVillage ("
			+ "VillageNamehindi TEXT, StateCd TEXT, DistrictCd TEXT, BlockCd TEXT, HSCCd TEXT, "
			+ "VillageCd TEXT, VillageName TEXT, IsDeleted INTEGER"
			+ ")",
		"CREATE TABLE mstcombo ("
			+ "ID INTEGER, VALUE TEXT, VALUEH TEXT, FLAG INTEGER, ISDELETE INTEGER"
			+ ")",
		"CREATE TABLE MstControl ("
			+ "StateCD TEXT, DistCD TEXT, BlockCD TEXT, HscCd TEXT, VillageCD TEXT"
			+ ")",
		"CREATE TABLE mstasha ("
			+ "StateCd TEXT, DistrictCd TEXT, BlockCd TEXT, HSCCd TEXT, VillageCd TEXT, AshaCd TEXT, "
			+ "AshaName TEXT"
			+ ")",
		"CREATE TABLE tblUser ("
			+ "Password TEXT, StateCd TEXT, DistrictCd TEXT, BlockCd TEXT, HSCCd TEXT, UserId INTEGER, "
			+ "UserName TEXT, IsDeleted INTEGER"
			+ ")",
		"CREATE TABLE tblec ("
			+ "ID INTEGER PRIMARY KEY AUTOINCREMENT, mctsid TEXT, redgdate TEXT, wname TEXT, hname TEXT, "
			+ "bankaccount_w TEXT, branch_w TEXT, adhar_w TEXT, bankaccount_m TEXT, branch_m TEXT, "
			+ "adhar_m TEXT, whosemobile INTEGER, mobile TEXT, Address TEXT, religion INTEGER, caste INTEGER, "
			+ "bplapl INTEGER, totalchildmale INTEGER, totalchildfemale INTEGER, livechildmale INTEGER, "
			+ "livechildfemale INTEGER, ychildage INTEGER, infertilerefer INTEGER, aprild TEXT, "
			+ "aprilm INTEGER, mayd TEXT, maym INTEGER, juned TEXT, junem INTEGER, julyd TEXT, julym INTEGER, "
			+ "augd TEXT, augm INTEGER, sepd TEXT, sepm INTEGER, octd TEXT, octm INTEGER, novd TEXT, "
			+ "novm INTEGER, decd TEXT, decm INTEGER, jand TEXT, janm INTEGER, febd TEXT, febm INTEGER, "
			+ "marchd TEXT, marchm INTEGER, currentagew INTEGER, agemarrige INTEGER, currentagem INTEGER, "
			+ "ageatmarrigem INTEGER, pregtest INTEGER, ecguid TEXT, isedited INTEGER, isdeleted INTEGER, "
			+ "isuploaded INTEGER, tabid TEXT, latitude REAL, longitude REAL, statecd TEXT, distcd TEXT, "
			+ "blockcd TEXT, hsccd TEXT, villagecd TEXT, ygender INTEGER, createdon TEXT, Ldate TEXT, "
			+ "Lmethod TEXT, updatedon TEXT"
			+ ")",
		"CREATE TABLE tblMotherDetails3 ("
			+ "TabletId TEXT, updatedon TEXT, updatedBy TEXT, createdOn TEXT, createdBy TEXT, VillageCd TEXT, "
			+ "HscCd TEXT, BlockCd TEXT, DistCd TEXT, StateCd TEXT, UID INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ "MGUID TEXT, Isedited INTEGER, Isuploaded INTEGER, Isdeleted INTEGER, "
			+ "Identification_Number_MCTS TEXT, Name TEXT, Complete_Address TEXT, Husband_Name TEXT, "
			+ "Aadhar_Number TEXT, Account_No TEXT, Bank_Name TEXT, jsybeni INTEGER, JSYPAYMENT INTEGER, "
			+ "Whose_Contact_No INTEGER, Contact_No TEXT, Religion INTEGER, Caste INTEGER, BPL INTEGER, "
			+ "dobpw TEXT, ageofpw INTEGER, LMP TEXT, DateReg TEXT, No_of_week INTEGER, reg_12_week TEXT, "
			+ "weight_pw REAL, AppxDeliveryDate TEXT, Blood_Group TEXT, BG_RESULT INTEGER, "
			+ "PastHOIllness INTEGER, Total_nopregnancy INTEGER, complicationlast INTEGER, "
			+ "complicationltl INTEGER, outcomelast INTEGER, outcomeltl INTEGER, expectedplace INTEGER, "
			+ "expectedplaceNAME TEXT, vdrldone INTEGER, vdrlresult INTEGER, vdrldate TEXT, hivdone INTEGER, "
			+ "hivdate TEXT, hivresult INTEGER, visitdone TEXT, visitrecord TEXT, Date_CFD TEXT, "
			+ "placeANC TEXT, noofweek TEXT, Abortion_no TEXT, Abortion_i_s TEXT, abortion_facility TEXT, "
			+ "weight TEXT, bps TEXT, bpd TEXT, hb TEXT, urinet TEXT, albumin TEXT, sugar TEXT, "
			+ "bloodsugar TEXT, fasting TEXT, postprandial TEXT, ttdose1 TEXT, ttdoes2 TEXT, IFATab TEXT, "
			+ "IFATabafterp TEXT, FundalHeight TEXT, heartrate TEXT, Position TEXT, movements1 TEXT, "
			+ "highrisk TEXT, referaldate TEXT, referaltype TEXT, referalname TEXT, Meternaldeath TEXT, "
			+ "mdeathdate TEXT, mdeathplace TEXT, mdeathcause TEXT, datetimedel TEXT, placeDelivery INTEGER, "
			+ "whoconduct INTEGER, DeliveryType INTEGER, Complication INTEGER, outcometype INTEGER, "
			+ "outcomeno INTEGER, datedischrge TEXT, timedischarge TEXT, fullterm1 TEXT, "
			+ "injcorticosteriods1 TEXT, Genderbaby TEXT, criedbaby TEXT, referedbaby TEXT, defectbaby TEXT, "
			+ "WeightAtBirthbaby TEXT, Breastfeedingbaby TEXT, birthdosegiven TEXT, opvcbaby TEXT, "
			+ "BCGcbaby TEXT, hepbcbaby TEXT, VITKCbaby TEXT, pncdone TEXT, pncvisit TEXT, datepnc TEXT, "
			+ "ifapnc1 TEXT, motherpnc TEXT, infantpnc TEXT, weightpnc4 TEXT, dangersignmother TEXT, "
			+ "dangersigninfant TEXT, Contreceptionpnc TEXT, deathcause_in TEXT, deathdate_in TEXT, "
			+ "deathcause_mo TEXT, deathdate_mo TEXT, placeofdeat TEXT, Remarkpnc TEXT, Longitude REAL, "
			+ "Latitude REAL, babeyrecord TEXT, babeydone TEXT, Abortionnoofweek TEXT"
			+ ")",
		"CREATE TABLE tblChildDetails ("
			+ "TabletId TEXT, updatedon TEXT, updatedBy TEXT, createdon TEXT, createdby TEXT, VillageCd TEXT, "
			+ "HscCd TEXT, BlockCd TEXT, DistCd TEXT, StateCd TEXT, UID INTEGER PRIMARY KEY AUTOINCREMENT, "
			+ "CGUID TEXT, CFormNo INTEGER, EditChild INTEGER, ID_No_Child TEXT, ChildName TEXT, "
			+ "Gender INTEGER, MotherName TEXT, ID_No_Mother TEXT, Complete_Address TEXT, weight REAL, "
			+ "DOB TEXT, DeliveryPlace INTEGER, Religion INTEGER, Caste INTEGER, BCG TEXT, OPV1 TEXT, "
			+ "DPT1 TEXT, Hep_B1 TEXT, pentavalent1 TEXT, OPV2 TEXT, DPT2 TEXT, Hep_B2 TEXT, "
			+ "pentavalent2 TEXT, FatherName TEXT, OPV3 TEXT, DPT3 TEXT, Hep_3 TEXT, pentavalent3 TEXT, "
			+ "MeaslesDose_1 TEXT, VADose_1 TEXT, JEVDose_1 TEXT, fullyimmunize INTEGER, OPVBooster TEXT, "
			+ "DPTBooster TEXT, VADose_2 TEXT, MeaslesDose_2 TEXT, JEVDose_2 TEXT, Receivedall INTEGER, "
			+ "VADose_3 TEXT, VADose_4 TEXT, VADose_5 TEXT, VADose_6 TEXT, VADose_7 TEXT, VADose_8 TEXT, "
			+ "VADose_9 TEXT, DPT5 TEXT, aefinon INTEGER, aefidetail TEXT, Reason1 TEXT, Remark1 TEXT, "
			+ "bfgiven INTEGER, compfeeding INTEGER, monthcf TEXT, Datevisitmesales TEXT, weightmesal REAL, "
			+ "Diarrhoeamesal INTEGER, orsmesal INTEGER, Pneumoniamesal INTEGER, Antibioticsmesal INTEGER, "
			+ "datevisitdptb TEXT, weightdptb REAL, Diarrhoeadptb INTEGER, orsdptb INTEGER, "
			+ "Pneumoniadpt INTEGER, Antibioticsdpt INTEGER, Remark2 TEXT, Latitude REAL, Longitude REAL, "
			+ "BloodGroup TEXT, City_Ward_Panchayat INTEGER, Whose_ContactNo INTEGER, ContactNo TEXT, "
			+ "Age REAL, Name_RelAshaWorker TEXT, AshaContactNo TEXT, AWWCode_Name TEXT, AWW_WorkerName TEXT, "
			+ "AWW_ContactNo TEXT, OPV0 TEXT, Hep_BD TEXT, TT10 TEXT, TT16 TEXT, Remarks_IN_OUT REAL, "
			+ "IsEdited INTEGER, IsDeleted INTEGER, IsUploaded INTEGER, Cage TEXT"
			+ ")",
		"CREATE TABLE tblfeedback ("
			+ "ID INTEGER PRIMARY KEY AUTOINCREMENT, Hsccd TEXT, Villagecd TEXT, Problem TEXT, "
			+ "Sincewhen TEXT, Datefeedback TEXT"
			+ ")"
	};

	/**
	 * Private, so getInstance is the only way in. A null factory selects the default cursor.
	 * SQLiteOpenHelper opens nothing here; the file is touched only when getWritableDatabase runs.
	 */
	private DatabaseHelper(Context context, String name) {
		super(context, name, null, DATABASE_VERSION);
	}

	/**
	 * The class-level lock keeps two threads from both seeing null and building two helpers. The
	 * context is read only on that first call, so the first caller must pass a non-null context or
	 * a NullPointerException follows. The helper keeps the application context rather than an
	 * Activity, so the singleton does not keep a closed screen alive.
	 */
	public static synchronized DatabaseHelper getInstance(Context context, String name) {
		if (instance == null)
			instance = new DatabaseHelper(context.getApplicationContext(), name);
		return instance;
	}

	/**
	 * Locks on the helper rather than the class, so it never blocks callers waiting in
	 * getInstance. The first call runs getWritableDatabase, which creates the file and runs
	 * onCreate if needed, and which throws SQLiteException if the file cannot be opened for
	 * writing. Every caller shares the one handle, so one caller closing it makes the next call
	 * reopen it.
	 */
	public synchronized SQLiteDatabase getDatabase() {
		if (database == null || !database.isOpen())
			database = getWritableDatabase();
		return database;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		for (String sql : TABLES)
			db.execSQL(sql);
		// Seeds the user row that Login compares against on a fresh install. The name and password
		// are bound through the two ? placeholders, while UserId 1 and IsDeleted 0 are written
		// into the statement itself.
		db.execSQL("Insert into tblUser(UserName, Password, UserId, IsDeleted) values(?, ?, 1, 0)",
				new Object[] { "admin", "admin" });
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
