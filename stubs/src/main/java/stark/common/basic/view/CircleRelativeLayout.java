// Stand-in for the maker's CircleRelativeLayout (stark.common.basic.view, not served): a plain RelativeLayout, drawn uncut.
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CircleRelativeLayout extends RelativeLayout {
    public CircleRelativeLayout(Context context) {
        super(context);
    }

    public CircleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
