package com.fenrira.dataprovider;
import com.fenrira.mctsobject.MotherObject;
import java.util.ArrayList;

public class DataProvider {

	public int iSaveMother1Form(String strMCTSIDNoofPregnantWoman,String strNameofPregnantWoman,String strEditAddress,String strNameofHusband,
			String strtvAadhaarno,
			String strtvBankAccountNo,
			String strtvNameofBankandBranch,
			String strMobileNo,int	iNoofweeksofpregnancyatthetimeofregistration,
			float strWeightofPWKGatthetimeofregistration,
			String strBloodgroup,int strTotalNoofPregnancy,String dateeditDOB,int iAge,String dateeditDATEofLMP,String dateeditRegistrationDAte,
			String dateeditEDD,String dateDateIndicateexpectedplaceandnameoffacilityfordelivery,String dateVDRLRPRtestdone,
			String datetextDateHIVscreeningtestdone,int idtvJSYBeneficiary,int idtvPaymentReceived,int idMobileNo,int idReligion,int idCaste,
			int idBPL, String idRegisteredwithin12weeksofpregnancy, int idBloodgroup,int idPASTHOIllness,
			int idLastPregComplications,int idLasttoLastPregComplications, int idLastPregOutcomeofPregnancy,
			int idLasttoLastPregOutcomeofPregnancy,int	idIndicateexpectedplaceandnameoffacilityfordelivery,
			int idVDRLRPRtestdone,	int idresultVDRLRPRtestdone,	int idHIVscreeningtestdone,	int idresultHIVscreeningtestdone,
			String state,String Dist,String Block,String Hsc,String village,String strDate,String Tablet,double Latitude,
			double Longitude){

		int iMGUID=0;
		try
		{
			String	sNoOfVisit="1|2|3|4"	;
			String	sVisitValue="X|X|X|X"	;
			String	sNoOfBabey="1|2|3|4|5"	;
			String	sBabeyValue="X|X|X|X|X"	;
			String	sNoOfpnc="1|2|3|4|5|6|7"	;
			String	spncValue="X|X|X|X|X|X|X"	;

			String sql = "Insert Into tblMotherDetails3(Identification_Number_MCTS,Name,Complete_Address,Husband_Name,Aadhar_Number" +
					",Account_No,Bank_Name,Contact_No,No_of_week,weight_pw,Blood_Group," +
					"Total_nopregnancy,dobpw,ageofpw,LMP,DateReg,AppxDeliveryDate,expectedplacename,vdrldate,hivdate,jsybeni,JSYPAYMENT," +
					"Whose_Contact_No, Religion, Caste, BPL,reg_12_week,BG_RESULT," +
					"PastHOIllness,complicationlast,complicationltl,outcomelast, outcomeltl,expectedplace,vdrldone,vdrlresult,hivdone,hivresult," +
					"visitrecord,Date_CFD,placeANC,noofweek, Abortion_no, Abortion_i_s,Abortionnoofweek, abortion_facility, weight,	bps, bpd, hb, " +
					"urinet, albumin, sugar, bloodsugar, fasting, postprandial, IFATab, IFATabafterp, FundalHeight, heartrate, Position,	" +
					"movements1, highrisk, referaldate, referaltype, referalname, Meternaldeath, mdeathdate, mdeathplace, mdeathcause," +
					"babeyrecord, fullterm1, injcorticosteriods1, Genderbaby, criedbaby, referedbaby, defectbaby," +
					"WeightAtBirthbaby, Breastfeedingbaby, birthdosegiven, opvcbaby, BCGcbaby, hepbcbaby, VITKCbaby," +
					"pncvisit , datepnc, ifapnc1, motherpnc, infantpnc, weightpnc4," +
					"dangersignmother, dangersigninfant, Contreceptionpnc, deathcause_in, deathdate_in, deathcause_mo, deathdate_mo, placeofdeat, Remarkpnc," +
					"StateCd,DistCd,BlockCd,HscCd,VillageCd," +
					"createdOn,TabletId,Latitude,Longitude,IsEdited, IsDeleted, IsUploaded)values(" +
					"'"+strMCTSIDNoofPregnantWoman+"', '"+strNameofPregnantWoman+"','"+strEditAddress+"', '"+strNameofHusband+"', '"+
					strtvAadhaarno+"', '"+strtvBankAccountNo+"', '"+strtvNameofBankandBranch+"', '"+strMobileNo+"', "+
					iNoofweeksofpregnancyatthetimeofregistration+", "+strWeightofPWKGatthetimeofregistration+", '"+strBloodgroup+"', "+
					strTotalNoofPregnancy+", '"+dateeditDOB+"',"+iAge+", '"+dateeditDATEofLMP+"', '"+dateeditRegistrationDAte+"', '"+
					dateeditEDD+"', '"+dateDateIndicateexpectedplaceandnameoffacilityfordelivery+"', '"+dateVDRLRPRtestdone+"', '"+
					datetextDateHIVscreeningtestdone+"', "+idtvJSYBeneficiary+", "+idtvPaymentReceived+", "+idMobileNo+", "+idReligion+", "+idCaste+", "+
					idBPL+", '"+idRegisteredwithin12weeksofpregnancy+"', "+idBloodgroup+", "+idPASTHOIllness+", "+
					idLastPregComplications+", "+idLasttoLastPregComplications+", "+idLastPregOutcomeofPregnancy+", "+
					idLasttoLastPregOutcomeofPregnancy+", "+idIndicateexpectedplaceandnameoffacilityfordelivery+", "+
					idVDRLRPRtestdone+", "+idresultVDRLRPRtestdone+", "+idHIVscreeningtestdone+", "+idresultHIVscreeningtestdone+"," +
					"'"+sNoOfVisit+"','"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"'," +
					"'"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"'," +
					"'"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"'," +
					"'"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"'," +
					"'"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"'," +
					"'"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"'," +
					"'"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"'," +
					"'"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"','"+sVisitValue+"'," +
					"'"+sNoOfBabey+"','"+sBabeyValue+"','"+sBabeyValue+"','"+sBabeyValue+"'," +
					"'"+sBabeyValue+"','"+sBabeyValue+"','"+sBabeyValue+"','"+sBabeyValue+"'," +
					"'"+sBabeyValue+"','"+sBabeyValue+"','"+sBabeyValue+"','"+sBabeyValue+"'," +
					"'"+sBabeyValue+"','"+sBabeyValue+"'," +
					"'"+sNoOfpnc+"','"+spncValue+"','"+spncValue+"','"+spncValue+"',"+
					"'"+spncValue+"','"+spncValue+"','"+spncValue+"'," +
					"'"+spncValue+"','"+spncValue+"','"+spncValue+"','"+spncValue+"',"+
					"'"+spncValue+"','"+spncValue+"','"+spncValue+"','"+spncValue+"'," +

					"'"+state+"','"+Dist+"','"+Block+"','"+Hsc+"','"+village+"'," +
					"'"+strDate+"','"+Tablet+"',"+Latitude+","+Longitude+",1,0,0)";
			executeSql(sql);
			String sqlUid = "Select max(UID) from tblMotherDetails3";
			int iUID=getMaxRecord(sqlUid);

			String sUpdateMGUID="Update tblMotherDetails3 set MGUID="+iUID+" where UID="+iUID+"";
			executeSql(sUpdateMGUID);
			iMGUID=iUID;
			}
		catch(Exception e)
		{

		}
		return iMGUID;
	}

