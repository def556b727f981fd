package bottomfilter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Menus of the filter sheet, one section each; a filter request lists the menus it uses and may
 * name one to scroll to. Parcelled by name.
 */
public enum FilterOption implements Parcelable {
    RootCategory,
    FirstCategory,
    PriceSaleSlider,
    CoordiStyle,
    BodyMeasurements;

    public static final Parcelable.Creator<FilterOption> CREATOR = new Parcelable.Creator<FilterOption>() {
        @Override
        public FilterOption createFromParcel(Parcel parcel) {
            return FilterOption.valueOf(parcel.readString());
        }

        @Override
        public FilterOption[] newArray(int size) {
            return new FilterOption[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
