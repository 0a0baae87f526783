package com.fenrira.dataprovider;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.fenrira.mctsdemo.DatabaseHelper;
import com.fenrira.mctsobject.Exisiting_Child_Object;
import java.util.ArrayList;

/*
 * This file shows one section of the DataProvider class. The section holds helpers
 * that build and run SQL for visit, mother, baby and child records. The rest of the
 * class lives in other files.
 *
 * Members used here but declared elsewhere in the class:
 *   public void executeSql(String Sql)
 *   public int getMaxRecord(String Sql)
 *   private String updateDeliveryDate(String Dob)
 */
public class DataProvider {
	private DatabaseHelper dbHelper;
	public SQLiteDatabase dbMCTS;
	private Cursor cursor;
	
	/* Replaces the iVisit-th of four '|'-separated values with sdata ("X" when sdata is empty). */
	public String returnvisitData(String sFieldValue,String sdata,int iVisit)
	{
		// Each of the four values must be non-empty. Java's split drops trailing empty strings, so
		// "a|b||" yields two parts and visit[3] throws. Writing "X" for an empty sdata keeps a
		// later split safe.
		String sValue="";
		String sData="X";
		if(sdata.length()>0)
		{
			sData=sdata;
		}
		String v1;String v2;String v3;String v4;
		String[] visit=sFieldValue.split("\\|");			
			 v1=visit[0];
			 v2=visit[1];
			 v3=visit[2];
			 v4=visit[3];
			 if(iVisit==1)
			 {
				 sValue=sData+"|"+v2+"|"+v3+"|"+v4;
			 }
			 else if(iVisit==2)
			 {
				 sValue=v1+"|"+sData+"|"+v3+"|"+v4;				 
			 }
			 else if(iVisit==3)
			 {
				 sValue=v1+"|"+v2+"|"+sData+"|"+v4;				 
			 }
			 else if(iVisit==4)
			 {
				 sValue=v1+"|"+v2+"|"+v3+"|"+sData;				 
			 }	
		return sValue;		
	}
	
	/* Replaces the day-th of seven '|'-separated values with sdata ("X" when sdata is empty). */
	public String PNCData(String sFieldValue,String sdata,int day)
	{
		String sValue="";
		String sData="X";
		if(sdata.length()>0)
		{
			sData=sdata;
		}
		String v1;String v2;String v3;String v4;
		String v5;String v6;String v7;
		// Needs at least seven non-empty parts or the reads below throw. "X" stands in for an
		// empty sdata so later splits keep all seven positions.
		String[] visit=sFieldValue.split("\\|");			
			 v1=visit[0];
			 v2=visit[1];
			 v3=visit[2];
			 v4=visit[3];
			 v5=visit[4];
			 v6=visit[5];
			 v7=visit[6];
			 if(day==1)
			 {
				 sValue=sData+"|"+v2+"|"+v3+"|"+v4+"|"+v5+"|"+v6+"|"+v7;
			 }
			 else if(day==2)
			 {
				 sValue=v1+"|"+sData+"|"+v3+"|"+v4+"|"+v5+"|"+v6+"|"+v7;				 
			 }
			 else if(day==3)
			 {
				 sValue=v1+"|"+v2+"|"+sData+"|"+v4+"|"+v5+"|"+v6+"|"+v7;				 
			 }
			 else if(day==4)
			 {
				 sValue=v1+"|"+v2+"|"+v3+"|"+sData+"|"+v5+"|"+v6+"|"+v7;				 
			 }	
			 else if(day==5)
			 {
				 sValue=v1+"|"+v2+"|"+v3+"|"+v4+"|"+sData+"|"+v6+"|"+v7;				 
			 }	
			 else if(day==6)
			 {
				 sValue=v1+"|"+v2+"|"+v3+"|"+v4+"|"+v5+"|"+sData+"|"+v7;				 
			 }
			 else if(day==7)
			 {
				 sValue=v1+"|"+v2+"|"+v3+"|"+v4+"|"+v5+"|"+v6+"|"+sData;				 
			 }
		return sValue;		
	}
	
