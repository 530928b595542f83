/*
 * Crops or rotates one image file in two modes, switched by the mTvCurved and mTvMirror labels and
 * tracked by isRotate. In crop mode a horizontal list of ratio presets drives the crop view over
 * mImgView. In rotate mode the left, right, horizontal and vertical buttons change the angle and
 * the flip flags on mRotateView. Leaving rotate mode queues a background job that saves the turned
 * picture and resets the angle, and the save button queues a background crop job. Static accessors
 * give callback classes the current bitmap and a way to install a new one through setImg.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.imgedit.view.RotateImageView;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CutAdapter;
import flc.ast.bean.MyCutBean;
import flc.ast.databinding.ActivityPictureCropBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public class PictureCropActivity extends BaseAc<ActivityPictureCropBinding> {

    /**
     * Static input path read in initData; an empty value makes initData return before any bitmap
     * is set or the preset list is built.
     */
    public static String imgPath;
    private CutAdapter cutAdapter;
    /**
     * Index of the one selected preset; it starts at 0 to match the first preset, which is created
     * already selected.
     */
    private int oldPosition = 0;
    /**
     * True while rotate mode is showing; each mode switch returns early when that mode is already
     * active, so repeated taps do nothing.
     */
    private boolean isRotate = false;
    /**
     * Accumulated turn in degrees that is applied to mRotateView; rotateImg decides how it wraps.
     */
    private int currentAngle = 0;

    static {
        imgPath = "";
    }

    @Override
    public int onCreate() {
        return R.layout.activity_picture_crop;
    }

    //bitmap
    private Bitmap mImgBitmap;

    //供回调类访问
    public static Bitmap getImgBitmap(PictureCropActivity activity) {
        return activity.mImgBitmap;
    }

    public static void invokeSetImg(PictureCropActivity activity, Bitmap bitmap) {
        activity.setImg(bitmap);
    }

    /**
     * Adds the turn, then maps exactly 360 back to 0 and exactly 0 to 360, and keeps every other
     * sum as it is: 270 plus 90 gives 0, 90 minus 90 gives 360, and 0 minus 90 gives -90.
     * invalidate makes the view redraw at the new angle.
     */
    private void rotateImg(int degree) {
        currentAngle += degree;
        if (currentAngle == 360) {
            currentAngle = 0;
        } else if (currentAngle == 0) {
            currentAngle = 360;
        }
        mDataBinding.mRotateView.rotateAngle = currentAngle;
        mDataBinding.mRotateView.invalidate();
    }

    private void saveCut() {
        // The dialog is shown before the crop save is handed to RxUtil as a background job.
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new CropSaveCallback(this));
    }

    // 保存旋转后的照片
    private void saveRotate() {
        // The background save is only queued here, and the angle is reset right after it is
        // queued.
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new CropBitmapCallback(this));
        // the turn is baked into the picture, so the next one starts again from 0
        currentAngle = 0;
    }

    /**
     * Installs a new working bitmap and shows it fitted to the screen; initData and the static
     * invokeSetImg both come through here, so mImgBitmap is always the bitmap that was last
     * displayed.
     */
    private void setImg(Bitmap bitmap) {
        mImgBitmap = bitmap;
        mDataBinding.mImgView.setImageBitmap(bitmap);
        mDataBinding.mImgView.setDisplayType(C1.h_2.FIT_TO_SCREEN);
        //禁用手动缩放
        mDataBinding.mImgView.setScaleEnabled(false);
        // Queued on the view's message queue, so it runs after this call returns and the new
        // bitmap is in place.
        mDataBinding.mImgView.post(new ActivityTaskRunnable(this, 1));
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        // A path of only whitespace decodes to null, and setImg still installs that null.
        Bitmap bitmap = StringUtils.isSpace(imgPath) ? null : BitmapFactory.decodeFile(imgPath);
        setImg(bitmap);
        String name1 = getString(R.string.me_free);
        String name2 = getString(R.string.me_instagram);
        String name3 = getString(R.string.me_phone);
        String name4 = getString(R.string.me_wallpaper);
        List<MyCutBean> list = new ArrayList<>();
        // Preset ratios: the first two carry -1 and the rest carry fixed values, such as 2/3 for
        // 2:3 and 1.5 for 3:2. Only the first preset starts selected, which matches oldPosition 0.
        list.add(new MyCutBean(name1, R.drawable.ic_cut_free, R.drawable.ic_cut_free_selected, -1.0F, true));
        list.add(new MyCutBean(name2, R.drawable.ic_cut_instagram, R.drawable.ic_cut_instagram_selected, -1.0F, false));
        list.add(new MyCutBean(name3, R.drawable.ic_cut_phone, R.drawable.ic_cut_phone_selected, 0.5F, false));
        list.add(new MyCutBean(name4, R.drawable.ic_cut_wallpaper, R.drawable.ic_cut_wallpaper_selected, 1.0F, false));
        list.add(new MyCutBean("2:3", R.drawable.ic_cut_2_3, R.drawable.ic_cut_2_3_selected, 2.0F / 3.0F, false));
        list.add(new MyCutBean("3:2", R.drawable.ic_cut_3_2, R.drawable.ic_cut_3_2_selected, 1.5F, false));
        list.add(new MyCutBean("3:4", R.drawable.ic_cut_3_4, R.drawable.ic_cut_3_4_selected, 0.75F, false));
        mDataBinding.mRvCut.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        cutAdapter = new CutAdapter();
        mDataBinding.mRvCut.setAdapter(cutAdapter);
        cutAdapter.setOnItemClickListener(this);
        cutAdapter.setList(list);
    }

    @Override
    public void initView() {
        mDataBinding.mIvBack.setOnClickListener(new FinishClickListener(this, 8));
        mDataBinding.mIvCropSave.setOnClickListener(this);
        mDataBinding.mTvCurved.setOnClickListener(this);
        mDataBinding.mTvMirror.setOnClickListener(this);
        mDataBinding.mTvRight.setOnClickListener(this);
        mDataBinding.mTvLeft.setOnClickListener(this);
        mDataBinding.mTvHorizontal.setOnClickListener(this);
        mDataBinding.mTvVertical.setOnClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
        // Clears the old selection, marks the tapped entry and refreshes just those two rows;
        // tapping the selected entry again clears it and then marks it again, so it stays
        // selected.
        cutAdapter.getItem(oldPosition).selected = false;
        cutAdapter.notifyItemChanged(oldPosition);
        oldPosition = i;
        cutAdapter.getItem(oldPosition).selected = true;
        cutAdapter.notifyItemChanged(oldPosition);
        // The tapped preset's ratio goes to the crop view together with the image's current
        // on-screen bitmap rectangle.
        mDataBinding.mCropView.b(mDataBinding.mImgView.getBitmapRect(), cutAdapter.getItem(oldPosition).ratio);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.mIvCropSave:
                saveCut();
                break;
            case R.id.mTvCurved:
                // Leaving rotate mode is ignored unless rotate mode is active; otherwise it saves
                // the turned picture and shows the crop tools again.
                if (!isRotate) {
                    return;
                }
                isRotate = false;
                // 保存旋转后的照片
                saveRotate();
                mDataBinding.mTvCurved.setTextColor(Color.parseColor("#50B7B0"));
                mDataBinding.mTvMirror.setTextColor(Color.parseColor("#9A9494"));
                mDataBinding.mRvCut.setVisibility(View.VISIBLE);
                mDataBinding.mCropView.setVisibility(View.VISIBLE);
                mDataBinding.mImgView.setVisibility(View.VISIBLE);
                mDataBinding.mRotateView.setVisibility(View.GONE);
                mDataBinding.mLlRotate.setVisibility(View.GONE);
                break;
            case R.id.mTvMirror:
                // Entering rotate mode hides the crop list, the crop view and the image, and shows
                // the rotate view with its buttons.
                if (isRotate) {
                    return;
                }
                isRotate = true;
                mDataBinding.mTvCurved.setTextColor(Color.parseColor("#9A9494"));
                mDataBinding.mTvMirror.setTextColor(Color.parseColor("#50B7B0"));
                mDataBinding.mRvCut.setVisibility(View.GONE);
                mDataBinding.mCropView.setVisibility(View.GONE);
                mDataBinding.mImgView.setVisibility(View.GONE);
                mDataBinding.mRotateView.setVisibility(View.VISIBLE);
                mDataBinding.mLlRotate.setVisibility(View.VISIBLE);
                break;
            case R.id.mTvLeft:
                rotateImg(-90);
                break;
            case R.id.mTvRight:
                rotateImg(90);
                break;
            // A horizontal flip adds 180 degrees, toggles scaled and clears rotated; the vertical
            // case does the same with the two flags swapped, so after either flip at most one flag
            // is true. Assigning rotateAngle again repeats what rotateImg already stored.
            case R.id.mTvHorizontal: {
                rotateImg(180);
                RotateImageView rotateView = mDataBinding.mRotateView;
                rotateView.scaled = !rotateView.scaled;
                rotateView.rotated = false;
                rotateView.rotateAngle = currentAngle;
                rotateView.invalidate();
                break;
            }
            case R.id.mTvVertical: {
                rotateImg(180);
                RotateImageView rotateView = mDataBinding.mRotateView;
                rotateView.rotated = !rotateView.rotated;
                rotateView.scaled = false;
                rotateView.rotateAngle = currentAngle;
                rotateView.invalidate();
                break;
            }
        }
    }

}
