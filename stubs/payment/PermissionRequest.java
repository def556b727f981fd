// Stand-in: the Facebook SDK's LoginConfiguration under the shrunk name payment.PermissionRequest;
// the real configuration makes the nonce and PKCE code verifier, read here as fields.
package payment;

import com.facebook.login.LoginConfiguration;

import java.util.Collection;
import java.util.Set;

public final class PermissionRequest {
    public final Set<String> permissions;
    public final String nonce;
    public final String codeVerifier;

    public PermissionRequest(Collection<String> permissions) {
        LoginConfiguration configuration = new LoginConfiguration(permissions);
        this.permissions = configuration.getPermissions();
        this.nonce = configuration.getNonce();
        this.codeVerifier = configuration.getCodeVerifier();
    }
}
