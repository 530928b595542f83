/*
 * Plays a video and lets the user choose a time range on trackView; save crops that range through
 * VideoEditor.tasks.crop and hands the outcome to VideoCropListener. startTime posts
 * mTaskUpdateTime to mHandler and stopTime removes it, and every path that pauses playback calls
 * stopTime. The static accessors give the listener and runnable classes the handler, the clip
 * length and a way to stop the timer.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import editor.VideoEditor;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVideoCropBinding;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Crops a video to the time range chosen on its track and saves that part as a new video.
 */
public class VideoCropActivity extends BaseAc<ActivityVideoCropBinding> {
    /**
     * Set by the caller before this screen opens; when empty, initData returns early.
     */
    public static String videoPath = "";

    private final Handler mHandler = new Handler();
    /**
     * A single instance, so removeCallbacks in stopTime matches exactly what startTime posted.
     */
    private final Runnable mTaskUpdateTime = new ActivityTaskRunnable(this, 5);
    /**
     * Tracks whether the tool bar is hidden; iv_screen flips it.
     */
    private boolean isScreen = false;
    private long videoLength;

    //供监听器和回调类访问
    public static long getVideoLength(VideoCropActivity activity) {
        return activity.videoLength;
    }

    public static Handler getHandler(VideoCropActivity activity) {
        return activity.mHandler;
    }

    public static void stopProgressTimer(VideoCropActivity activity) {
        activity.stopTime();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_crop;
    }

    /**
     * Leaving the screen pauses playback, stops the timer and shows the play icon, so the state
     * matches on return.
     */
    @Override
    public void onStop() {
        super.onStop();
        mDataBinding.ivStart.setImageResource(R.drawable.ag6);
        mDataBinding.videoView.pause();
        stopTime();
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(VideoCropActivity.this, 21));
        mDataBinding.ivScreen.setOnClickListener(this);
        mDataBinding.ivStart.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.tvTime.setText("00:00/" + TimeUtil.getMmss(videoLength));
        // The whole clip is chosen at first; moving a handle shows the frame at the range's start.
        mDataBinding.trackView.setDuration(videoLength);
        // VideoView.seekTo takes an int, so the start in milliseconds is cast.
        mDataBinding.trackView.setOnClipListener((startMs, endMs) -> mDataBinding.videoView.seekTo((int) startMs));
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new VideoCompletionListener(this, 0));
        mDataBinding.ivStart.setImageResource(R.drawable.ldl);
        mDataBinding.videoView.start();
        startTime();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_save_crop:
                // The crop uses the track's current start and end, not the player's position.
                VideoEditor.tasks.crop(videoPath, mDataBinding.trackView.getStartTime(), mDataBinding.trackView.getEndTime(), new VideoCropListener(this));
                break;
            case R.id.iv_screen:
                isScreen = !isScreen;
                mDataBinding.llTools.setVisibility(isScreen ? View.GONE : View.VISIBLE);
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
        // post runs the task once on this handler's thread; any repeat is left to the task.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }
}
