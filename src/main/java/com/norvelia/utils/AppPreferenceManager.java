package com.norvelia.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user, kept in one SharedPreferences file
 */
public class AppPreferenceManager {
    public static final String PREFERENCES_NAME = "norvelia_preferences";
    public static final String USER_ROLE = "user_role";
    public static final String USER_ID = "user_id";
    public static final String TOUR_ID = "tour_id";
    public static final String DRIVER_ON_DUTY = "driver_on_duty";
    private final SharedPreferences preferences;

    public AppPreferenceManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getUserRole() {
        return preferences.getString(USER_ROLE, "");
    }

    public String getUserId() {
        return preferences.getString(USER_ID, "");
    }

    public String getTourId() {
        return preferences.getString(TOUR_ID, null);
    }

    public boolean getDriverOnDutyStatus() {
        return preferences.getBoolean(DRIVER_ON_DUTY, false);
    }

    public void setDriverOnDutyStatus(boolean onDuty) {
        preferences.edit().putBoolean(DRIVER_ON_DUTY, onDuty).apply();
    }
}
