/*
 * Defines a fixed text entry that pairs a title with a code and exposes both through TextProvider,
 * plus three preset singleton subclasses. Each subclass is Parcelable without carrying its fields.
 * Writing stores one int marker, and reading consumes that int and returns the class's shared
 * instance, so an item read back from a parcel is the same object every other user holds.
 */
package app.faq;

import android.os.Parcel;
import android.os.Parcelable;

import app.bookmark.callback.TextProvider;

public abstract class FaqItem implements TextProvider, Parcelable {
    public final String code;
    public final String title;

    /**
     * Parameter order is title then code, the reverse of the field declarations; subclasses pass
     * the display string first and the key second.
     */
    public FaqItem(String title, String code) {
        this.title = title;
        this.code = code;
    }

    @Override
    public String getMessage() {
        return this.title;
    }

    /**
     * getTitle returns code, not title, while getMessage returns title; for LoginSplashFaqItem,
     * getTitle gives pg_loginsplash.
     */
    @Override
    public String getTitle() {
        return this.code;
    }

    public static final class LoginSplashFaqItem extends FaqItem {
        public static final Creator<LoginSplashFaqItem> CREATOR = new LoginSplashFaqItemCreator();
        /**
         * Built during class initialization, after CREATOR; the creator hands back this object
         * instead of constructing a new one.
         */
        public static final LoginSplashFaqItem instance = new LoginSplashFaqItem();

        public static final class LoginSplashFaqItemCreator implements Creator<LoginSplashFaqItem> {
            @Override
            public LoginSplashFaqItem createFromParcel(Parcel parcel) {
                // Consumes the marker int written by writeToParcel so the parcel's read position
                // ends past this item; dropping the read would shift every later read from the
                // same parcel.
                parcel.readInt();
                return LoginSplashFaqItem.instance;
            }

            @Override
            public LoginSplashFaqItem[] newArray(int size) {
                return new LoginSplashFaqItem[size];
            }
        }

        public LoginSplashFaqItem() {
            super("Pg 회원가입 - 기본", "pg_loginsplash");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Only a marker is written, because every field is fixed by the constructor; its value
            // is never checked when read back.
            out.writeInt(1);
        }
    }

    public static final class EmptyFaqItem extends FaqItem {
        public static final Creator<EmptyFaqItem> CREATOR = new EmptyFaqItemCreator();
        public static final EmptyFaqItem instance = new EmptyFaqItem();

        public static final class EmptyFaqItemCreator implements Creator<EmptyFaqItem> {
            @Override
            public EmptyFaqItem createFromParcel(Parcel parcel) {
                parcel.readInt();
                return EmptyFaqItem.instance;
            }

            @Override
            public EmptyFaqItem[] newArray(int size) {
                return new EmptyFaqItem[size];
            }
        }

        public EmptyFaqItem() {
            // Both fields are null, so getMessage and getTitle both return null for this item.
            super((String) null, (String) null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }
    }

    public static final class MyFaqItem extends FaqItem {
        public static final Creator<MyFaqItem> CREATOR = new MyFaqItemCreator();
        public static final MyFaqItem instance = new MyFaqItem();

        public static final class MyFaqItemCreator implements Creator<MyFaqItem> {
            @Override
            public MyFaqItem createFromParcel(Parcel parcel) {
                parcel.readInt();
                return MyFaqItem.instance;
            }

            @Override
            public MyFaqItem[] newArray(int size) {
                return new MyFaqItem[size];
            }
        }

        public MyFaqItem() {
            // Only the title is set, so getTitle returns null here.
            super("MY > FAQ", (String) null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(1);
        }
    }
}
