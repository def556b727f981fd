/*
 * Defines the events the root screen sends to switch tabs, scroll content or navigate, as
 * CouponRouteEvent subtypes in three groups. NavAction values choose a tab: the ranking tab with
 * an optional category, the cody tab with style, height and weight values, or any
 * bottom-navigation tab by index. ScrollAction values are field-less singletons for fixed scroll
 * targets, plus one that targets a root category by id. Navigate bundles a NavController, a
 * destination resource id, optional arguments and a payload so a consumer can carry out the
 * navigation itself. Classes with fields get equals, hashCode and toString over all of them; the
 * field-less singletons keep identity equality.
 */
package kr.co.lorlevo.ui.root;

import android.os.Bundle;

import app.base.CouponRouteEvent;

import app.filter.PayloadJson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.ui.home.HomeRoutes;

import androidx.navigation.NavController;

import hiver.response.CategoryData;

import kotlin.jvm.internal.Intrinsics;

public abstract class RootNavigationEvent implements CouponRouteEvent {
    public RootNavigationEvent() {
    }


    public abstract static class NavAction extends RootNavigationEvent {
        public NavAction() {
            super();
        }


        public static final class GoToRankingTab extends NavAction {
            public final HomeRoutes.RankingCategory rankingCategoryPosition;
            public final CategoryData categoryData;

            static {
                CategoryData.Companion companion = CategoryData.Companion;
            }

            /**
             * Leaves categoryData null; equals and hashCode treat that null as an ordinary value.
             */
            public GoToRankingTab(HomeRoutes.RankingCategory rankingCategoryPosition) {
                super();
                this.rankingCategoryPosition = rankingCategoryPosition;
                this.categoryData = null;
            }

            public GoToRankingTab(HomeRoutes.RankingCategory rankingCategoryPosition, CategoryData categoryData) {
                super();
                this.rankingCategoryPosition = rankingCategoryPosition;
                this.categoryData = categoryData;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GoToRankingTab)) {
                    return false;
                }
                GoToRankingTab action = (GoToRankingTab) other;
                // The positions are compared with ==, that is by reference, while categoryData
                // goes through the null-safe areEqual.
                return this.rankingCategoryPosition == action.rankingCategoryPosition && Intrinsics.areEqual(this.categoryData, action.categoryData);
            }

            @Override
            public int hashCode() {
                // rankingCategoryPosition is dereferenced here, so it must be non-null for
                // hashing, whereas a null categoryData adds 0.
                int result = this.rankingCategoryPosition.hashCode() * 31;
                CategoryData categoryData = this.categoryData;
                return result + (categoryData == null ? 0 : categoryData.hashCode());
            }