	/* Replaces the baby-th of five '|'-separated values with sdata ("X" when sdata is empty). */
	public String babyData(String sFieldValue,String sdata,int baby)
	{
		String sValue="";
		String sData="X";
		if(sdata.length()>0)
		{
			sData=sdata;
		}
		String v1;String v2;String v3;String v4;String v5;
		// Needs at least five non-empty parts or the reads below throw. "X" stands in for an empty
		// sdata for the same split reason.
		String[] visit=sFieldValue.split("\\|");			
			 v1=visit[0];
			 v2=visit[1];
			 v3=visit[2];
			 v4=visit[3];
			 v5=visit[4];
			 
			 if(baby==1)
			 {
				 sValue=sData+"|"+v2+"|"+v3+"|"+v4+"|"+v5;
			 }
			 else if(baby==2)
			 {
				 sValue=v1+"|"+sData+"|"+v3+"|"+v4+"|"+v5;				 
			 }
			 else if(baby==3)
			 {
				 sValue=v1+"|"+v2+"|"+sData+"|"+v4+"|"+v5;				 
			 }
			 else if(baby==4)
			 {
				 sValue=v1+"|"+v2+"|"+v3+"|"+sData+"|"+v5;				 
			 }	
			 else if(baby==5)
			 {
				 sValue=v1+"|"+v2+"|"+v3+"|"+v4+"|"+sData;				 
			 }				 		
		return sValue;		
	}
	
