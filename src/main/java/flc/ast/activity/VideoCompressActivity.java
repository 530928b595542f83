/*
 * Plays the chosen video and offers three quality rows and three container rows. On save it asks
 * VideoEditor.tasks to compress the video to scaled sides, with the chosen suffix, and
 * VideoCompressListener receives the outcome. VideoPreparedListener sets the source width and
 * height through the static setters once the player is prepared. Both lists yield their choice
 * through checked().
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import editor.VideoEditor;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CompressAdapter;
import flc.ast.bean.MyCompressBean;
import flc.ast.databinding.ActivityVideoCompressBinding;

import java.util.Arrays;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Compresses a video: the chosen quality scales its size down (80, 60 or 40 percent of each side)
 * and the chosen format names the saved file's container.
 */
public class VideoCompressActivity extends BaseAc<ActivityVideoCompressBinding> {
    /**
     * Set by the caller before this screen opens; when empty, initData returns early.
     */
    public static String videoPath = "";

    /**
     * Quality rows carry the percentage in quality. Format rows carry the file suffix in path and
     * 0 in quality.
     */
    private final CompressAdapter qualityAdapter = new CompressAdapter();
    private final CompressAdapter formatAdapter = new CompressAdapter();
    // The source size, known once the player is prepared.
    private int videoWidth, videoHeight;

    //供监听器和回调类访问
    public static void setVideoWidth(VideoCompressActivity activity, int width) {
        activity.videoWidth = width;
    }

    public static void setVideoHeight(VideoCompressActivity activity, int height) {
        activity.videoHeight = height;
    }

    /**
     * Returns the suffix of the checked format row, for example ".mp4" for the first row.
     */
    public static String getSuffix(VideoCompressActivity activity) {
        return checked(activity.formatAdapter).path;
    }

    /**
     * Returns the first row flagged isCheck, or row 0 when none is flagged, so the filled lists
     * always yield a choice.
     */
    private static MyCompressBean checked(CompressAdapter adapter) {
        for (MyCompressBean bean : adapter.getData()) {
            if (bean.isCheck) {
                return bean;
            }
        }
        return adapter.getItem(0);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_compress;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(VideoCompressActivity.this, 20));
        mDataBinding.ivStart.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.rvQuality.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvQuality.setAdapter(qualityAdapter);
        qualityAdapter.setOnItemClickListener(this);
        // The format rows show only their names.
        formatAdapter.selectMode = true;
        mDataBinding.rvFormat.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvFormat.setAdapter(formatAdapter);
        formatAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // With no path both lists stay empty and nothing is played.
        if (TextUtils.isEmpty(videoPath)) {
            return;
        }
        // High quality (80) and MP4 start as the checked rows.
        qualityAdapter.setList(Arrays.asList(new MyCompressBean(getString(R.string.compress_high), "80%", 80, true),
                new MyCompressBean(getString(R.string.compress_medium), "60%", 60, false),
                new MyCompressBean(getString(R.string.compress_low), "40%", 40, false)));
        formatAdapter.setList(Arrays.asList(new MyCompressBean("MP4", ".mp4", 0, true),
                new MyCompressBean("MOV", ".mov", 0, false), new MyCompressBean("MKV", ".mkv", 0, false)));
        mDataBinding.tvSize.setText(FileUtils.getSize(videoPath));
        mDataBinding.tvTime.setText(TimeUtil.getMmss(MediaUtil.getDuration(videoPath)));
        mDataBinding.videoView.setOnPreparedListener(new VideoPreparedListener(this, 0));
        // On completion the icon goes back to the play image, so the next tap on ivStart starts
        // playback again.
        mDataBinding.videoView.setOnCompletionListener(mp -> mDataBinding.ivStart.setImageResource(R.drawable.ag6));
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.ivStart.setImageResource(R.drawable.ldl);
        mDataBinding.videoView.start();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both lists share this handler. The cast holds because both use CompressAdapter, and
        // setting isCheck only at the tapped position keeps the choice single.
        CompressAdapter compressAdapter = (CompressAdapter) adapter;
        for (int i = 0; i < compressAdapter.getData().size(); i++) {
            compressAdapter.getItem(i).isCheck = i == position;
        }
        compressAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_save_compress:
                // Even sides, as the encoder needs them.
                int quality = checked(qualityAdapter).quality;
                // Integer division truncates before doubling, so each side comes out even. Trace:
                // 1920 at 60 gives 115200 / 200 = 576, times 2 = 1152; 1081 at 80 gives 86480 /
                // 200 = 432, times 2 = 864.
                VideoEditor.tasks.compress(videoPath, videoWidth * quality / 200 * 2, videoHeight * quality / 200 * 2, getSuffix(this), new VideoCompressListener(this));
                break;
            case R.id.iv_start:
                // The same button toggles play and pause, and its icon follows the player's state.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivStart.setImageResource(R.drawable.ag6);
                    mDataBinding.videoView.pause();
                } else {
                    mDataBinding.ivStart.setImageResource(R.drawable.ldl);
                    mDataBinding.videoView.start();
                }
                break;
        }
    }
}
