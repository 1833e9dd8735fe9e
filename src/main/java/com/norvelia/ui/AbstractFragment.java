/*
 * Base fragment that sets up the shared header bar and a notification badge for the screens built
 * on it. onCreate registers a badge broadcast receiver on the application context and builds the
 * helper objects, and onDestroy unregisters that receiver, so the two must stay paired.
 * initUI(View) takes the inflated layout and applies the round typeface to every TextView under
 * its root. It then fills the badge from ApplicationController.BADGE_COUNT and sets up the menu,
 * on-duty, refresh and share buttons. Utility calls such as hideKeyboard and switchToActivity go
 * to an ActivityHelperImpl created in onCreate, so they cannot run before it.
 */
package com.norvelia.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.norvelia.R;
import com.norvelia.app.SlidingFragmentActivity;
import com.norvelia.application.ApplicationController;
import com.norvelia.dao.DbHelper;
import com.norvelia.fragment.driver.DriverMenuListFragment;
import com.norvelia.fragment.passenger.PassengerMenuListFragment;
import com.norvelia.networking.DriverOnDutyApi;
import com.norvelia.networking.ResponseParser;
import com.norvelia.utils.AlertDialogMessage;
import com.norvelia.utils.AppConstants;
import com.norvelia.utils.AppPreferenceManager;

import java.text.NumberFormat;

/**
 * Abstraction class of the Fragment encapsulating the general functionalities
 */