	/**
	 * Always returns 0.
	 */
	public int iupdateMother1(
			String strMCTSIDNoofPregnantWoman,			
			String strNameofPregnantWoman,
			String strEditAddress,
			String strNameofHusband,
			String strtvAadhaarno,
			String strtvBankAccountNo,
			String strtvNameofBankandBranch,
			
			String strMobileNo,					
			int iNoofweeksofpregnancyatthetimeofregistration,
			float strWeightofPWKGatthetimeofregistration,
			String strBloodgroup,
			int strTotalNoofPregnancy,
			
			String dateeditDOB,
			int iAge,
			String dateeditDATEofLMP,
			String dateeditRegistrationDAte,
			String dateeditEDD,
			String dateDateIndicateexpectedplaceandnameoffacilityfordelivery,
			String dateVDRLRPRtestdone,
			String datetextDateHIVscreeningtestdone,
			
			int idtvJSYBeneficiary,
			int idtvPaymentReceived,
			int idMobileNo,
			int idReligion,
			int idCaste,
			int idBPL,
			String idRegisteredwithin12weeksofpregnancy,
			int idBloodgroup,
			int idPASTHOIllness,
			int idLastPregComplications,
			int idLasttoLastPregComplications,
			int idLastPregOutcomeofPregnancy,
			int idLasttoLastPregOutcomeofPregnancy,
			int idIndicateexpectedplaceandnameoffacilityfordelivery,
			int idVDRLRPRtestdone,
			int idresultVDRLRPRtestdone,
			int idHIVscreeningtestdone,
			int idresultHIVscreeningtestdone,
			String MGUID,
			String strdate
			)
	{	
		int iID = 0;
		String sqlUpdateMother="";
		
		// Numeric fields are joined into the text, and strings go through placeholders. Rows are
		// matched by MGUID, and every call marks the row IsEdited=1.
		sqlUpdateMother = "Update tblMotherDetails3 " +
				
				"set Identification_Number_MCTS=?,"+
				"Name=?,"+
				"Complete_Address=?,"+
				"Husband_Name=?,"+
				"Aadhar_Number=?,"+
				"Account_No=?,"+
				"Bank_Name=?,"+
				
				"Contact_No=?,"+
				"No_of_week='"+iNoofweeksofpregnancyatthetimeofregistration+"',"+
				"weight_pw='"+strWeightofPWKGatthetimeofregistration+"',"+
				"Blood_Group=?,"+
				"Total_nopregnancy='"+strTotalNoofPregnancy+"',"+
				
				"dobpw=?,"+
				"ageofpw="+iAge+","+
				"LMP=?,"+
				"DateReg=?,"+
				"AppxDeliveryDate=?,"+
				"expectedplacename=?,"+
				"vdrldate=?,"+
				"hivdate=?,"+
				
				"jsybeni="+idtvJSYBeneficiary+","+
				"JSYPAYMENT="+idtvPaymentReceived+","+
				"Whose_Contact_No="+idMobileNo+","+
				" Religion="+idReligion+","+
				" Caste="+idCaste+","+
				" BPL="+idBPL+","+
				"reg_12_week=?,"+
				"BG_RESULT="+idBloodgroup+","+
				"PastHOIllness="+idPASTHOIllness+","+
				"complicationlast="+idLastPregComplications+","+
				"complicationltl="+idLasttoLastPregComplications+","+
				"outcomelast="+idLastPregOutcomeofPregnancy+","+
				" outcomeltl="+idLasttoLastPregOutcomeofPregnancy+","+
				"expectedplace="+idIndicateexpectedplaceandnameoffacilityfordelivery+","+
				"vdrldone="+idVDRLRPRtestdone+","+
				"vdrlresult="+idresultVDRLRPRtestdone+","+
				"hivdone="+idHIVscreeningtestdone+","+
				"hivresult="+idresultHIVscreeningtestdone+","+
				
				"updatedon=?,"+
				" IsEdited=1"+
				
				" where MGUID=?";
		// The order here must match the order of the ? placeholders above, ending with updatedon
		// then MGUID. Adding a string column means inserting its value at the matching position.
		Object[] motherArgs = new Object[] {
				strMCTSIDNoofPregnantWoman, strNameofPregnantWoman, strEditAddress, strNameofHusband,
				strtvAadhaarno, strtvBankAccountNo, strtvNameofBankandBranch, strMobileNo, strBloodgroup,
				dateeditDOB, dateeditDATEofLMP, dateeditRegistrationDAte, dateeditEDD,
				dateDateIndicateexpectedplaceandnameoffacilityfordelivery, dateVDRLRPRtestdone,
				datetextDateHIVscreeningtestdone, idRegisteredwithin12weeksofpregnancy, strdate, MGUID };
		 try {
			// Opens the database on first use, so this method works before dbMCTS is set.
			if(dbMCTS==null){
				dbMCTS=dbHelper.getDatabase();
			}
			dbMCTS.execSQL(sqlUpdateMother, motherArgs);
		} catch (Exception ex) {
			System.out.println(ex);
		}     
       
        iID=0;        
		return iID;	
	}
	
	public ArrayList<Exisiting_Child_Object> getEX_Child_detail(String hsc, String village,String name,String child){
		// Stays null if the query throws, and is an empty list when no row matches.
		ArrayList<Exisiting_Child_Object > exisitingChdetails = null;
		String sql = "Select UID,ID_No_Child,ChildName, MotherName,CGUID,Cage,DOB from tblchildDetails where HscCd=? and VillageCd=?";
		ArrayList<String> args = new ArrayList<String>();
		args.add(String.valueOf(hsc));
		args.add(String.valueOf(village));
		// Mother filter first, then child filter, so the args list stays in placeholder order.
		// Both use contains-matching with % on each side. A blank name or child adds no filter.
		String condition = "";
		if(name.trim().length() > 0){
			condition = " and MotherName like ? ";
			args.add("%"+name+"%");
		}
		if(child.trim().length() > 0){
			condition += " and ChildName like ?";
			args.add("%"+child+"%");
		}
		sql += condition;
		cursor=null;
    	
		try{
			if(dbMCTS==null){
				dbMCTS=dbHelper.getDatabase();
			}
			cursor=dbMCTS.rawQuery(sql, args.toArray(new String[0]));
			if(cursor != null){
				exisitingChdetails = new ArrayList<Exisiting_Child_Object >();
				cursor.moveToFirst();
				while(!cursor.isAfterLast()){
					Exisiting_Child_Object  exisitingChdetail = new Exisiting_Child_Object();
					exisitingChdetail.setsID_No_Child(cursor.getString(cursor.getColumnIndex("ID_No_Child")));
					exisitingChdetail.setsChildName(cursor.getString(cursor.getColumnIndex("ChildName")));
					exisitingChdetail.setsMotherName(cursor.getString(cursor.getColumnIndex("MotherName")));
					exisitingChdetail.setsCGUID(cursor.getString(cursor.getColumnIndex("CGUID")));
					// Cage is filled from DOB passed through updateDeliveryDate, not from the
					// stored Cage column.
					exisitingChdetail.setsCage(updateDeliveryDate(cursor.getString(cursor.getColumnIndex("DOB"))));
					exisitingChdetails.add(exisitingChdetail);
					cursor.moveToNext();
				}
				cursor.close();
			}
		}catch(Exception e){
			System.out.println(e);
		}
		return exisitingChdetails;
	}
	