	public int sUpdateMotherform2(String stredVisit1tvFacilityPlaceSiteofANCdone,
			String iNoedVisit1tvNoofweeksofpregnancy,String iNoaborationedaVisit1Noofweeksofpregnancy,
			String iedVisit1tvWtofPW,String stredVisit1tvSystolic,String stredVisit1tvDiastolic,
			String iedVisit1tvHB,String iNoedVisit1tvNoofFolicAcidTabs,String iNoedVisit1tvNoofIFATabsgiven,
			String iedVisit1tvFundalHeightSizeoftheuterus,String inoedVisit1tvFoetalheartrate,String stredVisit1tvFoetalpresentationPosition,
			String stredVisit1tvnameofreferralfacility,String stredVisit1tvIfdiedplace,String stredVisit1tvDateofANC,String stredVisit1tvIst,
			String stredVisit1tv2ndBooster,String stredVisit1tvDateofreferralfacility,String stredVisit1tvIfdieddate,String idtvNo,
			String idtvIfYesNoofweeksofpregnancy,String idtvIfinducedabortionindicatefacility,String idtvUrineTest,String idtvAlbumin,
			String idtvSugar,String idtvBloodSugarTest,String idtvIfdoneFasting,String idtvIfdonePostPrandial,String idtvFoetalmovements,
			String idtvAnysymptomofhighriskpleaseindicate,String idtvtypeofreferralfacility,String idtvMaternaldeath,String idtvIfdiedprobablecause,
			String sMGUID,int iVisit,ArrayList<MotherObject> motherdata,String strdate){
		try
		{


			String.valueOf(iVisit);
			String sql="Update tblMotherDetails3 set placeANC='"+returnvisitData(motherdata.get(0).getSplaceANC(),stredVisit1tvFacilityPlaceSiteofANCdone,iVisit)+"'" +
					",noofweek='"+returnvisitData(motherdata.get(0).getSnoofweek(),iNoedVisit1tvNoofweeksofpregnancy,iVisit)+"'," +
					"Abortionnoofweek='"+returnvisitData(motherdata.get(0).getsAbortionnoofweek(),iNoaborationedaVisit1Noofweeksofpregnancy,iVisit)+"'," +
					"weight='"+returnvisitData(motherdata.get(0).getSweight(),iedVisit1tvWtofPW,iVisit)+"'," +
					"bps='"+returnvisitData(motherdata.get(0).getSbps(),stredVisit1tvSystolic,iVisit)+"'," +
					"bpd='"+returnvisitData(motherdata.get(0).getSbpd(),stredVisit1tvDiastolic,iVisit)+"'," +
					"hb='"+returnvisitData(motherdata.get(0).getShb(),iedVisit1tvHB,iVisit)+"'," +
					"IFATab='"+returnvisitData(motherdata.get(0).getsIFATab(),iNoedVisit1tvNoofFolicAcidTabs,iVisit)+"'," +
					"IFATabafterp='"+returnvisitData(motherdata.get(0).getsIFATabafterp(),iNoedVisit1tvNoofIFATabsgiven,iVisit)+"'," +
					"FundalHeight='"+returnvisitData(motherdata.get(0).getsFundalHeight(),iedVisit1tvFundalHeightSizeoftheuterus,iVisit)+"'," +
					"heartrate='"+returnvisitData(motherdata.get(0).getSheartrate(),inoedVisit1tvFoetalheartrate,iVisit)+"'," +
					"Position='"+	returnvisitData(motherdata.get(0).getsPosition(),stredVisit1tvFoetalpresentationPosition,iVisit)+"'," +
					"referalname='"+returnvisitData(motherdata.get(0).getSreferalname(),stredVisit1tvnameofreferralfacility	,iVisit)+"'," +
					"mdeathplace='"+	returnvisitData(motherdata.get(0).getSmdeathplace(),stredVisit1tvIfdiedplace,iVisit)+"'," +
					"Date_CFD='"+	returnvisitData(motherdata.get(0).getsDate_CFD(),stredVisit1tvDateofANC,iVisit)+"'," +
					"ttdose1='"+stredVisit1tvIst+"'," +
					"ttdoes2='"+stredVisit1tv2ndBooster+"'," +
					"referaldate='"+	returnvisitData(motherdata.get(0).getSreferaldate(),stredVisit1tvDateofreferralfacility,iVisit)+"'," +
					"mdeathdate='"+	returnvisitData(motherdata.get(0).getSmdeathdate(),stredVisit1tvIfdieddate,iVisit)+"'," +
					"Abortion_no='"+	returnvisitData(motherdata.get(0).getsAbortion_no(),idtvNo,iVisit)+"'," +
					"Abortion_i_s='"+returnvisitData(motherdata.get(0).getsAbortion_i_s(),idtvIfYesNoofweeksofpregnancy,iVisit)+"'," +
					"abortion_facility='"+returnvisitData(motherdata.get(0).getSabortion_facility(),idtvIfinducedabortionindicatefacility,iVisit)+"'," +
					"urinet='"+returnvisitData(motherdata.get(0).getSurinet(),idtvUrineTest,iVisit)+"'," +
					"albumin='"+returnvisitData(motherdata.get(0).getSalbumin(),idtvAlbumin,iVisit)+"'," +
					"sugar='"+returnvisitData(motherdata.get(0).getSsugar(),idtvSugar,iVisit)+"'," +
					"bloodsugar='"+returnvisitData(motherdata.get(0).getSbloodsugar(),idtvBloodSugarTest,iVisit)+"'," +
					"fasting='"+returnvisitData(motherdata.get(0).getSfasting(),idtvIfdoneFasting,iVisit)+"'," +
					"postprandial='"+returnvisitData(motherdata.get(0).getSpostprandial(),idtvIfdonePostPrandial,iVisit)+"'," +
					"movements1='"+returnvisitData(motherdata.get(0).getSmovements1(),idtvFoetalmovements,iVisit)+"'," +
					"highrisk='"+returnvisitData(motherdata.get(0).getShighrisk(),idtvAnysymptomofhighriskpleaseindicate,iVisit)+"'," +
					"referaltype='"+returnvisitData(motherdata.get(0).getSreferaltype(),idtvtypeofreferralfacility,iVisit)+"'," +
					"Meternaldeath='"+returnvisitData(motherdata.get(0).getsMeternaldeath(),idtvMaternaldeath,iVisit)+"'," +
					"mdeathcause='"+	returnvisitData(motherdata.get(0).getSmdeathcause(),idtvIfdiedprobablecause,iVisit)+"'," +
					"IsEdited=1,updatedon='"+strdate+"'" +
					"  where MGUID='"+sMGUID+"'";


			executeSql(sql);
		}
		catch(Exception e)
		{
			System.out.println(e);
		}
		return 0;
	}


