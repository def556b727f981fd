package pm;

import x0.a_2;

/**
 * Leading and trailing spacer items of the banner row.
 */
public final class SpacerItems {
    /**
     * Both spacers are fixed composable lambdas shared by every banner row.
     */
    public static final a_2 startSpacer = new a_2(false, 1163734684, StartSpacerItem.INSTANCE);
    public static final a_2 endSpacer = new a_2(false, -113197613, EndSpacerItem.INSTANCE);
}
