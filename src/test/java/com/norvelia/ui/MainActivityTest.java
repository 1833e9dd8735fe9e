package com.norvelia.ui;

import static com.norvelia.ui.Screens.menuCount;
import static com.norvelia.ui.Screens.start;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;

import com.norvelia.R;
import com.norvelia.application.ApplicationController;
import com.norvelia.networking.ResponseParser;
import com.norvelia.fragment.passenger.PassengerMenuListFragment;
import com.norvelia.utils.AppConstants;
import com.norvelia.utils.AppPreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        ApplicationController.BADGE_COUNT = 0;
    }

    @Test
    public void passengerStartsWithHeaderAndPassengerMenu() {
        MainActivity activity = start(AppConstants.PASSENGER, "11", null, false).get();
        TextView heading = activity.findViewById(R.id.txt_heading);
        assertEquals("Norvelia", heading.getText());
        assertEquals(AppConstants.FONT_TYPE_VARELA_ROUND,
                shadowOf(heading.getTypeface()).getFontDescription().getFamilyName());
        assertEquals(View.GONE, activity.findViewById(R.id.txt_notification_count).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ibtn_right).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ibtn_refresh).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ibtn_share).getVisibility());
        assertTrue(Screens.menu(activity) instanceof PassengerMenuListFragment);
    }

    @Test
    public void driverSeesDutyButtonOnlyWithoutTour() {
        for (String tourId : new String[] {null, "", "  "}) {
            ImageButton duty = start(AppConstants.DRIVER, "21", tourId, true).get()
                    .findViewById(R.id.ibtn_right);
            assertEquals(View.VISIBLE, duty.getVisibility());
            assertEquals(R.drawable.icon_log_out, shadowOf(duty.getDrawable()).getCreatedFromResId());
        }
        ImageButton duty = start(AppConstants.DRIVER, "21", "T9", false).get()
                .findViewById(R.id.ibtn_right);
        assertEquals(View.INVISIBLE, duty.getVisibility());
        assertEquals(R.drawable.icon_log_out_disable,
                shadowOf(duty.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tapsOnBackgroundAndMenuButtonHideKeyboard_menuButtonToggles() {
        MainActivity activity = start(AppConstants.PASSENGER, "11", null, false).get();
        View root = activity.findViewById(R.id.rlt_layout_root);
        View menu = activity.findViewById(R.id.menu_frame);
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(root, 0);
        root.performClick();
        assertFalse(shadowOf(imm).isSoftInputVisible());

        assertEquals(View.GONE, menu.getVisibility());
        imm.showSoftInput(root, 0);
        activity.findViewById(R.id.ibtn_left).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertFalse(shadowOf(imm).isSoftInputVisible());
        activity.findViewById(R.id.ibtn_left).performClick();
        assertEquals(View.GONE, menu.getVisibility());
    }

    @Test
    public void badgeBroadcastReachesHeaderAndRoleMenu() {
        MainActivity passenger = start(AppConstants.PASSENGER, "11", null, false).get();
        MainActivity driver = start(AppConstants.DRIVER, "21", "T9", false).get();
        TextView badge = passenger.findViewById(R.id.txt_notification_count);

        broadcast(5);
        assertEquals("5", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("5", menuCount(passenger, AppConstants.NOTIFICATION_COUNT_POSITION));
        assertNull(menuCount(passenger, AppConstants.NOTIFICATION_COUNT_DRIVER_POSITION));
        assertEquals("5", menuCount(driver, AppConstants.NOTIFICATION_COUNT_DRIVER_POSITION));

        broadcast(150);
        assertEquals("99", badge.getText().toString());
        assertEquals(99, ApplicationController.BADGE_COUNT);
        assertEquals("99", menuCount(driver, AppConstants.NOTIFICATION_COUNT_DRIVER_POSITION));

        broadcast(null);
        assertEquals(View.GONE, badge.getVisibility());
        assertNull(menuCount(passenger, AppConstants.NOTIFICATION_COUNT_POSITION));
    }

    @Test
    public void destroyedFragmentStopsAnsweringBroadcasts() {
        ActivityController<MainActivity> first = start(AppConstants.PASSENGER, "11", null, false);
        MainActivity second = start(AppConstants.PASSENGER, "11", null, false).get();
        TextView firstBadge = first.get().findViewById(R.id.txt_notification_count);
        first.pause().stop().destroy();

        broadcast(3);
        assertEquals("0", firstBadge.getText().toString());
        assertEquals("3", ((TextView) second.findViewById(R.id.txt_notification_count)).getText());
    }

    @Test
    public void tapsSwitchDriverOnAndOffDuty() throws InterruptedException {
        MainActivity activity = start(AppConstants.DRIVER, "driver-" + System.nanoTime(), null,
                false).get();
        AppPreferenceManager preferences = new AppPreferenceManager(activity);
        ImageButton duty = activity.findViewById(R.id.ibtn_right);

        duty.performClick();
        waitFor(preferences::getDriverOnDutyStatus);
        assertTrue(preferences.getDriverOnDutyStatus());
        assertEquals(R.drawable.icon_log_out, shadowOf(duty.getDrawable()).getCreatedFromResId());

        duty.performClick();
        waitFor(() -> !preferences.getDriverOnDutyStatus());
        assertFalse(preferences.getDriverOnDutyStatus());
        assertEquals(R.drawable.icon_log_out_disable,
                shadowOf(duty.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void serverErrorShowsInAlertUntilNextScreen() throws InterruptedException {
        MainActivity activity = start(AppConstants.DRIVER, "", null, false).get();
        activity.findViewById(R.id.ibtn_right).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("A user id is required.", shadowOf(alert).getMessage().toString());
        assertTrue(alert.isShowing());
        assertFalse(new AppPreferenceManager(activity).getDriverOnDutyStatus());

        start(AppConstants.DRIVER, "", null, false);
        assertFalse(alert.isShowing());
    }

    @Test
    public void missingOrUnreadableReplyGivesUnreachableMessage() {
        MainActivity activity = start(AppConstants.DRIVER, "21", null, false).get();
        ResponseParser parser = new ResponseParser(activity);
        String unreachable = activity.getString(R.string.msg_server_unreachable);
        assertEquals(unreachable, parser.getErrorMessage(null));
        assertEquals(unreachable, parser.getErrorMessage("<html>"));
    }

    /** Waits for the reply of the server stand-in (stubs/DutyServer.java). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            Screens.idle();
        }
    }

    private static void broadcast(Integer count) {
        Intent intent = new Intent(AppConstants.BADGE_COUNT_BROADCAST);
        if (count != null) {
            intent.putExtra(AppConstants.BADGE_COUNT, count.intValue());
        }
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        Screens.idle();
    }
}
