/*
 * Shows a back button over a vertical list of two about rows: the app name, and the version name
 * prefixed by the settings_version text.
 */
package flc.ast.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.stark.more.about.DefAboutItemAdapter;
import com.stark.more.entity.AboutItem;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySettingsBinding;

import java.util.Arrays;

/**
 * Settings, opened from the Mine tab: the about list with the app's name and version.
 */
public class SettingsActivity extends BaseAc<ActivitySettingsBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_settings;
    }

    @Override
    public void initView() {
        mDataBinding.ivSettingsBack.setOnClickListener(new FinishClickListener(this, 17));
        mDataBinding.rvAbout.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void initData() {
        DefAboutItemAdapter aboutAdapter = new DefAboutItemAdapter();
        // The label and the version name are joined with no separator, so any spacing must come
        // from the string resource.
        aboutAdapter.setList(Arrays.asList(new AboutItem(AppUtils.getAppName()),
                new AboutItem(getString(R.string.settings_version) + AppUtils.getAppVersionName())));
        mDataBinding.rvAbout.setAdapter(aboutAdapter);
    }
}
