/*
 * Builds a list of video clips, plays one at a time, and passes the whole list to
 * VideoEditor.tasks.split when the user taps the split button. The clip list listShow is shared by
 * the RecyclerView adapter, the player and the callback classes, which reach it and playPosition
 * through the static accessors. initView must run before initData, because initData fills the
 * adapter that initView creates. Progress updates come from mTaskUpdateTime on mHandler: startTime
 * posts it and stopTime removes it, and the pause, stop and completion paths call stopTime.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.O_2;
import com.chad.library.adapter.base.BaseQuickAdapter;

import editor.VideoEditor;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.VideoSplitAdapter;
import flc.ast.databinding.ActivityVideoSplitBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.MediaUtil;

public class VideoSplitActivity extends BaseAc<ActivityVideoSplitBinding> {
    /**
     * Set by the caller before this screen opens; when empty, initData returns early and no
     * listener or player is set up.
     */
    public static String videoPath = "";


    /**
     * Created in initView; it is given listShow again after each add, delete or reorder.
     */
    private VideoSplitAdapter splitAdapter;
    private Handler mHandler;
    /**
     * Posted by startTime and removed by stopTime; the runnable reaches this screen's state
     * through the static accessors below.
     */
    private final Runnable mTaskUpdateTime = new ActivityTaskRunnable(this, 7);
    /**
     * When true, the tools row is hidden; the screen button flips it.
     */
    private boolean isScreen = false;
    /**
     * Ordered clip paths: the first entry is videoPath and later picks are appended at the end.
     */
    private List<String> listShow = new ArrayList<>();
    private long videoLength;
    /**
     * Index into listShow of the clip in the player; it is set back to 0 after any delete, reorder
     * or add.
     */
    private int playPosition = 0;

    //供监听器和回调类访问
    public static long getVideoLength(VideoSplitActivity activity) {
        return activity.videoLength;
    }

    public static Handler getHandler(VideoSplitActivity activity) {
        return activity.mHandler;
    }

    public static void stopProgressTimer(VideoSplitActivity activity) {
        activity.stopTime();
    }

    /**
     * Reloads the clip at playPosition and restarts playback and the timer.
     */
    public static void refreshPlayer(VideoSplitActivity activity) {
        activity.setPlayer();
    }

    public static int getPlayPosition(VideoSplitActivity activity) {
        return activity.playPosition;
    }

    public static void setPlayPosition(VideoSplitActivity activity, int playPosition) {
        activity.playPosition = playPosition;
    }

    public static List<String> getListShow(VideoSplitActivity activity) {
        return activity.listShow;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_split;
    }

    @Override
    public void onStop() {
        // Leaves the screen paused: the start button gets the image used for the paused state, and
        // the timer is removed so it does not keep running while the screen is stopped.
        super.onStop();
        mDataBinding.ivStart.setImageResource(R.drawable.ag6);
        mDataBinding.videoView.pause();
        stopTime();
    }

    @Override
    public void initData() {
        // Must exist before setPlayer, because startTime posts to it, and before the early return,
        // because onStop and the play button reach it.
        mHandler = new Handler();
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        // Rebuilt from scratch so the list holds only the starting clip.
        listShow.clear();
        listShow.add(videoPath);
        splitAdapter.setList(listShow);

        // The completion listener is registered before the first playback begins.
        mDataBinding.videoView.setOnCompletionListener(new VideoCompletionListener(this, 2));
        setPlayer();
    }

    private void setPlayer() {
        // Both the duration and the source come from the clip at playPosition, so the index must
        // be set first. Example: with three clips and playPosition 2, the third path is measured
        // and loaded.
        videoLength = MediaUtil.getDuration(listShow.get(playPosition));
        mDataBinding.videoView.setVideoPath(listShow.get(playPosition));
        mDataBinding.videoView.seekTo(1);
        mDataBinding.ivStart.setImageResource(R.drawable.ldl);
        mDataBinding.videoView.start();
        startTime();
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(VideoSplitActivity.this, 23));
        mDataBinding.ivScreen.setOnClickListener(this);
        mDataBinding.ivStart.setOnClickListener(this);
        mDataBinding.ivAdd.setOnClickListener(this);
        mDataBinding.tvSplit.setOnClickListener(this);

        // Horizontal, non-reversed strip of clips.
        mDataBinding.rvVideoList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        splitAdapter = new VideoSplitAdapter();
        mDataBinding.rvVideoList.setAdapter(splitAdapter);
        // These three child views report taps through onItemClickCallback, which tells them apart
        // by view id.
        splitAdapter.addChildClickViewIds(R.id.rlContent, R.id.iv_del, R.id.iv_left);
        splitAdapter.setOnItemClickListener(this);
        splitAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Ignores a tap that FastClickUtil reports as a fast click.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rlContent:
                playPosition = position;
                setPlayer();
                break;
            case R.id.iv_del:
                // The last remaining clip cannot be deleted, so the list never empties and
                // setPlayer always finds an entry at index 0.
                if (listShow.size() == 1) {
                    O_2.a(R.string.cant_del);
                    return;
                }
                listShow.remove(position);
                splitAdapter.setList(listShow);
                // Reset to 0 because the old index may now be past the end. For example, deleting
                // the third of three clips leaves size 2, and index 2 would fail in setPlayer.
                playPosition = 0;
                setPlayer();
                break;
            case R.id.iv_left:
                // The first clip has no left neighbour to swap with.
                if (position == 0) {
                    return;
                }
                // Example: [A, B, C] with a tap on B's left arrow at position 1 becomes [B, A, C],
                // and playback restarts on B at index 0.
                Collections.swap(listShow, position, position - 1);
                splitAdapter.setList(listShow);
                playPosition = 0;
                setPlayer();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        // 1002 matches the request started by the add button; the returned Intent carries the
        // chosen path under "VIDEO_PATH".
        if (requestCode == 1002) {
            String selectPath = data.getStringExtra("VIDEO_PATH");
            listShow.add(selectPath);
            splitAdapter.setList(listShow);
            playPosition = 0;
            setPlayer();
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                // Set before startActivityForResult so the value is already in place when
                // SelVideoActivity starts.
                SelVideoActivity.kind = 6;
                startActivityForResult(new Intent(this, SelVideoActivity.class), 1002);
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
            case R.id.tv_split:
                splitVideo();
                break;
        }
    }

    private void splitVideo() {
        // At least two clips are needed to join them
        if (listShow.size() < 2) {
            O_2.a(R.string.check_video);
            return;
        }
        // The list is passed in its displayed order, so reordering with the left arrows changes
        // what the editor receives; VideoSplitCallback gets the result.
        VideoEditor.tasks.split(listShow, new VideoSplitCallback(VideoSplitActivity.this));
    }

    private void startTime() {
        // mHandler must already exist here, which initData guarantees by creating it first.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        // Removing a runnable that is not queued has no effect, so onStop, the pause button and
        // the completion path can all call this.
        mHandler.removeCallbacks(mTaskUpdateTime);
    }
}
