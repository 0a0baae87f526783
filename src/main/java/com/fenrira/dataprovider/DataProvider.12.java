package com.fenrira.dataprovider;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fenrira.mctsdemo.DatabaseHelper;
import com.fenrira.mctsobject.Existing_Highrisk;
import java.util.ArrayList;

/*
 * Reads high-risk mother records from the local database for a given health sub-centre
 * and village, and returns them as a list.
 */
public class DataProvider {
    private DatabaseHelper dbHelper;
    public SQLiteDatabase dbMCTS;
    private Cursor cursor;

    public ArrayList<Existing_Highrisk> getHighrisk(String hsc, String village) {

        ArrayList<Existing_Highrisk> exisitingmodetails = null;

        String sql = "Select Name,LMP,highrisk from tblMotherDetails3 where hsccd=?"
                + " and villagecd=?";

        cursor = null;

        try {
            // The database handle is fetched once and reused on later calls.
            if (dbMCTS == null)
                dbMCTS = dbHelper.getDatabase();

            // Bind arguments follow placeholder order: hsc, then village.
            cursor = dbMCTS.rawQuery(sql, new String[] { String.valueOf(hsc), String.valueOf(village) });

            if (cursor != null) {
                exisitingmodetails = new ArrayList<Existing_Highrisk>();
                cursor.moveToFirst();
                // On an empty result, moveToFirst leaves the cursor past the end, so the loop body
                // never runs.
                while (!cursor.isAfterLast()) {
                    Existing_Highrisk exisitingmodetail = new Existing_Highrisk();
                    exisitingmodetail.setLmp(cursor.getString(cursor.getColumnIndex("LMP")));
                    exisitingmodetail.setHmname(cursor.getString(cursor.getColumnIndex("Name")));
                    exisitingmodetail.setHsymptoms(cursor.getString(cursor.getColumnIndex("highrisk")));
                    exisitingmodetails.add(exisitingmodetail);
                    cursor.moveToNext();
                }

                cursor.close();
            }

        } catch (Exception e) {
            System.out.println(e);
        }
        // Returns null if the query throws before the list is created. An empty list means no rows
        // matched. If a row fails partway, the rows read so far are returned.
        return exisitingmodetails;
    }

}
