package com.fenrira.mctsdemo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenrira.dataprovider.DataProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * What the tests share: the server's stand-in (stubs/server.py, started once and reached through
 * the mcts.server setting), a fresh database for each test, the way in through Login, and the
 * masters and area that most screens need first; and the few moves on a screen that the tests all make.
 */
public class Session {

	private static Process server;

	/** Starts the stand-in on a free port, once, and points the app at it. */
	public static synchronized String server() throws Exception {
		if (server == null || !server.isAlive()) {
			int port;
			try (ServerSocket s = new ServerSocket(0)) {
				port = s.getLocalPort();
			}
			server = new ProcessBuilder("python3", "stubs/server.py", String.valueOf(port))
					.redirectErrorStream(true).redirectOutput(new File("target/stub-server.log")).start();
			Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
			System.setProperty("mcts.server", "http://127.0.0.1:" + port);
			for (int i = 0; i < 100; i++) {
				try (Socket socket = new Socket("127.0.0.1", port)) {
					break;
				} catch (Exception notYet) {
					Thread.sleep(100);
				}
			}
		}
		return System.getProperty("mcts.server");
	}

	private static Object application;

	/** Forgets the database of the test before, so this test's application opens its own. */
	public static void freshDatabase() throws Exception {
		if (application == RuntimeEnvironment.getApplication())
			return;
		application = RuntimeEnvironment.getApplication();
		Field instance = DatabaseHelper.class.getDeclaredField("instance");
		instance.setAccessible(true);
		if (instance.get(null) != null)
			((DatabaseHelper) instance.get(null)).close();
		instance.set(null, null);
	}

	/** Logs in as admin through the launcher and starts the home screen it opens. */
	public static DataEntryActivity home() throws Exception {
		freshDatabase();
		Login login = Robolectric.buildActivity(Login.class).setup().get();
		type(login, R.id.login_uname, "admin");
		type(login, R.id.login_pwd, "admin");
		((Button) login.findViewById(R.id.login_loginbtn)).performClick();
		Intent intent = shadowOf(login).getNextStartedActivity();
		assertEquals(DataEntryActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(DataEntryActivity.class, intent).setup().get();
	}

	/** Runs the action, then waits for the worker threads it started and runs what they posted. */
	public static void andWait(Runnable action) throws Exception {
		Set<Thread> before = new HashSet<Thread>(Thread.getAllStackTraces().keySet());
		action.run();
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (!before.contains(t) && !t.isDaemon())
				t.join(60000);
		idle();
	}

	/** Imports the masters from the stand-in and sets the tablet's area to S1/D1/B1/H1; returns the provider that set it. */
	public static DataProvider mastersAndArea() throws Exception {
		freshDatabase();
		server();
		DataProvider dataProvider = new DataProvider(RuntimeEnvironment.getApplication());
		new MasterImport().ImportMaster();
		dataProvider.saveControl("S1", "D1", "B1", "H1", "I");
		return dataProvider;
	}

	/** Logs in and opens the couples' dashboard (EligibleCoupleActivity) from home's first button. */
	public static EligibleCoupleActivity dashboard() throws Exception {
		DataEntryActivity home = home();
		home.findViewById(R.id.imageButton1).performClick();
		return Robolectric.buildActivity(EligibleCoupleActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
	}

	/** Runs what the main looper has waiting. */
	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Types the text into the field of that id. */
	public static void type(Activity a, int id, String text) {
		((TextView) a.findViewById(id)).setText(text);
	}

	/** Chooses the position in the spinner of that id and lets its listener run. */
	public static void choose(Activity a, int id, int position) {
		choose((Spinner) a.findViewById(id), position);
	}

	/** Chooses the position in the dialog's spinner of that id and lets its listener run. */
	public static void choose(Dialog d, int id, int position) {
		choose((Spinner) d.findViewById(id), position);
	}

	private static void choose(Spinner s, int position) {
		s.setSelection(position);
		idle();
	}

	/** Starts a tab page embedded in its tab activity, as the tab host embeds it. */
	public static <T extends Activity> T page(Class<T> cls, Activity tabs) {
		ActivityController<T> c = Robolectric.buildActivity(cls);
		shadowOf(c.get()).setParent(tabs);
		c.setup();
		idle();
		return c.get();
	}

	/** Taps the date field of that id and sets the day in the app's date dialog; month counts from 0, as Calendar's. */
	public static void pickDate(Activity a, int id, int year, int month, int day) {
		a.findViewById(id).performClick();
		Dialog picker = ShadowDialog.getLatestDialog();
		((DatePicker) picker.findViewById(R.id.idfordate)).updateDate(year, month, day);
		picker.findViewById(R.id.set).performClick();
	}

	/** Picks the calendar's day in the date field of that id; returns the day as the field shows it. */
	public static String pickDate(Activity a, int id, Calendar day) {
		pickDate(a, id, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
		return text(day);
	}

	/** The date fields' form of the day: day-month-year, unpadded. */
	public static String text(Calendar c) {
		return c.get(Calendar.DAY_OF_MONTH) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.YEAR);
	}

	/** Now, that many days ago. */
	public static Calendar daysAgo(int days) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, -days);
		return c;
	}

	/** Opens the screen's menu from its home icon, picks the item and runs what it posted. */
	public static void menu(Activity a, int item) {
		a.findViewById(R.id.imageHome).performClick();
		PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
		shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
		idle();
	}
}
