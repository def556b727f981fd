/*
 * Key formatter for recommended rows: it ignores the row and returns "RecommendedCoordi" followed
 * by the index, so index 0 gives "RecommendedCoordi0".
 */
package app.coordi;

import ch.Lambda;

import kotlin.jvm.functions.Function2;

public final class RecommendedTitle extends Lambda implements Function2 {

    public static final RecommendedTitle Instance = new RecommendedTitle();

    public RecommendedTitle() {
        super(2);
    }

    @Override
    public final Object invoke(Object index, Object row) {
        return "RecommendedCoordi" + ((Number) index).intValue();
    }
}
