/*
 * Immutable value describing an empty-list placeholder: a title, an image, a button text and three
 * layout integers. Every public constructor forwards to the six-argument one. Its last argument is
 * a bit mask, and each set bit replaces the matching argument with its default, so the short forms
 * pass zeros for the arguments they leave out. equals, hashCode and toString all cover the same
 * six fields.
 */
package app.data.model;

import ch.Intrinsics;

import ee.HashUtil;

public final class NoItemHolderData {
    public final String title;
    public final int titleTopMargin;
    public final int image;
    public final String buttonText;
    public final int changeHeight;
    public final int marginTop;

    /**
     * Mask 63 sets all six bits, so every field takes its default: the fixed Korean placeholder
     * title, image 0, empty button text, titleTopMargin 16, changeHeight 0 and marginTop 0.
     */
    public NoItemHolderData() {
        this(null, 0, null, 0, 0, 63);
    }

    /** The Kotlin callers' short forms: the given values, the defaults for the rest. */
    public NoItemHolderData(String title) {
        // 62 is 63 with bit 1 cleared, so only the title argument is kept.
        this(title, 0, null, 0, 0, 62);
    }

    public NoItemHolderData(String title, int image) {
        // 58 also clears bit 4, so the image argument is kept as well. Bit 2 stays set, which
        // gives titleTopMargin 16.
        this(title, image, null, 0, 0, 58);
    }

    public NoItemHolderData(String title, int image, String buttonText) {
        // A null button text (BrandSearchController passes one) takes the default "" (bit 8).
        this(title, image, buttonText, 0, 0, buttonText == null ? 58 : 50);
    }

    public NoItemHolderData(String title, int image, String buttonText, int changeHeight, int marginTop, int mask) {
        // The mask bits are 1 for title, 2 for titleTopMargin, 4 for image, 8 for buttonText, 0x10
        // for changeHeight and 0x20 for marginTop.
        if ((mask & 1) != 0) title = "데이터가 없습니다.";
        if ((mask & 4) != 0) image = 0;
        if ((mask & 8) != 0) buttonText = "";
        Intrinsics.f(title, "title");
        Intrinsics.f(buttonText, "buttonText");

        // titleTopMargin has no parameter of its own, so the mask alone decides it: 16 when bit 2
        // is set, 0 otherwise.
        int titleTopMargin = ((mask & 2) != 0) ? 16 : 0; // 기본값 16
        changeHeight = ((mask & 0x10) != 0) ? 0 : changeHeight; // 기본값 0
        marginTop = ((mask & 0x20) != 0) ? 0 : marginTop; // 기본값 0

        this.title = title;
        this.titleTopMargin = titleTopMargin;
        this.image = image;
        this.buttonText = buttonText;
        this.changeHeight = changeHeight;
        this.marginTop = marginTop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoItemHolderData)) {
            return false;
        }
        final NoItemHolderData other = (NoItemHolderData) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.titleTopMargin != other.titleTopMargin) {
            return false;
        }
        if (this.image != other.image) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, other.buttonText)) {
            return false;
        }
        if (this.changeHeight != other.changeHeight) {
            return false;
        }
        return this.marginTop == other.marginTop;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, using the same fields that
        // equals compares, so equal instances hash alike.
        int t = (this.title.hashCode() * 31) + this.titleTopMargin;
        t = (t * 31) + this.image;
        t = (HashUtil.combineHash(this.buttonText, t * 31, 31)) + this.changeHeight;
        t = (t * 31) + this.marginTop;
        return t;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NoItemHolderData(title=");
        sb.append(this.title);
        sb.append(", titleTopMargin=");
        sb.append(this.titleTopMargin);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", changeHeight=");
        sb.append(this.changeHeight);
        sb.append(", marginTop=");
        sb.append(this.marginTop);
        sb.append(')');
        return sb.toString();
    }
}
