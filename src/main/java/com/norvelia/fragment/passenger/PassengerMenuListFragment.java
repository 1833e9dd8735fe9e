package com.norvelia.fragment.passenger;

import com.norvelia.R;
import com.norvelia.fragment.MenuListFragment;
import com.norvelia.utils.AppConstants;

/**
 * The passenger's menu
 */
public class PassengerMenuListFragment extends MenuListFragment {

    public PassengerMenuListFragment() {
        super(R.array.passenger_menu, AppConstants.NOTIFICATION_COUNT_POSITION);
    }
}
