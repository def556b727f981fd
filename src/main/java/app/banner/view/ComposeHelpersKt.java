/*
 * Static helpers shared by the view code: hash and string builders, a Parcel size prefix, a
 * gap-line item factory, Compose call sequences that run a_2.e before their own step, and a
 * boolean table lookup. None of the methods keeps state.
 */
package app.banner.view;

import android.os.Parcel;

import androidx.compose.runtime.Composer;

import com.google.android.datatransport.runtime.a_2;

import app.home2.GapLineEpoxyItem2;

import java.util.Iterator;
import java.util.List;

import lookup.BooleanTable;

public final class ComposeHelpersKt {
    /**
     * The offset is added before scaling. For an empty list (hash 1), offset 0 and multiplier 31,
     * the result is 31. Overflow wraps.
     */
    public static int combineHash(List list, int offset, int multiplier) {
        return (list.hashCode() + offset) * multiplier;
    }

    public static androidx.compose.ui.Modifier composeWithModifier(int changed, Object block,
            p0.q2_2<?> argument, Composer composer, int key, androidx.compose.ui.Modifier.Companion modifier) {
        a_2.e(changed, block, argument, composer, key);
        return androidx.compose.foundation.layout.h_2.f(modifier);
    }

    public static String concatFive(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String appendListAndString(StringBuilder sb, List list, String suffix) {
        sb.append(list);
        sb.append(suffix);
        return sb.toString();
    }

    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        // The count is written first so a reader knows how many elements follow; the caller then
        // writes them in iterator order.
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static GapLineEpoxyItem2 newGapLineItem(String id) {
        GapLineEpoxyItem2 gapLineEpoxyItem = new GapLineEpoxyItem2();
        gapLineEpoxyItem.m(id);
        return gapLineEpoxyItem;
    }

    public static void composeWithTwoKeys(int changed, Object block, p0.q2_2<?> argument,
            Composer composer, int firstKey, int secondKey) {
        a_2.e(changed, block, argument, composer, firstKey);
        // The group opened here stays open, so the caller must close it later with
        // endReplaceableGroup.
        composer.startReplaceableGroup(secondKey);
    }

    public static boolean requireBoolean(BooleanTable.Reader reader, int index, String message) {
        Boolean value = reader.get(index);
        return value;
    }
}
