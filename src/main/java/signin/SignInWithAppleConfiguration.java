/*
 * Immutable pair of client id and redirect URI for Sign in with Apple. It is compared and hashed
 * by both fields, so two configurations with equal values act as the same key in maps and sets.
 */
package signin;

import ch.Intrinsics;

/**
 * 애플 로그인에 필요한 설정 데이터 클래스
 */
public final class SignInWithAppleConfiguration {
    public final String clientId;
    public final String redirectUri;

    public SignInWithAppleConfiguration(String clientId, String redirectUri) {
        Intrinsics.checkNotNullParameter(redirectUri, "redirectUri");
        this.clientId = clientId;
        this.redirectUri = redirectUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignInWithAppleConfiguration)) {
            return false;
        }
        SignInWithAppleConfiguration signInWithAppleConfiguration = (SignInWithAppleConfiguration) other;
        if (!Intrinsics.areEqual(this.clientId, signInWithAppleConfiguration.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redirectUri, signInWithAppleConfiguration.redirectUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // clientId is dereferenced here, so hashCode throws NullPointerException when it is null.
        // Example: field hashes 10 and 3 give 10*31+3 = 313.
        return (this.clientId.hashCode() * 31) + this.redirectUri.hashCode();
    }

    @Override
    public final String toString() {
        return "SignInWithAppleConfiguration(clientId=" + this.clientId + ", redirectUri=" + this.redirectUri + ")";
    }
}
