package com.norvelia.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * ActivityHelper working through the given activity
 */
public class ActivityHelperImpl implements ActivityHelper {
    private final Activity activity;

    public ActivityHelperImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public Typeface createTypeFace(String fontName) {
        return Typeface.createFromAsset(activity.getAssets(), fontName);
    }

    @Override
    public Drawable createRepeatableDrawable(int imageId) {
        BitmapDrawable drawable = new BitmapDrawable(activity.getResources(),
                BitmapFactory.decodeResource(activity.getResources(), imageId));
        drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        return drawable;
    }

    @Override
    public boolean isNetworkAvailable(Activity activity) {
        NetworkInfo networkInfo = ((ConnectivityManager) activity
                .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void switchToActivity(Activity current,
            Class<? extends Activity> otherActivityClass, Bundle bundle) {
        goToActivity(current, otherActivityClass, bundle);
        current.finish();
    }

    @Override
    public void goToActivity(Activity current,
            Class<? extends Activity> otherActivityClass, Bundle bundle) {
        Intent intent = new Intent(current, otherActivityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        current.startActivity(intent);
    }
}
