package com.norvelia.ui;

import android.app.Activity;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

/**
 * General functionalities a screen offers through its activity
 */
public interface ActivityHelper {

    void hideKeyboard(View view);

    Typeface createTypeFace(String fontName);

    Drawable createRepeatableDrawable(int imageId);

    boolean isNetworkAvailable(Activity activity);

    void switchToActivity(Activity current,
            Class<? extends Activity> otherActivityClass, Bundle bundle);

    void goToActivity(Activity current,
            Class<? extends Activity> otherActivityClass, Bundle bundle);
}
