/*
 * Tab of twelve buttons that open a picture or video picker for one category. Each handler writes
 * a kind number into the target activity's static field and then starts that activity, which reads
 * the number. Picture kinds run from 1 to 6 and video kinds from 0 to 5. initData also makes sure
 * a myTemp folder exists.
 */
package flc.ast.fragment;

import android.view.View;


import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.R;
import flc.ast.activity.SelPictureActivity;
import flc.ast.activity.SelVideoActivity;
import flc.ast.databinding.FragmentTab3Binding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class Tab3Fragment extends BaseNoModelFragment<FragmentTab3Binding> {

    private void gotoSelPicture(int kind) {
        // Set before startActivity so the picker sees the kind when it starts; the last value
        // written wins.
        SelPictureActivity.kind = kind;
        startActivity(SelPictureActivity.class);
    }

    private void gotoSelVideo(int kind) {
        SelVideoActivity.kind = kind;
        startActivity(SelVideoActivity.class);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab3;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.stkEvent1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.stkEvent5);
        // All twelve views share this fragment as listener, and onClickCallback tells them apart
        // by ID.
        mDataBinding.rlReduceVideo.setOnClickListener(this);
        mDataBinding.rlScienceAlbumVideo.setOnClickListener(this);
        mDataBinding.rlScienceAlbum.setOnClickListener(this);
        mDataBinding.rlRemindVideo.setOnClickListener(this);
        mDataBinding.rlReducePhoto.setOnClickListener(this);
        mDataBinding.rlRemind.setOnClickListener(this);
        mDataBinding.rlBabyAlbumVideo.setOnClickListener(this);
        mDataBinding.rlHomeAlbum.setOnClickListener(this);
        mDataBinding.rlMilestoneVideo.setOnClickListener(this);
        mDataBinding.rlMilestone.setOnClickListener(this);
        mDataBinding.rlBabyAlbum.setOnClickListener(this);
        mDataBinding.rlHomeAlbumVideo.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Runs on each initData with the myTemp folder under the app's files path.
        FileUtils.createOrExistsDir(FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/myTemp"));
    }

    @Override
    public void onClickCallback(View v) {
        // The numbering differs by one between the two pickers for the same category; for example,
        // home album is picture kind 1 but video kind 0.
        switch (v.getId()) {
            case R.id.rlHomeAlbum:
                gotoSelPicture(1);
                break;
            case R.id.rlBabyAlbum:
                gotoSelPicture(2);
                break;
            case R.id.rlScienceAlbum:
                gotoSelPicture(3);
                break;
            case R.id.rlRemind:
                gotoSelPicture(4);
                break;
            case R.id.rlMilestone:
                gotoSelPicture(5);
                break;
            case R.id.rlReducePhoto:
                gotoSelPicture(6);
                break;

            case R.id.rlHomeAlbumVideo:
                gotoSelVideo(0);
                break;
            case R.id.rlBabyAlbumVideo:
                gotoSelVideo(1);
                break;
            case R.id.rlScienceAlbumVideo:
                gotoSelVideo(2);
                break;
            case R.id.rlRemindVideo:
                gotoSelVideo(3);
                break;
            case R.id.rlMilestoneVideo:
                gotoSelVideo(4);
                break;
            case R.id.rlReduceVideo:
                gotoSelVideo(5);
                break;
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
