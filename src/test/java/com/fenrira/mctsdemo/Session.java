package com.fenrira.mctsdemo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.fenrira.dataprovider.DataProvider;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashSet;
import java.util.Set;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests share: the server's stand-in (stubs/server.py, started once and reached through
 * the mcts.server setting), a fresh database for each test, the way in through Login, and the
 * masters and area that most screens need first.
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
		((EditText) login.findViewById(R.id.login_uname)).setText("admin");
		((EditText) login.findViewById(R.id.login_pwd)).setText("admin");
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
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Imports the masters from the stand-in and sets the tablet's area to S1/D1/B1/H1. */
	public static void mastersAndArea() throws Exception {
		freshDatabase();
		server();
		DataProvider dataProvider = new DataProvider(RuntimeEnvironment.getApplication());
		new MasterImport().ImportMaster();
		dataProvider.saveControl("S1", "D1", "B1", "H1", "I");
	}
}
