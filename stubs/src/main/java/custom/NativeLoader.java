// Stand-in for the ad adapter's NativeLoader (custom, not served): a native load; listener hears it.
package custom;

import android.util.SparseArray;

import java.util.function.Function;

import com.qq.e.comm.util.AdError;

import loader.AdErrorInfo;

public class NativeLoader {
    public Function<SparseArray, Object> listener;

    /** A failed load, reported to the listener as code 60001 with the error. */
    public static void handleError(NativeLoader holder, AdError error) {
        if (holder.listener != null) {
            SparseArray array = new SparseArray();
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            array.put(50006, new AdErrorInfo(error));
            holder.listener.apply(array);
        }
    }
}
