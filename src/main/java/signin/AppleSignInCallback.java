package signin;

/**
 * 애플 로그인 결과를 수신하는 콜백 인터페이스
 */
public interface AppleSignInCallback {
    /**
     * Called once per sign-in attempt with exactly one of these three outcomes.
     */
    void onSuccess(String authorizationCode, String email, String encodedQuery);

    void onCancelled();

    void onError(Throwable error);
}