            @Override
            public String toString() {
                return "GoToRankingTab(rankingCategoryPosition=" + this.rankingCategoryPosition + ", categoryData=" + this.categoryData + ")";
            }
        }

        public static final class GoToCodyTab extends NavAction {
            public final int categoryNo;
            public final String style;
            public final int height;
            public final int weight;

            /**
             * The parameter order is categoryNo, height, style, weight, which differs from the
             * field and toString order; swapping height and weight still compiles because both are
             * int.
             */
            public GoToCodyTab(int categoryNo, int height, String style, int weight) {
                super();
                // style must be non-null: the check fails fast here, and both equals and hashCode
                // then rely on it.
                Intrinsics.checkNotNullParameter(style, "style");
                this.categoryNo = categoryNo;
                this.style = style;
                this.height = height;
                this.weight = weight;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof GoToCodyTab)) {
                    return false;
                }
                GoToCodyTab action = (GoToCodyTab) other;
                return this.categoryNo == action.categoryNo && Intrinsics.areEqual(this.style, action.style) && this.height == action.height && this.weight == action.weight;
            }

            @Override
            public int hashCode() {
                // For categoryNo 1, height 2, weight 3 and a style hashing to h: ((31 + h) * 31 +
                // 2) * 31 + 3.
                return (((((Integer.hashCode(this.categoryNo) * 31) + this.style.hashCode()) * 31) + Integer.hashCode(this.height)) * 31) + Integer.hashCode(this.weight);
            }


            @Override
            public String toString() {
                return "GoToCodyTab(categoryNo=" + this.categoryNo + ", style=" + this.style + ", height=" + this.height + ", weight=" + this.weight + ")";
            }
        }

        /**
         * Same fields, equality and hashing as the sheet action of the same name in RootAction,
         * but it is an unrelated type, so an instance of one never equals an instance of the
         * other.
         */
        public static final class SelectGnbTabAtPosition extends NavAction {
            public final int gnbIndex;
            public final int tabPosition;
            public final Function1<NavController, Unit> actionToNavigateDetail;

            /**
             * Unlike the RootAction variant, this short form requires gnbIndex; only the callback
             * defaults to null.
             */
            public SelectGnbTabAtPosition(int gnbIndex, int tabPosition) {
                this(gnbIndex, tabPosition, null);
            }


            public SelectGnbTabAtPosition(int gnbIndex, int tabPosition,
                                          Function1<? super NavController, Unit> actionToNavigateDetail) {
                super();
                this.gnbIndex = gnbIndex;
                this.tabPosition = tabPosition;
                this.actionToNavigateDetail = (Function1<NavController, Unit>) actionToNavigateDetail;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SelectGnbTabAtPosition)) {
                    return false;
                }
                SelectGnbTabAtPosition action = (SelectGnbTabAtPosition) other;
                return this.gnbIndex == action.gnbIndex && this.tabPosition == action.tabPosition && Intrinsics.areEqual(
                        this.actionToNavigateDetail, action.actionToNavigateDetail);
            }

            @Override
            public int hashCode() {
                int result = ((Integer.hashCode(this.gnbIndex) * 31) + Integer.hashCode(this.tabPosition)) * 31;
                Function1<NavController, Unit> function1 = this.actionToNavigateDetail;
                return result + (function1 == null ? 0 : function1.hashCode());
            }


            @Override
            public String toString() {
                return "SelectGnbTabAtPosition(gnbIndex=" + this.gnbIndex + ", tabPosition=" + this.tabPosition + ", actionToNavigateDetail=" + this.actionToNavigateDetail + ")";
            }
        }
    }


    public abstract static class ScrollAction extends RootNavigationEvent {
        public ScrollAction() {
            super();
        }


        /**
         * None of the scroll singletons overrides equals, so compare them against INSTANCE or test
         * them by type.
         */
        public static final class ScrollToTop extends ScrollAction {
            public static final ScrollToTop INSTANCE = new ScrollToTop();

            public ScrollToTop() {
                super();
            }
        }

        public static final class ScrollToBottom extends ScrollAction {
            public static final ScrollToBottom INSTANCE = new ScrollToBottom();

            public ScrollToBottom() {
                super();
            }
        }

        public static final class ScrollToStart extends ScrollAction {
            public static final ScrollToStart INSTANCE = new ScrollToStart();

            public ScrollToStart() {
                super();
            }
        }

        public static final class ScrollToEnd extends ScrollAction {
            public static final ScrollToEnd INSTANCE = new ScrollToEnd();

            public ScrollToEnd() {
                super();
            }
        }

        public static final class ScrollToFeedTop extends ScrollAction {
            public static final ScrollToFeedTop INSTANCE = new ScrollToFeedTop();

            public ScrollToFeedTop() {
                super();
            }
        }

        public static final class ScrollToRootCategory extends ScrollAction {
            public final String rootCategoryId;

            public ScrollToRootCategory(String rootCategoryId) {
                super();
                this.rootCategoryId = rootCategoryId;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // areEqual is null-safe, so two instances whose ids are both null count as equal.
                return (other instanceof ScrollToRootCategory)
                        && Intrinsics.areEqual(this.rootCategoryId, ((ScrollToRootCategory) other).rootCategoryId);
            }

            @Override
            public int hashCode() {
                return this.rootCategoryId.hashCode();
            }


            @Override
            public String toString() {
                return "ScrollToRootCategory(rootCategoroyId=" + this.rootCategoryId + ")";
            }
        }
    }

    public static final class Navigate extends RootNavigationEvent {
        public final NavController navController;
        public final int resId;
        public final Bundle args;
        /**
         * Required payload; the constructor rejects null.
         */
        public final PayloadJson previousData;

        public Navigate(NavController navController, int resId, Bundle args, PayloadJson previousData) {
            super();
            // These two checks fail fast on null, so equals and hashCode can dereference
            // navController and previousData; only args may be null.
            Intrinsics.checkNotNullParameter(navController, "navController");
            Intrinsics.checkNotNullParameter(previousData, "previousData");
            this.navController = navController;
            this.resId = resId;
            this.args = args;
            this.previousData = previousData;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Navigate)) {
                return false;
            }
            Navigate event = (Navigate) other;
            // All four fields must match: resId by value, and the controller, bundle and payload
            // through their own equals.
            return Intrinsics.areEqual(this.navController, event.navController) && this.resId == event.resId && Intrinsics.areEqual(this.args, event.args) && Intrinsics.areEqual(this.previousData, event.previousData);
        }

        @Override
        public int hashCode() {
            // A null args contributes 0.
            return (((((this.navController.hashCode() * 31) + this.resId) * 31) + (this.args == null ? 0 : this.args.hashCode())) * 31) + this.previousData.hashCode();
        }

        @Override
        public String toString() {
            return "Navigate(navController=" + this.navController + ", resId=" + this.resId + ", args=" + this.args + ", previousData=" + this.previousData + ")";
        }
    }
}
