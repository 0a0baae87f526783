/*
 * Takes one snapshot of a position in the constructor, preferring the network provider's cached
 * fix and falling back to GPS. It never asks for updates, so seeing a newer fix needs a new
 * object. The getters read that snapshot, and showSettingsAlert offers the user a way to turn
 * providers on.
 */
package com.fenrira.mctsdemo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Reads the last known position from the location providers the tablet has switched on.
 */
public class gpsTracker {

	private final Context context;
	/**
	 * Both flags show provider state at construction time only. A true flag does not promise a
	 * fix, so check canGetLocation instead.
	 */
	public boolean isGPSEnabled = false;
	public boolean isNetworkEnabled = false;
	private Location location;

	public gpsTracker(Context context) {
		this.context = context;
		try {
			LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
			isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
			isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
			if (isNetworkEnabled)
				location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
			// GPS is asked only when the network gave nothing, so a cached network fix is used
			// whatever its age.
			if (isGPSEnabled && location == null)
				location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		} catch (SecurityException e) {
			// Without location permission getLastKnownLocation throws. The object then reports no
			// fix, while flags read before the throw keep their values.
			location = null;
		}
	}

	public boolean canGetLocation() {
		return location != null;
	}

	public double getLatitude() {
		// 0.0 means no fix, and it cannot be told apart from a real position at 0, 0, so call
		// canGetLocation first.
		return location != null ? location.getLatitude() : 0.0;
	}

	public double getLongitude() {
		return location != null ? location.getLongitude() : 0.0;
	}

	/** Offers to open the location settings, so the user can switch a provider on. */
	public void showSettingsAlert() {
		// Needs an Activity context; an application context cannot show this dialog.
		AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
		alertDialog.setTitle("GPS");
		alertDialog.setMessage("Location is not enabled. Do you want to go to settings?");
		alertDialog.setPositiveButton("Settings", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
			}
		});
		alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
		alertDialog.show();
	}
}
