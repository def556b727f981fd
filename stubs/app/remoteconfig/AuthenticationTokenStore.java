// Stand-in: the Facebook SDK's AuthenticationTokenManager under the shrunk name
// app.remoteconfig.AuthenticationTokenStore; hands on to AuthenticationToken.setCurrentAuthenticationToken.
package app.remoteconfig;

import com.facebook.AuthenticationToken;

public final class AuthenticationTokenStore {
    private AuthenticationTokenStore() {
    }

    public static final class Companion {
        public static void setCurrent(AuthenticationToken token) {
            AuthenticationToken.setCurrentAuthenticationToken(token);
        }
    }
}
