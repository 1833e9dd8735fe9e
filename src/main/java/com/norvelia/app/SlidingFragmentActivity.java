package com.norvelia.app;

import android.support.v4.app.FragmentActivity;
import android.view.View;

/**
 * FragmentActivity holding the screen's content and a menu behind it, shown over the content
 * while toggled on
 */
public class SlidingFragmentActivity extends FragmentActivity {
    private View behindView;

    public void setBehindContentView(int layoutResId) {
        behindView = getLayoutInflater().inflate(layoutResId,
                findViewById(android.R.id.content), false);
        behindView.setVisibility(View.GONE);
        addContentView(behindView, behindView.getLayoutParams());
    }

    public void toggle() {
        behindView.setVisibility(behindView.getVisibility() == View.VISIBLE ? View.GONE
                : View.VISIBLE);
    }
}
