/*
 * A single shared instance keeps activities in a Stack used as a list. push appends an activity,
 * pop removes a given activity wherever it sits, and currentActivity reads the last one. Both bulk
 * methods loop over a copy, so removing entries cannot disturb the loop.
 */
package com.ixdafen.bolan.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The stack of open screens, newest last.
 */
public class LynActivityManager {
    private static final LynActivityManager instance = new LynActivityManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static LynActivityManager getScreenManager() {
        return instance;
    }

    public void pushActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void popActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public Activity currentActivity() {
        // Returns null when the stack is empty, since lastElement would otherwise throw.
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    public void removeAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }

    /**
     * Classes must match exactly, so subclasses of cls are finished too. Every instance of cls
     * itself is kept.
     */
    public void popAllActivityExceptOne(Class cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.getClass().equals(cls)) {
                activity.finish();
                activityStack.remove(activity);
            }
        }
    }
}
