/*
 * Plays one video under a text overlay that the user types, colours and fades, then saves the
 * video with that text drawn in. initData reads videoPath, starts playback and wires the prepared,
 * layout-change, text-input and opacity-seekbar listeners. Those helper classes read and write
 * this screen's state through the static accessors. The colour row's first entry opens a colour
 * picker and the others set selColor directly. getProgressColor combines selColor with a
 * percentage into a colour string, and saving runs a delayed VideoTextProgressTask and then
 * VideoDrawTask through RxUtil.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.O_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.colorpicker.lib.ColorPicker;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityVideoTextBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoTextActivity extends BaseAc<ActivityVideoTextBinding> {
    /**
     * Set by the caller; when empty, initData returns early and no player is set up.
     */
    public static String videoPath = "";


    private ColorAdapter textAdapter;

    private long videoLength;
    /**
     * Replaced by a new Handler in each setPlayer call; startTime and stopTime use whichever one
     * is current.
     */
    private Handler mHandler = new Handler();
    private final Runnable mTaskUpdateTime = new VideoTextProgressTask(this, 0);
    private boolean isScreen = false;
    /**
     * Holds a "#"-prefixed hex colour, either from a palette entry or from the picker. It stays
     * empty until the user chooses one.
     */
    private String selColor = "";
    /**
     * Written and read by the listener classes through the static setters and getters.
     */
    private int videoWidth, videoHeight;


    //供监听器和回调类访问
    public static long getVideoLength(VideoTextActivity activity) {
        return activity.videoLength;
    }

    public static Handler getHandler(VideoTextActivity activity) {
        return activity.mHandler;
    }

    public static void stopProgressTimer(VideoTextActivity activity) {
        activity.stopTime();
    }

    public static void invokeSaveVideo(VideoTextActivity activity) {
        activity.saveVideo();
    }

    public static int getVideoWidth(VideoTextActivity activity) {
        return activity.videoWidth;
    }

    public static void setVideoWidth(VideoTextActivity activity, int videoWidth) {
        activity.videoWidth = videoWidth;
    }

    public static int getVideoHeight(VideoTextActivity activity) {
        return activity.videoHeight;
    }

    public static void setVideoHeight(VideoTextActivity activity, int videoHeight) {
        activity.videoHeight = videoHeight;
    }

    public static String getSelColor(VideoTextActivity activity) {
        return activity.selColor;
    }

    public static String getProgressColor(VideoTextActivity activity, int progress) {
        return activity.getProgressColor(progress);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_video_text;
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
        setPlayer();
        // The prepared and layout-change listeners are attached after setPlayer has set the video
        // path.
        mDataBinding.videoView.setOnPreparedListener(new VideoPreparedListener(this, 2));
        mDataBinding.videoView.addOnLayoutChangeListener(new ImageLayoutSync(this));

        List<MyColorBean> listShow = new ArrayList<>();
        // The empty colour marks the picker slot; onItemClickCallback handles position 0 without
        // parsing it.
        listShow.add(new MyColorBean(""));
        listShow.add(new MyColorBean("#F6F6F6"));
        listShow.add(new MyColorBean("#D8D8D8"));
        listShow.add(new MyColorBean("#2D2D2D"));
        listShow.add(new MyColorBean("#FF8F8F"));
        listShow.add(new MyColorBean("#FFBE46"));
        listShow.add(new MyColorBean("#FFEB47"));
        listShow.add(new MyColorBean("#9BDC3D"));
        listShow.add(new MyColorBean("#45C965"));
        listShow.add(new MyColorBean("#4FADB6"));
        listShow.add(new MyColorBean("#3C49DD"));
        listShow.add(new MyColorBean("#6140AA"));
        listShow.add(new MyColorBean("#C050DE"));
        listShow.add(new MyColorBean("#E74F8E"));
        listShow.add(new MyColorBean("#C82222"));

        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        textAdapter = new ColorAdapter();
        mDataBinding.rvColor.setAdapter(textAdapter);
        textAdapter.setOnItemClickListener(this);
        textAdapter.setList(listShow);
        // The overlay starts in the second palette colour, while selColor stays empty until the
        // user chooses.
        mDataBinding.tvVideoText.setTextColor(Color.parseColor(listShow.get(1).getColor()));

        mDataBinding.etAddText.addTextChangedListener(new TextInputWatcher(this, 1));
        mDataBinding.sbOpacity.setOnSeekBarChangeListener(new EditSeekBarListener(this, 2));
    }

    private void setPlayer() {
        mHandler = new Handler();
        videoLength = MediaUtil.getDuration(videoPath);
        // The time label starts at zero over the full duration.
        mDataBinding.tvTime.setText("00:00/" + TimeUtil.getMmss(videoLength));
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        // On completion the button shows the paused image and the timer stops, so progress updates
        // end with the video.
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
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(VideoTextActivity.this, 24));
        mDataBinding.ivScreen.setOnClickListener(this);
        mDataBinding.ivStart.setOnClickListener(this);
        mDataBinding.ivSave.setOnClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Position 0 is the picker slot; every other item carries a hex colour that
        // Color.parseColor accepts.
        if (position == 0) {
            showColorPicker();
        } else {
            selColor = textAdapter.getItem(position).getColor();
            mDataBinding.tvVideoText.setTextColor(Color.parseColor(selColor));
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_save:
                // Saving requires some text; with an empty field only the message call runs.
                if (TextUtils.isEmpty(mDataBinding.etAddText.getText().toString())) {
                    O_2.a(R.string.add_text);
                    return;
                }
                // The help box is switched off first, and the save task is posted 500 ms later
                // instead of running at once.
                mDataBinding.tvVideoText.setShowHelpBox(false);
                new Handler().postDelayed(new VideoTextProgressTask(this, 1), 500);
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

    private void saveVideo() {
        // Reached from the helper classes through invokeSaveVideo.
        RxUtil.create(new VideoDrawTask(this));
    }

    private void showColorPicker() {
        final ColorPicker colorPicker = new ColorPicker(this);
        // The picked int is turned into the same string form as the palette entries.
        colorPicker.setListener(colorInt -> {
            setSelectedColor(colorInt);
        });
        colorPicker.show();
    }

    private void setSelectedColor(@ColorInt int color) {
        // Stored as a string so getProgressColor can put a prefix in front of the hex digits.
        // ColorUtils.int2RgbString gives a "#" plus six hex digits without alpha.
        selColor = ColorUtils.int2RgbString(color);
        mDataBinding.tvVideoText.setTextColor(Color.parseColor(selColor));
    }

    // Puts the opacity percentage in front of the selected colour's hex digits
    private String getProgressColor(int mProgress) {
        // Examples with selColor "#FF8F8F": progress 5 gives "#05FF8F8F", progress 40 gives
        // "#40FF8F8F", and 100 gives "#FF8F8F".
        String colorStr = selColor.replace("#", "");
        String prefix = "";
        // Values below 10 get a leading zero, so the prefix is two characters.
        if (mProgress < 10) {
            prefix = "0" + mProgress;
        } else if (mProgress != 100) {
            prefix = prefix + mProgress;
        }
        return "#" + prefix + colorStr;
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }
}
