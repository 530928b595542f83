/*
 * Serves two roles, chosen by where it is registered. As a date listener it writes the picked date
 * as yyyy-MM-dd into the album screen (type 0) or the baby screen (any other type). As an upload
 * progress listener it drives VideoUpendActivity's dialog and player. The progress methods ignore
 * type and always cast the context to VideoUpendActivity.
 */
package flc.ast.activity;

import android.graphics.Color;

import com.blankj.utilcode.util.O_2;
import com.blankj.utilcode.util.TimeUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import picker.DateSelectListener;
import videoedit.UploadProgressListener;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class TimePickCallback implements DateSelectListener, UploadProgressListener {

    public final int type;
    public final BaseAc context;

    public TimePickCallback(BaseAc context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public void onDateSelected(Date date) {
        switch (this.type) {
            case 0:
                // A new SimpleDateFormat is built on each call, using the default locale and time
                // zone.
                String day = TimeUtils.millis2String(date.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
                ((AlbumEditActivity) this.context).mDataBinding.tvDate.setText(day);
                return;
            default:
                String birthday = TimeUtils.millis2String(date.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
                BabyEditActivity babyEditActivity = (BabyEditActivity) this.context;
                babyEditActivity.mDataBinding.time.setText(birthday);
                babyEditActivity.mDataBinding.time.setTextColor(Color.BLACK);
                return;
        }
    }

    @Override 
    public void onProgress(int progress) {
        VideoUpendActivity videoUpendActivity = (VideoUpendActivity) this.context;
        // For example, progress 40 shows the upend_ing string followed by "40%".
        videoUpendActivity.showDialog(videoUpendActivity.getString(R.string.upend_ing) + progress + "%");
    }

    @Override 
    public void onSuccess(String path) {
        VideoUpendActivity videoUpendActivity = (VideoUpendActivity) this.context;
        VideoUpendActivity.markUpended(videoUpendActivity);
        videoUpendActivity.dismissDialog();
        // The static videoPath is assigned before refreshPlayer runs, so anything that reads it
        // during the refresh sees the new path.
        VideoUpendActivity.videoPath = path;
        VideoUpendActivity.refreshPlayer(videoUpendActivity);
    }

    @Override 
    public void onFailure() {
        ((VideoUpendActivity) this.context).dismissDialog();
        // Only the dialog is closed and a failure message shown; videoPath and the player are left
        // as they were.
        O_2.a(R.string.upend_failure);
    }
}