	/************************************* Deleting Child Details *******************/
	public int DeleteChildDetails(String secid)
	{
		int iID = 0;

		String sql = null;
		if(secid != null)
		sql = "delete from tblchilddetails WHERE CGUID=?";

		
			try {
				// Unlike the methods above, this does not open the database, so dbMCTS must
				// already be set. Errors are logged and the method still returns 0.
				dbMCTS.execSQL(sql, new Object[] { secid });
				

			} catch (Exception e) {
				Log.e("DataProvider", "Error in Deleteing Child Details :: " + e.getMessage());
			}
			
			return iID;	

	}
	
	public int savechildDataform1(String sTabletId, String supdatedon, String supdatedBy, String screatedon, String screatedby, 
			String sVillageCd, String sHscCd, String sBlockCd, String sDistCd, String sStateCd, String sCGUID, 
			int fCFormNo, int fEditChild, String sID_No_Child, String sChildName, int fGender, String sMotherName, String sID_No_Mother,
					String sComplete_Address, float fweight, String sDOB, int iDeliveryPlace, int iReligion, int iCaste, String sFatherName, 
					double fLatitude, double fLongitude, int fCity_Ward_Panchayat, int fWhose_ContactNo, String sContactNo,String childflag,String sage)
	{
		int iID = 0;

		String sql;
		Object[] childArgs;
		// "u" updates the row whose CGUID is sCGUID. Any other flag, including null, inserts a new
		// row.
		if("u".equals(childflag)){
			sql = "Update tblChildDetails set  updatedon=?, updatedBy=?, createdby=?, VillageCd=?, " +
					"HscCd= ?, BlockCd=?, DistCd=?, StateCd= ?, CFormNo="+ fCFormNo +", EditChild="+fEditChild+", "+
					"ID_No_Child=?, ChildName=?, Gender="+ fGender +", MotherName=?, ID_No_Mother= ?, "+
					"Complete_Address=?, weight= "+ fweight +", DOB=?, DeliveryPlace="+ iDeliveryPlace +", Religion="+ iReligion +", Caste="+ iCaste +", "+
					"FatherName=?, Latitude="+ fLatitude +", Longitude="+ fLongitude +", City_Ward_Panchayat="+ fCity_Ward_Panchayat +", Whose_ContactNo ="+ fWhose_ContactNo +", "+
					"ContactNo=?, Cage=?,IsEdited=1  where CGUID=?";
			// The update path leaves TabletId and createdon unchanged. Entries must stay in
			// placeholder order, with CGUID last.
			childArgs = new Object[] { supdatedon, supdatedBy, screatedby, sVillageCd, sHscCd, sBlockCd, sDistCd, sStateCd,
					sID_No_Child, sChildName, sMotherName, sID_No_Mother, sComplete_Address, sDOB, sFatherName,
					sContactNo, sage, sCGUID };
		}else{
		// The new row starts as IsEdited=1, IsDeleted=0, IsUploaded=0. The numeric columns are
		// joined into the text, and childArgs must follow the remaining ? placeholders in column
		// order.
		sql = "Insert into tblChildDetails(TabletId, updatedon, updatedBy, createdon, createdby, VillageCd, HscCd, BlockCd, DistCd, StateCd, CGUID, " +
				"CFormNo, EditChild, ID_No_Child, ChildName, Gender, MotherName, ID_No_Mother, Complete_Address, weight, DOB, DeliveryPlace, Religion, Caste, " +
				"FatherName, Latitude, Longitude, City_Ward_Panchayat, Whose_ContactNo, ContactNo,IsEdited, IsDeleted, IsUploaded,Cage)" +
				
				"values(?, ?, ?, ?, ?, ?, ?, " +
				"?, ?, ?, ?,  "+ fCFormNo +",  "+ fEditChild +", ?, ?,  " +
				""+ fGender +", ?, ?, ?,  "+ fweight +", ?," + iDeliveryPlace +", "+ iReligion +",  "+ iCaste +"," +
				"?," + fLatitude +","+ fLongitude +"," + fCity_Ward_Panchayat +",  "+ fWhose_ContactNo +", ?,1,0,0,?)";
		childArgs = new Object[] { sTabletId, supdatedon, supdatedBy, screatedon, screatedby, sVillageCd, sHscCd,
				sBlockCd, sDistCd, sStateCd, sCGUID, sID_No_Child, sChildName, sMotherName, sID_No_Mother,
				sComplete_Address, sDOB, sFatherName, sContactNo, sage };
		}
		

			try {
				dbMCTS.execSQL(sql, childArgs);
				
				if(!"u".equals(childflag))
				 {
					// max(UID) is read right after the insert and is taken as this row's UID.
					String columnNameUID = "max(UID)";
					sql="Select "+columnNameUID+" from tblChildDetails";
					int uid= getMaxRecord(sql);
					
					// a new row takes its own UID as its CGUID
					sql = "update tblChildDetails set cguid="+uid+" where UID="+uid;
					try {
						dbMCTS.execSQL(sql);
					} catch (Exception e) {
						Log.e("DataProvider", "Error in savetblec :: " + e.getMessage());
					}
					// Set even if the cguid update above failed. On the insert path the caller
					// gets the new UID, or 0 if the insert threw.
					iID = uid;
				 }

			} catch (Exception e) {
				Log.e("DataProvider", "Error in saveChildDetails :: " + e.getMessage());
			}
			
			if("u".equals(childflag))
			{
				// The update path always reports 11, whether or not the update succeeded.
				iID=11;
			}
			
			return iID;	

	}
	
