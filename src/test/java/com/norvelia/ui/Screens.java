package com.norvelia.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.norvelia.R;
import com.norvelia.fragment.MenuListFragment;
import com.norvelia.utils.AppPreferenceManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Signs a user in as sign-in would leave the preferences, and starts the launcher. */
class Screens {

    static ActivityController<MainActivity> start(String role, String userId, String tourId,
            boolean onDuty) {
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(AppPreferenceManager.PREFERENCES_NAME, 0).edit()
                .putString(AppPreferenceManager.USER_ROLE, role)
                .putString(AppPreferenceManager.USER_ID, userId)
                .putString(AppPreferenceManager.TOUR_ID, tourId)
                .putBoolean(AppPreferenceManager.DRIVER_ON_DUTY, onDuty).commit();
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    static AbstractFragment home(MainActivity activity) {
        return (AbstractFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.content_frame);
    }

    static MenuListFragment menu(MainActivity activity) {
        return (MenuListFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.menu_frame);
    }

    /** The count a menu row shows, or null when it shows none. */
    static String menuCount(MainActivity activity, int row) {
        ListView list = (ListView) menu(activity).getView();
        TextView count = list.getAdapter().getView(row, null, list)
                .findViewById(R.id.txt_menu_count);
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
