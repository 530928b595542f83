// Stand-in for the maker's image editor screen (com.stark.imgedit, not served): its editing
// engine is not here, so saving leaves the screen with nothing to write.
package com.stark.imgedit;

import androidx.fragment.app.FragmentActivity;

public class ImgEditActivity extends FragmentActivity {

    public void save() {
        finish();
    }
}
