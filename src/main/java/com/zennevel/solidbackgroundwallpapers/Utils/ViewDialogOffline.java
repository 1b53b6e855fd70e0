/*
 * Shows a blocking connectivity dialog whose only button closes the calling activity. The type
 * string picks the layout: "Unstable" gives the check-connection layout, and any other value gives
 * the offline layout.
 */
package com.zennevel.solidbackgroundwallpapers.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.zennevel.solidbackgroundwallpapers.R;

public class ViewDialogOffline {

	public void showDialog(final Activity activity,String type) {

		final Dialog dialog = new Dialog(activity);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Not cancelable, so a back press or an outside touch cannot dismiss it; only the button
		// can.
		dialog.setCancelable(false);

		// A null type throws NullPointerException here, before anything is shown.
		if (type.equals("Unstable")){
			dialog.setContentView(R.layout.view_dialog_check_connection);
			// A transparent window background lets the layout's own shape show instead of the
			// default window background.
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			Button btn_ok = dialog.findViewById(R.id.btn_okay);
			btn_ok.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();
					// Cancelling and then finishing means the user leaves this screen instead of
					// returning to it.
					activity.finish();
				}
			});

		}else{
			dialog.setContentView(R.layout.view_dialog_offline);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

			Button btn_ok = dialog.findViewById(R.id.btn_okay);
			btn_ok.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();
					activity.finish();
				}
			});

		}

		dialog.show();
	}

}
