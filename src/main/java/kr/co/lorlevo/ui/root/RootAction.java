/*
 * Defines the actions the root screen reacts to, as NavigationEvent subtypes in two branches:
 * navigation-sheet actions, which dismiss a sheet, switch to a bottom-navigation tab or open a
 * ranking dialog, and the Gnb constants. Classes that carry data define equality and hashing over
 * every field. The field-less DismissSheet and the Gnb constants keep Object identity, so they
 * must be compared through their shared instances or by type.
 */
package kr.co.lorlevo.ui.root;

import app.base.NavigationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;

import hiver.response.CouponsGradeDownloadData;

import kotlin.jvm.internal.Intrinsics;

public abstract class RootAction implements NavigationEvent {
    public RootAction() {
    }


    public abstract static class NavigationSheetAction extends RootAction {
        public NavigationSheetAction(int marker) {
            super();
        }


        /**
         * With no equals override, two DismissSheet objects are equal only if they are the same
         * object, so use INSTANCE rather than new wherever a comparison against it must hold.
         */
        public static final class DismissSheet extends NavigationSheetAction {
            public static final DismissSheet INSTANCE = new DismissSheet();

            public DismissSheet() {
                super(0);
            }
        }

        public static final class SelectGnbTabAtPosition extends NavigationSheetAction {
            public final int gnbIndex;
            public final int tabPosition;
            /**
             * Nullable function that takes a NavController; the one-argument constructor leaves it
             * null.
             */
            public final Function1<NavController, Unit> actionToNavigateDetail;

            /**
             * Short form: gnbIndex defaults to 0 and actionToNavigateDetail to null.
             */
            public SelectGnbTabAtPosition(int tabPosition) {
                this(0, tabPosition, null);
            }


            public SelectGnbTabAtPosition(int gnbIndex, int tabPosition,
                                          Function1<? super NavController, Unit> actionToNavigateDetail) {
                super(0);
                this.gnbIndex = gnbIndex;
                this.tabPosition = tabPosition;
                // The wildcard parameter accepts any function whose input type is a supertype of
                // NavController; the unchecked cast narrows it to the field type, which holds for
                // any call that passes a NavController.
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
                // Intrinsics.areEqual is null-safe, so two actions with null callbacks are equal,
                // while non-null callbacks are compared by their own equals.
                return this.gnbIndex == action.gnbIndex && this.tabPosition == action.tabPosition && Intrinsics.areEqual(
                        this.actionToNavigateDetail, action.actionToNavigateDetail);
            }

            @Override
            public int hashCode() {
                // For gnbIndex 1, tabPosition 2 and no callback: (1*31+2)*31 = 1023, and the null
                // callback adds 0.
                int result = ((Integer.hashCode(this.gnbIndex) * 31) + Integer.hashCode(this.tabPosition)) * 31;
                Function1<NavController, Unit> function1 = this.actionToNavigateDetail;
                return result + (function1 == null ? 0 : function1.hashCode());
            }


            @Override
            public String toString() {
                return "SelectGnbTabAtPosition(gnbIndex=" + this.gnbIndex + ", tabPosition=" + this.tabPosition + ", actionToNavigateDetail=" + this.actionToNavigateDetail + ")";
            }
        }

        public static final class ShowMonthlyRankingDialog extends NavigationSheetAction {
            public final CouponsGradeDownloadData.UserGradeInfo userGradeInfo;

            static {
                Object companion = CouponsGradeDownloadData.UserGradeInfo.Companion;
            }

            public ShowMonthlyRankingDialog(CouponsGradeDownloadData.UserGradeInfo userGradeInfo) {
                super(0);
                this.userGradeInfo = userGradeInfo;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ShowMonthlyRankingDialog)) {
                    return false;
                }
                return Intrinsics.areEqual(userGradeInfo, ((ShowMonthlyRankingDialog) other).userGradeInfo);
            }

            @Override
            public int hashCode() {
                return userGradeInfo.hashCode();
            }


            @Override
            public String toString() {
                return "MonthlyRankingDialog(userGradeInfo=" + this.userGradeInfo + ")";
            }
        }
    }

    /**
     * Bottom-navigation actions RootActivity dispatches to RootViewModel: the AI item, and the
     * home item selected again (scroll to top, then refresh).
     */
    public static final class Gnb extends RootAction {
        public static final Gnb ShowAiRecommend = new Gnb("ShowAiRecommend");
        public static final Gnb ScrollToTop = new Gnb("ScrollToTop");
        public static final Gnb Refresh = new Gnb("Refresh");

        public final String name;

        /**
         * The private constructor limits Gnb to the three constants above; they compare by
         * identity, and name is used by toString.
         */
        private Gnb(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Gnb." + this.name;
        }
    }
}
