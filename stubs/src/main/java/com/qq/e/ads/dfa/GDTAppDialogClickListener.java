// Stand-in for the GDT ad SDK's GDTAppDialogClickListener (com.qq.e.ads.dfa, not served): no ad is fetched or shown here.
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int button);
}
