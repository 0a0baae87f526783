/*
 * Serves as the home screen: image buttons open EligibleCoupleActivity, AnmActivity and
 * ReportActivity, a radio group switches the UI language by restarting the activity, and a popup
 * menu on the title-bar button drives master import, area setup, record import, clearing local
 * records, copying the database file to and from external storage, and logout. onCreate counts
 * MstControl rows and either opens the area dialog with flag "I" or calls readControl, which
 * copies the stored state, district, block and HSC codes and names into the Global application
 * object. The area dialog and the import dialog both chain spinners, so choosing a state refills
 * districts, a district refills blocks and so on. Each listener stores the chosen code in a field
 * that SaveControl or the import thread reads later. Slow work runs on plain threads that show and
 * dismiss the shared progress dialog field, and a NetworkChangeReceiver registered in onCreate
 * swaps the network-status image on connectivity broadcasts.
 */
package com.fenrira.mctsdemo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrira.dataprovider.DataProvider;
import com.fenrira.mctsobject.ControlData;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

public class DataEntryActivity extends Activity{

    /**
     * Views found in onCreate; imageview is the network-status icon that NetworkChangeReceiver
     * swaps.
     */
    ImageView btnMother, btnrchp, btnChild, imageview;
    Button btnSetting, btnHsc, user_save,user_Cancel,search, ControlSave;
    DataProvider dataprovider;
    ImageButton btn1, btn2, btn3, btn4, coupleimp, momimp, childimp, allimp;
    /**
     * Scratch text for the queries readControl builds; each query overwrites it.
     */
    String sql = null;
    TextView st,tv_Main_head;
	String distname=null,blockname=null,statename=null;
    /**
     * Application object cast in onCreate; it holds the UI language and the area names and codes
     * that readControl writes and the area spinners use to preselect.
     */
    Global g;
    /**
     * Spinners of the area dialog, reassigned each time controldialog builds a new dialog; the
     * control Fill methods write into whichever dialog was opened last.
     */
    Spinner spinDistrict, spinBlock,spinState,spinHsc,spinVillage;
    /**
     * Spinners of the import dialog, reassigned by showimportdialog and filled by the
     * FillComboimport chain.
     */
    Spinner spinDistrictimport, spinBlockimport,spinStateimport,spinHscimport,spinVillageimport;
    Button IBLogOut;
    RadioGroup rglang2;
    /**
     * control_info holds either the area dialog or the import-type picker, whichever was opened
     * last; control_info2 holds the import dialog.
     */
    Dialog control_info,control_info2;
    /**
     * Replaced by every Fill method, so after a cascade it refers to the adapter of the last
     * spinner filled.
     */
    ArrayAdapter<String> adapter;
     /**
      * One progress dialog slot shared by every background task; each task overwrites it before
      * starting, so a thread dismisses whatever instance the field holds when it finishes.
      */
     private TransparentProgressDialog pd;
    String sUserName = "admin";
    String sPassword = "admin";
    /**
     * Codes picked in the area dialog, set by the spinner listeners and read by SaveControl.
     */
    String stateCode;
    String distCode;
    String BlockCode;
    /**
     * Codes picked in the import dialog; only villageCodeimport is passed to the import, the
     * others feed the next spinner in the chain.
     */
    String stateCodeimport;
    String distCodeimport;
    String BlockCodeimport;
    String hscCodeimport;
    String villageCodeimport;
    /**
     * HSC code picked in the area dialog, set by the listener in FillComboControlHSC1.
     */
    String hsccode;
    /**
     * Filled by readControl. ControlDetail follows the column order of its query: 0 state code, 1
     * district code, 2 block code, 3 HSC code. The other three hold the StateName, DistrictName or
     * BlockName column at 0 and the matching hindi column at 1.
     */
    String[] ControlDetail;
    String[] StateDetail;
    String[] DistDetail;
    String[] BlockDetail;

    /**
     * Registered in onCreate with the connectivity filter; isConnected remembers the last reported
     * state so the connected icon is set only on a change.
     */
    private NetworkChangeReceiver receiver;
    private boolean isConnected = false;

