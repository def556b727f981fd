// Stand-in for the Kakao SDK's settings holder (the SDK's KakaoSdk.hosts under its shrunk name; the Kakao SDK
// is not served by any registry here). com.kakao.sdk.common.KakaoSdk.init sets hosts; null until then.
package sdk;

import com.kakao.sdk.common.model.ServerHosts;

public final class SdkSettings {
    public static ServerHosts hosts;

    private SdkSettings() {
    }
}
