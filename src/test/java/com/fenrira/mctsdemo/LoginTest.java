/*
 * Checks the Login screen and the way back to it. The admin account reaches DataEntryActivity in
 * English. A wrong password and an empty user name are each refused with a toast and start
 * nothing. The home's logout menu, once confirmed, starts Login with FLAG_ACTIVITY_CLEAR_TOP and
 * finishes the home.
 */
package com.fenrira.mctsdemo;

import static com.fenrira.mctsdemo.Session.menu;
import static com.fenrira.mctsdemo.Session.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	@Test
	public void adminOpensHomeInTheChosenLanguage() throws Exception {
		// Session.home goes through login. With no language chosen, Global holds "en" and the
		// English radio button is checked.
		DataEntryActivity home = Session.home();
		assertEquals("en", ((Global) home.getApplication()).getsLanguage());
		assertTrue(((android.widget.RadioButton) home.findViewById(R.id.rbenglish2)).isChecked());
	}

	@Test
	public void wrongOrEmptyPasswordIsRefused() throws Exception {
		Session.freshDatabase();
		Login activity = Robolectric.buildActivity(Login.class).setup().get();
		type(activity, R.id.login_uname, "admin");
		// A non-matching password gets the wrong-credentials toast.
		type(activity, R.id.login_pwd, "nimda");
		((Button) activity.findViewById(R.id.login_loginbtn)).performClick();
		assertEquals("Wrong user name or password", ShadowToast.getTextOfLatestToast());
		// An empty user name gets its own message, so it is caught before the credentials are
		// compared.
		type(activity, R.id.login_uname, "");
		type(activity, R.id.login_pwd, "admin");
		((Button) activity.findViewById(R.id.login_loginbtn)).performClick();
		assertEquals("Enter the user name and the password", ShadowToast.getTextOfLatestToast());
		// Neither refused attempt started an activity.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void logoutFromTheMenuReturnsToLogin() throws Exception {
		DataEntryActivity home = Session.home();
		menu(home, R.id.logout);
		Dialog confirm = ShadowDialog.getLatestDialog();
		// Only the yes button of the confirmation dialog leads to Login.
		confirm.findViewById(R.id.btn_yes).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(Login.class.getName(), intent.getComponent().getClassName());
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(home.isFinishing());
	}
}
