/*
 * An int font-size value whose equality, hash and text form all depend only on fontSize.
 */
package app.banner.compose;

import util.StringBuilderHelpers;

public final class CoordiFontSize {
    public final int fontSize;

    public CoordiFontSize() {
        // This chains through the Object constructor, so a default instance has size 16.
        this(null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoordiFontSize)) {
            return false;
        }
        CoordiFontSize that = (CoordiFontSize) other;

        return this.fontSize == that.fontSize;
    }

    @Override
    public final int hashCode() {
        // The size itself serves as the hash, so equal sizes always hash alike.
        return this.fontSize;
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.appendAndBuild(new StringBuilder("CoordiFontSize(coordiNameFontSize="), this.fontSize, ")");
    }

    public CoordiFontSize(int fontSize){
        this.fontSize = fontSize;
    }

    public CoordiFontSize(Object o){
        // The argument is ignored, and any value yields size 16.
        this(16);
    }
}
