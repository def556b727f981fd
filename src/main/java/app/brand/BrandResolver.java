/*
 * Sets brand once, in the constructor, from the app's package name: the last dot-separated piece
 * is compared with fixed names and mapped to a BrandType, with BRNADI as the fallback.
 */
package app.brand;

import android.app.Application;

import ch.Intrinsics;

import kotlin.collections.CollectionsKt;

import tj.StringsKt;

public final class BrandResolver {
    public final BrandType brand;

    public BrandResolver(Application application) {
        String packageName = application.getApplicationInfo().packageName;
        Intrinsics.e(packageName, "packageName");
        // The last segment of the package name selects the brand
        String str = (String) CollectionsKt.lastOrNull(StringsKt.N(packageName, new String[]{"."}, 0, 6));
        BrandType brandType = BrandType.BRNADI;
        // hashCode picks the case and equals confirms it, so a different string with the same hash
        // keeps the default. Example: a package ending in ".selpi" gives SELPI, while one ending
        // in ".other" matches no case and stays BRNADI.
        switch (str.hashCode()) {
            case -1381030462:
                str.equals("brandi");
                brandType = BrandType.BRNADI;
                break;
            case 99290882:
                if (str.equals("hiver")) {
                    brandType = BrandType.HIVER;
                }
                break;
            case 109321171:
                if (str.equals("selpi")) {
                    brandType = BrandType.SELPI;
                }
                break;
            case 850362797:
                if (str.equals("seoulstore")) {
                    brandType = BrandType.SOEUL;
                }
                break;
        }
        this.brand = brandType;
    }
}
