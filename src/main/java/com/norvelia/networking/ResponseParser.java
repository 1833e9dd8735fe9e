package com.norvelia.networking;

import android.app.Activity;

import com.norvelia.R;
import com.norvelia.utils.AppConstants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the server's JSON replies: {"status": SUCCESS, ERROR-BUSSINESS or ERROR-TECHNICAL,
 * "message": ...}
 */
public class ResponseParser {
    private final Activity activity;

    public ResponseParser(Activity activity) {
        this.activity = activity;
    }

    /** Null for a successful reply, else the message to show. */
    public String getErrorMessage(String response) {
        String message = activity.getString(R.string.msg_server_unreachable);
        if (response != null) {
            try {
                JSONObject json = new JSONObject(response);
                if (AppConstants.SUCCESS_MSG.equals(json.getString("status"))) {
                    return null;
                }
                message = json.optString("message", message);
            } catch (JSONException e) {
                // not the server's reply
            }
        }
        return message;
    }
}
