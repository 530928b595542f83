/*
 * Puts styled text on a picture whose path comes from the static imgPath. The photo is fitted to
 * the screen with zooming turned off. A color strip sets the text color, and its first entry opens
 * a color picker instead. Text edits and seek bar moves go to TextInputWatcher and
 * EditSeekBarListener, which read the chosen color and its alpha form through static accessors.
 * Saving first hides the sticker's help box, then runs an ActivityTaskRunnable 500 ms later.
 * saveImage gives other classes a way to start the dialog and the delayed PictureTextSaveRunnable.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.O_2;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.colorpicker.lib.ColorPicker;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityPictureTextBinding;

import java.util.ArrayList;
import java.util.List;

public class PictureTextActivity extends BaseAc<ActivityPictureTextBinding> {

    public static String imgPath = "";
    private ColorAdapter textAdapter;
    /**
     * A "#RRGGBB" string. It stays empty until a list entry or the picker sets it, even though the
     * sticker starts in the second list color.
     */
    private String selColor = "";

    // Puts the progress value in front of the selected color as its alpha part
    private String getProgressColor(int progress) {
        String color = selColor.replace("#", "");
        String value = "";
        // The progress digits become the two alpha hex digits in front of the color. Example with
        // "#FF8F8F": progress 5 gives "#05FF8F8F", 50 gives "#50FF8F8F", and 100 adds no alpha,
        // giving "#FF8F8F", which is fully opaque. Because the decimal digits are read as hex, 50
        // means alpha 0x50.
        if (progress < 10) {
            value = "0" + progress;
        } else if (progress == 100) {
            value = "";
        } else {
            value = progress + "";
        }
        return "#" + value + color;
    }

    //供监听器和回调类访问
    public static String getSelColor(PictureTextActivity activity) {
        return activity.selColor;
    }

    public static String getProgressColor(PictureTextActivity activity, int progress) {
        return activity.getProgressColor(progress);
    }

    public static void saveImage(PictureTextActivity activity) {
        activity.saveImg();
    }

    private void applyPickedColor(int pickColor) {
        // The picked int is turned into an RGB hex string, so getProgressColor can later put alpha
        // digits in front of it.
        selColor = ColorUtils.int2RgbString(pickColor);
        mDataBinding.stickerView.setTextColor(Color.parseColor(selColor));
    }

    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        Handler handler = new Handler();
        Runnable runnable = new PictureTextSaveRunnable(this);
        handler.postDelayed(runnable, 1000);
    }

    private void showColorPicker() {
        ColorPicker colorPicker = new ColorPicker(this);
        colorPicker.setListener(color -> applyPickedColor(color));
        colorPicker.show();
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) return;

        Glide.with(this).load(imgPath).into(mDataBinding.photoView);
        mDataBinding.photoView.setDisplayType(C1.h_2.FIT_TO_SCREEN);
        mDataBinding.photoView.setScaleEnabled(false);

        List<MyColorBean> listColor = new ArrayList<>();
        // This entry is the picker slot. onItemClickCallback treats position 0 as "open picker",
        // so it must stay first, and its empty color never reaches Color.parseColor.
        listColor.add(new MyColorBean(""));
        listColor.add(new MyColorBean("#F6F6F6"));
        listColor.add(new MyColorBean("#D8D8D8"));
        listColor.add(new MyColorBean("#2D2D2D"));
        listColor.add(new MyColorBean("#FF8F8F"));
        listColor.add(new MyColorBean("#FFBE46"));
        listColor.add(new MyColorBean("#FFEB47"));
        listColor.add(new MyColorBean("#9BDC3D"));
        listColor.add(new MyColorBean("#45C965"));
        listColor.add(new MyColorBean("#4FADB6"));
        listColor.add(new MyColorBean("#3C49DD"));
        listColor.add(new MyColorBean("#6140AA"));
        listColor.add(new MyColorBean("#C050DE"));
        listColor.add(new MyColorBean("#E74F8E"));
        listColor.add(new MyColorBean("#C82222"));

        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        textAdapter = new ColorAdapter();
        mDataBinding.recyclerView.setAdapter(textAdapter);
        textAdapter.setOnItemClickListener(this);
        textAdapter.setList(listColor);

        // The starting text color is entry 1, "#F6F6F6"; selColor is not set by this.
        mDataBinding.stickerView.setTextColor(Color.parseColor(listColor.get(1).getColor()));

        mDataBinding.inputEdit.addTextChangedListener(new TextInputWatcher(this, 0));
        mDataBinding.seekBar.setOnSeekBarChangeListener(new EditSeekBarListener(this, 0));
    }

    @Override
    public void initView() {
        mDataBinding.backIcon.setOnClickListener(new FinishClickListener(this, 12));
        mDataBinding.saveIcon.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_picture_text;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.saveIcon) {
            String text = mDataBinding.stickerView.getText();
            // With no text, the save is skipped and O_2.a is called with text_empty_tips instead.
            if (text != null && !TextUtils.isEmpty(text)) {
                // The help box is hidden first, and the 500 ms wait gives the view time to redraw
                // without it before the task runs.
                mDataBinding.stickerView.setShowHelpBox(false);
                Handler handler = new Handler();
                Runnable runnable = new ActivityTaskRunnable(this, 3);
                handler.postDelayed(runnable, 500);
            } else {
                O_2.a(R.string.text_empty_tips);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (position == 0) {
            showColorPicker();
        } else {
            // Any entry other than 0 copies its color into selColor, so later alpha changes build
            // on it.
            selColor = textAdapter.getItem(position).getColor();
            mDataBinding.stickerView.setTextColor(Color.parseColor(selColor));
        }
    }
}
