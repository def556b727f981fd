package app.api2;

/**
 * Persisted login state.
 */
public interface LoginStateStore {
    void clearLoginState(String userId);

    void clearLoginStateAll();

    String getLoginDate();

    String getLoginId();

    int getLoginType();

    String getLoginToken();

    boolean isAutoLogin();

    void setAutoLogin(boolean autoLogin);

    /**
     * Takes a boxed Integer, unlike setAutoLogin's boolean.
     */
    void setAutoLoginEnabled(Integer enabled);

    void setLoginCount(int count);

    void setLoginDate(String date);

    void setLoginId(String id);

    /**
     * Set with a platform String but read back as an int from getLoginType.
     */
    void setLoginType(String platform);
}
