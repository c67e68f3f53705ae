/*
 * Robolectric tests that drive the account screens as a user would: registering, logging in and
 * out, the deletion request, the Me tab entries and the Settings page. Each test starts screens
 * through AppTestBase, clicks views and runs the main looper. It then reads toasts, shown texts,
 * started activities and the state held by LocalDataUtils. Helpers start a new MainActivity or
 * SetupActivity for each tap, and confirm() presses the accept button of whichever kind of dialog
 * was shown last.
 */
package com.ixdafen.bolan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixdafen.bolan.activity.AboutUsActivity;
import com.ixdafen.bolan.activity.FeedbackActivity;
import com.ixdafen.bolan.activity.LikeActivity;
import com.ixdafen.bolan.activity.LoginActivity;
import com.ixdafen.bolan.activity.MainActivity;
import com.ixdafen.bolan.activity.MsgActivity;
import com.ixdafen.bolan.activity.RegisterActivity;
import com.ixdafen.bolan.activity.SetupActivity;
import com.ixdafen.bolan.activity.TestListActivity;
import com.ixdafen.bolan.base.BaseApplication;
import com.ixdafen.bolan.base.BaseEventBean;
import com.ixdafen.bolan.base.bean.ConventionBean;
import com.ixdafen.bolan.base.bean.TestBean;
import com.ixdafen.bolan.utils.LoadingDialog;
import com.ixdafen.bolan.utils.LocalDataUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Accounts: register, login, logout, the deletion request, the Me entries and Settings.
 */
public class AccountTest extends AppTestBase {

