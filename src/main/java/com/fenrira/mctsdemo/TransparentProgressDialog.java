package com.fenrira.mctsdemo;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog without a frame that shows an image and a message while work runs. dismiss() may be
 * called from any thread and more than once.
 */
public class TransparentProgressDialog extends Dialog {

	public TransparentProgressDialog(Context context, int resourceIdOfImage, String message) {
		super(context, R.style.TransparentProgressDialog);
		setCancelable(false);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		ImageView iv = new ImageView(context);
		iv.setImageResource(resourceIdOfImage);
		layout.addView(iv);
		TextView tv = new TextView(context);
		tv.setText(message);
		layout.addView(tv);
		setContentView(layout);
	}
}