	public int UpdateChildSecomndForm(String sBCG, String sOPV1, String sDPT1, String sHEPB1, String sPentavalent1, 
			String sOPV2, String sDPT2, String sHEPB2, String sPentavalent2, String sOPV3, String sDPT3, String sHEPB3, 
			String sPentavalent3, String sMeasles1Dose, String sVitamin1Dose, String sJeFirstDOse, 
			int iFullImmunized,String sGUID,String strdate)
	{
		int iID = 0;
		String sql = "update tblChildDetails set updatedon=?, BCG =?, OPV1 =?, DPT1 =?, Hep_B1 =?, " +
				"pentavalent1 =?, OPV2 =?, DPT2 =?, Hep_B2 =?, pentavalent2 =?, " +
				"OPV3 =?, DPT3 =?, Hep_3 =?, pentavalent3 =?, MeaslesDose_1 =?, " +
				"VADose_1 =?, JEVDose_1 =?, fullyimmunize ="+ iFullImmunized +",IsEdited=1 where CGUID=?";
			// There is no try here, so SQL errors reach the caller. dbMCTS must already be open.
			// Values bind in placeholder order, from updatedon through CGUID.
			dbMCTS.execSQL(sql, new Object[] { strdate, sBCG, sOPV1, sDPT1, sHEPB1, sPentavalent1, sOPV2, sDPT2,
					sHEPB2, sPentavalent2, sOPV3, sDPT3, sHEPB3, sPentavalent3, sMeasles1Dose, sVitamin1Dose,
					sJeFirstDOse, sGUID });
		// Always 11 when execSQL returns.
		iID = 11;
		return (int) iID;	

	}
	
