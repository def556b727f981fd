package auth;

/**
 * How a member signs in: with an id/email and password, or with one of the SNS providers.
 * The ordinal is stored as the saved login type (0 = EMAIL); ShareData parcels the name. The order is the one the
 * first commit's ordinal switches read (BrazeTracker/FacebookTracker: B, F, G, A, K, N; SocialLoginResultHandler).
 * code is the server's one-letter login code (as FoundUserInfoFragment reads it), also the
 * auth-type id of a linked SNS account (value); key names the type in analytics; label is shown.
 */
public enum LoginType {
    EMAIL("B", "email", "이메일"),
    FACE_BOOK("F", "facebook", "페이스북"),
    GOOGLE("G", "google", "구글"),
    APPLE_ID("A", "apple", "애플"),
    KAKAO_ID("K", "kakao", "카카오"),
    NAVER_ID("N", "naver", "네이버"),
    NONE("", "", "");

    public final String code;
    public final String value;
    public final String key;
    public final String label;

    LoginType(String code, String key, String label) {
        this.code = code;
        this.value = code;
        this.key = key;
        this.label = label;
    }

    public final String getLoginCode() {
        return code;
    }

    public final String getLoginTypeCode() {
        return code;
    }

    public final String getDisplayName() {
        return label;
    }
}
