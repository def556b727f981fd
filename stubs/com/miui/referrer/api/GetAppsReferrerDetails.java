// Stand-in: the install-referrer answer of Xiaomi's GetApps store (a device service). Holds what a
// store would report; GetAppsReferrerClient never hands one out, as no such store is on this machine.
package com.miui.referrer.api;

public class GetAppsReferrerDetails {
    private final String installReferrer;
    private final String installVersion;
    private final long referrerClickTimestampSeconds;
    private final long installBeginTimestampSeconds;

    public GetAppsReferrerDetails(String installReferrer, String installVersion,
                                  long referrerClickTimestampSeconds, long installBeginTimestampSeconds) {
        this.installReferrer = installReferrer;
        this.installVersion = installVersion;
        this.referrerClickTimestampSeconds = referrerClickTimestampSeconds;
        this.installBeginTimestampSeconds = installBeginTimestampSeconds;
    }

    public String getInstallReferrer() { return installReferrer; }

    public String getInstallVersion() { return installVersion; }

    public long getReferrerClickTimestampSeconds() { return referrerClickTimestampSeconds; }

    public long getInstallBeginTimestampSeconds() { return installBeginTimestampSeconds; }

    public long getReferrerClickTimestampServerSeconds() { return referrerClickTimestampSeconds; }

    public long getInstallBeginTimestampServerSeconds() { return installBeginTimestampSeconds; }
}
