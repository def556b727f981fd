/*
 * Runs one of several UI tasks chosen by kind, after casting the stored target to the type that
 * kind needs. Kind 0 invokes a Function0 and is how MainThreadInvoker posts work. Kind 1 recreates
 * an Activity and kind 2 passes a View to InAppMessageImmersiveBaseView.b. Kind 3 shows a
 * MoreButtonBinding root and kind 4 repositions a CustomTabFragment's list. Kinds 5 and 6 set a
 * bottom-bar index from whether a fragment's list can scroll up, and kind 7 sets a home index.
 * Every other value updates a PhotoReviewListFragment's top-scroll button. A target of the wrong
 * type fails with ClassCastException when run.
 */
package app.ui.view;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.customtab.CustomTabFragment;
import app.home.rank.RankPagerChildFragment;
import app.home.today.TodayFragment;
import app.navigation.SportsChildFragment;
import app.ui.binding.MoreButtonBinding;

import com.braze.ui.inappmessage.views.InAppMessageImmersiveBaseView;

import home.RankTabViewModel;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;
import kr.co.lorlevo.ui.product.PhotoReviewListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTaskRunnable implements Runnable {
    /**
     * Every value above 7 takes the default branch.
     */
    public final int kind;
    public final Object target;

    public ViewTaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return;
            case 1:
                Activity activity = (Activity) this.target;
                int compatValue = androidx.core.app.a_2.c;
                // A finishing activity is left alone.
                if (!activity.isFinishing()) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean recreated = false;
                    // From API 28 a plain recreate is used.
                    if (sdkInt >= 28) {
                        Class<?> recreatorClass = androidx.core.app.e_2.a;
                        activity.recreate();
                        recreated = true;
                    } else {
                        Class<?> recreatorClass = androidx.core.app.e_2.a;
                        // On API 26 and 27 the reflective path invokes the method held in e_2.f
                        // with the token instead of calling recreate.
                        boolean needsRelaunch = sdkInt == 26 || sdkInt == 27;
                        Method method = androidx.core.app.e_2.f;
                        // Without the needed reflective handles the activity is simply recreated below
                        if (!(needsRelaunch && method == null
                                || androidx.core.app.e_2.e == null && androidx.core.app.e_2.d == null)) {
                            try {
                                // Both reflective values must be non-null. If either is null, or
                                // any step throws, recreated stays false and the plain recreate
                                // below runs.
                                Object token = androidx.core.app.e_2.c.get(activity);
                                if (token != null) {
                                    Object activityThread = androidx.core.app.e_2.b.get(activity);
                                    if (activityThread != null) {
                                        Application application = activity.getApplication();
                                        androidx.core.app.e_2.a_2 callbacks = new androidx.core.app.e_2.a_2(activity);
                                        // The callbacks object is registered before the relaunch.
                                        // A task carrying the callbacks and token is posted to the
                                        // e_2.g handler before it. The finally posts a task
                                        // carrying the application and callbacks after it, even
                                        // when the relaunch throws.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        Handler handler = androidx.core.app.e_2.g;
                                        handler.post(new androidx.core.app.b_2(callbacks, token));
                                        try {
                                            if (needsRelaunch) {
                                                // Arguments go to the reflected method by position:
                                                // the token, then nulls, 0 and Boolean.FALSE values.
                                                method.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            handler.post(new androidx.core.app.c_2(application, callbacks));
                                        }
                                        // Set only after the relaunch returns, so a throw from it
                                        // leaves the fallback recreate in effect.
                                        recreated = true;
                                    }
                                }
                            } catch (Throwable unused) {
                            }
                        }
                    }
                    if (!recreated) {
                        activity.recreate();
                    }
                }
                return;
            case 2:
                InAppMessageImmersiveBaseView.b((View) this.target);
                return;
            case 3:
                MoreButtonBinding this_apply = (MoreButtonBinding) this.target;
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // Makes the binding's root layout visible.
                View view = this_apply.rootLayout;
                Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
                view.setVisibility(View.VISIBLE);
                return;
            case 4:
                CustomTabFragment customTabFragment = (CustomTabFragment) this.target;
                Intrinsics.checkNotNullParameter(customTabFragment, "this$0");
                RecyclerView recyclerView = customTabFragment.recyclerView;
                // The layout manager is read before layout is suppressed; a missing list or a
                // manager that is not linear skips the scroll.
                RecyclerView.LayoutManager layoutManager = recyclerView != null ? recyclerView.getLayoutManager() : null;
                LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                RecyclerView recyclerView2 = customTabFragment.recyclerView;
                if (recyclerView2 != null) {
                    // With no item animator and layout suppressed, the jump below is not animated
                    // and layout passes are held back.
                    recyclerView2.setItemAnimator(null);
                }
                RecyclerView recyclerView3 = customTabFragment.recyclerView;
                if (recyclerView3 != null) {
                    recyclerView3.suppressLayout(true);
                }
                if (linearLayoutManager != null) {
                    // Places item 3 with its top 35 pixels below the list's start edge.
                    linearLayoutManager.scrollToPositionWithOffset(3, 35);
                }
                RecyclerView recyclerView4 = customTabFragment.recyclerView;
                if (recyclerView4 != null) {
                    // Posts a follow-up task on the list, which runs after the current message;
                    // with no list nothing is posted.
                    recyclerView4.post(new androidx.activity.h_2(customTabFragment, 6));
                    return;
                }
                return;
            case 5:
                RankPagerChildFragment rankFragment = (RankPagerChildFragment) this.target;
                int defaultPosition = RankPagerChildFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(rankFragment, "this$0");
                View rankRoot = rankFragment.getView();
                RecyclerView rankChildList = rankRoot != null ? (RecyclerView) rankRoot.findViewById(R.id.rv_child) : null;
                // canScrollVertically(-1) is true when content lies above the visible part; a
                // missing view or list counts as at the top.
                boolean rankCanScrollUp = rankChildList != null ? rankChildList.canScrollVertically(-1) : false;
                RankTabViewModel bottomBarViewModel = rankFragment.getBottomBarViewModel();
                // Index 0 when the list is scrolled down, 8 when it is at its top.
                if (rankCanScrollUp) {
                    bottomBarViewModel.setSelectedIndex(0);
                    return;
                } else {
                    bottomBarViewModel.setSelectedIndex(8);
                    return;
                }
            case 6:
                SportsChildFragment sportsFragment = (SportsChildFragment) this.target;
                int defaultIndex = SportsChildFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(sportsFragment, "this$0");
                View sportsRoot = sportsFragment.getView();
                RecyclerView sportsChildList = sportsRoot != null ? (RecyclerView) sportsRoot.findViewById(R.id.rv_child) : null;
                // Same rule as kind 5, applied to this fragment's rv_child list.
                boolean sportsCanScrollUp = sportsChildList != null ? sportsChildList.canScrollVertically(-1) : false;
                RankTabViewModel bottomBarViewModel2 = sportsFragment.getBottomBarViewModel();
                if (sportsCanScrollUp) {
                    bottomBarViewModel2.setSelectedIndex(0);
                    return;
                } else {
                    bottomBarViewModel2.setSelectedIndex(8);
                    return;
                }
            case 7:
                TodayFragment todayFragment = (TodayFragment) this.target;
                int defaultFlag = TodayFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(todayFragment, "this$0");
                // Sets index 8 whatever the scroll position.
                todayFragment.getHomeViewModel().setSelectedIndex(8);
                return;
            default:
                PhotoReviewListFragment reviewFragment = (PhotoReviewListFragment) this.target;
                int reviewDefaultPosition = PhotoReviewListFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(reviewFragment, "this$0");
                View reviewRoot = reviewFragment.getView();
                RecyclerView tagList = reviewRoot != null ? (RecyclerView) reviewRoot.findViewById(R.id.rv_tag) : null;
                View reviewRoot2 = reviewFragment.getView();
                View topScrollButton = reviewRoot2 != null ? reviewRoot2.findViewById(R.id.ib_top_scroll) : null;
                // The ib_top_scroll button is shown while rv_tag is scrolled away from its top and
                // set to GONE at the top; a missing button means no change.
                boolean tagsCanScrollUp = tagList != null ? tagList.canScrollVertically(-1) : false;
                if (tagsCanScrollUp) {
                    if (topScrollButton == null) {
                        return;
                    }
                    topScrollButton.setVisibility(View.VISIBLE);
                    return;
                } else if (topScrollButton != null) {
                    topScrollButton.setVisibility(View.GONE);
                    return;
                } else {
                    return;
                }
        }
    }
}
