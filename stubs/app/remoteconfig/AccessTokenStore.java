// Stand-in: the Facebook SDK's AccessTokenManager under the shrunk name
// app.remoteconfig.AccessTokenStore; hands on to AccessToken.setCurrentAccessToken.
package app.remoteconfig;

public final class AccessTokenStore {
    public static final Companion companion = new Companion();
    private static final AccessTokenStore INSTANCE = new AccessTokenStore();

    /** Replaces the current token (null signs out); the SDK always stores it. */
    public final void setCurrent(AccessToken token, boolean save) {
        com.facebook.AccessToken.setCurrentAccessToken(token == null ? null : token.token);
    }

    public static final class Companion {
        public final AccessTokenStore getInstance() {
            return INSTANCE;
        }
    }
}
