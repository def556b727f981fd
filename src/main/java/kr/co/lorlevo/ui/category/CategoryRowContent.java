/*
 * Renders one category row inside a lazy list item. With the item scope, composer and change
 * flags, it either skips or draws the held category through CategoryItem, wiring CategoryRowAction
 * as the click handler.
 */
package kr.co.lorlevo.ui.category;

import androidx.compose.foundation.lazy.LazyItemScope;

import bh.ErrorContinuationFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import hiver.response.CategoryData;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import pm.CategoryComposables;

public final class CategoryRowContent extends Lambda implements ErrorContinuationFunction {
    /**
     * Category drawn by this row, set once at construction.
     */
    public final CategoryData category;

    public CategoryRowContent(CategoryData categoryData) {
        // Arity 3 covers the scope, composer and flags passed to invoke.
        super(3);
        this.category = categoryData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the item scope is null.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skip the item when the composer allows skipping and nothing changed.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CategoryComposables.CategoryItem(this.category, CategoryRowAction.Instance, composer, CategoryData.STABLE | 48);
        }
        return Unit.INSTANCE;
    }
}
