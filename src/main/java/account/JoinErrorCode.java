package account;

/**
 * The account state the server reports for a member (stored as its index under "state"): NONE for a
 * normal member, UNKNOWN after a reset, UNAUTHORIZED when the identity is not verified, EXIST_JOIN
 * when the member already joined, DORMANT_ACCOUNT for a dormant account.
 */
public enum JoinErrorCode {
    NONE,
    UNKNOWN,
    UNAUTHORIZED,
    EXIST_JOIN,
    DORMANT_ACCOUNT
}
