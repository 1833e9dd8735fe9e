package com.norvelia.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.norvelia.R;
import com.norvelia.application.ApplicationController;
import com.norvelia.ui.AbstractFragment;

/**
 * A role's menu rows behind the screen, the Notifications row showing the unread count
 */
public abstract class MenuListFragment extends AbstractFragment {
    private final int rowsArrayId;
    private final int notificationPosition;
    private int notificationCount;
    private ArrayAdapter<String> menuListAdapter;

    protected MenuListFragment(int rowsArrayId, int notificationPosition) {
        this.rowsArrayId = rowsArrayId;
        this.notificationPosition = notificationPosition;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        ListView listView = new ListView(getActivity());
        menuListAdapter = new ArrayAdapter<String>(getActivity(), R.layout.menu_row,
                R.id.txt_menu_title, getResources().getStringArray(rowsArrayId)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                TextView txtCount = row.findViewById(R.id.txt_menu_count);
                txtCount.setText(String.valueOf(notificationCount));
                txtCount.setVisibility(position == notificationPosition
                        && notificationCount > 0 ? View.VISIBLE : View.GONE);
                return row;
            }
        };
        listView.setAdapter(menuListAdapter);
        setNotificationCount(ApplicationController.BADGE_COUNT);
        return listView;
    }

    public void setNotificationCount(int count) {
        notificationCount = count;
        menuListAdapter.notifyDataSetChanged();
    }
}
