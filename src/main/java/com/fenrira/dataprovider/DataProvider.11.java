package com.fenrira.dataprovider;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.fenrira.mctsdemo.DatabaseHelper;
import com.fenrira.mctsobject.Existing_Duelistchild;
import com.fenrira.mctsobject.Existing_Duelistmother;
import com.fenrira.mctsobject.feedbackobject;
import java.util.ArrayList;

/**
 * Reads and writes the feedback, mother and child tables through one database handle that is
 * opened lazily. Read methods return null when the query cannot run. They return an empty list
 * when no rows match, and the rows read so far if a row fails partway. Exceptions are caught and
 * reported, not thrown.
 */
public class DataProvider {
	private DatabaseHelper dbHelper;
	public SQLiteDatabase dbMCTS;
	private Cursor cursor;

	/**
	 * Reads every feedback row with no filter, for export. A text field comes back as "" when the
	 * column is SQL NULL or holds "null" in any letter case. This reverses how saveFeedback stores
	 * null arguments.
	 */
	public ArrayList<feedbackobject> getExportFeedbackdata() {
		ArrayList<feedbackobject> feedback = null;
		String sql = "Select ID, Hsccd, Villagecd, Problem, Sincewhen, Datefeedback from tblfeedback";
		cursor = null;
		try {

			// Opens the handle on first use and keeps it for later calls. If opening throws, the
			// catch below returns null.
			if (dbMCTS == null) {
				dbMCTS = dbHelper.getDatabase();
			}
			cursor = dbMCTS.rawQuery(sql, null);

			if (cursor != null) {

				feedback = new ArrayList<feedbackobject>();
				// On an empty result, moveToFirst leaves the cursor after the last row. The loop
				// is then skipped and an empty list is returned.
				cursor.moveToFirst();
				while (cursor.isAfterLast() == false) {
					feedbackobject form = new feedbackobject();
					form.setiID(cursor.getInt(cursor.getColumnIndex("ID")));
					// The check uses equalsIgnoreCase, so "NULL" or "Null" stored as real text
					// also become "". The same rule is repeated for each column below.
					if (cursor.getString(cursor.getColumnIndex("Hsccd")) != null
							&& !cursor.getString(cursor.getColumnIndex("Hsccd"))
							.equalsIgnoreCase("null")) {
						form.setsHsccd(cursor.getString(cursor
								.getColumnIndex("Hsccd")));
					} else {
						form.setsHsccd("");
					}
					if (cursor.getString(cursor.getColumnIndex("Villagecd")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("Villagecd"))
							.equalsIgnoreCase("null")) {
						form.setsVillagecd(cursor.getString(cursor
								.getColumnIndex("Villagecd")));
					} else {
						form.setsVillagecd("");
					}
					if (cursor.getString(cursor.getColumnIndex("Problem")) != null
							&& !cursor.getString(cursor.getColumnIndex("Problem"))
							.equalsIgnoreCase("null")) {
						form.setsProblem(cursor.getString(cursor
								.getColumnIndex("Problem")));
					} else {
						form.setsProblem("");
					}
					if (cursor.getString(cursor.getColumnIndex("Sincewhen")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("Sincewhen"))
							.equalsIgnoreCase("null")) {
						form.setsSincewhen(cursor.getString(cursor
								.getColumnIndex("Sincewhen")));
					} else {
						form.setsSincewhen("");
					}
					if (cursor.getString(cursor.getColumnIndex("Datefeedback")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("Datefeedback"))
							.equalsIgnoreCase("null")) {
						form.setsDatefeedback(cursor.getString(cursor
								.getColumnIndex("Datefeedback")));
					} else {
						form.setsDatefeedback("");
					}
					feedback.add(form);
					cursor.moveToNext();
				}
				cursor.close();
			}

		} catch (Exception e) {
			Log.e("DataProvider", "Error in StateObject :: " + e.getMessage());
		}
		return feedback;
	}

	/**
	 * Inserts one row and leaves ID out of the column list. Returns 11 once execSQL completes and
	 * 0 if it throws. Unlike the readers, this method does not open dbMCTS itself. If no read has
	 * run yet, the null handle throws, the exception is caught and 0 is returned.
	 */
	public int saveFeedback(String Problem, String Sincewhen, String hsc,
			String village, String strDate) {
		// The statement lists Problem and Sincewhen before Hsccd and Villagecd. The argument array
		// below follows this statement order, not the parameter order.
		String sql = "Insert into  tblfeedback(Problem, Sincewhen, Hsccd, Villagecd, Datefeedback) values(?,?,?,?,? )";
		int uid = 0;
		try {

			// null values are stored as the text "null", as before
			dbMCTS.execSQL(sql, new Object[] { String.valueOf(Problem),
					String.valueOf(Sincewhen), String.valueOf(hsc),
					String.valueOf(village), String.valueOf(strDate) });

			uid = 11;
		} catch (Exception exception) {
			Log.e("DataProvider",
					"Error in saveMotherDetails :: " + exception.getMessage());
		}
		return uid;
	}

