package com.fenrira.mctsdemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	@Test
	public void adminOpensHomeInTheChosenLanguage() throws Exception {
		DataEntryActivity home = Session.home();
		assertEquals("en", ((Global) home.getApplication()).getsLanguage());
		assertTrue(((android.widget.RadioButton) home.findViewById(R.id.rbenglish2)).isChecked());
	}

	@Test
	public void wrongOrEmptyPasswordIsRefused() throws Exception {
		Session.freshDatabase();
		Login activity = Robolectric.buildActivity(Login.class).setup().get();
		((EditText) activity.findViewById(R.id.login_uname)).setText("admin");
		((EditText) activity.findViewById(R.id.login_pwd)).setText("nimda");
		((Button) activity.findViewById(R.id.login_loginbtn)).performClick();
		assertEquals("Wrong user name or password", ShadowToast.getTextOfLatestToast());
		((EditText) activity.findViewById(R.id.login_uname)).setText("");
		((EditText) activity.findViewById(R.id.login_pwd)).setText("admin");
		((Button) activity.findViewById(R.id.login_loginbtn)).performClick();
		assertEquals("Enter the user name and the password", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void logoutFromTheMenuReturnsToLogin() throws Exception {
		DataEntryActivity home = Session.home();
		home.findViewById(R.id.imageHome).performClick();
		PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
		shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.logout));
		Dialog confirm = ShadowDialog.getLatestDialog();
		confirm.findViewById(R.id.btn_yes).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(Login.class.getName(), intent.getComponent().getClassName());
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
		assertTrue(home.isFinishing());
	}
}