    /** A fresh Me tab: a second tap on its entries within 700 ms opens nothing. */
    private MainActivity me() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.tab_me);
        return main;
    }

    /** A view of the Me tab: the 自测 tab has a tvBtn of its own. */
    private static View onMe(MainActivity main, int id) {
        // Index 2 of the fragment manager's list is taken to be the Me fragment. Searching inside
        // that fragment's view, rather than the whole activity, finds its own tvBtn.
        return main.getSupportFragmentManager().getFragments().get(2).getView().findViewById(id);
    }

    /**
     * Opens the Me tab on a new MainActivity, taps one entry and returns the activity that tap
     * started, set up through its full lifecycle; the test fails if the tap started nothing.
     */
    private Activity meOpens(int entry) {
        MainActivity main = me();
        click(onMe(main, entry));
        return next(main);
    }

    /** A fresh Settings screen: a second opening within a second opens nothing. */
    private Activity setupOpens(int entry) {
        SetupActivity setup = start(SetupActivity.class);
        click(setup, entry);
        return next(setup);
    }

    /**
     * Presses confirm on the newest dialog. An androidx AlertDialog is confirmed through its
     * positive button, and the app's own dialog through its tvSure view. The looper then runs so
     * the confirm handler's work is finished before any assertion.
     */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog) {
            ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            dialog.findViewById(R.id.tvSure).performClick();
        }
        idle();
    }

    /**
     * The name is checked before the password. The success toast and the finish come only after
     * three seconds of looper time. A second registration with the same name is refused, the
     * screen stays open, and exactly one user remains stored.
     */
    @Test
    public void registerWantsNameAndPasswordAndRefusesATakenName() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.register_tv);
        RegisterActivity register = next(login);
        click(register, R.id.register_btn);
        assertEquals("请输入账号", toast());
        type(register, R.id.register_user_name_et, "alice");
        click(register, R.id.register_btn);
        assertEquals("请输入密码", toast());
        type(register, R.id.register_pwd_et, "123");
        click(register, R.id.register_btn);
        // Moves the looper clock forward three seconds, which the registration result needs before
        // its toast appears.
        wait(3000);
        assertEquals("注册成功", toast());
        assertTrue(register.isFinishing());

        RegisterActivity again = start(RegisterActivity.class);
        type(again, R.id.register_user_name_et, "alice");
        type(again, R.id.register_pwd_et, "456");
        click(again, R.id.register_btn);
        wait(3000);
        assertEquals("账号已注册", toast());
        assertFalse(again.isFinishing());
        // The refused registration added no second user entry.
        assertEquals(1, LocalDataUtils.getUserBean().size());
    }

    /**
     * While logged out, the header name opens LoginActivity. A wrong password is refused and
     * leaves the app logged out. The right password finishes the login screen and fills the Me
     * header.
     */
    @Test
    public void loginChecksNameAndPasswordThenMeShowsTheUser() {
        register("alice", "123");
        MainActivity main = me();
        click(main, R.id.tvPhone);
        LoginActivity login = next(main);
        click(login, R.id.login_btn);
        assertEquals("请输入账号", toast());
        type(login, R.id.login_user_name_et, "alice");
        click(login, R.id.login_btn);
        assertEquals("请输入密码", toast());
        type(login, R.id.login_pwd_et, "12");
        click(login, R.id.login_btn);
        assertEquals("账号或密码错误", toast());
        assertFalse(LocalDataUtils.isLogin());

        type(login, R.id.login_pwd_et, "123");
        click(login, R.id.login_btn);
        assertTrue(login.isFinishing());
        // Pausing and resuming MainActivity, as Android does on return, makes the Me tab show the
        // logged-in name, the logout button and tvBtn.
        resume(main);
        assertEquals("alice", text(main, R.id.tvPhone));
        assertTrue(main.findViewById(R.id.loginOut).isShown());
        assertTrue(onMe(main, R.id.tvBtn).isShown());
    }

    /**
     * Clearing BaseApplication.loginName and calling the application's onCreate again stands for a
     * restart. The favourite and the test record saved before it must still appear in their lists
     * afterwards.
     */
    @Test
    public void appStartedAgainKeepsTheUsersFavouritesAndRecords() {
        login("alice", "123");
        ConventionBean.RowsBean row = new ConventionBean.RowsBean();
        row.setTitle("全画幅数码相机");
        LocalDataUtils.addLike(row);
        TestBean test = new TestBean();
        test.setTime("2026-12-17 10:00:00");
        test.setMap(new HashMap<String, Integer>());
        test.setQuestionBeanList(new ArrayList<>());
        LocalDataUtils.addTest(test);

        BaseApplication.loginName = null;
        RuntimeEnvironment.getApplication().onCreate();
        assertTrue(texts(start(LikeActivity.class)).contains("全画幅数码相机"));
        assertTrue(texts(start(TestListActivity.class)).contains("练习时间:2026-12-17 10:00:00"));
    }

    /**
     * Logout asks for confirmation first. The toast appears after half a second of looper time,
     * and then the header returns to its logged-out prompt with the logout button hidden.
     */
    @Test
    public void logoutAfterConfirmShowsTheLoggedOutHeader() {
        login("alice", "123");
        MainActivity main = me();
        click(main, R.id.loginOut);
        confirm();
        wait(500);
        assertEquals("退出登录成功", toast());
        assertEquals("点击登录开启更多功能", text(main, R.id.tvPhone));
        assertFalse(main.findViewById(R.id.loginOut).isShown());
        assertFalse(LocalDataUtils.isLogin());
    }

    /**
     * The first tap shows the app's dialog with the R.string.del message. After it is confirmed, a
     * second tap only shows a toast, and the unchanged count of shown dialogs proves that no new
     * dialog opened.
     */
    @Test
    public void deletionRequestIsTakenOnce() {
        login("alice", "123");
        MainActivity main = me();
        click(onMe(main, R.id.tvBtn));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage);
        assertEquals(main.getString(R.string.del), message.getText().toString());
        confirm();
        wait(500);
        assertEquals("申请成功", toast());

        int dialogs = ShadowDialog.getShownDialogs().size();
        click(onMe(main, R.id.tvBtn));
        assertEquals("您已申请,请勿重复申请", toast());
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void meEntriesAskForLoginUntilLoggedIn() {
        // While logged out, each of these entries leads to LoginActivity; the about entry opens
        // without login and is checked by its shown text.
        for (int entry : new int[]{R.id.tvMy, R.id.tvMsg, R.id.tvTest, R.id.tvNew, R.id.tvPhone}) {
            assertEquals(LoginActivity.class, meOpens(entry).getClass());
        }
        assertTrue(texts(meOpens(R.id.tvUs)).contains("博览器材"));

        // After login the same entries open their own screens instead of LoginActivity.
        login("alice", "123");
        assertEquals(LikeActivity.class, meOpens(R.id.tvMy).getClass());
        assertTrue(texts(meOpens(R.id.tvTest)).contains("自测记录"));
        Activity messages = meOpens(R.id.tvNew);
        assertEquals(MsgActivity.class, messages.getClass());
        assertTrue(texts(messages).contains("暂无新消息"));
        assertEquals(AboutUsActivity.class, meOpens(R.id.tvUs).getClass());
    }

    /** The latest loading dialog's hint is drawn in a colour other than the dialog's background. */
    private static void assertHintShows(String hint) {
        // Takes the loading dialog's content to be the first child of android.R.id.content, with
        // the hint as its second child and a ColorDrawable background; this helper depends on that
        // layout.
        ViewGroup box = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        TextView text = (TextView) box.getChildAt(1);
        assertEquals(hint, text.getText().toString());
        assertNotEquals(((ColorDrawable) box.getBackground()).getColor(), text.getCurrentTextColor());
    }

    @Test
    public void feedbackFromMeIsSubmitted() {
        login("alice", "123");
        // The Me tvMsg entry opens FeedbackActivity in its plain mode, with tvData hidden.
        FeedbackActivity feedback = (FeedbackActivity) meOpens(R.id.tvMsg);
        assertEquals("意见反馈", text(feedback, R.id.tvTitle));
        assertFalse(feedback.findViewById(R.id.tvData).isShown());
        type(feedback, R.id.feed_content, "希望增加夜间模式");
        type(feedback, R.id.feed_phone, "13800000000");
        click(feedback, R.id.sure_btn);
        // The submit click shows the default loading hint. A LoadingDialog built here with a
        // different hint checks that the hint text passed in is the one drawn.
        assertHintShows("加载中...");
        new LoadingDialog(feedback, "提交中").show();
        assertHintShows("提交中");
        // After three seconds of looper time the submission ends with a success toast, and the
        // screen finishes.
        wait(3000);
        assertEquals("提交成功", toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void settingsOpenTheirPages() {
        // Each entry gets a new SetupActivity. The agreement and privacy entries open the same
        // WebView screen with different titles and URLs, read back from the WebView shadow's last
        // loaded URL.
        assertEquals(FeedbackActivity.class, setupOpens(R.id.feed_tv).getClass());
        Activity agreement = setupOpens(R.id.agreement_tv);
        assertEquals("用户协议", text(agreement, R.id.title));
        assertEquals("http://app-site.example/agreement.html",
                shadowOf((WebView) agreement.findViewById(R.id.user_webview)).getLastLoadedUrl());
        Activity privacy = setupOpens(R.id.privacy_tv);
        assertEquals("隐私政策", text(privacy, R.id.title));
        assertEquals("http://app-site.example/privacy.html",
                shadowOf((WebView) privacy.findViewById(R.id.user_webview)).getLastLoadedUrl());
        assertEquals(AboutUsActivity.class, setupOpens(R.id.about_tv).getClass());
    }

    /**
     * Records the code of the last BaseEventBean posted on the default EventBus while this object
     * was registered; null means none arrived.
     */
    public static class Events {
        Integer code;

        @Subscribe
        public void onEvent(BaseEventBean event) {
            code = event.code;
        }
    }

    /**
     * Confirming the cancellation only shows a toast and keeps the user logged in. Confirming exit
     * logs the user out, posts an event with code 1 and finishes Settings.
     */
    @Test
    public void settingsCancellationAndExit() {
        login("alice", "123");
        SetupActivity setup = start(SetupActivity.class);
        click(setup, R.id.logout_tv);
        confirm();
        assertEquals("注销成功！我们将在七个工作日内为你处理注销事宜", toast());
        assertTrue(LocalDataUtils.isLogin());

        Events events = new Events();
        // Registered only around the exit click, so the code recorded comes from that step alone.
        EventBus.getDefault().register(events);
        click(setup, R.id.exit_tv);
        confirm();
        EventBus.getDefault().unregister(events);
        assertFalse(LocalDataUtils.isLogin());
        assertEquals(Integer.valueOf(1), events.code);
        assertTrue(setup.isFinishing());
    }
}
