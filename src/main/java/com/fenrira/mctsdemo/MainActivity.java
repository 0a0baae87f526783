/*
 * Runs the home screen. It opens the mother, child and RCH record screens, offers a menu that
 * copies the RCH database file to or from external storage, and makes sure a control row naming
 * the working state, district and block exists. onStart wires the buttons and stores a GPS fix in
 * the shared Global application object. It then either shows the control dialog, when MstControl
 * is empty, or reads the stored codes and names into Global and the heading. The control dialog
 * chains three spinners, state to district to block, whose listeners fill the code fields that
 * SaveControl later writes. A longer chain, ending at HSC and village, fills the import fields.
 */
package com.fenrira.mctsdemo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrira.dataprovider.DataProvider;
import com.fenrira.mctsobject.ControlData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public class MainActivity extends Activity {
	/**
	 * Progress spinner for the import and export actions; each action creates a new one, and the
	 * worker thread that does the copy dismisses it.
	 */
	private TransparentProgressDialog pd;
	/**
	 * Dialog for picking the control state, district and block; onStart shows it only while
	 * MstControl has no rows, and SaveControl closes it.
	 */
	Dialog control_info;
	DataProvider dataprovider;
	/**
	 * Scratch holder for query text; onStart and SaveControl overwrite it before each lookup.
	 */
	String sql = null;

	/**
	 * One adapter reference shared by every spinner fill method; each call replaces it, so it
	 * points at the list most recently built.
	 */
	ArrayAdapter<String> adapter;
	TextView st;
	Button search;
	ImageView btnMother, btnChild, btnrchp;
	TextView tv_Main_head;
	String distname = null;
	String blockname = null;
	String statename = null;
	Global g;

	Button btnSetting;
	Button IBLogOut, btnHsc, user_Cancel, user_save;
	Spinner spinState, spinDistrict, spinBlock;
	/**
	 * Codes picked in the control dialog's spinners; SaveControl writes whatever they hold when
	 * Save is pressed, and a level never selected leaves its field null.
	 */
	String stateCode, distCode, BlockCode;
	/**
	 * Lookup results: ControlDetail holds the state, district and block codes in that order, and
	 * each of the others holds a name pair.
	 */
	String[] ControlDetail, DistDetail, BlockDetail, StateDetail;
	/**
	 * File name of the database that export and import copy.
	 */
	String SAMPLE_DB_NAME = "RCH";
	Button ControlSave;
	String sUserName = "admin";
	String sPassword = "admin";
	
	Spinner spinStateimport, spinDistrictimport, spinBlockimport,spinHscimport,spinVillageimport;
	/**
	 * Codes picked in the import spinner chain, each set by the selection listener of its own
	 * level.
	 */
	String stateCodeimport, distCodeimport, BlockCodeimport,hscCodeimport,villageCodeimport;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Android needs the custom title requested before setContentView and its layout set after
		// it, which is why these three calls come in this order.
		requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_main);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.titlebar);
		dataprovider = new DataProvider(this);
		// Shared application state that this screen reads and writes: location codes and names,
		// GPS position, record ids and flags.
		g = ((Global) getApplication());
	}

	protected void onStart() {
		super.onStart();
		tv_Main_head = (TextView) findViewById(R.id.tv_Main_head);
		btnMother = (ImageView) findViewById(R.id.motherform);
		btnChild = (ImageView) findViewById(R.id.Childform);
		btnrchp = (ImageView) findViewById(R.id.rchform);
		Button btn_home = (Button) findViewById(R.id.imageHome);
		// Same view as btn_home; it serves as the anchor for the popup menu.
		IBLogOut = (Button) findViewById(R.id.imageHome);
		// back to Login Page
		btn_home.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent in = new Intent(MainActivity.this, Login.class);
				finish();
				startActivity(in);
			}
		});
		// menu
		btn_home.setBackgroundResource(R.drawable.setting);
		// A tap opens a popup menu anchored on this button, offering import, export and logout.
		btn_home.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NewApi")
			public void onClick(final View view) {
				PopupMenu popup = new PopupMenu(MainActivity.this, IBLogOut);
				MenuInflater inflater = popup.getMenuInflater();
				inflater.inflate(R.menu.popup_menu, popup.getMenu());
				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
					public boolean onMenuItemClick(MenuItem item) {
						switch (item.getItemId()) {
						case R.id.dimport:
							// The copy runs on a separate thread so the UI thread stays free while
							// the spinner shows.
							pd = new TransparentProgressDialog(MainActivity.this,R.drawable.spinner, "Downloading....");
							pd.show();
							new Thread() {
								public void run() {
									try {
										importDB();
										pd.dismiss();
									} catch (Exception e) {
										pd.dismiss();
									}
									runOnUiThread(new Runnable() {
										public void run() {

										}
									});
									pd.dismiss();
								}
							}.start();
							break;
						case R.id.dexport:
							pd = new TransparentProgressDialog(MainActivity.this,R.drawable.spinner, "Uploading...");
							pd.show();
							new Thread() {
								public void run() {
									try {
										exportDB();
										pd.dismiss();
									} catch (Exception e) {

										pd.dismiss();
									}
									runOnUiThread(new Runnable() {
										public void run() {

										}
									});
									pd.dismiss();
								}
							}.start();
							break;
						case R.id.logout:
							AlertDialog.Builder alertDialog = new AlertDialog.Builder(view.getContext());
							alertDialog.setTitle("MCTS");
							alertDialog.setMessage(R.string.Leave);
							alertDialog.setPositiveButton(R.string.rbyes,
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog,int which) {
											Intent myIntent = new Intent(MainActivity.this, Login.class);
											// CLEAR_TOP removes any activities above an existing
											// Login in the task, and this screen finishes as well.
											myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
											startActivity(myIntent);
											MainActivity.this.finish();
										}
									});
							alertDialog.setNegativeButton(R.string.rbNo,
									new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog,
												int which) {
										}
									});
							alertDialog.show();
						}
						return true;
					}
				});
				popup.show();
			}
		});

		// MOTHER INFO

		btnMother.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(view.getContext());
				alertDialog.setTitle("Mother");
				alertDialog.setPositiveButton(R.string.exist,new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int which) {
						Intent iGroup = new Intent(MainActivity.this,Exisiting_Motherinfo.class);
						startActivity(iGroup);
					}
				});
				alertDialog.setNegativeButton(R.string.newr,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int which) {
								// A null mother id is stored before the tabs open for a new
								// record; finish() removes this screen from the back stack.
								g.setMGUID(null);
								Intent in = new Intent(MainActivity.this,Mother_Tabs.class);
								finish();
								startActivity(in);

							}
						});
				alertDialog.show();
			}
		});

		// CHILD INFO

		btnChild.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(view.getContext());
				alertDialog.setTitle("Child");
				alertDialog.setPositiveButton(R.string.exist,new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int which) {
						// Child flag "u" goes with opening existing records; the new-record branch
						// stores "i" and clears the child id.
						g.setChildflag("u");
						Intent iGroup = new Intent(MainActivity.this,Existing_childinfo.class);
						startActivity(iGroup);
					}
				});
				alertDialog.setNegativeButton(R.string.newr,new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int which) {
						g.setCGUID(null);
						g.setChildflag("i");
						Intent in = new Intent(MainActivity.this,Child_Tabs.class);
						finish();
						startActivity(in);
					}
				});
				alertDialog.show();
			}
		});
		// RCH INFO
		btnrchp.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(view.getContext());
				alertDialog.setTitle("RCH");
				alertDialog.setPositiveButton(R.string.exist,new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int which) {
						// Same convention as the child button: "u" for existing records, "i" with
						// a cleared id for a new one.
						g.setRchflag("u");
						Intent iGroup = new Intent(MainActivity.this,Exisiting_EC.class);
						startActivity(iGroup);
					}
				});
				alertDialog.setNegativeButton(R.string.newr,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int which) {
								g.setEcguid(null);
								g.setRchflag("i");
								Intent in = new Intent(MainActivity.this,Rchp_Tabs.class);
								finish();
								startActivity(in);
							}
						});
				alertDialog.show();
			}
		});

		String QueryGroupCount = "Select Count(*) from MstControl";

		// Takes a location fix before the control check, so Global holds coordinates whichever
		// branch runs.
		gpsvalue();

		// No control row yet, so the user must pick a state, district and block before the heading
		// can name them.
		if (dataprovider.getMaxRecord(QueryGroupCount) == 0) {
			control_info = new Dialog(MainActivity.this);
			Window window = control_info.getWindow();
			window.requestFeature(Window.FEATURE_NO_TITLE);
			control_info.setContentView(R.layout.conrtol);
			control_info.show();
			// Touches outside the dialog do not dismiss it.
			control_info.setCanceledOnTouchOutside(false);
			spinState = (Spinner) control_info.findViewById(R.id.spin_control_State);
			spinDistrict = (Spinner) control_info.findViewById(R.id.spin_control_District);
			spinBlock = (Spinner) control_info.findViewById(R.id.spin_control_Block);
			// Starts the cascade: district and block are filled later by the listeners that fire
			// as selections are made.
			FillComboControlState(g.getsLanguage());
			ControlSave = (Button) control_info.findViewById(R.id.Control_Savebtn);
			ControlSave.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					SaveControl("I");

				}
			});
			// Generic heading until a control row exists.
			tv_Main_head.setText(R.string.tv_login_headString);
		} else

		{

			// A control row exists, and its three codes key the name lookups below; element 0 of
			// each name result, the first selected column, goes into Global.
			sql = "Select StateCD,DistCD,BlockCD  from MstControl";
			ControlDetail = dataprovider.getRecordControl(sql, 3);
			sql = "Select StateName,StateNamehindi from MstState where StateCD='"
					+ ControlDetail[0] + "'";
			StateDetail = dataprovider.getRecordControl(sql, 2);
			sql = "Select DistrictName,DistrictNamehindi from MstDistrict where DistrictCD='"
					+ ControlDetail[1] + "'";
			DistDetail = dataprovider.getRecordControl(sql, 2);
			sql = "Select BlockName,BlockNamehindi from mstBlock where BlockCD='"
					+ ControlDetail[2] + "'";
			BlockDetail = dataprovider.getRecordControl(sql, 2);

			String head = "Health Description Register Related To Mother And Child Pilot Run";

			g.setBlockname(BlockDetail[0]);
			g.setDistrictName(DistDetail[0]);
			g.setStatename(StateDetail[0]);
			g.setStateCd(ControlDetail[0]);
			g.setDistrictCd(ControlDetail[1]);
			g.setBlockCd(ControlDetail[2]);
			// For block B1, district D1 and state S1, the heading ends in "(B1/D1/S1)".
			tv_Main_head.setText(head + "(" + g.getBlockname() + "/"+ g.getDistrictName() + "/" + g.getStatename() + ")");

		}

	}

	/**
	 * Stores latitude and longitude in Global only when the tracker reports both the GPS and
	 * network providers enabled and a location obtainable; otherwise Global keeps its earlier
	 * values.
	 */
	private void gpsvalue() {
		// Creating class object
		gpsTracker gps = new gpsTracker(this);
		// Shadows the field g but refers to the same application object.
		Global g = (Global) getApplication();
		// Check if GPS enabled
		if (gps.isGPSEnabled && gps.isNetworkEnabled && gps.canGetLocation()) {

			g.setLatitude(gps.getLatitude());
			g.setLongitude(gps.getLongitude());
		}

	}

	// FOR CONTROL SCREEN

	private void FillComboControlState(String lang) {
		// Queries states with "en", and the order of the returned list defines the spinner
		// positions.
		ArrayList<ControlData> combo = dataprovider.getControlState("en");
		String[] sComboValue = new String[combo.size()];
		for (int i = 0; i < combo.size(); i++) {
			sComboValue[i] = combo.get(i).getName();
		}

		adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinState.setAdapter(adapter);

		spinState.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {
				// Re-runs the same query to map the selected position back to a code, which relies
				// on rows coming back in the same order; for example, position 2 takes the third
				// state's code.
				ArrayList<ControlData> combo = dataprovider.getControlState("en");
				stateCode = combo.get(pos).getCode();

				// Each state change rebuilds the district list, whose listener in turn rebuilds
				// the blocks.
				FillComboControlDist(stateCode, "en");

			}

			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});

	}

	/**
	 * Writes the chosen codes as the control row, closes the dialog, then loads names and codes
	 * into Global and the heading just as onStart does for an existing row.
	 */
	private void SaveControl(String iflag) {
		Global g = (Global) getApplication();
		String Statecd = stateCode;
		String Districtcd = distCode;
		String Blockcd = BlockCode;
		// Passes the three picked codes, an empty string and iflag ("I" from the Save button) to
		// DataProvider.
		dataprovider.saveControl(Statecd, Districtcd, Blockcd, "", iflag);

		control_info.dismiss();

		// Reads the row back from MstControl, so Global and the heading show what the table holds
		// after the save.
		sql = "Select StateCD,DistCD,BlockCD  from MstControl";
		ControlDetail = dataprovider.getRecordControl(sql, 3);
		sql = "Select StateName,StateNamehindi from MstState where StateCD='"+ ControlDetail[0] + "'";
		StateDetail = dataprovider.getRecordControl(sql, 2);
		sql = "Select DistrictName,DistrictNamehindi from MstDistrict where DistrictCD='"+ ControlDetail[1] + "'";
		DistDetail = dataprovider.getRecordControl(sql, 2);
		sql = "Select BlockName,BlockNamehindi from mstBlock where BlockCD='"+ ControlDetail[2] + "'";
		BlockDetail = dataprovider.getRecordControl(sql, 2);

		String head = "Health Description Register Related To Mother And Child Pilot Run";

		g.setBlockname(BlockDetail[0]);
		g.setDistrictName(DistDetail[0]);
		g.setStatename(StateDetail[0]);
		g.setStateCd(ControlDetail[0]);
		g.setDistrictCd(ControlDetail[1]);
		g.setBlockCd(ControlDetail[2]);
		tv_Main_head = (TextView) findViewById(R.id.tv_Main_head);
		tv_Main_head.setText(head + "(" + g.getBlockname() + "/"+ g.getDistrictName() + "/" + g.getStatename() + ")");

	}

	/**
	 * Fills the district spinner for one state and, on each selection, records distCode and
	 * rebuilds the block spinner for that district.
	 */
	private void FillComboControlDist(String sState, String lang) {
		ArrayList<ControlData> combo = dataprovider.getControlDist(sState, lang);
		String[] sComboValue = new String[combo.size()];
		for (int i = 0; i < combo.size(); i++) {
			sComboValue[i] = combo.get(i).getDist();
		}

		adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinDistrict.setAdapter(adapter);
		spinDistrict.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {
				// Same position-to-code mapping as the state listener, re-querying with the state
				// and language this fill was built with.
				ArrayList<ControlData> combo = dataprovider.getControlDist(sState, lang);
				distCode = combo.get(pos).getDistcd();
				FillComboControlBlock(distCode, lang);

			}

			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		// Preselects the district whose name matches the one already in Global;
		// ArrayAdapter.getPosition returns -1 when that name is not in the list.
		Global g1 = ((Global) getApplication());
		String mydist = g1.getDistrictName();

		@SuppressWarnings("unchecked")
		ArrayAdapter<String> myAdapdist = (ArrayAdapter<String>) spinDistrict
				.getAdapter();
		int spinnerPosition = myAdapdist.getPosition(mydist);

		spinDistrict.setSelection(spinnerPosition);

	}

	/**
	 * Fills the block spinner for one district; selecting a block only records BlockCode and ends
	 * the control cascade.
	 */
	private void FillComboControlBlock(String distcode, String lang) {

		ArrayList<ControlData> combo = dataprovider.getControlBlock(distcode, lang);
		String[] sComboValue = new String[combo.size()];
		for (int i = 0; i < combo.size(); i++) {
			sComboValue[i] = combo.get(i).getBlock();
		}

		adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinBlock.setAdapter(adapter);

		spinBlock.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {

				ArrayList<ControlData> combo = dataprovider.getControlBlock(distcode, lang);
				BlockCode = combo.get(pos).getBlockcd();

			}

			public void onNothingSelected(AdapterView<?> arg0) {
			}
		});
		// Preselects the block named in Global, matched by display text as for districts.
		Global g1 = ((Global) getApplication());
		String myblock = g1.getBlockname();

		@SuppressWarnings("unchecked")
		ArrayAdapter<String> myAdapblock = (ArrayAdapter<String>) spinBlock
				.getAdapter();
		int spinnerPosition = myAdapblock.getPosition(myblock);

		spinBlock.setSelection(spinnerPosition);

	}

	/**
	 * Starts the import cascade (state, district, block, HSC, village) with the language passed
	 * in, feeding the *import code fields.
	 */
	private void FillComboimportState(String lang) {
		ArrayList<ControlData> combo = dataprovider.getControlState(lang);
		String[] sComboValue = new String[combo.size()];
		for (int i = 0; i < combo.size(); i++) {
			sComboValue[i] = combo.get(i).getName();
		}

		adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinStateimport.setAdapter(adapter);

		spinStateimport.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {
				ArrayList<ControlData> combo = dataprovider.getControlState(lang);
				// Maps the selected position to a state code by re-querying in the same order,
				// then fills the import districts.
				stateCodeimport = combo.get(pos).getCode();

				FillComboimportDist(stateCodeimport, lang);

			}

			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
		});

	}
	
	private void FillComboimportDist(String sState, String lang) {
		ArrayList<ControlData> combo = dataprovider.getControlDist(sState, lang);
		String[] sComboValue = new String[combo.size()];
		for (int i = 0; i < combo.size(); i++) {
			sComboValue[i] = combo.get(i).getDist();
		}

		adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinDistrictimport.setAdapter(adapter);
		spinDistrictimport.setOnItemSelectedListener(new OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {
				ArrayList<ControlData> combo = dataprovider.getControlDist(sState, lang);
				distCodeimport = combo.get(pos).getDistcd();
				// Choosing a district fills the import block spinner for it.
				FillComboimportBlock(distCodeimport, lang);

			}

			public void onNothingSelected(AdapterView<?> arg0) {
			}
			
		});
		

	}
	
	private void FillComboimportBlock(String distcode, String lang) {

		ArrayList<ControlData> combo = dataprovider.getControlBlock(distcode, lang);
		String[] sComboValue = new String[combo.size()];
		for (int i = 0; i < combo.size(); i++) {
			sComboValue[i] = combo.get(i).getBlock();
		}

		adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinBlockimport.setAdapter(adapter);

		spinBlockimport.setOnItemSelectedListener(new OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {

				ArrayList<ControlData> combo = dataprovider.getControlBlock(distcode, lang);
				BlockCodeimport = combo.get(pos).getBlockcd();
				
				// Choosing a block fills the HSC spinner, continuing the chain toward village.
				FillComboControlHSC(BlockCodeimport, lang);

			}

			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

	}
	
	/**
	 * Fills the HSC spinner for one block; selecting an entry records hscCodeimport and fills the
	 * villages under it.
	 */
	private void FillComboControlHSC(String block, String lang) {
		
		ArrayList<ControlData> combo = dataprovider.getControlHsc(block, lang);
		String[] sComboValue = new String[combo.size()];
		for (int i = 0; i < combo.size(); i++) {
			sComboValue[i] = combo.get(i).getHsc();
		}

		adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinHscimport.setAdapter(adapter);

		spinHscimport.setOnItemSelectedListener(new OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {

				ArrayList<ControlData> combo = dataprovider.getControlHsc(block, lang);
				hscCodeimport = combo.get(pos).getHsccd();
				
				FillComboControlVillage(hscCodeimport, lang);

			}

			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

	}

	/**
	 * Last level of the import chain; selecting a village only records villageCodeimport.
	 */
	private void FillComboControlVillage(String hscCode, String lang) {
		
		ArrayList<ControlData> combo = dataprovider.getControlVillage(hscCode, lang);
		String[] sComboValue = new String[combo.size()];
		for (int i = 0; i < combo.size(); i++) {
			sComboValue[i] = combo.get(i).getVillage();
		}

		adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, sComboValue);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinVillageimport.setAdapter(adapter);

		spinVillageimport.setOnItemSelectedListener(new OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view,int pos, long id) {

				// Reads hscCodeimport, which holds the same code as hscCode, because the HSC
				// listener sets it just before calling this fill.
				ArrayList<ControlData> combo = dataprovider.getControlVillage(hscCodeimport, lang);
				villageCodeimport = combo.get(pos).getVillagecd();
			}

			public void onNothingSelected(AdapterView<?> arg0) {

			}
		});

	}

	/**
	 * Copies the app's database file from the app data directory into a folder on external
	 * storage, creating the folder when missing, and reports the outcome with a toast posted to
	 * the UI thread.
	 */
	private void exportDB() {
		File exportDir = new File(Environment.getExternalStorageDirectory(),
				"/com.fenrira.mctsdemo");

		if (!exportDir.isDirectory()) {
			// mkdir creates only this one folder under the external storage root.
			exportDir.mkdir();
		}

		File data = Environment.getDataDirectory();
		String backupDBPath = SAMPLE_DB_NAME;

		// Path of the app's own database file, relative to the system data directory.
		String currentDBPath = "/data/com.fenrira.mctsdemo/databases/"+ SAMPLE_DB_NAME;
		File currentDB = new File(data, currentDBPath);
		File backupDB = new File(exportDir, backupDBPath);
		try {
			copy(currentDB, backupDB);
			// called from a worker thread, so the toast must be posted to the UI thread
			runOnUiThread(new Runnable() {
				public void run() {
					Toast.makeText(MainActivity.this, "DB Exported!", Toast.LENGTH_LONG).show();
				}
			});
		} catch (IOException e) {
			e.printStackTrace();
			runOnUiThread(new Runnable() {
				public void run() {
					Toast.makeText(MainActivity.this, "DB Export failed!", Toast.LENGTH_LONG).show();
				}
			});
		}

	}

	// Restores the copy that exportDB wrote, over the database file.
	private void importDB() {
		// Same two paths as exportDB, with source and target swapped.
		File backupDB = new File(Environment.getExternalStorageDirectory(), "/com.fenrira.mctsdemo/" + SAMPLE_DB_NAME);
		File currentDB = new File(Environment.getDataDirectory(), "/data/com.fenrira.mctsdemo/databases/" + SAMPLE_DB_NAME);
		try {
			copy(backupDB, currentDB);
		} catch (IOException e) {
			e.printStackTrace();
			runOnUiThread(new Runnable() {
				public void run() {
					Toast.makeText(MainActivity.this, "DB Import failed!", Toast.LENGTH_LONG).show();
				}
			});
		}
	}

	// Copies a file, closing both ends whatever happens; home's backup and restore use it too.
	static void copy(File from, File to) throws IOException {
		// Opened before the outer try, so the outer finally runs only once the source exists; if
		// opening the destination throws, the source is still closed.
		FileChannel source = new FileInputStream(from).getChannel();
		try {
			FileChannel destination = new FileOutputStream(to).getChannel();
			try {
				// Asks to copy source.size() bytes from the source into the destination, starting
				// at destination position 0.
				destination.transferFrom(source, 0, source.size());
			} finally {
				// Closed before the source, inside its own finally, so it is closed even when the
				// transfer throws.
				destination.close();
			}
		} finally {
			source.close();
		}
	}

}
