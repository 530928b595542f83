/*
 * Runs one of several small UI tasks, chosen by type, on a target object that is cast to the class
 * that type expects. The tasks are closing the album or time-axis screen, resetting the crop
 * screen's views, filling the split puzzle, saving picture text, showing an add-text failure, or
 * refreshing a video screen's time label. The video cases re-post the same instance with a 500 ms
 * delay, so one instance becomes a repeating ticker. The caller must pass a target of the expected
 * class, or the cast throws ClassCastException.
 */
package flc.ast.activity;

import android.graphics.RectF;

import com.blankj.utilcode.util.O_2;
import com.stark.imgedit.view.RotateImageView;

import flc.ast.R;

import stark.common.basic.utils.TimeUtil;

public final class ActivityTaskRunnable implements Runnable {

    /**
     * Selects the branch in run; any value other than 0 to 8 takes the default branch, which
     * treats the target as a VideoUpendActivity.
     */
    public final int type;
    /**
     * Usually an activity, but for type 2 it is a PictureSplitLoadCallback and for type 8 a
     * VideoEditorListener, and the activity is reached through them.
     */
    public final Object target;

    public ActivityTaskRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AlbumEditActivity albumEditActivity = (AlbumEditActivity) this.target;
                albumEditActivity.dismissDialog();
                albumEditActivity.finish();
                return;
            case 1:
                PictureCropActivity pictureCropActivity = (PictureCropActivity) this.target;
                // The crop frame starts as the bitmap's on-screen rectangle, so it covers the
                // whole visible image; the same rect is then given to the rotate view.
                RectF bitmapRect = pictureCropActivity.mDataBinding.mImgView.getBitmapRect();
                pictureCropActivity.mDataBinding.mCropView.setCropRect(bitmapRect);
                // reset the rotate view before handing it the current image
                RotateImageView rotateImageView = pictureCropActivity.mDataBinding.mRotateView;
                // Setting the angle to 0, clearing both flags and setting the scale back to 1.0
                // before setImage means no earlier rotation or zoom carries over to the new image.
                rotateImageView.rotateAngle = 0;
                rotateImageView.rotated = false;
                rotateImageView.scaled = false;
                rotateImageView.scale = 1.0f;
                rotateImageView.invalidate();
                pictureCropActivity.mDataBinding.mRotateView.setImage(PictureCropActivity.getImgBitmap(pictureCropActivity), bitmapRect);
                return;
            case 2:
                PictureSplitActivity pictureSplitActivity = ((PictureSplitLoadCallback) this.target).activity;
                pictureSplitActivity.mDataBinding.puzzleView.addPieces(PictureSplitActivity.getBmpList(pictureSplitActivity));
                return;
            case 3:
                PictureTextActivity.saveImage((PictureTextActivity) this.target);
                return;
            case 4:
                TimeAxisActivity timeAxisActivity = (TimeAxisActivity) this.target;
                timeAxisActivity.dismissDialog();
                timeAxisActivity.finish();
                return;
            case 5:
                VideoCropActivity videoCropActivity = (VideoCropActivity) this.target;
                // Position and length are each formatted by TimeUtil.getMmss and joined with a
                // slash.
                String cropPosition = TimeUtil.getMmss(videoCropActivity.mDataBinding.videoView.getCurrentPosition());
                String cropLength = TimeUtil.getMmss(VideoCropActivity.getVideoLength(videoCropActivity));
                videoCropActivity.mDataBinding.tvTime.setText(cropPosition + "/" + cropLength);
                // Re-posting this same instance makes the label refresh about every half second;
                // the runnable has no stop condition of its own, so it keeps running until it is
                // removed from that handler.
                VideoCropActivity.getHandler(videoCropActivity).postDelayed(this, 500L);
                return;
            case 6:
                VideoSpeedActivity videoSpeedActivity = (VideoSpeedActivity) this.target;
                String speedPosition = TimeUtil.getMmss(videoSpeedActivity.mDataBinding.videoView.getCurrentPosition());
                String speedLength = TimeUtil.getMmss(VideoSpeedActivity.getVideoLength(videoSpeedActivity));
                videoSpeedActivity.mDataBinding.tvTime.setText(speedPosition + "/" + speedLength);
                VideoSpeedActivity.getHandler(videoSpeedActivity).postDelayed(this, 500L);
                return;
            case 7:
                VideoSplitActivity videoSplitActivity = (VideoSplitActivity) this.target;
                String splitPosition = TimeUtil.getMmss(videoSplitActivity.mDataBinding.videoView.getCurrentPosition());
                String splitLength = TimeUtil.getMmss(VideoSplitActivity.getVideoLength(videoSplitActivity));
                videoSplitActivity.mDataBinding.tvTime.setText(splitPosition + "/" + splitLength);
                VideoSplitActivity.getHandler(videoSplitActivity).postDelayed(this, 500L);
                return;
            case 8:
                ((VideoEditorListener) this.target).drawTask.activity.dismissDialog();
                // The dialog is dismissed before the failure message is shown.
                O_2.a(R.string.add_text_failure);
                return;
            default:
                VideoUpendActivity videoUpendActivity = (VideoUpendActivity) this.target;
                String upendPosition = TimeUtil.getMmss(videoUpendActivity.mDataBinding.videoView.getCurrentPosition());
                String upendLength = TimeUtil.getMmss(VideoUpendActivity.getVideoLength(videoUpendActivity));
                videoUpendActivity.mDataBinding.tvTime.setText(upendPosition + "/" + upendLength);
                VideoUpendActivity.getHandler(videoUpendActivity).postDelayed(this, 500L);
                return;
        }
    }
}
