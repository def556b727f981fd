/*
 * An immutable pairing of an error type with a text value; two instances are equal only when both
 * parts match.
 */
package app.option.actions;

import kotlin.jvm.internal.Intrinsics;

public final class OptionErrorMessageData {

    public final OptionErrorType type;
    public final String value;

    public OptionErrorMessageData(OptionErrorType colorMode, String value) {
        // Only value is checked here, and hashCode relies on that when it calls value.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = colorMode;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionErrorMessageData)) {
            return false;
        }
        OptionErrorMessageData other = (OptionErrorMessageData) obj;
        // The types are compared with !=, so they must be the same reference.
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines value's hash with the type's hash times 31.
        return this.value.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("OptionErrorMessageData(type=");
        builder.append(this.type);
        builder.append(", value=");
        return androidx.datastore.preferences.protobuf.e_2.c(builder, this.value, ")");
    }
}
