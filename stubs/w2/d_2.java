// Stand-in: androidx.constraintlayout.compose.ChainStyle under the shrunk name w2.d_2: a = Spread, b = SpreadInside,
// c = Packed (the companion's values in declaration order); the nested a_2 is the companion, a() = Spread.
package w2;

import androidx.constraintlayout.compose.ChainStyle;

public final class d_2 {
    public static final d_2 a = new d_2(ChainStyle.Companion.getSpread());
    public static final d_2 b = new d_2(ChainStyle.Companion.getSpreadInside());
    public static final d_2 c = new d_2(ChainStyle.Companion.getPacked());

    public final ChainStyle style;

    private d_2(ChainStyle style) {
        this.style = style;
    }

    public static final class a_2 {
        private a_2() {
        }

        public static d_2 a() {
            return d_2.a;
        }
    }
}
