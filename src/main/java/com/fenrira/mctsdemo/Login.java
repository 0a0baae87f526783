/*
 * Reads all user rows through DataProvider.getuserdata and scans them for an exact match of the
 * typed name and password. On a match it writes the language code and the user name into the
 * Global application object. It then switches this app's resource locale and starts
 * DataEntryActivity.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.fenrira.dataprovider.DataProvider;
import com.fenrira.mctsobject.MstUserObject;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The launcher: checks the user name and password against tblUser and opens the home screen in
 * the language chosen. It stays below home, so logging out comes back here.
 */
public class Login extends Activity {

	EditText etUserName, etPassword;
	Button btnLogin, btnCancel;
	RadioGroup rglang3;
	DataProvider dataprovider;
	Global g;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		dataprovider = new DataProvider(this);
		// Global must be the application class declared for this app, or this cast throws
		// ClassCastException.
		g = (Global) getApplication();

		etUserName = (EditText) findViewById(R.id.login_uname);
		etPassword = (EditText) findViewById(R.id.login_pwd);
		rglang3 = (RadioGroup) findViewById(R.id.rglang3);
		btnLogin = (Button) findViewById(R.id.login_loginbtn);
		btnLogin.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				login();
			}
		});
		btnCancel = (Button) findViewById(R.id.login_Cancel);
		btnCancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * The name is trimmed but the password is not, and both are compared with case-sensitive
	 * equals. A name typed with a trailing space therefore still matches, but a password typed
	 * with one does not.
	 */
	private void login() {
		String sUserName = etUserName.getText().toString().trim();
		String sPassword = etPassword.getText().toString();
		if (sUserName.isEmpty() || sPassword.isEmpty()) {
			Toast.makeText(this, "Enter the user name and the password", Toast.LENGTH_LONG).show();
			return;
		}
		ArrayList<MstUserObject> user = dataprovider.getuserdata();
		// A null list is treated like an empty one, and the scan stops at the first row that
		// matches both name and password.
		for (int i = 0; user != null && i < user.size(); i++) {
			if (sUserName.equals(user.get(i).getsUserName()) && sPassword.equals(user.get(i).getsPassword())) {
				// Any checked button other than rbhindi3, including no selection (-1), yields en.
				g.setsLanguage(rglang3.getCheckedRadioButtonId() == R.id.rbhindi3 ? "hi" : "en");
				g.setusername(sUserName);
				// The locale must change before startActivity so that the next screen inflates its
				// layouts in the new language.
				setLocale(g.getsLanguage());
				// Clears the password so that it is not still shown when the user comes back to
				// this screen.
				etPassword.setText("");
				startActivity(new Intent(Login.this, DataEntryActivity.class));
				return;
			}
		}
		Toast.makeText(this, "Wrong user name or password", Toast.LENGTH_LONG).show();
	}

	private void setLocale(String lang) {
		Resources res = getResources();
		Configuration conf = res.getConfiguration();
		conf.locale = new Locale(lang);
		res.updateConfiguration(conf, res.getDisplayMetrics());
	}
}
