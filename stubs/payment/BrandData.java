// Stand-in: the Facebook SDK's LoginResult under the shrunk name payment.BrandData (the log-in
// callback reads its token as a field).
package payment;

import app.remoteconfig.AccessToken;

import com.facebook.login.LoginResult;

public final class BrandData {
    public final LoginResult result;
    public final AccessToken accessToken;

    public BrandData(LoginResult result) {
        this.result = result;
        this.accessToken = new AccessToken(result.getAccessToken());
    }
}
