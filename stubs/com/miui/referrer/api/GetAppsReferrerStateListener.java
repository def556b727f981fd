// Stand-in: the install-referrer callback of Xiaomi's GetApps store (com.miui.referrer:homereferrer is
// served by no registry this build reaches). The AppsFlyer SDK implements it; see GetAppsReferrerClient.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
