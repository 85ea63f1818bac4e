package com.zenlanor.cma.clauncher.stats;

import android.util.Log;

/** Stand-in for an analytics service: writes each event to the Android log. */
public final class StatsUtil {

	public static void logEvent(String event, String key, String value) {
		Log.i("StatsUtil", event + " " + key + " " + value);
	}

}
