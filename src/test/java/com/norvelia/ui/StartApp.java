package com.norvelia.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.norvelia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start (runs only when named): the launcher as the user given by -Drole, -DuserId, -DtourId
 * and -DonDuty; prints what the screen shows and saves it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = Screens.start(System.getProperty("role", "5"),
                System.getProperty("userId", "1"), System.getProperty("tourId"),
                Boolean.getBoolean("onDuty")).get();
        System.out.println("Heading: " + ((TextView) activity.findViewById(R.id.txt_heading)).getText());
        for (int id : new int[] {R.id.txt_notification_count, R.id.ibtn_left, R.id.ibtn_right,
                R.id.ibtn_refresh, R.id.ibtn_share}) {
            View view = activity.findViewById(id);
            System.out.println(activity.getResources().getResourceEntryName(id) + ": "
                    + (view.getVisibility() == View.VISIBLE ? "shown" : "hidden")
                    + (view instanceof TextView ? " " + ((TextView) view).getText() : ""));
        }
        ListAdapter menu = ((ListView) Screens.menu(activity).getView()).getAdapter();
        for (int i = 0; i < menu.getCount(); i++) {
            System.out.println("Menu row " + i + ": " + menu.getItem(i));
        }
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 640);
        Bitmap bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
