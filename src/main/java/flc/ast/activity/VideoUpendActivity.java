/*
 * Plays a video and lets the user switch between it and a reversed copy made by EpEditor.reverse,
 * then save whichever is current. The static videoPath names the clip that setPlayer loads and
 * startUpend reverses. initData copies the starting path into oldPath so the original can be
 * restored. The reversal reports back through EditorCallback and TimePickCallback, which call into
 * the screen through static accessors such as markUpended and refreshPlayer. The two operate
 * buttons swap text and background colours to mark which version is selected.
 */
package flc.ast.activity;

import VideoHandle.EpEditor;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import callback.EditorCallback;
import editor.VideoEditor;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityVideoUpendBinding;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.WorkPathUtil;

import videotask.VideoTasks;

public class VideoUpendActivity extends BaseAc<ActivityVideoUpendBinding> {
    /**
     * Read by initData, setPlayer and startUpend; the first operate button sets it back to
     * oldPath.
     */
    public static String videoPath = "";


    private Handler mHandler = new Handler();
    private final Runnable mTaskUpdateTime = new ActivityTaskRunnable(this, 9);
    private boolean isScreen = false;
    private long videoLength;
    /**
     * The path received at start, kept so the first operate button can return to it.
     */
    private String oldPath = "";
    /**
     * Becomes true only through markUpended; tapping the second operate button does not set it by
     * itself.
     */
    private boolean isUpend = false;

    //供监听器和回调类访问
    public static long getVideoLength(VideoUpendActivity activity) {
        return activity.videoLength;
    }

    public static Handler getHandler(VideoUpendActivity activity) {
        return activity.mHandler;
    }

    public static void stopProgressTimer(VideoUpendActivity activity) {
        activity.stopTime();
    }

    /**
     * Called from the callback classes once the reversed copy is in use.
     */
    public static void markUpended(VideoUpendActivity activity) {
        activity.isUpend = true;
    }

    public static void refreshPlayer(VideoUpendActivity activity) {
        activity.setPlayer();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_upend;
    }

    @Override
    public void onStop() {
        super.onStop();
        stopTime();
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        // Saved before any reversal can change videoPath.
        oldPath = videoPath;
        setPlayer();
    }

    private void setPlayer() {
        // Each call gets a fresh Handler, so startTime and stopTime work on the one created here.
        mHandler = new Handler();
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.tvTime.setText("00:00/" + TimeUtil.getMmss(videoLength));
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        // On completion the button shows the paused image and the timer stops.
        mDataBinding.videoView.setOnCompletionListener(mp -> {
            mDataBinding.ivStart.setImageResource(R.drawable.ag6);
            stopTime();
        });
        mDataBinding.ivStart.setImageResource(R.drawable.ldl);
        mDataBinding.videoView.start();
        startTime();
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(VideoUpendActivity.this, 25));
        mDataBinding.ivScreen.setOnClickListener(this);
        mDataBinding.ivStart.setOnClickListener(this);
        mDataBinding.ivSaveUpend.setOnClickListener(this);
        mDataBinding.tvOperate1.setOnClickListener(this);
        mDataBinding.tvOperate2.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_save_upend:
                saveVideo();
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
            case R.id.tv_operate1:
                // Acts only while the reversed version is marked as selected; otherwise the tap
                // does nothing.
                if (isUpend) {
                    mDataBinding.tvOperate1.setTextColor(Color.parseColor("#FFFFFF"));
                    mDataBinding.tvOperate2.setTextColor(Color.parseColor("#5CB6AC"));
                    mDataBinding.tvOperate1.setBackgroundResource(R.drawable.shape_solid_room2);
                    mDataBinding.tvOperate2.setBackgroundResource(R.drawable.shape_solid_room3);
                    isUpend = false;
                    videoPath = oldPath;
                    setPlayer();
                }
                break;
            case R.id.tv_operate2:
                // Starts a reversal only while the original is marked as selected.
                if (!isUpend) {
                    mDataBinding.tvOperate1.setTextColor(Color.parseColor("#5CB6AC"));
                    mDataBinding.tvOperate2.setTextColor(Color.parseColor("#FFFFFF"));
                    mDataBinding.tvOperate1.setBackgroundResource(R.drawable.shape_solid_room3);
                    mDataBinding.tvOperate2.setBackgroundResource(R.drawable.shape_solid_room2);
                    startUpend();
                }
                break;
        }
    }

    // Writes a reversed copy of the video to a new work file
    private void startUpend() {
        // The output path comes from WorkPathUtil based on the current videoPath. That path,
        // VideoEditor.tasks and a TimePickCallback are given to EditorCallback, which handles the
        // result of the reversal.
        VideoTasks tasks = VideoEditor.tasks;
        TimePickCallback callback = new TimePickCallback(this, 2);
        String outPath = WorkPathUtil.generateVideoFilePath(videoPath);
        EpEditor.reverse(videoPath, outPath, true, true, new EditorCallback(4, outPath, tasks, callback));
    }

    private void saveVideo() {
        // Shows the saving dialog, then runs VideoCopyTask 1000 ms later on a new Handler.
        showDialog(getString(R.string.save_ing));
        new Handler().postDelayed(new VideoCopyTask(this), 1000);
    }

    private void startTime() {
        // Posts the progress runnable on the handler from the latest setPlayer call.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Has no effect if the runnable is not queued, so onStop and the completion listener can
        // both call it.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }
}
