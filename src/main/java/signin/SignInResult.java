/*
 * Models the outcomes of a sign-in attempt as three subclasses: a shared Cancelled instance, a
 * Failure holding an error, and a Success holding an authorization code, email and encoded query.
 * Failure and Success compare and hash by their fields. Cancelled keeps Object's identity
 * equality, so a comparison succeeds only against the same object, such as INSTANCE.
 */
package signin;

import ch.Intrinsics;

/**
 * 로그인 결과값을 나타내는 클래스
 */
public abstract class SignInResult {
    public static final class Cancelled extends SignInResult {
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public static final class Failure extends SignInResult {
        public final Throwable error;

        /**
         * The constructor accepts only an IllegalArgumentException, while the field and onError
         * take any Throwable.
         */
        public Failure(IllegalArgumentException error) {
            this.error = error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) other;
            if (!Intrinsics.areEqual(this.error, failure.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Dereferences error, so hashCode throws NullPointerException if error is null.
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(error=" + this.error + ")";
        }
    }

    public static final class Success extends SignInResult {
        public final String authorizationCode;
        public final String email;
        public final String encodedQuery;

        public Success(String authorizationCode, String email, String encodedQuery) {
            this.authorizationCode = authorizationCode;
            this.email = email;
            this.encodedQuery = encodedQuery;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            if (!Intrinsics.areEqual(this.authorizationCode, success.authorizationCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, success.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.encodedQuery, success.encodedQuery)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Only email may be null here; the other two fields are dereferenced. Example: code
            // "a" (hash 97), no email (0) and encodedQuery "b" (hash 98) give (97*31+0)*31+98 =
            // 93315.
            int result = this.authorizationCode.hashCode() * 31;
            result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
            return this.encodedQuery.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Success(authorizationCode=" + this.authorizationCode + ", email=" + this.email
                    + ", encodedQuery=" + this.encodedQuery + ")";
        }
    }
}
