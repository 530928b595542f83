// Stand-in for the ad adapter's AdErrorInfo (loader, not served): an SDK error as the mediation
// SDK takes it.
package loader;

import com.qq.e.comm.util.AdError;

public class AdErrorInfo {
    public final AdError error;

    public AdErrorInfo(AdError error) {
        this.error = error;
    }
}
