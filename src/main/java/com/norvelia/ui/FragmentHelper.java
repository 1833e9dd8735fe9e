package com.norvelia.ui;

import android.view.View;

/**
 * General functionalities of a Fragment screen
 */
public interface FragmentHelper extends ActivityHelper {

    void initUI(View view);

    void initUI();

    void setHeaderTypeface();
}
