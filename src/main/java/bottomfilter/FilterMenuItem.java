/*
 * Builds the content of one lazy-list item in the bottom filter. It renders StyleFilterScreen with
 * the full and selected coordi style lists, then calls x8.f_2.j with a Modifier built from 12. The
 * style screen's modifier reports layout to a FilterSelectionTracker. The screen, state, filter
 * list, selected filter and scroll state are captured at construction and shared with the tracker
 * and the CoordiStyleSelectHandler that this item creates.
 */
package bottomfilter;

import app.category.menu.StyleFilterScreen;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import ch.Intrinsics;
import ch.Lambda;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class FilterMenuItem extends Lambda implements Function3 {
    public final BottomFilterScreen store;
    public final FilterState screenState;
    public final List<FilterOption> filters;
    public final FilterOption selectedFilter;
    public final MutableState<g1.f_2> scrollState;

    /**
     * Captures everything the item body needs, because invoke receives only the lazy scope, the
     * composer and the change flags.
     */
    public FilterMenuItem(BottomFilterScreen bottomFilterScreen, FilterState filterState, List<? extends FilterOption> filterOptions, FilterOption filterOption, MutableState<g1.f_2> mutableState) {
        super(3);
        this.store = bottomFilterScreen;
        this.screenState = filterState;
        this.filters = (List<FilterOption>) filterOptions;
        this.selectedFilter = filterOption;
        this.scrollState = mutableState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer $composer = (Composer) obj2;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");

        // Skips only when the flags masked with 81 (binary 1010001) equal 16 and the composer
        // allows skipping. In that case the previous content is kept and nothing in the else
        // branch runs.
        if ((((Number) obj3).intValue() & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A new tracker is made on each composition with the same filters, selected filter and
            // scrollState, so its size reports go into the state object the caller holds.
            Modifier modifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, new FilterSelectionTracker(this.filters, this.selectedFilter, this.scrollState));
            // store.toList converts both lists from the screen state. Selections go back through
            // CoordiStyleSelectHandler to the view model rather than into this state directly.
            StyleFilterScreen.render( modifier, this.store.toList(this.screenState.coordiStyleList), this.store.toList(this.screenState.selectedCoordiStyleList), new CoordiStyleSelectHandler( this.store), $composer, 576);
            x8.f_2.j(androidx.compose.foundation.layout.h_2.g(Modifier.Companion, 12), $composer);
        }
        return Unit.INSTANCE;
    }
}
