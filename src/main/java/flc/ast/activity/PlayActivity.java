package flc.ast.activity;

import android.widget.MediaController;

import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPlayBinding;

/**
 * Plays one video, with a control that turns the screen and one that goes back.
 */
public class PlayActivity extends BaseAc<ActivityPlayBinding> {
    /**
     * The video to play; set by the caller before this screen opens.
     */
    public static String videoPath = "";

    /**
     * Created in initView.
     */
    public OrientationUtils orientationUtils;

    @Override
    public int onCreate() {
        return R.layout.activity_play;
    }

    @Override
    public void initView() {
        orientationUtils = new OrientationUtils(this);
        mDataBinding.tvRotate.setOnClickListener(new PlayClickListener(this, 0));
        mDataBinding.ivBack.setOnClickListener(new PlayClickListener(this, 1));
    }

    @Override
    public void initData() {
        mDataBinding.videoView.setMediaController(new MediaController(this));
        // videoPath is read only here, so setting it after the screen has started has no effect on
        // playback.
        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.start();
    }
}
