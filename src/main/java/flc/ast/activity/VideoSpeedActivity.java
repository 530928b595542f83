/*
 * Plays the video at the speed chosen on sbSpeed and saves it at that speed through
 * VideoEditor.tasks.speed, with VideoSpeedListener as the callback. EditSeekBarListener and the
 * prepared and completion listeners work through the static accessors. They read or change speed,
 * reload the clip with updateSpeed, or restart playback and the timer with refreshPlayer. Every
 * reload and pause first removes the timer task from mHandler.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import editor.VideoEditor;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVideoSpeedBinding;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Plays a video at the speed chosen on the bar (0.5x to 2x) and saves it at that speed.
 */
public class VideoSpeedActivity extends BaseAc<ActivityVideoSpeedBinding> {
    /**
     * Set by the caller before this screen opens; when empty, initData returns early.
     */
    public static String videoPath = "";

    private final Handler mHandler = new Handler();
    private final Runnable mTaskUpdateTime = new ActivityTaskRunnable(this, 6);
    private long videoLength;
    /**
     * Starts at normal speed. Float concatenation shows it as "1.0x"; 0.5f shows as "0.5x".
     */
    private float speed = 1f;

    //供监听器和回调类访问
    public static long getVideoLength(VideoSpeedActivity activity) {
        return activity.videoLength;
    }

    public static Handler getHandler(VideoSpeedActivity activity) {
        return activity.mHandler;
    }

    public static void stopProgressTimer(VideoSpeedActivity activity) {
        activity.stopTime();
    }

    /**
     * Playback and the timer are started together, so the shown time only advances while the clip
     * plays.
     */
    public static void refreshPlayer(VideoSpeedActivity activity) {
        activity.mDataBinding.videoView.start();
        activity.startTime();
    }

    public static float getSpeed(VideoSpeedActivity activity) {
        return activity.speed;
    }

    public static void setSpeed(VideoSpeedActivity activity, float speed) {
        activity.speed = speed;
    }

    public static void updateSpeed(VideoSpeedActivity activity) {
        activity.setPlayer();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_speed;
    }

    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.ivStart.setImageResource(R.drawable.ag6);
        // Leaving the screen pauses playback and stops the timer, so no task keeps running while
        // the screen is hidden.
        mDataBinding.videoView.pause();
        stopTime();
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(VideoSpeedActivity.this, 22));
        mDataBinding.ivStart.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
        mDataBinding.sbSpeed.setOnSeekBarChangeListener(new EditSeekBarListener(this, 1));
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        videoLength = MediaUtil.getDuration(videoPath);
        // The speed is applied once the player is prepared, which then starts playing.
        mDataBinding.videoView.setOnPreparedListener(new VideoPreparedListener(this, 1));
        mDataBinding.videoView.setOnCompletionListener(new VideoCompletionListener(this, 1));
        // The first load runs only after both listeners are set, so the prepared callback is in
        // place when the clip loads.
        setPlayer();
    }

    // Reloads the clip so that the prepared listener applies the current speed
    private void setPlayer() {
        // The timer is stopped first so that it does not run against the old playback while the
        // clip reloads.
        stopTime();
        mDataBinding.tvSpeed.setText(speed + "x");
        // The shown time resets to zero because the clip is loaded again from the start.
        mDataBinding.tvTime.setText("00:00/" + TimeUtil.getMmss(videoLength));
        mDataBinding.videoView.setVideoPath(videoPath);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                // The whole clip is saved at the current value of speed.
                VideoEditor.tasks.speed(videoPath, speed, new VideoSpeedListener(this));
                break;
            case R.id.iv_start:
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivStart.setImageResource(R.drawable.ag6);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivStart.setImageResource(R.drawable.ldl);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
        }
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Removes only pending posts of mTaskUpdateTime; other messages on mHandler are untouched.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }
}