	/**
	 * Returns the feedback rows for one hsc and village pair. Values are passed through as stored.
	 * A column saved from a null argument comes back as the text "null", and SQL NULL comes back
	 * as null, so callers must handle both.
	 */
	public ArrayList<feedbackobject> getfeedbackdata(String hsc, String village) {
		ArrayList<feedbackobject> feed = null;

		String sql = "select ID,Hsccd,Villagecd,Problem,Sincewhen,Datefeedback from tblfeedback where Hsccd=? and Villagecd=?";
		cursor = null;
		try {

			if (dbMCTS == null) {
				dbMCTS = dbHelper.getDatabase();
			}

			// String.valueOf turns a null argument into "null". Passing null therefore matches
			// rows saved by saveFeedback with a null hsc or village. It does not match rows whose
			// column is SQL NULL, because "=" never matches NULL in SQL.
			cursor = dbMCTS.rawQuery(sql, new String[] { String.valueOf(hsc),
					String.valueOf(village) });

			if (cursor != null) {

				feed = new ArrayList<feedbackobject>();

				cursor.moveToFirst();
				while (cursor.isAfterLast() == false) {

					feedbackobject fb = new feedbackobject();

					fb.setiID(cursor.getInt(cursor.getColumnIndex("ID")));
					fb.setsHsccd((cursor.getString(cursor.getColumnIndex("Hsccd"))));
					fb.setsVillagecd((cursor.getString(cursor
							.getColumnIndex("Villagecd"))));
					fb.setsProblem((cursor.getString(cursor
							.getColumnIndex("Problem"))));
					fb.setsSincewhen((cursor.getString(cursor
							.getColumnIndex("Sincewhen"))));
					fb.setsDatefeedback((cursor.getString(cursor
							.getColumnIndex("Datefeedback"))));
					feed.add(fb);
					cursor.moveToNext();
				}
				cursor.close();
			}

		} catch (Exception e) {
			Log.e("DataProvider", "Error in StateObject :: " + e.getMessage());
		}
		return feed;
	}

	/**
	 * Returns the mother rows for one hsccd and villagecd pair, mapped field by field with no null
	 * or "null" cleanup. Errors go to standard output rather than the Android log. The result is
	 * null if the query could not run.
	 */
	public ArrayList<Existing_Duelistmother> getDuelistmother(String code,
			String villagecd) {

		ArrayList<Existing_Duelistmother> exisitingmodetails = null;

		// The column keys read below must match this select list exactly, including ttdoes2.
		// getColumnIndex returns -1 for a name that is not in the result. Reading that index
		// fails, which ends the loop and returns the rows read so far.
		String sql = "Select Name, Husband_Name,LMP,ttdose1,ttdoes2,noofweek,Date_CFD from tblMotherDetails3 where hsccd=? and villagecd=?";
		cursor = null;
		try {

			if (dbMCTS == null) {
				dbMCTS = dbHelper.getDatabase();
			}
			cursor = dbMCTS.rawQuery(sql, new String[] { String.valueOf(code),
					String.valueOf(villagecd) });
			if (cursor != null) {
				exisitingmodetails = new ArrayList<Existing_Duelistmother>();

				cursor.moveToFirst();
				while (cursor.isAfterLast() == false) {
					Existing_Duelistmother exisitingmodetail = new Existing_Duelistmother();
					exisitingmodetail.setLmp(cursor.getString(cursor
							.getColumnIndex("LMP")));
					exisitingmodetail.setSdlVisit(cursor.getString(cursor
							.getColumnIndex("Date_CFD")));
					exisitingmodetail.setSdlMothername(cursor.getString(cursor
							.getColumnIndex("Name")));
					exisitingmodetail.setSdlHusband(cursor.getString(cursor
							.getColumnIndex("Husband_Name")));
					// noofweek is read as text and handed on as stored. No number parsing happens
					// here.
					exisitingmodetail.setIdlWeekofpregnancy(cursor
							.getString(cursor.getColumnIndex("noofweek")));
					exisitingmodetail.setTt1(cursor.getString(cursor
							.getColumnIndex("ttdose1")));
					exisitingmodetail.setTt2(cursor.getString(cursor
							.getColumnIndex("ttdoes2")));
					exisitingmodetails.add(exisitingmodetail);
					cursor.moveToNext();
				}
				cursor.close();

			}

		} catch (Exception e) {
			System.out.println(e);
		}

		return exisitingmodetails;
	}

