package com.norvelia.ui;

import static com.norvelia.ui.Screens.start;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.norvelia.R;
import com.norvelia.dao.DbHelper;
import com.norvelia.utils.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FragmentHelperTest.TextToast.class)
public class FragmentHelperTest {

    /** Gives a text toast the platform's view, which Robolectric leaves out. */
    @Implements(Toast.class)
    public static class TextToast extends ShadowToast {
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            Toast toast = ShadowToast.makeText(context, text, duration);
            LinearLayout layout = new LinearLayout(context);
            layout.addView(new TextView(context));
            toast.setView(layout);
            return toast;
        }
    }

    private static MainActivity startPassenger() {
        return start(AppConstants.PASSENGER, "11", null, false).get();
    }

    @Test
    public void switchToActivityFinishesCurrent_goToActivityKeepsIt() {
        Bundle bundle = new Bundle();
        bundle.putString(AppConstants.TOUR_ID, "T1");
        MainActivity activity = startPassenger();
        Screens.home(activity).goToActivity(activity, MainActivity.class, bundle);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("T1", next.getStringExtra(AppConstants.TOUR_ID));
        assertFalse(activity.isFinishing());

        Screens.home(activity).switchToActivity(activity, MainActivity.class, bundle);
        assertEquals("T1", shadowOf(activity).getNextStartedActivity()
                .getStringExtra(AppConstants.TOUR_ID));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void isNetworkAvailableFollowsConnection() {
        MainActivity activity = startPassenger();
        assertTrue(Screens.home(activity).isNetworkAvailable(activity));
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        assertFalse(Screens.home(activity).isNetworkAvailable(activity));
    }

    @Test
    public void repeatableDrawableTilesBothWays() {
        BitmapDrawable drawable = (BitmapDrawable) Screens.home(startPassenger())
                .createRepeatableDrawable(R.drawable.btn_menu);
        assertEquals(Shader.TileMode.REPEAT, drawable.getTileModeX());
        assertEquals(Shader.TileMode.REPEAT, drawable.getTileModeY());
    }

    @Test
    public void clearActivityStackFinishesEveryOpenActivity() {
        MainActivity first = startPassenger();
        MainActivity second = startPassenger();
        Screens.home(second).clearActivityStack();
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
    }

    @Test
    public void toastsShowTextInRoundFont() {
        AbstractFragment home = Screens.home(startPassenger());
        home.displayToastMessage("Short");
        assertEquals("Short", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        Typeface font = ((TextView) ((LinearLayout) ShadowToast.getLatestToast().getView())
                .getChildAt(0)).getTypeface();
        assertEquals(AppConstants.FONT_TYPE_VARELA_ROUND,
                shadowOf(font).getFontDescription().getFamilyName());
        home.displayLongToastMessage("Long");
        assertEquals("Long", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void startOpensAppDatabaseOnce() throws Exception {
        Field instance = DbHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        MainActivity activity = startPassenger();
        assertTrue(activity.getDatabasePath("norvelia.db").exists());
        Object helper = instance.get(null);
        startPassenger();
        assertSame(helper, instance.get(null));
    }
}
