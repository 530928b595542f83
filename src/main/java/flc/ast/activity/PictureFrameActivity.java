/*
 * Lays one of nine frame drawables over a picture whose path comes from the static imgPath.
 * initData fills a horizontal list with the frames, puts frame_1 on the photo view's model layer
 * and loads the picture with Glide into its transform layer. Tapping a list item moves the single
 * checked mark and swaps the model drawable. Saving shows a progress dialog and posts
 * PictureFrameSaveRunnable a second later. The caller must set imgPath before launch, or the
 * screen stays empty.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.FrameAdapter;
import flc.ast.databinding.ActivityPictureFrameBinding;

import java.util.ArrayList;
import java.util.List;

import frame.FrameItem;

public class PictureFrameActivity extends BaseAc<ActivityPictureFrameBinding> {

    /**
     * Shared by every instance and set by the caller before start. If it is empty, initData
     * returns before the adapter exists, so no frames are listed and no picture is loaded.
     */
    public static String imgPath = "";
    private FrameAdapter frameAdapter;
    /**
     * Index of the item that is checked right now. A tap unchecks this index before checking the
     * new one, so exactly one item stays checked.
     */
    private int oldPosition = 0;

    private void saveImg() {
        showDialog(getString(R.string.save_ing));
        Handler handler = new Handler();
        Runnable runnable = new PictureFrameSaveRunnable(this);
        // The one-second delay gives the dialog time to appear before PictureFrameSaveRunnable
        // runs with this activity.
        handler.postDelayed(runnable, 1000);
    }

    @Override
    public void initData() {
        if (TextUtils.isEmpty(imgPath)) return;

        List<FrameItem> listFrame = new ArrayList<>();
        // Only this item starts checked. That must stay in step with oldPosition = 0 and the frame
        // set on the preview below.
        listFrame.add(new FrameItem(R.drawable.frame_1, R.drawable.frame_icon_1, true));
        listFrame.add(new FrameItem(R.drawable.frame_2, R.drawable.frame_icon_2, false));
        listFrame.add(new FrameItem(R.drawable.frame_3, R.drawable.frame_icon_3, false));
        listFrame.add(new FrameItem(R.drawable.frame_4, R.drawable.frame_icon_4, false));
        listFrame.add(new FrameItem(R.drawable.frame_5, R.drawable.frame_icon_5, false));
        listFrame.add(new FrameItem(R.drawable.frame_6, R.drawable.frame_icon_6, false));
        listFrame.add(new FrameItem(R.drawable.frame_7, R.drawable.frame_icon_7, false));
        listFrame.add(new FrameItem(R.drawable.frame_8, R.drawable.frame_icon_8, false));
        listFrame.add(new FrameItem(R.drawable.frame_9, R.drawable.frame_icon_9, false));
        mDataBinding.frameList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        frameAdapter = new FrameAdapter();
        mDataBinding.frameList.setAdapter(frameAdapter);
        frameAdapter.setOnItemClickListener(this);
        frameAdapter.setList(listFrame);

        // Frame and picture go to two separate layers of photoView: the frame drawable to the
        // model view and the loaded image to the transform view.
        mDataBinding.photoView.getModelImgView().setImageResource(R.drawable.frame_1);
        Glide.with(this).load(imgPath).into(mDataBinding.photoView.getTfImgView());
    }

    @Override
    public void initView() {
        mDataBinding.frameIcon.setOnClickListener(new FinishClickListener(this, 10));
        mDataBinding.previewIcon.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_picture_frame;
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivSave) {
            saveImg();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Example: item 0 is checked and item 3 is tapped. Item 0 is cleared and redrawn,
        // oldPosition becomes 3, item 3 is checked and redrawn, and the model layer shows frame_4.
        // Tapping the item that is already checked clears it and then sets it again, so it stays
        // checked.
        frameAdapter.getItem(oldPosition).selected = false;
        frameAdapter.notifyItemChanged(oldPosition);
        oldPosition = position;
        frameAdapter.getItem(position).selected = true;
        frameAdapter.notifyItemChanged(position);

        mDataBinding.photoView.getModelImgView().setImageResource(frameAdapter.getItem(position).imageRes);
    }
}
