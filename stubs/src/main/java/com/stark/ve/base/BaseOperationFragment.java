// Stand-in for the maker's video-editor operation fragments (com.stark.ve.*, not served): a
// click on an operation's view reaches onClickCallback.
package com.stark.ve.base;

import android.view.View;

import androidx.fragment.app.Fragment;

public class BaseOperationFragment extends Fragment {

    public void onClickCallback(View v) {
    }

    public static void g(BaseOperationFragment fragment, View view) {
        fragment.onClickCallback(view);
    }
}
