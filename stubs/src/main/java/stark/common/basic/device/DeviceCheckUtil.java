// Stand-in for the maker's device check (stark.common.basic.device, not served): a real user's
// device is one whose build is not an emulator's.
package stark.common.basic.device;

import android.os.Build;

public class DeviceCheckUtil {

    public static boolean isRealUserDevice() {
        String fingerprint = Build.FINGERPRINT;
        return !(fingerprint.startsWith("generic") || fingerprint.startsWith("unknown") || fingerprint.contains("emulator")
                || Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("ranchu"));
    }
}