	/**
	 * Returns the child rows for one hsccd and villagecd pair. Every selected column goes through
	 * the null or "null" to "" rule, so each field set here is non-null. Errors go to standard
	 * output and leave the result null if the query could not run.
	 */
	public ArrayList<Existing_Duelistchild> getchilddue(String coder,
			String villagecd) {

		ArrayList<Existing_Duelistchild> exisitingmodetails = null;

		// Each name in this select is read back below with the same spelling, for example Hep_3,
		// Hep_BD, TT10 and TT16. Renaming or adding a column means changing both the select and
		// its matching block.
		String sql = "Select ChildName,MotherName, DOB,BCG, OPV1, DPT1, Hep_B1, pentavalent1, OPV2, DPT2, Hep_B2, pentavalent2, OPV3, DPT3, Hep_3, pentavalent3, MeaslesDose_1, VADose_1, JEVDose_1, OPVBooster, DPTBooster, VADose_2, MeaslesDose_2, JEVDose_2, VADose_3, VADose_4, VADose_5, VADose_6, VADose_7, VADose_8, VADose_9, DPT5, OPV0, Hep_BD, TT10, TT16 from tblChildDetails where hsccd=? and villagecd=?";
		cursor = null;
		try {

			if (dbMCTS == null) {
				dbMCTS = dbHelper.getDatabase();
			}
			cursor = dbMCTS.rawQuery(sql, new String[] { String.valueOf(coder),
					String.valueOf(villagecd) });
			if (cursor != null) {
				exisitingmodetails = new ArrayList<Existing_Duelistchild>();

				cursor.moveToFirst();
				while (cursor.isAfterLast() == false) {
					Existing_Duelistchild exisitingmodetail = new Existing_Duelistchild();
					// The rule matches getExportFeedbackdata. A value is kept only if it is
					// non-null and not "null" in any letter case; otherwise "" is stored.
					if (cursor.getString(cursor.getColumnIndex("ChildName")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("ChildName"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail.setScdlname(cursor
								.getString(cursor
										.getColumnIndex("ChildName")));
					} else {
						exisitingmodetail.setScdlname("");
					}
					if (cursor.getString(cursor.getColumnIndex("MotherName")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("MotherName"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail.setScdlmname(cursor
								.getString(cursor
										.getColumnIndex("MotherName")));
					} else {
						exisitingmodetail.setScdlmname("");
					}
					if (cursor.getString(cursor.getColumnIndex("DOB")) != null
							&& !cursor.getString(cursor.getColumnIndex("DOB"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsDob(cursor.getString(cursor
										.getColumnIndex("DOB")));
					} else {
						exisitingmodetail.setsDob("");
					}
					if (cursor.getString(cursor.getColumnIndex("BCG")) != null
							&& !cursor.getString(cursor.getColumnIndex("BCG"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsBCG(cursor.getString(cursor
										.getColumnIndex("BCG")));
					} else {
						exisitingmodetail.setsBCG("");
					}
					if (cursor.getString(cursor.getColumnIndex("OPV1")) != null
							&& !cursor.getString(cursor.getColumnIndex("OPV1"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsOPV1(cursor.getString(cursor
										.getColumnIndex("OPV1")));
					} else {
						exisitingmodetail.setsOPV1("");
					}
					if (cursor.getString(cursor.getColumnIndex("DPT1")) != null
							&& !cursor.getString(cursor.getColumnIndex("DPT1"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsDPT1(cursor.getString(cursor
										.getColumnIndex("DPT1")));
					} else {
						exisitingmodetail.setsDPT1("");
					}
					if (cursor.getString(cursor.getColumnIndex("Hep_B1")) != null
							&& !cursor.getString(cursor.getColumnIndex("Hep_B1"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsHep_B1(cursor.getString(cursor
										.getColumnIndex("Hep_B1")));
					} else {
						exisitingmodetail.setsHep_B1("");
					}
					if (cursor.getString(cursor.getColumnIndex("pentavalent1")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("pentavalent1"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail.setSpentavalent1(cursor
								.getString(cursor
										.getColumnIndex("pentavalent1")));
					} else {
						exisitingmodetail.setSpentavalent1("");
					}
					if (cursor.getString(cursor.getColumnIndex("OPV2")) != null
							&& !cursor.getString(cursor.getColumnIndex("OPV2"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsOPV2(cursor.getString(cursor
										.getColumnIndex("OPV2")));
					} else {
						exisitingmodetail.setsOPV2("");
					}
					if (cursor.getString(cursor.getColumnIndex("DPT2")) != null
							&& !cursor.getString(cursor.getColumnIndex("DPT2"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsDPT2(cursor.getString(cursor
										.getColumnIndex("DPT2")));
					} else {
						exisitingmodetail.setsDPT2("");
					}
					if (cursor.getString(cursor.getColumnIndex("Hep_B2")) != null
							&& !cursor.getString(cursor.getColumnIndex("Hep_B2"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsHep_B2(cursor.getString(cursor
										.getColumnIndex("Hep_B2")));
					} else {
						exisitingmodetail.setsHep_B2("");
					}
					if (cursor.getString(cursor.getColumnIndex("pentavalent2")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("pentavalent2"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail.setSpentavalent2(cursor
								.getString(cursor
										.getColumnIndex("pentavalent2")));
					} else {
						exisitingmodetail.setSpentavalent2("");
					}
					if (cursor.getString(cursor.getColumnIndex("OPV3")) != null
							&& !cursor.getString(cursor.getColumnIndex("OPV3"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsOPV3(cursor.getString(cursor
										.getColumnIndex("OPV3")));
					} else {
						exisitingmodetail.setsOPV3("");
					}
					if (cursor.getString(cursor.getColumnIndex("DPT3")) != null
							&& !cursor.getString(cursor.getColumnIndex("DPT3"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsDPT3(cursor.getString(cursor
										.getColumnIndex("DPT3")));
					} else {
						exisitingmodetail.setsDPT3("");
					}
					if (cursor.getString(cursor.getColumnIndex("Hep_3")) != null
							&& !cursor.getString(cursor.getColumnIndex("Hep_3"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsHep_3(cursor.getString(cursor
										.getColumnIndex("Hep_3")));
					} else {
						exisitingmodetail.setsHep_3("");
					}
					if (cursor.getString(cursor.getColumnIndex("pentavalent3")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("pentavalent3"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail.setSpentavalent3(cursor
								.getString(cursor
										.getColumnIndex("pentavalent3")));
					} else {
						exisitingmodetail.setSpentavalent3("");
					}
					if (cursor.getString(cursor.getColumnIndex("MeaslesDose_1")) != null
							&& !cursor
							.getString(
									cursor.getColumnIndex("MeaslesDose_1"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail.setsMeaslesDose_1(cursor
								.getString(cursor
										.getColumnIndex("MeaslesDose_1")));
					} else {
						exisitingmodetail.setsMeaslesDose_1("");
					}
					if (cursor.getString(cursor.getColumnIndex("VADose_1")) != null
							&& !cursor.getString(cursor.getColumnIndex("VADose_1"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsVADose_1(cursor.getString(cursor
										.getColumnIndex("VADose_1")));
					} else {
						exisitingmodetail.setsVADose_1("");
					}
					if (cursor.getString(cursor.getColumnIndex("JEVDose_1")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("JEVDose_1"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail.setsJEVDose_1(cursor
								.getString(cursor
										.getColumnIndex("JEVDose_1")));
					} else {
						exisitingmodetail.setsJEVDose_1("");
					}
					if (cursor.getString(cursor.getColumnIndex("OPVBooster")) != null
							&& !cursor.getString(cursor.getColumnIndex("OPVBooster"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsOPVBooster(cursor.getString(cursor
										.getColumnIndex("OPVBooster")));
					} else {
						exisitingmodetail.setsOPVBooster("");
					}
					if (cursor.getString(cursor.getColumnIndex("DPTBooster")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("DPTBooster"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail.setsDPTBooster(cursor
								.getString(cursor
										.getColumnIndex("DPTBooster")));
					} else {
						exisitingmodetail.setsDPTBooster("");
					}
					if (cursor.getString(cursor.getColumnIndex("VADose_2")) != null
							&& !cursor.getString(cursor.getColumnIndex("VADose_2"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsVADose_2(cursor.getString(cursor
										.getColumnIndex("VADose_2")));
					} else {
						exisitingmodetail.setsVADose_2("");
					}
					if (cursor.getString(cursor.getColumnIndex("MeaslesDose_2")) != null
							&& !cursor
							.getString(
									cursor.getColumnIndex("MeaslesDose_2"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail.setsMeaslesDose_2(cursor
								.getString(cursor
										.getColumnIndex("MeaslesDose_2")));
					} else {
						exisitingmodetail.setsMeaslesDose_2("");
					}
					if (cursor.getString(cursor.getColumnIndex("JEVDose_2")) != null
							&& !cursor
							.getString(cursor.getColumnIndex("JEVDose_2"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail.setsJEVDose_2(cursor
								.getString(cursor
										.getColumnIndex("JEVDose_2")));
					} else {
						exisitingmodetail.setsJEVDose_2("");
					}
					if (cursor.getString(cursor.getColumnIndex("VADose_3")) != null
							&& !cursor.getString(cursor.getColumnIndex("VADose_3"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsVADose_3(cursor.getString(cursor
										.getColumnIndex("VADose_3")));
					} else {
						exisitingmodetail.setsVADose_3("");
					}
					if (cursor.getString(cursor.getColumnIndex("VADose_4")) != null
							&& !cursor.getString(cursor.getColumnIndex("VADose_4"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsVADose_4(cursor.getString(cursor
										.getColumnIndex("VADose_4")));
					} else {
						exisitingmodetail.setsVADose_4("");
					}
					if (cursor.getString(cursor.getColumnIndex("VADose_5")) != null
							&& !cursor.getString(cursor.getColumnIndex("VADose_5"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsVADose_5(cursor.getString(cursor
										.getColumnIndex("VADose_5")));
					} else {
						exisitingmodetail.setsVADose_5("");
					}
					if (cursor.getString(cursor.getColumnIndex("VADose_6")) != null
							&& !cursor.getString(cursor.getColumnIndex("VADose_6"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsVADose_6(cursor.getString(cursor
										.getColumnIndex("VADose_6")));
					} else {
						exisitingmodetail.setsVADose_6("");
					}
					if (cursor.getString(cursor.getColumnIndex("VADose_7")) != null
							&& !cursor.getString(cursor.getColumnIndex("VADose_7"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsVADose_7(cursor.getString(cursor
										.getColumnIndex("VADose_7")));
					} else {
						exisitingmodetail.setsVADose_7("");
					}
					if (cursor.getString(cursor.getColumnIndex("VADose_8")) != null
							&& !cursor.getString(cursor.getColumnIndex("VADose_8"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsVADose_8(cursor.getString(cursor
										.getColumnIndex("VADose_8")));
					} else {
						exisitingmodetail.setsVADose_8("");
					}
					if (cursor.getString(cursor.getColumnIndex("VADose_9")) != null
							&& !cursor.getString(cursor.getColumnIndex("VADose_9"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsVADose_9(cursor.getString(cursor
										.getColumnIndex("VADose_9")));
					} else {
						exisitingmodetail.setsVADose_9("");
					}
					if (cursor.getString(cursor.getColumnIndex("DPT5")) != null
							&& !cursor.getString(cursor.getColumnIndex("DPT5"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsDPT5(cursor.getString(cursor
										.getColumnIndex("DPT5")));
					} else {
						exisitingmodetail.setsDPT5("");
					}
					if (cursor.getString(cursor.getColumnIndex("OPV0")) != null
							&& !cursor.getString(cursor.getColumnIndex("OPV0"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsOPV0(cursor.getString(cursor
										.getColumnIndex("OPV0")));
					} else {
						exisitingmodetail.setsOPV0("");
					}
					if (cursor.getString(cursor.getColumnIndex("Hep_BD")) != null
							&& !cursor.getString(cursor.getColumnIndex("Hep_BD"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsHep_BD(cursor.getString(cursor
										.getColumnIndex("Hep_BD")));
					} else {
						exisitingmodetail.setsHep_BD("");
					}
					if (cursor.getString(cursor.getColumnIndex("TT10")) != null
							&& !cursor.getString(cursor.getColumnIndex("TT10"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsTT10(cursor.getString(cursor
										.getColumnIndex("TT10")));
					} else {
						exisitingmodetail.setsTT10("");
					}
					if (cursor.getString(cursor.getColumnIndex("TT16")) != null
							&& !cursor.getString(cursor.getColumnIndex("TT16"))
							.equalsIgnoreCase("null")) {
						exisitingmodetail
								.setsTT16(cursor.getString(cursor
										.getColumnIndex("TT16")));
					} else {
						exisitingmodetail.setsTT16("");
					}
					exisitingmodetails.add(exisitingmodetail);
					cursor.moveToNext();
				}
				cursor.close();

			}

		} catch (Exception e) {
			System.out.println(e);
		}

		return exisitingmodetails;
	}

}
