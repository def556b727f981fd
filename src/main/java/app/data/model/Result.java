/*
 * Models a call outcome as one of two subclasses. Success wraps a single value, and Error carries
 * an exception, an ErrorDetail, a code, a message, an extra payload and an ErrorCode type. Callers
 * tell them apart by subclass and read the public fields, and Error's getMessageOrDefault supplies
 * text when no message was set. Both subclasses define value equality over all their fields.
 */
package app.data.model;

import app.flow.share.AppUtils;

import ch.Intrinsics;

/**
 * Result 클래스는 호출 결과를 나타내는 제너릭 클래스
 *
 * @param <T> 결과 데이터의 타입을 지정
 */
public abstract class Result<T> {

    /**
     * 성공 결과를 나타내는 하위 클래스
     * 제너릭 타입인 T로 지정되어 데이터 타입 지정
     *
     * @param <T> 성공 결과 데이터의 타입을 지정
     */
    public static final class Success<T> extends Result<T> {
        // 성공 결과 데이터를 저장
        public final T data;

        /**
         * data may be null, and equals and hashCode both handle that case.
         */
        public Success(final T res) {
            this.data = res;
        }

        public final T getData() {
            return this.data;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            final Success that = (Success) other;
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null payload hashes to 0, so two Success(null) instances are equal and share a
            // hash.
            return (this.data == null ? 0 : this.data.hashCode());
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder("Success(data=");
            sb.append(this.data);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * 에러 발생시 결과를 나타내는 하위 클래스
     */
    public static final class Error extends Result {
        public final Exception exception;
        public final ErrorDetail meta;
        public final String code;
        public final String message;
        public final Object data;
        public final ErrorCode type;

        /**
         * Mask 63 sets all six bits, so every field is null and type is ErrorCode.NONE.
         */
        public Error() {
            this(null, null, null, null, null, null, 63);
        }

        public Error(Exception exception, ErrorDetail meta, String code, String message, Object data, ErrorCode type, int mask) {
            // Each set bit discards its argument in favour of the default: 1 for exception, 2 for
            // meta, 4 for code, 8 for message, 16 for data and 32 for type. Only type has a
            // non-null default, ErrorCode.NONE.
            if ((mask & 1) != 0) exception = null;
            if ((mask & 2) != 0) meta = null;
            if ((mask & 4) != 0) code = null;
            if ((mask & 8) != 0) message = null;
            if ((mask & 16) != 0) data = null;
            if ((mask & 32) != 0) type = ErrorCode.NONE;
            Intrinsics.f(type, "type");
            this.exception = exception;
            this.meta = meta;
            this.code = code;
            this.message = message;
            this.data = data;
            this.type = type;
        }

        /**
         * Returns the stored message; when it is null, returns the text AppUtils gives for code -1
         * with a null second argument.
         */
        public final String getMessageOrDefault() {
            if (message != null) {
                return message;
            }
            return AppUtils.getErrorMessage(-1, null);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error other = (Error) obj;
            if (!Intrinsics.areEqual(exception, other.exception)) {
                return false;
            }
            if (!Intrinsics.areEqual(meta, other.meta)) {
                return false;
            }
            if (!Intrinsics.areEqual(code, other.code)) {
                return false;
            }
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(data, other.data)) {
                return false;
            }
            return type == other.type;
        }

        @Override
        public final int hashCode() {
            // Chains the six fields in declaration order with multiplier 31, counting nulls as 0
            // and adding type last.
            return ((((((((((exception == null ? 0 : exception.hashCode()) * 31) + (meta == null ? 0 : meta.hashCode())) * 31) + (code == null ? 0 : code.hashCode())) * 31) + (message == null ? 0 : message.hashCode())) * 31) + (data == null ? 0 : data.hashCode())) * 31) + type.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(exception=" + exception + ", meta=" + meta + ", code=" + code + ", message=" + message + ", data=" + data + ", type=" + type + ')';
        }
    }
}
