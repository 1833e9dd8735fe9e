package com.norvelia.utils;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows one alert at a time and keeps it, so a new screen can close it
 */
public class AlertDialogMessage {
    private static AlertDialog alertDialog;

    public static void showAlertDialog(Context context, String message) {
        cancelPreviousAlertDialog();
        alertDialog = new AlertDialog.Builder(context).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public static void cancelPreviousAlertDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        alertDialog = null;
    }
}
