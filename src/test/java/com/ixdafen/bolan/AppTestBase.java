/*
 * Base class for the Robolectric tests. It starts activities through ActivityController with
 * setup() and keeps each controller by its activity, so later pause, stop, destroy or resume calls
 * can be driven. After each action it runs the main looper so that posted work completes. Users
 * are either stored directly through LocalDataUtils or logged in through the real login screen.
 */
package com.ixdafen.bolan;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixdafen.bolan.activity.LoginActivity;
import com.ixdafen.bolan.base.bean.UserBean;
import com.ixdafen.bolan.utils.LocalDataUtils;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * What the tests do as a user: start screens as Android does, click, wait, read what is shown.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Controllers keyed by activity instance; close and resume need an activity that was started
     * through this instance's start methods.
     */
    private final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    protected static void idle() {
        // Runs every task that is due now on the main looper without moving its clock; tasks
        // posted with a delay need wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void wait(int millis) {
        // Moves the looper clock forward by the given milliseconds and runs the tasks that fall
        // due in that span, so handlers posted with a delay up to that length fire.
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    protected static void click(View view) {
        view.performClick();
        // Idling after the click lets the listener's posted work, such as starting an activity or
        // showing a toast, finish before the test asserts.
        idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Scrolls the row into view and taps it. */
    protected static void clickRow(View recyclerView, int adapterPosition) {
        ((RecyclerView) recyclerView).scrollToPosition(adapterPosition);
        // The idle lets the layout pass bind the scrolled-to row; without it
        // findViewHolderForAdapterPosition can return null.
        idle();
        click(((RecyclerView) recyclerView).findViewHolderForAdapterPosition(adapterPosition).itemView);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected <T extends Activity> T start(Class<T> activity) {
        return start(activity, new Intent());
    }

    @SuppressWarnings("unchecked")
    protected <T extends Activity> T start(Intent intent) {
        try {
            // Needs an explicit intent, because the activity class is loaded from the component's
            // class name.
            return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup() brings the activity to the resumed, visible state; passing the intent keeps its
        // extras readable through getIntent.
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        controllers.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** The screen that the last click on `from` started, shown as Android would show it. */
    protected <T extends Activity> T next(Activity from) {
        // Takes the newest intent the activity started and consumes it, so each started screen is
        // picked up once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        return start(intent);
    }

    /** The user leaves the screen: Android pauses, stops and destroys it. */
    protected void close(Activity activity) {
        controllers.get(activity).pause().stop().destroy();
        idle();
    }

    /** Back on a screen after the one above it closed. */
    protected void resume(Activity activity) {
        // Pausing and then resuming mirrors the return from a screen above, so the activity's
        // onResume refresh runs.
        controllers.get(activity).pause().resume();
        idle();
    }

    protected static void register(String name, String pwd) {
        UserBean user = new UserBean();
        user.setUsername(name);
        user.setPwd(pwd);
        // Stores the user directly through LocalDataUtils, skipping the register screen and its
        // delay.
        LocalDataUtils.saveUserBean(user);
    }

    /** A registered user logs in through LoginActivity. */
    protected void login(String name, String pwd) {
        register(name, pwd);
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.login_user_name_et, name);
        type(login, R.id.login_pwd_et, pwd);
        // No wait follows this click, so callers that assert right after it rely on login
        // completing within the idle.
        click(login, R.id.login_btn);
    }

    /** The texts that a user sees in the view tree, top to bottom. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden views and their subtrees add nothing, so invisible parts of the screen are not
        // listed. The walk is depth-first, with a parent's text before its children's, and empty
        // texts are skipped.
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