public class AbstractFragment extends Fragment implements FragmentHelper {
    /**
     * Looked up by the same id as root and kept as the view whose tap hides the keyboard.
     */
    private RelativeLayout rltLayoutRoot;
    private ViewGroup root;
    /**
     * Optional in layouts: every use checks it for null, unlike the header buttons.
     */
    protected TextView txtBadgeCount;
    protected ImageButton ibtnLeft, ibtnRight, ibtnRefresh, ibtnShare;
    protected Typeface typefaceRegularRound;
    protected TextView txtHeader;
    protected Spinner spnYear;
    protected ResponseParser responseParser;
    protected AppPreferenceManager appPreferenceManager;
    /**
     * Registered on the application context rather than the activity, so it must be unregistered
     * through that same context.
     */
    private BroadcastReceiver badgeCountbroadCastReciver;
    private IntentFilter bageCountBroadcastFilter;
    /**
     * Created in onCreate, and each FragmentHelper method forwards to it, so calling those methods
     * earlier throws a NullPointerException.
     */
    private ActivityHelper ah;
    /**
     * Only the badge receiver uses it, to format the capped count.
     */
    private NumberFormat formatter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertDialogMessage.cancelPreviousAlertDialog();
        // Broadcasts can arrive before initUI has found txtBadgeCount, which is why the receiver
        // checks it for null.
        registerBadgeCountBroadCastReceiver();
        ah = new ActivityHelperImpl(getActivity());
        appPreferenceManager = new AppPreferenceManager(getActivity());
        responseParser = new ResponseParser(getActivity());
        DbHelper.init(getActivity().getApplicationContext());
        formatter = ApplicationController.getNumberFormatter();
    }

    private void registerBadgeCountBroadCastReceiver() {
        badgeCountbroadCastReciver = new BadgeCountBroadcast();
        bageCountBroadcastFilter = new IntentFilter(
                AppConstants.BADGE_COUNT_BROADCAST);
        getActivity().getApplicationContext().registerReceiver(
                badgeCountbroadCastReciver, bageCountBroadcastFilter);
    }

    private void unregisterBageCountBroadcastReceiver() {
        getActivity().getApplicationContext().unregisterReceiver(
                badgeCountbroadCastReciver);
    }

    @Override
    public void onDestroy() {
        // This must mirror the registration in onCreate: unregisterReceiver throws
        // IllegalArgumentException for a receiver that was never registered, and leaving it
        // registered keeps this fragment reachable from the application context.
        unregisterBageCountBroadcastReceiver();
        super.onDestroy();
    }

    @Override
    public void hideKeyboard(View view) {
        ah.hideKeyboard(view);
    }

    @Override
    public Typeface createTypeFace(String fontName) {
        return ah.createTypeFace(fontName);
    }

    @Override
    public Drawable createRepeatableDrawable(int imageId) {
        return ah.createRepeatableDrawable(imageId);
    }

    @Override
    public boolean isNetworkAvailable(Activity activity) {
        return ah.isNetworkAvailable(activity);
    }

    @Override
    public void switchToActivity(Activity current,
            Class<? extends Activity> otherActivityClass, Bundle bundle) {
        ah.switchToActivity(current, otherActivityClass, bundle);
    }

    @Override
    public void goToActivity(Activity current,
            Class<? extends Activity> otherActivityClass, Bundle bundle) {
        ah.goToActivity(current, otherActivityClass, bundle);
    }

    @Override
    @SuppressLint("CutPasteId")
    public void initUI(View view) {
        // The typeface must be loaded before setAllTypeface walks the tree, or every TextView
        // would be given a null typeface.
        typefaceRegularRound = ah.createTypeFace(AppConstants.FONT_TYPE_VARELA_ROUND);
        root = view.findViewById(R.id.rlt_layout_root);
        setAllTypeface(root);
        txtBadgeCount = view.findViewById(R.id.txt_notification_count);
        if (txtBadgeCount != null) {
            // Shows the count last stored by the badge receiver: a stored 3 shows "3", and a
            // stored 0 hides the badge.
            txtBadgeCount.setText("" + ApplicationController.BADGE_COUNT);
            txtBadgeCount.setVisibility(ApplicationController.BADGE_COUNT > 0 ? View.VISIBLE : View.GONE);
        }
        // ibtn_left, ibtn_right, ibtn_refresh, ibtn_share and rlt_layout_root are used without
        // null checks, so every layout passed here must contain them.
        ibtnLeft = view.findViewById(R.id.ibtn_left);
        ibtnLeft.setImageResource(R.drawable.btn_menu);
        ibtnRight = view.findViewById(R.id.ibtn_right);
        ibtnRefresh = view.findViewById(R.id.ibtn_refresh);
        // Refresh and share start hidden, so a subclass that needs them must make them visible
        // after calling this.
        ibtnRefresh.setVisibility(View.GONE);
        ibtnShare = view.findViewById(R.id.ibtn_share);
        ibtnShare.setVisibility(View.GONE);
        // The icon follows the saved on-duty status: the enabled log-out icon when on duty, the
        // disabled one otherwise.
        ibtnRight.setImageResource(appPreferenceManager
                .getDriverOnDutyStatus() ? R.drawable.icon_log_out
                : R.drawable.icon_log_out_disable);
        ibtnLeft.setOnClickListener(new MenuToggleOnClickListener());
        ibtnRight.setOnClickListener(new DriverOnlineOfflineButtonOnClickListener());
        String tourId = appPreferenceManager.getTourId();
        // Role values are compared with AppConstants.DRIVER ("6"). Only a driver with a null,
        // empty or blank tour id sees the button; for example, a tour id of "  " trims to "" and
        // shows it. INVISIBLE rather than GONE keeps the header's layout in place.
        if (appPreferenceManager.getUserRole().equalsIgnoreCase(
                AppConstants.DRIVER)) {
            if (tourId == null || tourId.trim().toString().equals("")) {
                ibtnRight.setVisibility(View.VISIBLE);
            } else {
                ibtnRight.setVisibility(View.INVISIBLE);
            }
        } else {
            ibtnRight.setVisibility(View.INVISIBLE);
        }
        txtHeader = view.findViewById(R.id.txt_heading);
        spnYear = view.findViewById(R.id.spn_year);
        rltLayoutRoot = view.findViewById(R.id.rlt_layout_root);
        rltLayoutRoot.setOnClickListener(new ParentLayoutOnClickListener());
        setHeaderTypeface();
    }

    /**
     * Each tap builds a new DriverOnDutyApi and hands it the right button along with the activity.
     */
    private class DriverOnlineOfflineButtonOnClickListener implements
            View.OnClickListener {

        @Override
        public void onClick(View v) {

            /** Implementation for Driver On Duty Api **/
            DriverOnDutyApi driverOnDutyApi = new DriverOnDutyApi(
                    getActivity(), ibtnRight);
            driverOnDutyApi.callDriverOnDutyApi();
        }
    }

    private class ParentLayoutOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            hideKeyboard(rltLayoutRoot);
        }

    }

    /**
     * Requires the host activity to be a SlidingFragmentActivity; any other host throws a
     * ClassCastException on tap.
     */
    private class MenuToggleOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            ((SlidingFragmentActivity) getActivity()).toggle();
            hideKeyboard(root);
        }

    }

    /**
     * Finishes every activity in the shared static stack; the list itself is not emptied here.
     */
    public void clearActivityStack() {
        for (Activity activity : ApplicationController.activityStack) {
            activity.finish();
        }
    }

    /**
     * Runs on the main thread for each badge broadcast while registered. It stores the count
     * globally so screens opened later show it through initUI, then updates this fragment's badge
     * and, for the two menu list fragments, their own count.
     */
    private class BadgeCountBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra reads as 0, which hides the badge.
            int count = intent.getIntExtra(AppConstants.BADGE_COUNT, 0);
            // Capped at MAX_NOTIFICATION_COUNT_TO_DISPLAY: a count of 150 is stored and shown as 99.
            if (count >= AppConstants.MAX_NOTIFICATION_COUNT_TO_DISPLAY)
                count = AppConstants.MAX_NOTIFICATION_COUNT_TO_DISPLAY;
            ApplicationController.BADGE_COUNT = count;
            if (txtBadgeCount != null) {
                txtBadgeCount.setText(""
                        + formatter.format(ApplicationController.BADGE_COUNT));
                txtBadgeCount.setVisibility(count == 0 ? View.GONE
                        : View.VISIBLE);
            }
            // Dispatch is by runtime type, so only PassengerMenuListFragment and
            // DriverMenuListFragment get setNotificationCount.
            if (AbstractFragment.this instanceof PassengerMenuListFragment) {
                ((PassengerMenuListFragment) AbstractFragment.this)
                        .setNotificationCount(count);
            }
            if (AbstractFragment.this instanceof DriverMenuListFragment) {
                ((DriverMenuListFragment) AbstractFragment.this)
                        .setNotificationCount(count);
            }
        }
    }

    @Override
    public void setHeaderTypeface() {
        // The header is optional, and fragments without txt_heading keep their default font.
        if (txtHeader != null)
            txtHeader.setTypeface(ah.createTypeFace(AppConstants.FONT_TYPE_VARELA_ROUND));
    }

    /**
     * Does nothing here; it satisfies FragmentHelper, and subclasses may override it.
     */
    @Override
    public void initUI() {
    }

    /**
     * Recurses depth-first: a ViewGroup with children is descended, and any other view that is a
     * TextView, including subclasses such as Button and EditText, gets the font. For a
     * LinearLayout holding two TextViews, both leaves are set and the group itself is skipped.
     */
    private void setAllTypeface(View v) {
        if (v instanceof ViewGroup
                && ((ViewGroup) v).getChildCount() != 0) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                setAllTypeface(((ViewGroup) v).getChildAt(i));
            }
        } else if (v instanceof TextView) {
            ((TextView) v).setTypeface(typefaceRegularRound);
        }
    }

    /**
     * Assumes the toast's view is a LinearLayout whose first child is the message TextView.
     * typefaceRegularRound is set in initUI, so calling this earlier gives the message a null
     * typeface.
     */
    public void displayToastMessage(String message) {
        Toast toast = Toast.makeText(getContext(), message,
                Toast.LENGTH_SHORT);
        LinearLayout toastLayout = (LinearLayout) toast.getView();
        TextView toastTV = (TextView) toastLayout.getChildAt(0);
        toastTV.setTypeface(typefaceRegularRound);
        toast.show();
    }

    /**
     * Same as displayToastMessage, but shown for LENGTH_LONG.
     */
    public void displayLongToastMessage(String message) {
        Toast toast = Toast.makeText(getContext(), message,
                Toast.LENGTH_LONG);
        LinearLayout toastLayout = (LinearLayout) toast.getView();
        TextView toastTV = (TextView) toastLayout.getChildAt(0);
        toastTV.setTypeface(typefaceRegularRound);
        toast.show();
    }

}
