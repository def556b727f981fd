/*
 * Holds spacerItem, one shared a_2 built once at class load around SpacerItemContent.INSTANCE.
 */
package app.coordi3;

import x0.a_2;

public final class CoordiComposables {
    public static final a_2 spacerItem = new a_2(false, -1148340585, SpacerItemContent.INSTANCE);
}
