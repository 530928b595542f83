/*
 * An RxUtil callback in two steps. doBackground renders tvVideoText to a bitmap, saves it as a PNG
 * under /myTemp, and emits whether the save worked. accept, when given true, draws that PNG at (0,
 * 0), sized to the video's width and height, onto VideoTextActivity.videoPath. It then runs
 * EpEditor into a new mp4 and reports to VideoEditorListener. imagePath is written in doBackground
 * and read in accept, so both steps must run on the same instance.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;


import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class VideoDrawTask implements RxUtil.Callback {
    public String imagePath;
    public final VideoTextActivity activity;

    public VideoDrawTask(VideoTextActivity videoTextActivity) {
        this.activity = videoTextActivity;
    }

    // Saves the text overlay as an image in the background
    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        Bitmap bitmap = ImageUtils.view2Bitmap(this.activity.mDataBinding.tvVideoText);
        this.imagePath = FileUtil.generateFilePath("/myTemp", ".png");
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
        observableEmitter.onNext(ImageUtils.save(bitmap, FileUtils.getFileByPath(this.imagePath), compressFormat));
    }

    // Draws the saved overlay image onto the video
    @Override
    public final void accept(Object obj) {
        // If the save failed, nothing else happens. The cast expects the Boolean emitted by
        // doBackground.
        if ((Boolean) obj) {
            EpDraw epDraw = new EpDraw(this.imagePath, 0, 0, VideoTextActivity.getVideoWidth(this.activity), VideoTextActivity.getVideoHeight(this.activity), false);
            epDraw.setRotate(0.0d);
            String generateFilePath = FileUtil.generateFilePath("/myTemp", ".mp4");
            EpVideo epVideo = new EpVideo(VideoTextActivity.videoPath);
            epVideo.addDraw(epDraw);
            // The output path is passed on to the listener so that it knows which file EpEditor
            // wrote.
            EpEditor.exec(epVideo, new EpEditor.OutputOption(generateFilePath), new VideoEditorListener(this, generateFilePath));
        }
    }
}
