/*
 * Draws one category cell in a lazy list. Given the item scope, the composer and the change flags,
 * it either skips recomposition or renders the held category through CategoryItem, with
 * CategoryOpenAction as its click handler.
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

public final class CategoryItemContent extends Lambda implements ErrorContinuationFunction {
    /**
     * Category this item renders, fixed at construction.
     */
    public final CategoryData category;

    public CategoryItemContent(CategoryData categoryData) {
        // Arity 3 matches the scope, composer and flags arguments of invoke.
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
            CategoryComposables.CategoryItem(this.category, CategoryOpenAction.Instance, composer, CategoryData.STABLE | 48);
        }
        return Unit.INSTANCE;
    }
}
