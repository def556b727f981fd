/*
 * Effect values with value-style equality: ShowToast with a message that is always null,
 * ShowDialog carrying a Result.Error, and the Navigate group with a Close singleton and
 * PrivacyAgreeCollect, which carries an isEssential flag and a url. Each class that has a payload
 * derives equals, hashCode and toString from its fields, so equal effects compare and hash the
 * same.
 */
package kr.co.lorlevo.ui.my.delivery.exchange;

import app.base.NavigationEvent;
import app.data.model.Result;

public abstract class ExchangeEffect implements NavigationEvent {

    /**
     * Carries no data, so every ShowToast is interchangeable; there is no INSTANCE, and each use
     * may create its own.
     */
    public static final class ShowToast extends ExchangeEffect {
        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowToast)) {
                return false;
            }
            // The message is always null
            if (!ch.p_2.a(null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The same for every instance, as equals treats all instances as equal.
            return 0;
        }

        @Override
        public final String toString() {
            return "ShowToast(message=null)";
        }
    }

    public static final class ShowDialog extends ExchangeEffect {
        public final Result.Error errorData;

        /**
         * Two dialogs are equal exactly when ch.p_2.a accepts their errorData, and they hash by it
         * alone, so the same error posted twice gives equal effects.
         */
        public ShowDialog(Result.Error errorData) {
            super();
            ch.p_2.f(errorData, "errorData");
            this.errorData = errorData;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShowDialog)) {
                return false;
            }
            ShowDialog other = (ShowDialog) o;
            if (!ch.p_2.a(errorData, other.errorData)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return errorData.hashCode();
        }

        @Override
        public final String toString() {
            return "ShowDialog(errorData=" + errorData + ")";
        }
    }

    public abstract static class Navigate extends ExchangeEffect {
        // The parameter is unused; subclasses pass 0
        public Navigate(int marker) {}

        /**
         * With no equals override, equality is identity, so use INSTANCE rather than new Close().
         */
        public static final class Close extends Navigate {
            public static final Close INSTANCE = new Close();

            public Close() {
                super(0);
            }
        }

        public static final class PrivacyAgreeCollect extends Navigate {
            public final boolean isEssential;
            public final String url;

            /**
             * Pairs the isEssential flag with a url, and both take part in equals and hashCode.
             */
            public PrivacyAgreeCollect(boolean isEssential, String url) {
                super(0);
                ch.p_2.f(url, "url");
                this.isEssential = isEssential;
                this.url = url;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PrivacyAgreeCollect)) {
                    return false;
                }
                PrivacyAgreeCollect other = (PrivacyAgreeCollect) o;
                if (isEssential != other.isEssential) {
                    return false;
                }
                if (!ch.p_2.a(url, other.url)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Boolean hash times 31, plus the url hash: for true and url "a", 1231*31 = 38161,
                // and adding 97 gives 38258; false with the same url gives 38347 + 97 = 38444.
                int result = (isEssential ? 1231 : 1237) * 31;
                return url.hashCode() + result;
            }

            @Override
            public final String toString() {
                return "PrivacyAgreeCollect(isEssential=" + isEssential + ", url=" + url + ")";
            }
        }
    }
}
