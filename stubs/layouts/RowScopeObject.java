// Stand-in: androidx.compose.foundation.layout.RowScopeInstance under the invented name layouts.RowScopeObject, as
// app.category.menu.BodyInputSection reads it (INSTANCE, weight, align): a RowScope handing every call on to a0.q1_2.a
// (the library's instance).
package layouts;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public final class RowScopeObject implements RowScope {
    public static final RowScopeObject INSTANCE = new RowScopeObject();

    private RowScopeObject() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return a0.q1_2.a.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return a0.q1_2.a.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return a0.q1_2.a.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return a0.q1_2.a.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return a0.q1_2.a.alignBy(modifier, alignmentLineBlock);
    }
}
