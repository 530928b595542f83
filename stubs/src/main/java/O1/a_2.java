// Stand-in for the maker's obfuscated media query (O1, not served): 1 lists the device's
// pictures, 2 its videos, through MediaUtil.queryAlbum.
package O1;

import android.content.Context;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

import stark.common.basic.utils.MediaUtil;

public final class a_2 {
    public static List<SelectMediaEntity> a(Context context, int type) {
        return MediaUtil.queryAlbum(context, type);
    }
}
