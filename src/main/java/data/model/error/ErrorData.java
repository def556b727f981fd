/*
 * Holds the title, image and button text of an error display as an immutable value compared field
 * by field; the constructor that sets the fields always stores image 0.
 */
package data.model.error;

import androidx.datastore.preferences.protobuf.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorData {
    public final int image;
    public final String title;

    public ErrorData() {
        // Mask 7 sets bits 0 and 2, so the null title is replaced by an empty string and the
        // button text keeps its empty default.
        this(7, null);
    }

    public final String buttonText;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorData)) {
            return false;
        }
        ErrorData errorData = (ErrorData) other;
        return Intrinsics.areEqual(this.title, errorData.title) && this.image == errorData.image && Intrinsics.areEqual(this.buttonText, errorData.buttonText);
    }

    public int hashCode() {
        return this.buttonText.hashCode() + ((this.title.hashCode() * 31 + this.image) * 31);
    }

    public String toString() {
        return e_2.c(new StringBuilder("ErrorHolderData(title=").append(this.title).append(", image=").append(this.image)
                .append(", buttonText="), this.buttonText, ")");
    }

    // Bit 0 selects the default title, bit 2 the default button text.
    public ErrorData(int i, String str) {
        String buttonText = "";
        if ((i & 1) != 0) {
            str = "";
        }
        if ((i & 4) == 0) {
            buttonText = null;
        }
        // A null title or button text throws here, which happens when bit 2 is clear or when a
        // null title comes without bit 0.
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        this.title = str;
        this.image = 0;
        this.buttonText = buttonText;
    }
}
