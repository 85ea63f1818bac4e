/*
 * Returns the display width in pixels, read from the context's resource display metrics.
 */
package com.zenlanor.cma.clauncher.exit;

import android.content.Context;

final class DisplayUtils {

	static int getScreenWidth(Context context) {
		return context.getResources().getDisplayMetrics().widthPixels;
	}

}
