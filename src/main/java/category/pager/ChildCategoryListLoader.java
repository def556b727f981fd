/*
 * Coroutine body that computes the child categories of the view model's selectedCategory. It asks
 * listRepository for them by id, drops any entry whose id is "32", sorts the rest by sortOrder,
 * stores the result in childCategories and returns it. It never suspends, so it finishes in a
 * single invokeSuspend call, and create builds a fresh instance for each run.
 */
package category.pager;

import collections.ListUtils;

import kotlin.comparisons.ComparisonsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import hiver.response.CategoryData;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "kr.co.lorlevo.ui.category.pager.CategoryListViewModel$getChildCategoryDataList$2", f = "CategoryListViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChildCategoryListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CategoryListViewModel this$0;

    // Orders by sortOrder through compareValues, which puts a null before any value; sortedWith is
    // stable, so equal orders keep the repository's order.
    public static final class CategoryOrderComparator<T> implements Comparator {
        @Override
        public final int compare(Object o, Object o1) {
            return ComparisonsKt.compareValues(((CategoryData) o).sortOrder, ((CategoryData) o1).sortOrder);
        }
    }

    public ChildCategoryListLoader(CategoryListViewModel categoryListViewModel, Continuation<? super ChildCategoryListLoader> continuation) {
        super(2, (Continuation<Object>) (Continuation) continuation);
        this.this$0 =  categoryListViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ChildCategoryListLoader(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy and runs it at once, passing Unit as the resume value.
        return ((ChildCategoryListLoader) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        CategoryListViewModel categoryListViewModel = this.this$0;
        CategoryData categoryData = categoryListViewModel.selectedCategory;
        if (categoryData != null) {
            String str = categoryData.id;
            if (str != null) {
                Iterable iterable = (Iterable) categoryListViewModel.listRepository.getChildCategories(str);
                Collection arrayList = new ArrayList();
                for (Object next : iterable) {
                    // Example: children with sortOrder 3, 1 and 2, where the one with order 2 has
                    // id "32", come out as the orders 1 then 3.
                    if (!Intrinsics.areEqual(((CategoryData) next).id, "32")) {
                        arrayList.add(next);
                    }
                }
                list = ListUtils.sortedWith(arrayList, new CategoryOrderComparator<>());
                categoryListViewModel.childCategories = list;
                return categoryListViewModel.childCategories;
            }
        }
        // Without a selected category or id the list becomes null, not empty, so readers of
        // childCategories must handle null.
        list = null;
        categoryListViewModel.childCategories = list;
        return categoryListViewModel.childCategories;
    }
}