	public int sUpdateMotherForm3(int idOutcomeofdelivery1,int idOutcomeofdelivery2,
			String streditDateandtimeofDelivery,String stredittvDATE,
			String streditTIME,int idPlaceofDelivery,int idWhoConductedDelivery,
			int idTypeofDeliver,int idComplicationDuringDelivery,String MGUID,String strdate)
	{
		try
		{
			String sql="Update tblMotherDetails3 set outcometype="+idOutcomeofdelivery1+",outcomeno="+idOutcomeofdelivery2+" ," +
					"datetimedel='"+streditDateandtimeofDelivery+"'," +
					"datedischrge='"+stredittvDATE+"'," +
					"timedischarge='"+streditTIME+"'," +
					"placeDelivery="+idPlaceofDelivery+" ,whoconduct="+idWhoConductedDelivery+"," +
					"DeliveryType="+idTypeofDeliver+" ,Complication="+idComplicationDuringDelivery+"," +
					"IsEdited=1,updatedon='"+strdate+"' where MGUID='"+MGUID+"'";

			executeSql(sql);
		}
		catch(Exception e)
		{
			System.out.println(e);
		}
		return 0;
	}

	public int sUpdateMotherform4(String ist1dayeditNoofIFATabsgiventomotherNil,
			String fst1dayeditWeightofinfant,String strst1dayeditRemarks,String datest1dayeditDateofPNCVisit,
			String datest1dayeditInfantDeathDate,String ideditMother,String ideditInfant,String ideditdangerMother,
			String ideditdangerInfant,String ideditIndicatepostpartumcontraceptionmethodbeingused,String ideditInfantDeathCause,
			String ideditPlaceofdeath,String idst1dayeditMotherDeathCause,String st1dayeditMotherDeathDate,
			ArrayList<MotherObject> motherdata,String MGUID,int idayVisit,String strdate)
	{
		try
		{
			String sql="Update tblMotherDetails3 set ifapnc1='"+PNCData(motherdata.get(0).getSifapnc1(),ist1dayeditNoofIFATabsgiventomotherNil,idayVisit)+"'," +
					"weightpnc4='"+PNCData(motherdata.get(0).getSweightpnc4(),fst1dayeditWeightofinfant,idayVisit)+"'," +
					"Remarkpnc='"+PNCData(motherdata.get(0).getsRemarkpnc(),strst1dayeditRemarks,idayVisit)+"'," +
					"datepnc='"+PNCData(motherdata.get(0).getSdatepnc(),datest1dayeditDateofPNCVisit,idayVisit)+"'," +
					"deathdate_in='"+PNCData(motherdata.get(0).getSdeathdate_in(),datest1dayeditInfantDeathDate,idayVisit)+"'," +
					"deathcause_in='"+PNCData(motherdata.get(0).getSdeathcause_in(),ideditInfantDeathCause,idayVisit)+"'," +
					"placeofdeat='"+PNCData(motherdata.get(0).getSplaceofdeat(),ideditPlaceofdeath,idayVisit)+"'," +
					"motherpnc='"+PNCData(motherdata.get(0).getSmotherpnc(),ideditMother,idayVisit)+"'," +
					"infantpnc='"+PNCData(motherdata.get(0).getSinfantpnc(),ideditInfant,idayVisit)+"'," +
					"dangersignmother='"+PNCData(motherdata.get(0).getSdangersignmother(),ideditdangerMother,idayVisit)+"'," +
					"dangersigninfant='"+PNCData(motherdata.get(0).getSdangersigninfant(),ideditdangerInfant,idayVisit)+"'," +
					"Contreceptionpnc='"+PNCData(motherdata.get(0).getsContreceptionpnc(),ideditIndicatepostpartumcontraceptionmethodbeingused,idayVisit)+"'," +
					"deathcause_mo='"+PNCData(motherdata.get(0).getSdangersignmother(),idst1dayeditMotherDeathCause,idayVisit)+"'," +
					"deathdate_mo='"+PNCData(motherdata.get(0).getSdeathdate_mo(),st1dayeditMotherDeathDate,idayVisit)+"',"+
					"IsEdited=1,updatedon='"+strdate+"' where MGUID='"+MGUID+"' ";

			executeSql(sql);
		}
		catch(Exception e)
		{
			System.out.println(e);
		}
		return 0;
	}




