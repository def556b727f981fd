/*
 * Navigation events from the photo picker. The only subtype here, ShowToast, carries a fixed
 * message saying that at most three photos can be registered, and it compares and hashes by that
 * message.
 */
package kr.co.lorlevo.ui.photo;

import app.base.NavigationEvent;

import ch.Intrinsics;

public abstract class PhotoEvent implements NavigationEvent {

    /**
     * 사진 등록 개수 제한 안내 토스트
     */
    public static final class ShowToast extends PhotoEvent {
        /**
         * Always the same literal, set in the constructor, so any two ShowToast instances are
         * equal and have the same hash code.
         */
        public final String message;

        public ShowToast() {
            this.message = "사진은 최대 3개까지 등록 가능합니다.";
        }

        @Override
        public final String toString() {
            return androidx.datastore.preferences.protobuf.e_2.c(new StringBuilder("ShowToast(message="), message, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Null and any other PhotoEvent subtype fail this check and are unequal.
            if (!(o instanceof ShowToast)) {
                return false;
            }
            ShowToast other = (ShowToast) o;
            if (!Intrinsics.a(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }
    }

}