    /**
     * File name of the app database inside its databases folder, also used as the backup file
     * name.
     */
    String SAMPLE_DB_NAME="RCH";
	/**
	 * Wires up views and listeners, registers the network receiver, then chooses between first-run
	 * area setup and loading the saved area. For the language radio group, the order of the steps
	 * matters (see below).
	 */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView or Android throws; the custom
        // title layout can only be installed after the content is set.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
        setContentView(R.layout.activity_dataentry);
        getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);

        // Single DataProvider used for every query in this activity, including the MstControl
        // count at the end of onCreate.
        dataprovider = new DataProvider(this);
        g = (Global) getApplication();
        tv_Main_head = (TextView) findViewById(R.id.tv_Main_head);
        btnMother = (ImageView) findViewById(R.id.motherform);
        btnChild = (ImageView) findViewById(R.id.Childform);
        btnrchp = (ImageView) findViewById(R.id.rchform);
        imageview = (ImageView) findViewById(R.id.netstatimg);
        
        // Same view id as IBLogOut below, so both variables refer to the one title-bar button.
        Button btn_home = (Button) findViewById(R.id.imageHome);

        btn1 = (ImageButton) findViewById(R.id.imageButton1);
        btn1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(DataEntryActivity.this, EligibleCoupleActivity.class);
                startActivity(i);
            }
        });

        btn2 = (ImageButton) findViewById(R.id.imageButton2);
        btn2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(DataEntryActivity.this, AnmActivity.class);
                startActivity(i);
            }
        });

        btn3 = (ImageButton) findViewById(R.id.imageButton3);
        btn3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(DataEntryActivity.this, ReportActivity.class);
                startActivity(i);
            }
        });

        btn4 = (ImageButton) findViewById(R.id.imageButton4);
        btn4.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        rglang2 = (RadioGroup) findViewById(R.id.rglang2);
        // The button for the stored language is checked before the listener is attached; with the
        // listener already set, this check would call setLocale, which restarts the activity and
        // would repeat on every start. An empty language or a code other than "en" or "hi" leaves
        // nothing checked.
        if (!g.getsLanguage().isEmpty()) {
            if (g.getsLanguage().equalsIgnoreCase("en")) {
                rglang2.check(R.id.rbenglish2);
            } else if (g.getsLanguage().equalsIgnoreCase("hi")) {
                rglang2.check(R.id.rbhindi2);
            }
        }

        rglang2.setOnCheckedChangeListener(new OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case stores the code in Global first, so the restarted activity reads the
                // new value and checks the matching button before its listener exists.
                switch (checkedId) {
                    case R.id.rbhindi2: {

                        g.setsLanguage("hi");
                        setLocale(g.getsLanguage());
                    }
                    break;
                    case R.id.rbenglish2: {

                        g.setsLanguage("en");
                        setLocale(g.getsLanguage());
                    }
                    break;
                }
            }
        });

        // Kept as the anchor view for the popup menu built in the click listener below.
        IBLogOut = (Button) findViewById(R.id.imageHome);
        IBLogOut.setBackgroundResource(R.drawable.menuicon);
        btn_home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
                Intent in = new Intent(DataEntryActivity.this, Login.class);
				finish();
				startActivity(in);
			} 
		});

        // CONNECTIVITY_ACTION broadcasts reach NetworkChangeReceiver.onReceive, which updates the
        // status icon.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        receiver = new NetworkChangeReceiver();
        registerReceiver(receiver, filter);

         btn_home.setOnClickListener(new View.OnClickListener() {

             @SuppressLint("NewApi")
             @Override
            public void onClick(final View anchor) {
                // The menu is rebuilt on every click and anchored to the title-bar button.
                PopupMenu popup = new PopupMenu(DataEntryActivity.this, IBLogOut);
                MenuInflater inflater = popup.getMenuInflater();
                inflater.inflate(R.menu.popup_menu, popup.getMenu());
 
                // Force the popup menu to show its item icons
                try {
                    // Scans PopupMenu's own fields for one named mPopup and calls
                    // setForceShowIcon(true) on it by reflection; if the field or method is absent
                    // or access is refused, the exception is printed and the menu still opens,
                    // just without icons.
                    Field[] fields = popup.getClass().getDeclaredFields();
                    for (Field field : fields) {
                        if ("mPopup".equals(field.getName())) {
                            field.setAccessible(true);
                            Object menuPopupHelper = field.get(popup);
                            // Class.forName on the object's own class name yields the same Class
                            // as getClass(), so getMethod looks up a public method of that helper
                            // class.
                            Class<?> classPopupHelper = Class.forName(menuPopupHelper.getClass().getName());
                            Method setForceIcons = classPopupHelper.getMethod("setForceShowIcon", boolean.class);
                            setForceIcons.invoke(menuPopupHelper, true);
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
 
                 popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                     @Override
                     public boolean onMenuItemClick(MenuItem item) {
                         // Item ids come from R.menu.popup_menu; any id not listed falls to
                         // default and the click still counts as handled.
                         switch (item.getItemId()){
                             case R.id.Import_Master:
                                 // Confirmation for master import built from the shared
                                 // alert_layout; the zero-colour background makes the dialog
                                 // window transparent so only the layout's own drawing shows.
                                 final Dialog dialog1 = new Dialog(anchor.getContext());
                                 dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                 LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

                                 View view = inflater.inflate(R.layout.alert_layout, null, false);
                                 dialog1.setCanceledOnTouchOutside(true);
                                 dialog1.setContentView(view);
                                 dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(0));

                                 TextView txtTitle1 = (TextView) dialog1.findViewById(R.id.txt_alert_title);
                                 txtTitle1.setText("MCTS");
                                 ImageView img_alert_icon = (ImageView) dialog1.findViewById(R.id.img_alert_icon);
                                 img_alert_icon.setBackgroundResource(R.drawable.masterimport);
                                 TextView txtMessage1 = (TextView) dialog1.findViewById(R.id.txt_alert_message);
                                 txtMessage1.setText("Do you import Masters ?");


                                 Button btnOpenBrowser1 = (Button) dialog1.findViewById(R.id.btn_yes);
                                 btnOpenBrowser1.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View v) {
                                         // Connectivity is checked at click time, not read from
                                         // isConnected; with no active connected network only a
                                         // toast is shown and nothing is downloaded.
                                         ConnectivityManager connMgr = (ConnectivityManager)
                                                 getSystemService(Context.CONNECTIVITY_SERVICE);
                                         NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                                         if (networkInfo != null && networkInfo.isConnected()) {
                                             try {
                                                 pd = new TransparentProgressDialog(DataEntryActivity.this, R.drawable.spinner,"Downloading....");
                                                 pd.show();
                                                 // MasterImport.ImportMaster runs off the UI thread;
                                                 // the progress dialog is dismissed on success, on
                                                 // any exception, and once more after the try.
                                                 new Thread() {
                                                     @Override
                                                     public void run() {

                                                         try {
                                                             MasterImport ms = new MasterImport();
                                                             ms.ImportMaster();
                                                             pd.dismiss();
                                                         } catch (Exception e) {
                                                             pd.dismiss();
                                                         }
                                                         pd.dismiss();
                                                     }
                                                 }.start();
                                             }
                                             catch (Exception AddError) {
                                                 // Reached only if creating or showing the progress
                                                 // dialog, or starting the thread, throws; the
                                                 // message is logged.
                                                 Log.e("Error",AddError.getMessage().toString());

                                             }
                                         }
                                         else{
                                             Toast.makeText(getBaseContext(), R.string.Toast_NotConnect, Toast.LENGTH_LONG).show();
                                         }

                                     }
                                 });
                                 Button btnCancel1 = (Button) dialog1.findViewById(R.id.btn_no);
                                 btnCancel1.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View v) {
                                         dialog1.dismiss();
                                     }
                                 });
                                 dialog1.show();

                                 break;

                             // Flag "U" here, while onCreate passes "I" only when MstControl has
                             // no rows; the flag goes through SaveControl to
                             // DataProvider.saveControl unchanged.
                             case R.id.Control_data:
                                 controldialog("U");
                                 
                                 break;
                                 case R.id.Import_Data:

                                            // Import type picker; each image button opens the
                                            // import dialog with a type number, 1 for imgimportec,
                                            // 2 for imgimportfem, 3 for imgch and 4 for imgall,
                                            // which showimportdialog hands to
                                            // MasterImport.importdata.
                                            control_info = new Dialog(anchor.getContext());
                                            // The title feature is removed before setContentView,
                                            // the order Android requires.
                                            control_info.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                                            control_info.setContentView(R.layout.dataimporttypel);
                                            control_info.show();
                                           // Touches outside do not close this picker; the
                                           // cancelimp button does.
                                           control_info.setCanceledOnTouchOutside(false);

                                     	 coupleimp = (ImageButton) control_info.findViewById(R.id.imgimportec);
                                          coupleimp.setOnClickListener(new OnClickListener() {
                                             @Override
                                                public void onClick(View v) {                                        	 
                                                          showimportdialog(v,1);
                                              }
                                            });
                                        momimp = (ImageButton) control_info.findViewById(R.id.imgimportfem);
                                        momimp.setOnClickListener(new OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                showimportdialog(v,2);
                                            }
                                        });

                                        childimp = (ImageButton) control_info.findViewById(R.id.imgch);
                                        childimp.setOnClickListener(new OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        showimportdialog(v,3);
                                                    }
                                                });

                                        allimp = (ImageButton) control_info.findViewById(R.id.imgall);
                                        allimp.setOnClickListener(new OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                showimportdialog(v,4);
                                            }
                                        });

                                        Button Control_Cancel = (Button) control_info.findViewById(R.id.cancelimp);
                                        Control_Cancel.setOnClickListener(new View.OnClickListener() {
	                                            @Override
	                                            public void onClick(View v) {
	                                                control_info.cancel();
	                                            }
	                                        });


                                 break;

                             case R.id.Clear:
                                 // Confirmation before wiping local records; on yes, three
                                 // separate delete statements empty tblMotherDetails3,
                                 // tblChildDetails and tblec, in that order.
                                 final Dialog dialog = new Dialog(anchor.getContext());
                                 dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                 LayoutInflater inflater1 = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

                                 View view1 = inflater1.inflate(R.layout.alert_layout, null, false);
                                 dialog.setCanceledOnTouchOutside(true);
                                 dialog.setContentView(view1);
                                 dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

                                 TextView txtTitle = (TextView) dialog.findViewById(R.id.txt_alert_title);
                                 txtTitle.setText("MCTS");
                                 TextView txtMessage = (TextView) dialog.findViewById(R.id.txt_alert_message);
                                 txtMessage.setText("Do you want to Delete the Records ?");

                                 ImageView img_alert_icon2 = (ImageView) dialog.findViewById(R.id.img_alert_icon);
                                 img_alert_icon2.setBackgroundResource(R.drawable.clear1);
                                 Button btnOpenBrowser = (Button) dialog.findViewById(R.id.btn_yes);
                                 btnOpenBrowser.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View v) {
                                         String Query = "delete from tblMotherDetails3";
                                         String Query2 = "delete from tblChildDetails";
                                         String Query3 = "delete from tblec";
                                         dataprovider.executeSql(Query);
                                         dataprovider.executeSql(Query2);
                                         dataprovider.executeSql(Query3);

                                         Toast.makeText(getBaseContext(), R.string.dataclear, Toast.LENGTH_LONG).show();
                                         // After clearing, a new DataEntryActivity is started on
                                         // top of this one and the dialog closed; this instance is
                                         // not finished.
                                         Intent myIntent1 = new Intent(DataEntryActivity.this, DataEntryActivity.class);
                                         startActivity(myIntent1);
                                         dialog.dismiss();
                                     }
                                 });
                                 Button btnCancel = (Button) dialog.findViewById(R.id.btn_no);
                                 btnCancel.setOnClickListener(new View.OnClickListener() {
                                     @Override
                                     public void onClick(View v) {
                                         dialog.dismiss();
                                     }
                                 });
                                 dialog.show();
                                 break;
                             case R.id.dimport:
                                 // dimport restores: importDB copies the backup file from external
                                 // storage over the app database on a worker thread, and toast
                                 // posts its result to the UI thread.
                                 pd = new TransparentProgressDialog(DataEntryActivity.this, R.drawable.spinner, "Downloading....");
                                 pd.show();
                                 new Thread() {
                                         @Override
                                         public void run() {
                                     try {
                                         importDB();
                                        pd.dismiss();
                                     }
                                     catch (Exception e) {
                                         pd.dismiss();
                                     }
                                     DataEntryActivity.this.runOnUiThread(new Runnable()
                                         {
                                             public void run()
                                             {

                                             }
                                         });
                                         pd.dismiss();
                                         }
                                     }.start();
                                 break;
                             case R.id.dexport:
                                 // dexport backs up: exportDB copies the app database to the
                                 // external storage folder on a worker thread.
                                 pd = new TransparentProgressDialog(DataEntryActivity.this, R.drawable.spinner, "Uploading...");
                                 pd.show();
                                 new Thread() {
                                         @Override
                                         public void run() {
                                             try {
                                                 exportDB();
                                                 pd.dismiss();
                                             }
                                             catch (Exception e) {
                                                 pd.dismiss();
                                             }
                                             DataEntryActivity.this.runOnUiThread(new Runnable()
                                             {
                                                 public void run()
                                                 {

                                                 }
                                             });
                                             pd.dismiss();
                                         }
                                 }.start();
                                 break;
                             case R.id.logout:
                                 showCustomDialog();
                                 break;
                         default:
                            break;
                         }
                          // Returning true tells PopupMenu the click was handled.
                          return true;
                     }}
                 );
                 popup.show();
            }
        });

        // A zero row count marks a first run, so the area dialog opens with flag "I"; otherwise
        // the saved area is loaded into Global at once.
        String QueryGroupCount = "Select Count(*) from MstControl";
        int oldControlCnt = dataprovider.getMaxRecord(QueryGroupCount);
        if (oldControlCnt == 0) {
            controldialog("I");

        }
        else
        {
            readControl();
        }
}

    /** Global's area from MstControl: its codes and the names the area dialog is positioned by. */
    private void readControl() {
            // The three name queries below take their codes from this result, spliced into the SQL
            // text between single quotes.
            sql = "Select StateCD,DistCD,BlockCD,HscCd  from MstControl";
            ControlDetail = dataprovider.getRecordControl(sql,4);
            sql = "Select StateName,StateNamehindi from MstState where StateCD='"+ControlDetail[0]+"'";
            StateDetail  = dataprovider.getRecordControl(sql,2);
            sql = "Select DistrictName,DistrictNamehindi from MstDistrict where DistrictCD='"+ControlDetail[1]+"'";
            DistDetail  = dataprovider.getRecordControl(sql,2);
            sql = "Select BlockName,BlockNamehindi from mstBlock where BlockCD='"+ControlDetail[2]+"'";
            BlockDetail  = dataprovider.getRecordControl(sql,2);
            // Index 0 is the first selected column (BlockName, DistrictName, StateName), whatever
            // language the UI is in.
            g.setBlockname(BlockDetail[0]);
            // The HSC name is found by scanning that block's HSC list in the current language for
            // the saved code; for a saved code "12" and list codes "11" and "12", the name of the
            // second entry is stored. With no match, the previous Hscname stays as it was.
            for (ControlData hsc : dataprovider.getControlHsc(ControlDetail[2], g.getsLanguage()))
                if (hsc.getHsccd().equals(ControlDetail[3]))
                    g.setHscname(hsc.getHsc());
            g.setDistrictName(DistDetail[0]);
            g.setStatename(StateDetail[0]);
            g.setStateCd(ControlDetail[0]);
            g.setDistrictCd(ControlDetail[1]);
            g.setBlockCd(ControlDetail[2]);
            g.setHscCd(ControlDetail[3]);
    }

    /**
     * Opens the area dialog and starts the spinner cascade from state; Flag is captured for the
     * save button and sent to DataProvider.saveControl, "I" on first run and "U" from the menu.
     */
    public void controldialog(String Flag) {
        control_info = new Dialog(this);
        // The title feature is removed before setContentView, as Android requires.
        control_info.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        control_info.setContentView(R.layout.conrtol);
        control_info.show();
        // Only the save button closes the dialog; a touch outside does not.
        control_info.setCanceledOnTouchOutside(false);

        spinDistrict = (Spinner) control_info.findViewById(R.id.spin_control_District);
        spinBlock = (Spinner) control_info.findViewById(R.id.spin_control_Block);
        spinHsc = (Spinner) control_info.findViewById(R.id.spin_control_hsc);
        spinState = (Spinner) control_info.findViewById(R.id.spin_control_State);
        // Filling the state spinner starts the chain: a spinner reports its initial selection once
        // laid out, and each listener fills the next spinner, down to HSC.
        FillComboControlState(g.getsLanguage());

        ControlSave = (Button) control_info.findViewById(R.id.Control_Savebtn);
        ControlSave.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // SaveControl reads the codes the spinner listeners stored, not the spinners
                // themselves.
                SaveControl(Flag);
            }
        });

	}

 @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated options menu be shown.
        return true;
    }

    /************** Fill Combo Control State ******************************************/
    private void FillComboControlState(final String lang) {
        // The visible names are loaded in "en" while the listener looks the code up in a list
        // reloaded in lang, so both lists must come back in the same order and length for pos to
        // pick the right state.
        final ArrayList<ControlData> combo = new ArrayList<ControlData>();
        combo.clear();
        combo.addAll(dataprovider.getControlState("en"));
        // Names are copied in list order, so a spinner position is also an index into the list the
        // codes come from.
        String[] sComboValue = new String[combo.size()];
        for (int i = 0; i < combo.size(); i++) {
            sComboValue[i] = combo.get(i).getName();
        }
        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, sComboValue);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinState.setAdapter(adapter);
        spinState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                // The list is cleared and queried again on each selection; it lives on in the
                // listener's closure.
                combo.clear();
                combo.addAll(dataprovider.getControlState(lang));
                stateCode = combo.get(pos).getCode();
                // Refilling districts for the new state in turn refreshes the block and HSC
                // spinners through their own listeners.
                FillComboControlDist(stateCode,lang);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /********* SaveCOntrol *************/
    private void SaveControl(String iflag) {
        // Codes come from the fields the spinner listeners set; a spinner that never reported a
        // selection leaves its field null, or holding a code from an earlier dialog.
        String Statecd=stateCode;
        String Districtcd = distCode;
        String Blockcd=BlockCode;
        String hscd= hsccode;
        dataprovider.saveControl(Statecd, Districtcd, Blockcd, hscd, iflag);
            control_info.dismiss();
            // Rereading MstControl right after the save puts the new codes and names into Global,
            // so the next area dialog preselects them.
            readControl();
            tv_Main_head = (TextView) findViewById(R.id.tv_Main_head);

    }


 /**
  * Fills the district spinner of the area dialog for one state; selecting a district stores
  * distCode and fills blocks.
  */
 private void FillComboControlDist(final String state,final String lang) {
        final ArrayList<ControlData> combo = new ArrayList<ControlData>();
        combo.clear();
        combo.addAll(dataprovider.getControlDist(state,lang));
        String[] sComboValue = new String[combo.size()];
        for (int i = 0; i < combo.size(); i++) {
            sComboValue[i] = combo.get(i).getDist();
        }
        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, sComboValue);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinDistrict.setAdapter(adapter);
        spinDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                combo.clear();
                combo.addAll(dataprovider.getControlDist(state,lang));
                distCode = combo.get(pos).getDistcd();
                FillComboControlBlock(distCode,lang);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
     // Preselects the district named in Global by readControl; ArrayAdapter.getPosition compares
     // names and returns -1 when no entry equals that name.
     Global g1 =  (Global) getApplication();
     String mydist =  g1.getDistrictName();
     ArrayAdapter myAdapdist = (ArrayAdapter) spinDistrict.getAdapter();
     int spinnerPosition = myAdapdist.getPosition(mydist);
     spinDistrict.setSelection(spinnerPosition);
    }

    /**
     * Fills the block spinner for one district; a selected block stores BlockCode and fills the
     * HSC spinner.
     */
    private void FillComboControlBlock(final String distcode,final String lang) {
        final ArrayList<ControlData> combo = new ArrayList<ControlData>();

        combo.clear();
        combo.addAll(dataprovider.getControlBlock(distcode, lang));
        String[] sComboValue = new String[combo.size()];
        for (int i = 0; i < combo.size(); i++) {
            sComboValue[i] = combo.get(i).getBlock();
        }
        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, sComboValue);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinBlock.setAdapter(adapter);
        spinBlock.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                combo.clear();
                combo.addAll(dataprovider.getControlBlock(distcode, lang));
                BlockCode = combo.get(pos).getBlockcd();
                FillComboControlHSC1(BlockCode,lang);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Same preselection as for districts, by the block name held in Global.
        Global g1 =  (Global) getApplication();
        String myblock =  g1.getBlockname();
        ArrayAdapter myAdapblock = (ArrayAdapter) spinBlock.getAdapter();
        int spinnerPosition = myAdapblock.getPosition(myblock);
        spinBlock.setSelection(spinnerPosition);
    }

    /**
     * Last step of the area chain: fills HSC names for a block, and the listener stores hsccode,
     * which SaveControl saves.
     */
    private void FillComboControlHSC1(final String blockcode,final String lang) {
        final ArrayList<ControlData> combo = new ArrayList<ControlData>();

        combo.clear();

        combo.addAll(dataprovider.getControlHsc(blockcode, lang));
        String[] sComboValue = new String[combo.size()];
        for (int i = 0; i < combo.size(); i++) {
            sComboValue[i] = combo.get(i).getHsc();
        }
        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, sComboValue);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinHsc.setAdapter(adapter);
        spinHsc.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                combo.clear();
                combo.addAll(dataprovider.getControlHsc(blockcode, lang));
                hsccode = combo.get(pos).getHsccd();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Preselects the HSC name readControl found; if no entry equals it, getPosition yields -1.
        Global g1 =  (Global) getApplication();
        String myhsc =  g1.getHscname();
        ArrayAdapter myAdaphsc = (ArrayAdapter) spinHsc.getAdapter();
        int spinnerPosition = myAdaphsc.getPosition(myhsc);
        spinHsc.setSelection(spinnerPosition);
    }


    /**
     * Start of the import chain, the same pattern as the area chain but writing the import fields
     * and going on to villages; here names and codes are loaded in the same language.
     */
    private void FillComboimportState(final String lang) {
        final ArrayList<ControlData> combo = new ArrayList<ControlData>();
        combo.clear();
        combo.addAll(dataprovider.getControlState(lang));
        String[] sComboValue = new String[combo.size()];
        for (int i = 0; i < combo.size(); i++) {
            sComboValue[i] = combo.get(i).getName();
        }
        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, sComboValue);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinStateimport.setAdapter(adapter);
        spinStateimport.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                combo.clear();
                combo.addAll(dataprovider.getControlState(lang));
                stateCodeimport = combo.get(pos).getCode();
                FillComboimportDist(stateCodeimport, lang);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /**
     * Fills import districts for a state; a selection stores distCodeimport and fills import
     * blocks. No preselection is done in this chain.
     */
    private void FillComboimportDist(final String state, final String lang) {
        final ArrayList<ControlData> combo = new ArrayList<ControlData>();
        combo.clear();
        combo.addAll(dataprovider.getControlDist(state, lang));
        String[] sComboValue = new String[combo.size()];
        for (int i = 0; i < combo.size(); i++) {
            sComboValue[i] = combo.get(i).getDist();
        }
        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, sComboValue);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinDistrictimport.setAdapter(adapter);
        spinDistrictimport.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                combo.clear();
                combo.addAll(dataprovider.getControlDist(state, lang));
                distCodeimport = combo.get(pos).getDistcd();
                FillComboimportBlock(distCodeimport,lang);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Switches resources to the given language code and restarts the screen so every layout is
     * inflated again with the new strings; finish removes the old instance from the back stack.
     */
    private void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);
        Intent refresh = new Intent(this, DataEntryActivity.class);
        startActivity(refresh);
        finish();
    }

    /**
     * Fills import blocks; a selection stores BlockCodeimport and calls FillComboControlHSC, which
     * fills spinHscimport.
     */
    private void FillComboimportBlock(final String distcode, final String lang) {
        final ArrayList<ControlData> combo = new ArrayList<ControlData>();
        combo.clear();
        combo.addAll(dataprovider.getControlBlock(distcode, lang));
        String[] sComboValue = new String[combo.size()];
        for (int i = 0; i < combo.size(); i++) {
            sComboValue[i] = combo.get(i).getBlock();
        }
        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, sComboValue);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinBlockimport.setAdapter(adapter);
        spinBlockimport.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                combo.clear();
                combo.addAll(dataprovider.getControlBlock(distcode, lang));
                BlockCodeimport = combo.get(pos).getBlockcd();
                FillComboControlHSC(BlockCodeimport,lang);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Fills spinHscimport for a block; a selection stores hscCodeimport and fills the village
     * spinner.
     */
    private void FillComboControlHSC(final String block,final String lang) {
        final ArrayList<ControlData> combo = new ArrayList<ControlData>();

        combo.clear();

        combo.addAll(dataprovider.getControlHsc(block, lang));
        String[] sComboValue = new String[combo.size()];
        for (int i = 0; i < combo.size(); i++) {
            sComboValue[i] = combo.get(i).getHsc();
        }
        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, sComboValue);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinHscimport.setAdapter(adapter);
        spinHscimport.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                combo.clear();
                combo.addAll(dataprovider.getControlHsc(block, lang));
                hscCodeimport = combo.get(pos).getHsccd();
                FillComboControlVillage(hscCodeimport,lang);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    /**
     * Last step of the import chain: fills village names for an HSC, and the chosen code lands in
     * villageCodeimport, read by the import button's thread.
     */
    private void FillComboControlVillage(final String hscCode, final String lang) {
        final ArrayList<ControlData> combo = new ArrayList<ControlData>();

        combo.clear();

        combo.addAll(dataprovider.getControlVillage(hscCode, lang));
        String[] sComboValue = new String[combo.size()];
        for (int i = 0; i < combo.size(); i++) {
            sComboValue[i] = combo.get(i).getVillage();
        }
        adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, sComboValue);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinVillageimport.setAdapter(adapter);
        spinVillageimport.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                combo.clear();
                // Requeries by the field hscCodeimport, which equals hscCode as long as the HSC
                // choice has not changed since this list was built.
                combo.addAll(dataprovider.getControlVillage(hscCodeimport, lang));
                villageCodeimport = combo.get(pos).getVillagecd();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Copies the app's database file to a folder named after the package on external storage.
     * Called from a worker thread, hence toast; an IOException from MainActivity.copy is printed
     * and reported with a failure toast.
     */
    private void exportDB(){
        File sd = new File(Environment.getExternalStorageDirectory().toString() + "/com.fenrira.mctsdemo");
        if (!sd.isDirectory()) {
            sd.mkdir();
        }
        File data = Environment.getDataDirectory();
        // Environment.getDataDirectory() is /data, so this resolves to
        // /data/data/<package>/databases/RCH inside the app's private storage.
        String currentDBPath = "/data/"+ "com.fenrira.mctsdemo" +"/databases/"+ SAMPLE_DB_NAME;
        String backupDBPath = SAMPLE_DB_NAME;
        File currentDB = new File(data, currentDBPath);
        File backupDB = new File(sd, backupDBPath);
        try {
            MainActivity.copy(currentDB, backupDB);
            toast("DB Exported!");
        }
        catch(IOException e) {
            e.printStackTrace();
            toast("DB Export failed!");
        }
    }

    /**
     * Reverse of exportDB: copies the backup in the external folder over the live database file,
     * creating the folder first if it is missing.
     */
    private void importDB()  {

        File sd = new File(Environment.getExternalStorageDirectory().toString() + "/com.fenrira.mctsdemo");
        if (!sd.isDirectory()) {
            sd.mkdir();
        }
        File data = Environment.getDataDirectory();

        String currentDBPath = "/data/"+  "com.fenrira.mctsdemo"+"/databases/"+SAMPLE_DB_NAME;
        String backupDBPath = SAMPLE_DB_NAME;
        File currentDB = new File(data, currentDBPath);
        File backupDB = new File(sd, backupDBPath);

        try {
            MainActivity.copy(backupDB, currentDB);
            toast("DB Exported!");
        }
        catch(IOException e) {
            e.printStackTrace();
            toast("DB Import failed!");
        }
    }

    // Backup and restore run on a worker thread, so their messages are posted to the UI thread.
    private void toast(final String text) {
        runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(DataEntryActivity.this, text, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Inner class so it can reach imageview and isConnected; a receiver registered this way runs
     * onReceive on the main thread, so touching the view here is allowed.
     */
    public class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            System.out.println("Receieved notification about network status");
            isNetworkAvailable(context);
        }

        /**
         * Scans every network Android reports, and the first one in CONNECTED state ends the scan
         * with true. The connected icon is set only on the change from disconnected, while the
         * disconnected icon and flag are set again on every broadcast that finds none.
         */
        private boolean isNetworkAvailable(Context context) {
            ConnectivityManager connectivity = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                NetworkInfo[] info = connectivity.getAllNetworkInfo();
                if (info != null) {
                    for (int i = 0; i < info.length; i++) {
                        if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                            if (!isConnected) {
                                System.out.println("Now you are connected to Internet!");
                                imageview.setImageResource(R.drawable.cont);
                                isConnected = true;
                            }
                            return true;
                        }
                    }
                }
            }
            System.out.println("You are not connected to Internet!");
            imageview.setImageResource(R.drawable.dis);
            isConnected = false;
            return false;
        }
    }
    /**
     * Logout confirmation; yes starts Login with FLAG_ACTIVITY_CLEAR_TOP, which clears activities
     * above an existing Login in the task, and finishes this one.
     */
    private void showCustomDialog() {
        final Dialog dialog = new Dialog(DataEntryActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.alert_layout, null, false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        TextView txtTitle = (TextView) dialog.findViewById(R.id.txt_alert_title);
        txtTitle.setText("MCTS");

        ImageView img_alert_icon = (ImageView) dialog.findViewById(R.id.img_alert_icon);
        img_alert_icon.setBackgroundResource(R.drawable.logout);
        TextView txtMessage = (TextView) dialog.findViewById(R.id.txt_alert_message);
        txtMessage.setText(R.string.Leave);

        Button btnOpenBrowser = (Button) dialog.findViewById(R.id.btn_yes);
        btnOpenBrowser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(DataEntryActivity.this, Login.class);
                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(myIntent);
                finish();
                dialog.dismiss();
            }
        });
        Button btnCancel = (Button) dialog.findViewById(R.id.btn_no);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Builds the import dialog for one type (1 to 4 from the picker), binds its five spinners to
     * the import fields and fills states in English, which sets off the state-to-village cascade.
     */
    public void showimportdialog(View v,final int importt) {
        control_info2 = new Dialog(v.getContext());
        control_info2.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        control_info2.setContentView(R.layout.import_data);
        control_info2.show();
        control_info2.setCanceledOnTouchOutside(false);

        spinDistrictimport = (Spinner) control_info2.findViewById(R.id.spin_import_District);
        spinBlockimport = (Spinner) control_info2.findViewById(R.id.spin_import_Block);
        spinStateimport = (Spinner) control_info2.findViewById(R.id.spin_import_State);
        spinHscimport = (Spinner) control_info2.findViewById(R.id.spin_import_HSC);
        spinVillageimport = (Spinner) control_info2.findViewById(R.id.spin_import_Village);
        FillComboimportState("en");

        Button button=(Button) control_info2.findViewById(R.id.import_data);
        Button import_data = (Button) control_info2.findViewById(R.id.import_data);
        import_data.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same click-time connectivity check as master import; the thread passes the
                // type and the village code last picked, which is null if the village spinner
                // never reported a selection.
                ConnectivityManager connMgr = (ConnectivityManager)
                        getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isConnected()) {
                    try {
                        pd = new TransparentProgressDialog(DataEntryActivity.this, R.drawable.spinner, "Downloading....");
                        pd.show();
                        new Thread() {
                            @Override
                            public void run() {

                                try {
                                    MasterImport ms = new MasterImport();
                                    ms.importdata(importt,villageCodeimport);
                                    pd.dismiss();
                                } catch (Exception e) {
                                    pd.dismiss();
                                }
                                pd.dismiss();
                            }
                        }.start();
                    } catch (Exception AddError) {
                        Log.e("Error", AddError.getMessage().toString());
                    }
                } else {
                    Toast.makeText(getBaseContext(), R.string.Toast_NotConnect, Toast.LENGTH_LONG).show();
                }

            }
        });



        Button import_exit = (Button) control_info2.findViewById(R.id.import_exit);
        import_exit.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exit cancels only this dialog; the type picker under it stays open.
                control_info2.cancel();
            }
        });


    }

    /**
     * Back is swallowed, so this screen cannot be left that way; leaving goes through logout, the
     * language restart, or starting another screen.
     */
    @Override
    public void onBackPressed() {
        return;
  }

}
