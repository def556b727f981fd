/*
 * Groups one option section for display: its title state, its list of option attributes and
 * whether the option is essential. Equality compares all three, and the list is compared element
 * by element through OptionAttributeData.equals. Toggling the title's expanded flag, or an
 * attribute's isRequested, therefore changes whether two instances are equal.
 */
package app.option.actions;

import app.util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ViewOptionData {
    public final OptionTitleData titleData;

    public final List<OptionAttributeData> attributeList;
    public final boolean isEssentialOption;

    public ViewOptionData(OptionTitleData optionTitleData, ArrayList arrayList, boolean isEssentialOption) {
        this.titleData = optionTitleData;
        // The caller's ArrayList is stored as is, so later changes made through the caller's
        // reference show up here.
        this.attributeList = arrayList;
        this.isEssentialOption = isEssentialOption;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewOptionData)) {
            return false;
        }
        ViewOptionData other = (ViewOptionData) obj;
        if (!Intrinsics.areEqual(this.titleData, other.titleData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributeList, other.attributeList)) {
            return false;
        }
        // Reached only after both the title and the list have matched.
        return this.isEssentialOption == other.isEssentialOption;
    }

    public final int hashCode() {
        // titleData must be non-null because its hashCode is called directly. After
        // HashUtil.addHash folds in the list, the essential flag adds 1231 or 1237.
        return (this.isEssentialOption ? 1231 : 1237) + HashUtil.addHash(this.attributeList, this.titleData.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ViewOptionData(titleData=");
        builder.append(this.titleData);
        builder.append(", attributeList=");
        builder.append(this.attributeList);
        builder.append(", isEssentialOption=");
        return builder.append(this.isEssentialOption).append(")").toString();
    }
}
