// Stand-in for the ad mediation SDK's MediationBaseAdBridge (com.bytedance.msdk.adapter.gdt.base.proto, not served): an ad of the mediation
// adapter: mGMAd hears its events; its price and reward as set.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

public class MediationBaseAdBridge {
    public Function<SparseArray, Object> mGMAd;
    public double cpm;
    public String cpmLevel;
    public int rewardAmount;
    public String rewardName;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }
}
