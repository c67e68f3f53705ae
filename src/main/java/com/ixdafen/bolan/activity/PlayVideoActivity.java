/*
 * Plays one video full screen, taking its address from the launching intent's "url" extra and its
 * title from "title", with a standard controller. A background timer counts elapsed seconds.
 * initView wires the player and starts the timer. The lifecycle methods pause, resume and release
 * the player in step with the activity. Both the state listener, on playback completion, and
 * onDestroy cancel the same timer.
 */
package com.ixdafen.bolan.activity;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixdafen.bolan.R;
import com.ixdafen.bolan.base.BaseActivity;
import com.ixdafen.bolan.base.BaseEventBean;

import java.util.Timer;
import java.util.TimerTask;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

public class PlayVideoActivity extends BaseActivity {

    private String data;
    private Timer timer;

    /**
     * Only the timer's own thread increments this, once a second from one second after initView.
     * It is not reset when the activity pauses.
     */
    private int runSecond = 0;
    @BindView(R.id.player)
    VideoView player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Binding must come first, because player stays null until ButterKnife fills the @BindView
        // fields.
        ButterKnife.bind(this);
        data = getIntent().getStringExtra("url");
        //设置视频地址
        player.setUrl(data);
        //创建控制器
        StandardVideoController controller = new StandardVideoController(this);
        //添加默认控制组件，并设置标题
        controller.addDefaultControlComponent(getIntent().getStringExtra("title"), false);
        player.setVideoController(controller); //设置控制器
        player.start(); //开始播放，不调用则不自动播放
        player.startFullScreen();

        timer = new Timer();
        // Delay and period are both 1000 ms. For example, 3.5 s after initView the task has run
        // three times, so runSecond is 3.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                runSecond++;
            }
        }, 1000, 1000);
        player.addOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {

            }

            // A finished playback stops the count, as onDestroy does; pausing leaves the timer ticking.
            @Override
            public void onPlayStateChanged(int playState) {
                //播放完成，取消定时任务
                if (playState == VideoView.STATE_PLAYBACK_COMPLETED && timer != null) {
                    timer.cancel();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the player here stops playback while the activity is not in the foreground.
        // onResume restarts it from the same player instance.
        player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player's resources once the activity is gone. The timer is cancelled after
        // it, so counting stops too.
        player.release();
        timer.cancel();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_play_video;
    }

    @Override
    public boolean onEventBus(BaseEventBean bean) {
        return false;
    }

}
