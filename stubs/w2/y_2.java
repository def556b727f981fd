// Stand-in: constraintlayout-compose's DimensionDescription under the shrunk name w2.y_2, made from the description
// (w2.u_2 fillToConstraints, w2.v_2 preferredWrapContent); dimension = the real Dimension.
package w2;

import androidx.constraintlayout.compose.Dimension;

public final class y_2 {
    public final Dimension dimension;

    public y_2(Object description) {
        this.dimension = description instanceof u_2 ? Dimension.Companion.getFillToConstraints()
                : Dimension.Companion.getPreferredWrapContent();
    }
}
