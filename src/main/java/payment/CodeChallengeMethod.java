/*
 * Lists the two code-challenge method options, S256 and PLAIN, with no behavior attached.
 */
package payment;

public enum CodeChallengeMethod {
    S256,
    PLAIN
}
