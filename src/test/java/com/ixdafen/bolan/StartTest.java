/*
 * Launches the app from the launcher intent of its own package on a fixed 411×891 dp screen, then
 * checks the texts on the start tab, the test tab and the me tab, printing what the first screen
 * shows. The helpers start, texts and click are inherited from AppTestBase.
 */
package com.ixdafen.bolan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/**
 * The start: the launcher activity, opened as the home screen opens it. Prints what it shows.
 */
@Config(qualifiers = "w411dp-h891dp")
public class StartTest extends AppTestBase {

    @Test
    public void launcherShowsTheTabsAndTheEquipmentList() {
        Context context = RuntimeEnvironment.getApplication();
        // The activity is resolved from the manifest's launcher entry rather than named, so this
        // test follows whichever activity the manifest declares as launcher.
        Activity main = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        List<String> shown = texts(main);
        System.out.println("Started " + main.getClass().getName() + ", showing:\n  " + String.join("\n  ", shown));
        assertTrue(shown.containsAll(Arrays.asList("首页", "自测", "我的", "器材",
                "全画幅数码相机", "四轴航拍无人机", "广播级摄像机", "便携激光投影仪")));

        click(main, R.id.tab_test);
        shown = texts(main);
        assertTrue(shown.containsAll(Arrays.asList("倒序练习", "顺序练习", "模拟考试")));
        // Checking that an equipment name is gone proves the tab switch replaced the list instead
        // of only adding texts.
        assertFalse(shown.contains("全画幅数码相机"));

        click(main, R.id.tab_me);
        assertTrue(texts(main).containsAll(Arrays.asList("点击登录开启更多功能", "我的收藏", "关于我们")));
    }
}
