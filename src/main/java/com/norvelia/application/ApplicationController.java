package com.norvelia.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.text.NumberFormat;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The application: keeps the open activities and the unread notification count
 */
public class ApplicationController extends Application implements
        Application.ActivityLifecycleCallbacks {
    public static int BADGE_COUNT = 0;
    public static List<Activity> activityStack = new CopyOnWriteArrayList<>();

    public static NumberFormat getNumberFormatter() {
        return NumberFormat.getIntegerInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activityStack.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activityStack.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
