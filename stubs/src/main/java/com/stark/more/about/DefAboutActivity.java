// Stand-in for the maker's about screen (com.stark.more.about, not served): its clicks reach
// onClickCallback, a tapped row reaches onAboutItemClick.
package com.stark.more.about;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.more.entity.AboutItem;

public class DefAboutActivity extends FragmentActivity {

    public void onClickCallback(View v) {
    }

    public void onAboutItemClick(AboutItem item) {
    }

    public static void h(DefAboutActivity activity, View view) {
        activity.onClickCallback(view);
    }

    public static void g(DefAboutActivity activity, DefAboutItemAdapter items, BaseQuickAdapter adapter, View view, int position) {
        activity.onAboutItemClick(items.getItem(position));
    }
}
