// Stand-in: the Facebook SDK's AccessToken under the shrunk name app.remoteconfig.AccessToken (the
// log-in code reads userId as a field); wraps the real token and hands on to it.
package app.remoteconfig;

public final class AccessToken {
    public final com.facebook.AccessToken token;
    public final String userId;

    public AccessToken(com.facebook.AccessToken token) {
        this.token = token;
        this.userId = token.getUserId();
    }

    public static final class Companion {
        public static boolean isCurrentAccessTokenActive() {
            return com.facebook.AccessToken.isCurrentAccessTokenActive();
        }
    }
}
