package app.category.menu;

import java.util.Collections;
import java.util.List;

import bottomfilter.FilterOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The close buttons of FilterMenuKt's filter chips (missing classes of the first commit, written from
 * their one caller, FilterMenuKt.FilterHeader): a chip hands its own filter menu to its handler, which
 * asks the header's onResetFilterEvent to reset just that menu. One class per chip kind, as the header
 * names them: body size, coordi style, category.
 */
final class SizeResetHandler extends ch.r_2<Unit> implements Function1<FilterOption, Unit> {
    private final Function1<? super List<? extends FilterOption>, Unit> resetFilterEvent;

    SizeResetHandler(Function1 resetFilterEvent) {
        super(1);
        this.resetFilterEvent = resetFilterEvent;
    }

    @Override
    public Unit invoke(FilterOption option) {
        return resetFilterEvent.invoke(Collections.singletonList(option));
    }
}

final class StyleResetHandler extends ch.r_2<Unit> implements Function1<FilterOption, Unit> {
    private final Function1<? super List<? extends FilterOption>, Unit> resetFilterEvent;

    StyleResetHandler(Function1 resetFilterEvent) {
        super(1);
        this.resetFilterEvent = resetFilterEvent;
    }

    @Override
    public Unit invoke(FilterOption option) {
        return resetFilterEvent.invoke(Collections.singletonList(option));
    }
}

final class CategoryResetHandler extends ch.r_2<Unit> implements Function1<FilterOption, Unit> {
    private final Function1<? super List<? extends FilterOption>, Unit> resetFilterEvent;

    CategoryResetHandler(Function1 resetFilterEvent) {
        super(1);
        this.resetFilterEvent = resetFilterEvent;
    }

    @Override
    public Unit invoke(FilterOption option) {
        return resetFilterEvent.invoke(Collections.singletonList(option));
    }
}
