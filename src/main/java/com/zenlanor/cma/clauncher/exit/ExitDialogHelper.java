/*
 * Builds and shows a centered exit dialog whose size comes from the screen width, then logs that
 * it was shown. Both buttons are wired with listeners that share the same dialog and context. The
 * quit button closes the dialog and finishes the calling activity. The other button closes the
 * dialog and opens a store search for themes.
 */
package com.zenlanor.cma.clauncher.exit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.stats.StatsUtil;

import motorolamoto.g.g5.e4.plus.g4plus.m.e3.karbonn.a1plus.intex.turbo.nokia6.xperia.theme.launcher4u.R;

public final class ExitDialogHelper {

	/**
	 * Shows a centered square exit dialog sized to 97% of the display width.
	 */
	public static void showExitDialog(Context context) {
		AlertDialog dialog = new AlertDialog.Builder(context).create();
		View view = View.inflate(context, R.layout.exit_dialog, null);
		int DisplayWidth = DisplayUtils.getScreenWidth(context);

		ImageView iv_background = (ImageView) view.findViewById(R.id.iv_background);
		TextView bt_quit = (TextView) view
				.findViewById(R.id.bt_quit);
		TextView bt_get_more_theme = (TextView) view
				.findViewById(R.id.bt_get_more_theme);

		// The integer cast happens before halving, so the image is half the dialog's width. For
		// example, a width of 1000 gives (int) 970.0 / 2 = 485 pixels.
		iv_background.getLayoutParams().height = (int) (DisplayWidth * 0.97f) / 2;
		bt_quit.setOnClickListener(new QuitClickListener(dialog, context));
		bt_get_more_theme.setOnClickListener(new MoreThemeClickListener(dialog,
				context));
		dialog.show();
		Window window = dialog.getWindow();
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.gravity = Gravity.CENTER;
		lp.width = (int) (DisplayWidth * 0.97f);
		lp.height = (int) (DisplayWidth * 0.97f);
		window.setAttributes(lp);
		// The inflated view replaces the dialog's default content, so the builder's title and
		// buttons are never used.
		dialog.setContentView(view);
		// Logged only after the dialog is displayed, tagged with the host package name.
		StatsUtil.logEvent("more_dialog_new",
								"show" , context.getPackageName());

	}

	static final class QuitClickListener implements View.OnClickListener {
		private final AlertDialog dialog;
		private final Context context;

		QuitClickListener(AlertDialog dialog, Context context) {
			this.dialog = dialog;
			this.context = context;
		}

		@Override
		public void onClick(View v) {
			dialog.dismiss();
			((Activity) context).finish();
		}
	}

	static final class MoreThemeClickListener implements View.OnClickListener {
		private final AlertDialog dialog;
		private final Context context;

		MoreThemeClickListener(AlertDialog dialog, Context context) {
			this.dialog = dialog;
			this.context = context;
		}

		@Override
		public void onClick(View v) {
			dialog.dismiss();
			// Opens a search for "theme" in whichever app handles market URIs.
			context.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://search?q=theme")));
		}
	}

}
