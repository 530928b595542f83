/*
 * Shows the picture at the static imgPath, loaded by Glide into photoView, with the back icon
 * handled by FinishClickListener. Callers set imgPath before starting; if it is empty, nothing is
 * loaded.
 */
package flc.ast.activity;

import android.text.TextUtils;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPreviewImgBinding;

public class PreviewImgActivity extends BaseAc<ActivityPreviewImgBinding> {

    public static String imgPath = "";

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) return;

        Glide.with(this).load(imgPath).into(mDataBinding.photoView);
    }

    @Override
    public void initView() {
        mDataBinding.backIcon.setOnClickListener(new FinishClickListener(this, 13));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_preview_img;
    }
}