	public int UpdateChildthirdForm(String sOPVB, String sDPTB1, String sMeasles2Dose, String sVitamina2Dose, String sJE2, 
			String sVitaminA3dose, String sVitaminA4dose, String sVitaminA5dose, String sVitaminA6dose, String sVitaminA7dose, 
			String sVitaminA8dose, String sVitaminA9dose, String sDPTBoosetr2, String sDetailOFvacation, String sResnCLoserOFcasedeath, 
			String sRemarks, int iVacationRequiredID, int iSeriousNonSeriosID, String sGUID,String strdate)
	{
		int iID = 0;
		String sql = "update tblChildDetails set updatedon=?, OPVBooster=?,DPTBooster=?,MeaslesDose_2=?, " +
				"VADose_2=?,JEVDOSE_2=?,Receivedall="+ iVacationRequiredID +",VADose_3=?,VADose_4=?, " +
				"VADose_5=?,VADose_6=?,VADose_7=?,VADose_8=?,VADose_9=?, " +
				"DPT5=?,aefinon="+ iSeriousNonSeriosID +",aefidetail=?,Reason1=?,Remark1=?,IsEdited=1 " +
				"where CGUID=?";
		
			// Exceptions propagate to the caller. The 18 values bind in placeholder order, with
			// updatedon first and CGUID last.
			dbMCTS.execSQL(sql, new Object[] { strdate, sOPVB, sDPTB1, sMeasles2Dose, sVitamina2Dose, sJE2,
					sVitaminA3dose, sVitaminA4dose, sVitaminA5dose, sVitaminA6dose, sVitaminA7dose, sVitaminA8dose,
					sVitaminA9dose, sDPTBoosetr2, sDetailOFvacation, sResnCLoserOFcasedeath, sRemarks, sGUID });
		
		iID = 11;
		return (int) iID;	

	}
	
	
	public int UpdateCHildFourthForm(int iBrestFeding6Mnth, int iComplementryFeeding, String sMnthFeedingComplemntry, String sDateOfVisitMeasles, 
			float iWeightMeasles, int iMDirehoea, int iMORSGiven, int iMPnemonia, int iMantibioticGiven, String sDateOfVisitDPT, float iWeightDPT, int iDPTDirehoea, 
			int iDPTORSGiven, int iDPTPnemonia, int iDPTantibioticGiven, String sRemarks, String sGUID,String strdate)
	{
		int iID = 0;
		String sql = "update tblChildDetails set updatedon=?, bfgiven="+iBrestFeding6Mnth+",compfeeding="+ iComplementryFeeding +", " +
				"monthcf=?,Datevisitmesales=?,weightmesal="+ iWeightMeasles +", " +
				"diarrhoeamesal="+ iMDirehoea +",orsmesal="+ iMORSGiven +",Pneumoniamesal="+ iMPnemonia +",Antibioticsmesal="+ iMantibioticGiven +", " +
				"datevisitdptb=?,weightdptb="+ iWeightDPT +",Diarrhoeadptb="+ iDPTDirehoea +",orsdptb="+ iDPTORSGiven +", " +
				"Pneumoniadpt="+ iDPTPnemonia +",Antibioticsdpt="+ iDPTantibioticGiven +",Remark2=?,IsEdited=1 where CGUID=? ";
		
			// Only six columns take placeholders, and the rest are joined into the text.
			// Exceptions propagate, and the method returns 11 on success.
			dbMCTS.execSQL(sql, new Object[] { strdate, sMnthFeedingComplemntry, sDateOfVisitMeasles,
					sDateOfVisitDPT, sRemarks, sGUID });
		
		iID = 11;
		return (int) iID;	

	}
}
