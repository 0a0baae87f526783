/*
 * Home screen that shows, for three local tables, the total row count and the count of rows with
 * Isedited=1, and lets the user open new-record or existing-record screens for each of the three
 * record kinds. Each of the three record buttons opens a small dialog through showCustomAlert,
 * which writes mode flags and ids into the shared Global application object before starting the
 * chosen activity and finishing this one. The upload button runs the export on a worker thread
 * only when a network connection is available. It then posts a call to filluploadInfo back to the
 * UI thread so the counts are refreshed.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrira.dataprovider.DataProvider;

public class EligibleCoupleActivity extends Activity {
	DataProvider dataprovider;
	Global g;
	TextView tvunSysnMother, tvunSysnChild, tvunSysncouple;
	TextView tvTotalMother, tvTotalChild, tvTotalcouple;
	ImageButton btneligible, btnchild;
	String ecrecord, childrecord, motherrecord;
	Button IBLogOut,btn_home;
	
	ImageButton btninfo,btnwomen;
	private TransparentProgressDialog pd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The DataProvider must exist before filluploadInfo runs further down in onCreate, because
		// that call queries it at once.
		dataprovider = new DataProvider(this);
		// Android requires requestWindowFeature before setContentView; setFeatureInt afterwards
		// swaps the window title for the titlebar layout.
		this.requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);
		setContentView(R.layout.activity_eligiblecouple);
		getWindow().setFeatureInt(Window.FEATURE_CUSTOM_TITLE,
				R.layout.titlebar);
		g = (Global) getApplication();
		
		// IBLogOut and btn_home look up the same view id; only btn_home gets a click listener.
		IBLogOut = (Button) findViewById(R.id.imageHome);
		
		btneligible = (ImageButton) findViewById(R.id.imageButton1);
		btneligible.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Each record button passes the new-record activity, the existing-record activity
				// and a title string from resources to the same dialog.
				ecrecord=getString(R.string.ecrec);
				showCustomAlert(Rchp_Tabs.class,Exisiting_EC.class,ecrecord);
			}
		});
		btnchild = (ImageButton) findViewById(R.id.imageButton2);
		btnchild.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				childrecord=getString(R.string.childrec);
				showCustomAlert(Child_Tabs.class,Existing_childinfo.class,childrecord);
			}
		});
		btnwomen = (ImageButton) findViewById(R.id.imageButton3);
		btnwomen.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View arg0) {
				motherrecord=getString(R.string.momrec);
				showCustomAlert(Mother_Tabs.class,Exisiting_Motherinfo.class,motherrecord);
			}
		});
		btninfo = (ImageButton) findViewById(R.id.imageButton4);
		btninfo.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {

			}
		});
		 btn_home = (Button) findViewById(R.id.imageHome);
		 btn_home.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View arg0) {
					Intent iGroup = new Intent(EligibleCoupleActivity.this,DataEntryActivity.class);
					startActivity(iGroup);
				}
			});
		tvunSysnMother = (TextView) findViewById(R.id.idsynMother);
		tvTotalMother=(TextView) findViewById(R.id.idTotalMother);
		tvunSysnChild = (TextView) findViewById(R.id.idsynChild);
		tvTotalChild=(TextView) findViewById(R.id.idTotalChild);
		tvunSysncouple = (TextView) findViewById(R.id.idsyncouple);
		tvTotalcouple=(TextView) findViewById(R.id.idTotalcouple);
		// The counts are filled once here and again after every upload attempt.
		filluploadInfo();

		final Button btnupload = (Button) findViewById(R.id.upload);
		btnupload.setOnClickListener(new OnClickListener() {

			public void onClick(final View v) {

				// The progress dialog is created on the UI thread and stored in the pd field so
				// the worker thread below can dismiss it.
				pd = new TransparentProgressDialog(v.getContext(),
						R.drawable.spinner, "Uploading....");
				pd.show();
				// The network check and export run off the UI thread; every view change is posted
				// back through runOnUiThread.
				new Thread() {
					public void run() {
						try {
							if (isNetworkconn()) {
								new MasterImport().Exportdata();
							} else {
								runOnUiThread(new Runnable() {
									@Override
									public void run() {
										showNewWorkError();
									}
								});
							}
						} catch (Exception e) {
							// On any exception the dialog is closed and a toast reports the
							// failure; execution then falls through to the refresh below.
							pd.dismiss();
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									Toast.makeText(EligibleCoupleActivity.this,
											"Upload failed.", Toast.LENGTH_LONG).show();
								}
							});
						}
						// The refresh runs whether the export succeeded, failed or was skipped for
						// lack of network, so the counts show what is still marked Isedited=1.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								filluploadInfo();
							}
						});
						pd.dismiss();
					}
				}.start();
			}
		});

	}

	/**
	 * Runs six count queries through getMaxRecord and writes them to the text views, so it must
	 * run on the UI thread. For example, if 10 mother rows exist and 3 have Isedited=1, the mother
	 * total shows 10 and the unsynced mother count shows 3. Mother and child rows are counted by
	 * UID, couple rows by ID.
	 */
	public void filluploadInfo() {
		
		
		String sqlTotalMother = "Select count(UID) from tblMotherDetails3";
		int iTotalMother = dataprovider.getMaxRecord(sqlTotalMother);
		String sqlunSysnMother = "Select count(UID) from tblMotherDetails3 where Isedited=1 ";
		int iTotalSysnMother = dataprovider.getMaxRecord(sqlunSysnMother);
		
		String sqlTotalChild = "Select count(UID) from tblChildDetails";
		int iTotalChild = dataprovider.getMaxRecord(sqlTotalChild);
		String sqlunsynChild = "Select count(UID) from tblChildDetails where Isedited=1 ";
		int iTotalunsynChild = dataprovider.getMaxRecord(sqlunsynChild);
		
		String sqlTotalCouple = "Select count(ID) from tblec";
		int iTotalCouple = dataprovider.getMaxRecord(sqlTotalCouple);
		String sqlunsynCouple = "Select count(ID) from tblec where Isedited=1 ";
		int iTotalunsynccouple = dataprovider.getMaxRecord(sqlunsynCouple);

		tvunSysnMother.setText(String.valueOf(iTotalSysnMother));
		 tvTotalMother.setText(String.valueOf(iTotalMother));
		 
		 tvunSysnChild.setText(String.valueOf(iTotalunsynChild));
		 tvTotalChild.setText(String.valueOf(iTotalChild));
		 
		 tvunSysncouple.setText(String.valueOf(iTotalunsynccouple));
		 tvTotalcouple.setText(String.valueOf(iTotalCouple));
		 
	
	}
	

	/**
	 * Returns true only when there is an active network that reports itself both available and
	 * connected; a null active network gives false.
	 */
	private boolean isNetworkconn() {
		ConnectivityManager localConnectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		if ((localConnectivityManager.getActiveNetworkInfo() != null)
				&& (localConnectivityManager.getActiveNetworkInfo()
						.isAvailable())
				&& (localConnectivityManager.getActiveNetworkInfo()
						.isConnected()))
			return true;
		else
			return false;
	}

	/**
	 * The OK handler is empty because an AlertDialog button already dismisses the dialog.
	 */
	private void showNewWorkError() {
		// show alert if no network is available
		android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(
				this).create();
		alertDialog.setTitle("MCTS");
		alertDialog.setMessage("No Network access.");
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		alertDialog.setIcon(R.drawable.ic_launcher);
		alertDialog.show();
	}

	/**
	 * The back key is ignored here; the home button is the way out of this screen.
	 */
	@Override
	public void onBackPressed() {
		
	}

	
	// method to show custom alert
		@SuppressWarnings("rawtypes")
		public void showCustomAlert(final Class New, final Class Existing, String Title) {
			final Dialog dialog = new Dialog(EligibleCoupleActivity.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

			LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View view = inflater.inflate(R.layout.egdialog, null, false);
			// Touching outside the dialog closes it without starting any screen or changing
			// Global.
			dialog.setCanceledOnTouchOutside(true);
			dialog.setContentView(view);

			// make dialog background transparent
			dialog.getWindow().setBackgroundDrawable(
					new ColorDrawable(android.graphics.Color.TRANSPARENT));

			TextView txtTitle = (TextView) dialog.findViewById(R.id.txt_dialog_title);
			txtTitle.setText(Title);
			Button btnOpenBrowser = (Button) dialog
					.findViewById(R.id.btn_open_browser);
			btnOpenBrowser.setText(R.string.newr);
			btnOpenBrowser.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// The new-record path clears the couple, mother and child ids to null and sets
					// all three flags to "i" before starting the activity. finish removes this
					// screen from the back stack.
					Intent myIntent = new Intent(EligibleCoupleActivity.this,New);
					g.setEcguid(null);
					g.setRchflag("i");
					g.setChildflag("i");
					g.setMGUID(null);
					g.setCGUID(null);
					g.setMotherflag("i");
					startActivity(myIntent);
					finish();
					dialog.dismiss();

				}
			});
			Button btnCancel = (Button) dialog.findViewById(R.id.btn_cancel);
			btnCancel.setText(R.string.exist);
			btnCancel.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// The existing-record path sets all three flags to "u" but leaves the stored
					// ids untouched.
					Intent myIntent = new Intent(EligibleCoupleActivity.this,Existing);
					g.setRchflag("u");
					g.setChildflag("u");
					g.setMotherflag("u");
					startActivity(myIntent);
					finish();
					dialog.dismiss();

				}
			});
			dialog.show();
		}
}
