// Stand-in for the maker's long-picture joining screen (com.stark.jigsaw.pinct, not served): its
// clicks reach onClickCallback.
package com.stark.jigsaw.pinct;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public class PinChangTuActivity extends FragmentActivity {

    public void onClickCallback(View v) {
    }

    public static void g(PinChangTuActivity activity, View view) {
        activity.onClickCallback(view);
    }
}
