package com.norvelia.ui;

import android.os.Bundle;

import com.norvelia.R;
import com.norvelia.app.SlidingFragmentActivity;
import com.norvelia.fragment.HomeFragment;
import com.norvelia.fragment.driver.DriverMenuListFragment;
import com.norvelia.fragment.passenger.PassengerMenuListFragment;
import com.norvelia.utils.AppConstants;
import com.norvelia.utils.AppPreferenceManager;

/**
 * The launcher screen: the home screen with the signed-in role's menu behind it
 */
public class MainActivity extends SlidingFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_frame);
        setBehindContentView(R.layout.menu_frame);
        boolean isDriver = new AppPreferenceManager(this).getUserRole()
                .equalsIgnoreCase(AppConstants.DRIVER);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, new HomeFragment())
                .replace(R.id.menu_frame, isDriver ? new DriverMenuListFragment()
                        : new PassengerMenuListFragment())
                .commit();
    }
}
