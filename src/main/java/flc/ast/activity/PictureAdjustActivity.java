/*
 * Lets the user tune the brightness, saturation and contrast of one image file and then save the
 * result. initData decodes the file named by the static imgPath into mImgBitmap and shows it. It
 * then resets the three sliders and only after that attaches their listeners. Every redraw passes
 * the untouched source bitmap and the three current values to D.c.b, so the slider values are
 * never applied on top of an earlier result. Static accessors expose the stored values, the
 * progress conversion and the redraw to the package's listener and callback classes. The save
 * button picks the latest result, or the source when nothing was adjusted, and hands it to a
 * delayed runnable.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.stark.imgedit.model.ColorTuneRange;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPictureAdjustBinding;

public class PictureAdjustActivity extends BaseAc<ActivityPictureAdjustBinding> {

    /**
     * Static input path read in initData; an empty value makes initData return before anything is
     * loaded or any slider listener is attached.
     */
    public static String imgPath;
    /**
     * Neutral starting values, restored by initSb: brightness and saturation start at 1, contrast
     * at 0.
     */
    private float myBrightness = 1.0f;
    private float mySaturation = 1.0f;
    private float myContrast = 0.0f;

    //bitmap
    private Bitmap mImgBitmap;
    /**
     * Latest adjusted result; null until a redraw produces one, and the save button falls back to
     * mImgBitmap while it is null.
     */
    private Bitmap mRetBitmap;

    static {
        imgPath = "";
    }

    //给seekbar设置监听
    private void adjustImg() {
        //亮度
        mDataBinding.mSbBrightness.setOnSeekBarChangeListener(new AdjustSeekBarListener(this, 0));
        //饱和度
        mDataBinding.mSbSaturation.setOnSeekBarChangeListener(new AdjustSeekBarListener(this, 1));
        //对比度
        mDataBinding.mSbContrast.setOnSeekBarChangeListener(new AdjustSeekBarListener(this, 2));
    }

    /**
     * Maps a real value onto the slider's 0..max scale by its share of the range, truncating
     * toward zero: with max 100, min 0 and a range of 2, the value 1 is 0.5 of the range and gives
     * progress 50.
     */
    private int calSeekBarProgress(SeekBar seekBar, float realValue, ColorTuneRange range) {
        float percent = (realValue - range.getMin()) / range.getRange();
        return (int) (seekBar.getMax() * percent);
    }

    /**
     * Inverse of calSeekBarProgress: progress 50 of max 100 is 0.5, times a range of 2 is 1, plus
     * min 0 gives 1. The 1.0f factor forces float division, since integer division would give 0
     * for every progress below max.
     */
    private float calSeekBarRealValue(SeekBar seekBar, int progress, ColorTuneRange range) {
        float percent = progress * 1.0f / seekBar.getMax();
        float realValue = range.getRange() * percent;
        return range.getMin() + realValue;
    }

    /**
     * Puts all three tools back to their unselected look and hides every slider, so a click
     * handler can then highlight exactly one.
     */
    private void clearView() {
        mDataBinding.mSbBrightness.setVisibility(View.GONE);
        mDataBinding.mSbContrast.setVisibility(View.GONE);
        mDataBinding.mSbSaturation.setVisibility(View.GONE);
        mDataBinding.mIvBrightness.setImageResource(R.drawable.ic_brightness_normal);
        mDataBinding.mIvContrast.setImageResource(R.drawable.ic_contrast_normal);
        mDataBinding.mIvSaturation.setImageResource(R.drawable.ic_saturation_normal);
        mDataBinding.mTvBrightness.setTextColor(Color.parseColor("#000000"));
        mDataBinding.mTvContrast.setTextColor(Color.parseColor("#000000"));
        mDataBinding.mTvSaturation.setTextColor(Color.parseColor("#000000"));
    }

    //供监听器和回调类访问
    public static void setMyBrightness(PictureAdjustActivity activity, float myBrightness) {
        // Only stores the value, like the contrast and saturation setters below; the picture
        // changes only when invokeUpdateImageViewBitmap runs afterwards.
        activity.myBrightness = myBrightness;
    }

    public static void setMyContrast(PictureAdjustActivity activity, float myContrast) {
        activity.myContrast = myContrast;
    }

    public static void setMySaturation(PictureAdjustActivity activity, float mySaturation) {
        activity.mySaturation = mySaturation;
    }

    /**
     * Lets outside classes reuse the private progress-to-value conversion for any of the three
     * ranges.
     */
    public static float getSeekBarRealValue(PictureAdjustActivity activity, SeekBar seekBar, int progress, ColorTuneRange range) {
        return activity.calSeekBarRealValue(seekBar, progress, range);
    }

    public static void invokeUpdateImageViewBitmap(PictureAdjustActivity activity) {
        activity.updateImageViewBitmap();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_picture_adjust;
    }

    /**
     * Drops any earlier result and puts all three values and sliders back to neutral. In initData
     * this runs before adjustImg attaches the listeners, so these progress changes reach no
     * listener and cause no redraw.
     */
    private void initSb() {
        mRetBitmap = null;
        myBrightness = 1.0f;
        mySaturation = 1.0f;
        myContrast = 0.0f;
        //重置亮度进度条
        mDataBinding.mSbBrightness.setProgress(calSeekBarProgress(mDataBinding.mSbBrightness, myBrightness, ColorTuneRange.BRIGHTNESS));
        //重置饱和度/对比度进度条
        mDataBinding.mSbSaturation.setProgress(calSeekBarProgress(mDataBinding.mSbSaturation, mySaturation, ColorTuneRange.SATURATION));
        mDataBinding.mSbContrast.setProgress(calSeekBarProgress(mDataBinding.mSbContrast, myContrast, ColorTuneRange.CONTRAST));
    }

    //当调整滑块发生变化，需要对imageview中的bitmap进行更新
    private void updateImageViewBitmap() {
        // The previous result is kept aside so it is recycled only after the new one is on screen.
        Bitmap oldRetBitmap = mRetBitmap;
        mRetBitmap = D.c.b(mImgBitmap, myBrightness, mySaturation, myContrast);
        // When the new result is null, nothing is shown or recycled, and mRetBitmap stays null, so
        // a save falls back to the source.
        if (mRetBitmap != null) {
            mDataBinding.mImgView.setImageBitmap(mRetBitmap);
            // The source bitmap is never recycled because every redraw passes it again, and a
            // bitmap that is already recycled is skipped.
            if (oldRetBitmap != null && !oldRetBitmap.isRecycled() && oldRetBitmap != mImgBitmap) {
                oldRetBitmap.recycle();
            }
        }
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        // This full-size decode is the bitmap used for adjusting and saving, while Glide loads the
        // same file separately for display; a path of only whitespace leaves it null.
        mImgBitmap = StringUtils.isSpace(imgPath) ? null : BitmapFactory.decodeFile(imgPath);
        Glide.with(this).load(imgPath).into(mDataBinding.mImgView);
        mDataBinding.mImgView.setDisplayType(C1.h_2.FIT_TO_SCREEN);
        //禁止手动缩放图片
        mDataBinding.mImgView.setScaleEnabled(false);
        //重置进度条
        initSb();
        //sb事件监听，实现图片调整
        adjustImg();
    }

    @Override
    public void initView() {
        mDataBinding.mIvBack.setOnClickListener(new FinishClickListener(this, 7));
        mDataBinding.mIvAdjustSave.setOnClickListener(this);
        mDataBinding.mRlBrightness.setOnClickListener(this);
        mDataBinding.mRlContrast.setOnClickListener(this);
        mDataBinding.mRlSaturation.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Saves the latest adjusted bitmap, or the untouched source when no redraw has
            // produced one.
            case R.id.mIvAdjustSave:
                if (mRetBitmap != null) {
                    saveImg(mRetBitmap);
                } else {
                    saveImg(mImgBitmap);
                }
                break;
            // Each tool tab first resets all three through clearView and then highlights its own
            // icon, label and slider, so only one slider is visible at a time.
            case R.id.mRlBrightness:
                clearView();
                mDataBinding.mIvBrightness.setImageResource(R.drawable.ic_brightness_selected);
                mDataBinding.mTvBrightness.setTextColor(Color.parseColor("#56D0C8"));
                mDataBinding.mSbBrightness.setVisibility(View.VISIBLE);
                break;
            case R.id.mRlContrast:
                clearView();
                mDataBinding.mIvContrast.setImageResource(R.drawable.ic_contrast_selected);
                mDataBinding.mTvContrast.setTextColor(Color.parseColor("#56D0C8"));
                mDataBinding.mSbContrast.setVisibility(View.VISIBLE);
                break;
            case R.id.mRlSaturation:
                clearView();
                mDataBinding.mIvSaturation.setImageResource(R.drawable.ic_saturation_selected);
                mDataBinding.mTvSaturation.setTextColor(Color.parseColor("#56D0C8"));
                mDataBinding.mSbSaturation.setVisibility(View.VISIBLE);
                break;
        }
    }

    //延迟后保存图片
    private void saveImg(Bitmap bitmap) {
        // The dialog appears first, and the save runnable starts 1000 ms later on a Handler bound
        // to the calling thread's looper.
        showDialog(getString(R.string.save_ing));
        new Handler().postDelayed(new PictureAdjustSaveRunnable(this, bitmap), 1000L);
    }

}
