/*
 * Finds the activity that the manifest marks MAIN/LAUNCHER for the app's own package and builds it
 * under Robolectric with that intent. It then prints each visible text view in its window, depth
 * first, all at one indent.
 */
package com.fenrira.mctsdemo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, under Robolectric: starts the manifest's MAIN/LAUNCHER activity and prints
 * what its screen shows. Run it with the README's start command; the test suite leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void start() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
		// The resolved entry gives only a class name. asSubclass makes a class that is not an
		// Activity fail at once with ClassCastException.
		Class<? extends Activity> cls = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(cls, main).setup().get();
		System.out.println("Started " + cls.getSimpleName() + ":");
		print(activity.getWindow().getDecorView(), "  ");
	}

	private static void print(View v, String indent) {
		// A view that is not VISIBLE is skipped together with all its children, so hidden parts of
		// the layout print nothing.
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView) {
			TextView t = (TextView) v;
			// An empty view prints its hint in brackets, and a view with no hint prints "(null)".
			String text = t.getText().length() > 0 ? t.getText().toString() : "(" + t.getHint() + ")";
			System.out.println(indent + v.getClass().getSimpleName() + ": " + text);
		}
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i), indent);
	}
}