	public int sUpdateMotherform4a(int iNoday14tvNoofIFATabsgiventomotherNil
			,float fday14tvWeightofinfant,
			String strday14tvRemarks,String dateday14tvDateofPNCVisit,int idtvMother,
			int idtvInfant,int idtvdangerMother,int idtvdangerInfant,int idtvIndicatepostpartumcontraceptionmethodbeingused,
			int idtvInfantDeath,int idtvMotherDeath,int idtvPlaceofdeath)
	{


		return 0;
	}


	public int sUpdateBabeyInfo(String feditWeightatbirthidChildone,
			String dateeditOPVDateidChildone,String dateeditBCGDateidChildone,String dateeditHEPBDateidChildone
			,String dateeditVITKDateidChildone,String idFulltermPretermidChildone,
			String idinjcorticosteriodsgiventomotheridChildone,String idSexofinfantidChildone,
			String idBabycriedimmediatelyatbirthidChildone,String
			idReferredtohigherfacilityforfurthermanagementidChildone,String idAnydefectseenatbirthidChildone,
			String idBreastfeedingstartedwithinonehourofbirthidChildone,String idbirthidChildone,
			ArrayList<MotherObject> motherdata,String MGUID,int ibabey,String strdate)

	{
		try
		{
			String sql="Update tblMotherDetails3 set WeightAtBirthbaby='"+babyData(motherdata.get(0).getsWeightAtBirthbaby(),feditWeightatbirthidChildone,ibabey)+"', " +
					"opvcbaby='"+babyData(motherdata.get(0).getSopvcbaby(),dateeditOPVDateidChildone,ibabey)+"', " +
					"BCGcbaby='"+babyData(motherdata.get(0).getsBCGcbaby(),dateeditBCGDateidChildone,ibabey)+"', " +
					"hepbcbaby='"+babyData(motherdata.get(0).getShepbcbaby(),dateeditHEPBDateidChildone,ibabey)+"', " +
					"VITKCbaby='"+babyData(motherdata.get(0).getsVITKCbaby(),dateeditVITKDateidChildone,ibabey)+"', " +
					"fullterm1='"+babyData(motherdata.get(0).getSfullterm1(),idFulltermPretermidChildone,ibabey)+"', " +
					"injcorticosteriods1='"+babyData(motherdata.get(0).getSinjcorticosteriods1(),idinjcorticosteriodsgiventomotheridChildone,ibabey)+"', " +
					"Genderbaby='"+babyData(motherdata.get(0).getsGenderbaby(),idSexofinfantidChildone,ibabey)+"', " +
					"criedbaby='"+babyData(motherdata.get(0).getScriedbaby(),idBabycriedimmediatelyatbirthidChildone,ibabey)+"', " +
					"referedbaby='"+babyData(motherdata.get(0).getSreferedbaby(),idReferredtohigherfacilityforfurthermanagementidChildone,ibabey)+"', " +
					"defectbaby='"+babyData(motherdata.get(0).getSdefectbaby(),idAnydefectseenatbirthidChildone,ibabey)+"', " +
					"Breastfeedingbaby='"+babyData(motherdata.get(0).getsBreastfeedingbaby(),idBreastfeedingstartedwithinonehourofbirthidChildone,ibabey)+"', " +
					"birthdosegiven='"+babyData(motherdata.get(0).getSbirthdosegiven(),idbirthidChildone,ibabey)+"',"+
					"IsEdited=1,updatedon='"+strdate+"'" +
					" Where MGUID='"+MGUID+"'  ";

			executeSql(sql);
		}
		catch(Exception e)
		{
			System.out.println(e);
		}
		return 0;
	}
}
