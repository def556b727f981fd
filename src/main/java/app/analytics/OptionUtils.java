/*
 * Helpers for product option data. transposeOptions turns a list of option strings into a list of
 * columns, one per part position, padding short rows with "None". sumPrices adds a sale price to
 * an option's extra price.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import pg.e0_2;
import pg.v_2;

import kotlin.text.StringsKt;
import tj.u_2;

public final class OptionUtils {
    public static final ArrayList<List<String>> transposeOptions(List<String> optionList) {
        Intrinsics.checkNotNullParameter(optionList, "optionList");
        ArrayList<List<String>> lists = new ArrayList();
        // Despite its name, sum holds the largest part count seen so far, which becomes the number
        // of columns. Empty input leaves it at 0 and returns an empty list.
        int sum = 0;
        for (String option : optionList) {
            List<String> strValues = u_2.N(option, new String[]{"/"}, 0, 6);
            ArrayList<String> stringTrim = new ArrayList(v_2.m(strValues, 10));
            for (String value : strValues) {
                stringTrim.add(u_2.Y(value).toString());
            }
            lists.add(e0_2.k0(stringTrim));
            sum = Math.max(sum, strValues.size());
        }
        // Pads every row up to that width with the literal "None", so each column index exists in
        // every row. For example, rows [Red, S] and [Blue] become [Red, S] and [Blue, None], and
        // the result is [[Red, Blue], [S, None]].
        for (List row : lists) {
            if (row.size() < sum) {
                int size = sum - row.size();
                for (int i = 0; i < size; i++) {
                    row.add("None");
                }
            }
        }
        ArrayList<List<String>> transposed = new ArrayList();
        for (int index = 0; index < sum; index++) {
            ArrayList<String> column = new ArrayList(v_2.m(lists, 10));
            for (List<String> strValuesArray : lists) {
                column.add(strValuesArray.get(index));
            }
            transposed.add(e0_2.k0(column));
        }
        return transposed;
    }

    public static final long sumPrices(String salePrice, String optionAddPrice) {
        long salePriceAmount;
        Intrinsics.checkNotNullParameter(salePrice, "salePrice");
        Intrinsics.checkNotNullParameter(optionAddPrice, "optionAddPrice");
        // Text that does not parse, such as a blank string, "1,000" or a value outside the long
        // range, becomes null and counts as 0, so ("12000", "abc") gives 12000.
        Long parsedSalePrice = StringsKt.toLongOrNull(salePrice);
        long optionAddPriceAmount = 0;
        if (parsedSalePrice == null) {
            salePriceAmount = 0;
        } else {
            salePriceAmount = parsedSalePrice.longValue();
        }
        Long parsedOptionAddPrice = StringsKt.toLongOrNull(optionAddPrice);
        if (parsedOptionAddPrice != null) {
            optionAddPriceAmount = parsedOptionAddPrice.longValue();
        }
        // This is plain long addition, so a total past Long.MAX_VALUE wraps around to a negative
        // number.
        return salePriceAmount + optionAddPriceAmount;
    }

    /**
     * The same sum for prices the caller already holds as numbers.
     */
    public static final long sumPrices(long salePrice, long optionAddPrice) {
        return salePrice + optionAddPrice;
    }
}
