/*
 * Robolectric tests for the home tab. A row of MainActivity's convention list opens a detail
 * screen, whose tabs, like button, error report and video button are exercised. Favourites are
 * checked per logged-in user through the Me tab's list, and the error report through
 * FeedbackActivity's checks. The video is checked through a shadow media player registered for the
 * row's URL, and the player screen's private timer is read by reflection to see that closing
 * cancels it.
 */
package com.ixdafen.bolan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixdafen.bolan.activity.FeedbackActivity;
import com.ixdafen.bolan.activity.LikeActivity;
import com.ixdafen.bolan.activity.LoginActivity;
import com.ixdafen.bolan.activity.MainActivity;
import com.ixdafen.bolan.activity.PlayVideoActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * The home tab: a row's detail page, favourites, the question report and the video.
 */
public class HomeTest extends AppTestBase {

    /** Taps a row of the home list (the header comes first) and shows what it opens. */
    private Activity openRow(int row) {
        MainActivity main = start(MainActivity.class);
        // Shifted by one, so openRow(0) taps the first data row and openRow(1) taps adapter
        // position 2.
        clickRow(main.findViewById(R.id.convention_ry), row + 1);
        return next(main);
    }

    @Test
    public void rowOpensItsDetailWithItsTabPages() {
        // The default tab shows the intro text; selecting tab 1 and idling brings in the details
        // text.
        Activity detail = openRow(1);
        assertTrue(texts(detail).containsAll(Arrays.asList("四轴航拍无人机", "展区A-02 · 折叠机身，三向避障，续航约40分钟",
                "964人看过", "简介", "详情", "搭载一英寸影像传感器与三轴云台，支持4K视频录制，图传距离可达15公里。")));

        ((TabLayout) detail.findViewById(R.id.order_tab)).getTabAt(1).select();
        idle();
        assertTrue(texts(detail).contains("飞行须知：起飞前检查桨叶与固件版本；遵守当地禁飞区规定；低电量时及时返航。"));
    }

    @Test
    public void likedRowIsListedForItsUserUntilUnliked() {
        login("alice", "123");
        Activity detail = openRow(0);
        // The selected state of imageLike shows whether the row is a favourite of the current
        // user.
        View like = detail.findViewById(R.id.imageLike);
        assertFalse(like.isSelected());
        click(like);
        assertTrue(like.isSelected());

        MainActivity main = start(MainActivity.class);
        click(main, R.id.tab_me);
        click(main, R.id.tvMy);
        Activity likes = next(main);
        RecyclerView list = likes.findViewById(R.id.convention_ry);
        assertTrue(texts(list).contains("全画幅数码相机"));

        // Reopened from the favourites list, the row is still liked. Unliking it through tvLike
        // and then resuming the list, as Android does on return, empties the list.
        clickRow(list, 0);
        Activity again = next(likes);
        assertEquals("全画幅数码相机", text(again, R.id.tvTitle));
        assertTrue(again.findViewById(R.id.imageLike).isSelected());
        click(again, R.id.tvLike);
        assertFalse(again.findViewById(R.id.imageLike).isSelected());
        resume(likes);
        assertEquals(0, list.getAdapter().getItemCount());
        click(likes, R.id.back);
        assertTrue(likes.isFinishing());

        // The row is liked again as alice, and then bob logs in; bob's favourites list is empty,
        // so favourites are kept per user.
        click(again, R.id.tvLike);
        login("bob", "456");
        assertEquals(0, ((RecyclerView) start(LikeActivity.class).findViewById(R.id.convention_ry)).getAdapter().getItemCount());
    }

    @Test
    public void likeWhileLoggedOutOpensLogin() {
        // While logged out, a tap on the like opens LoginActivity and leaves the like unselected.
        Activity detail = openRow(0);
        click(detail, R.id.imageLike);
        assertEquals(LoginActivity.class, next(detail).getClass());
        assertFalse(detail.findViewById(R.id.imageLike).isSelected());
    }

    @Test
    public void errorReportAsksAboutTheRowAndWantsContentAndPhone() {
        Activity detail = openRow(0);
        // The error entry opens FeedbackActivity in report mode, which names the row in tvData and
        // changes the title and label.
        click(detail, R.id.tvError);
        FeedbackActivity feedback = next(detail);
        assertEquals("对<全画幅数码相机>有疑问?", text(feedback, R.id.tvData));
        assertTrue(feedback.findViewById(R.id.tvData).isShown());
        assertEquals("疑问", text(feedback, R.id.tvTitle));
        assertEquals("报错", text(feedback, R.id.tvName));

        // The content is checked before the phone. With the phone missing nothing is submitted, so
        // three seconds later the screen is still open.
        click(feedback, R.id.sure_btn);
        assertEquals("请填写功能建议", toast());
        type(feedback, R.id.feed_content, "参数有误");
        click(feedback, R.id.sure_btn);
        assertEquals("请填写联系方式", toast());
        wait(3000);
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void videoPlaysTheRowsUrl() throws Exception {
        // Robolectric's media player needs MediaInfo for a data source before it can prepare it;
        // this one lasts ten seconds and has no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://app-site.example/video/convention_1.mp4"),
                new ShadowMediaPlayer.MediaInfo(10000, 0));
        Activity detail = openRow(0);
        click(detail, R.id.tvVideo);
        Activity video = next(detail);
        assertEquals("全画幅数码相机", video.getIntent().getStringExtra("title"));
        assertEquals(VideoView.STATE_PLAYING, ((VideoView) video.findViewById(R.id.player)).getCurrentPlayState());

        // Leaving before the end stops the seconds timer: a cancelled Timer takes no more tasks.
        Field field = PlayVideoActivity.class.getDeclaredField("timer");
        field.setAccessible(true);
        // The reference is read before close because the check below needs it after the activity
        // has been destroyed.
        Timer timer = (Timer) field.get(video);
        close(video);
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 1000));
    }
}
