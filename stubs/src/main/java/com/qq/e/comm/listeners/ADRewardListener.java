// Stand-in for the GDT ad SDK's ADRewardListener (com.qq.e.comm.listeners, not served): no ad is fetched or shown here.
package com.qq.e.comm.listeners;

import java.util.Map;

public interface ADRewardListener {
    void onReward(Map map);
}
