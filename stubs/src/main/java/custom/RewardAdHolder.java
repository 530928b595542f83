// Stand-in for the ad adapter's RewardAdHolder (custom, not served): a native ad with media; listener hears
// its events.
package custom;

import android.util.SparseArray;

import java.util.function.Function;

import com.bytedance.msdk.core.xj.xj.hf.xj.hf.a_2;

public class RewardAdHolder {
    public Function<SparseArray, Object> listener;

    /** A click, reported to the listener. */
    public void handleClick() {
        if (listener != null) {
            SparseArray array = new SparseArray();
            a_2.o(60004, array, -99999987, -99999985, Void.class);
            listener.apply(array);
        }
    }
}
