package com.norvelia.networking;

import android.app.Activity;
import android.widget.ImageButton;

import com.norvelia.R;
import com.norvelia.utils.AlertDialogMessage;
import com.norvelia.utils.AppConstants;
import com.norvelia.utils.AppPreferenceManager;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

/**
 * Asks the server to switch the signed-in driver on duty or off duty
 */
public class DriverOnDutyApi {
    private final Activity activity;
    private final ImageButton ibtnOnDuty;
    private final AppPreferenceManager appPreferenceManager;
    private final ResponseParser responseParser;

    public DriverOnDutyApi(Activity activity, ImageButton ibtnOnDuty) {
        this.activity = activity;
        this.ibtnOnDuty = ibtnOnDuty;
        appPreferenceManager = new AppPreferenceManager(activity);
        responseParser = new ResponseParser(activity);
    }

    public void callDriverOnDutyApi() {
        final boolean onDuty = !appPreferenceManager.getDriverOnDutyStatus();
        final String url = activity.getString(R.string.base_url) + "driver/onDuty";
        final String body = "userId=" + URLEncoder.encode(appPreferenceManager.getUserId())
                + "&status=" + (onDuty ? AppConstants.IS_ONLINE : AppConstants.IS_OFFLINE);
        new Thread(() -> {
            final String response = post(url, body);
            activity.runOnUiThread(() -> onResponse(response, onDuty));
        }).start();
    }

    private static String post(String url, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes("UTF-8"));
            }
            try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
                return in.useDelimiter("\\A").next();
            }
        } catch (IOException e) {
            return null;
        }
    }

    private void onResponse(String response, boolean onDuty) {
        String errorMessage = responseParser.getErrorMessage(response);
        if (errorMessage != null) {
            AlertDialogMessage.showAlertDialog(activity, errorMessage);
            return;
        }
        appPreferenceManager.setDriverOnDutyStatus(onDuty);
        ibtnOnDuty.setImageResource(onDuty ? R.drawable.icon_log_out
                : R.drawable.icon_log_out_disable);
    }
}
