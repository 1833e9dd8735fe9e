package com.norvelia.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvelia.R;
import com.norvelia.ui.AbstractFragment;

/**
 * The home screen: the header under the app's name
 */
public class HomeFragment extends AbstractFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.header, container, false);
        initUI(view);
        return view;
    }
}
