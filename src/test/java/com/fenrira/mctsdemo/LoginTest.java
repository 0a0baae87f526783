package com.fenrira.mctsdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	private Intent login(Login activity, String user, String password) {
		((EditText) activity.findViewById(R.id.login_uname)).setText(user);
		((EditText) activity.findViewById(R.id.login_pwd)).setText(password);
		((Button) activity.findViewById(R.id.login_loginbtn)).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void adminOpensHomeInTheChosenLanguage() {
		Login activity = Robolectric.buildActivity(Login.class).setup().get();
		Intent home = login(activity, "admin", "admin");
		assertEquals(DataEntryActivity.class.getName(), home.getComponent().getClassName());
		assertEquals("en", ((Global) activity.getApplication()).getsLanguage());
		Robolectric.buildActivity(DataEntryActivity.class, home).setup();
	}

	@Test
	public void wrongOrEmptyPasswordIsRefused() {
		Login activity = Robolectric.buildActivity(Login.class).setup().get();
		assertNull(login(activity, "admin", "nimda"));
		assertEquals("Wrong user name or password", ShadowToast.getTextOfLatestToast());
		assertNull(login(activity, "", "admin"));
		assertEquals("Enter the user name and the password", ShadowToast.getTextOfLatestToast());
	}
}
