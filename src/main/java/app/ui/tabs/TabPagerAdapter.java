/*
 * Pager adapter that serves the fragments in tabs and listens to page changes of the pager it is
 * attached to. The host fragment's view model drives it: loading and popup changes call
 * scheduleUpdate, and each UI event is forwarded to the view model of the page currently shown.
 * Until attachViewPager supplies a pager, events are dropped and findFragmentAt returns null. Each
 * page selection is sent back to the host view model as a CURRENT_TAB TabEvent and logged.
 */
package app.ui.tabs;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseBindingFragment;
import app.base.BaseFragment;
import app.base.BaseViewModel2;
import app.base.UiEvent2;
import app.bookmark.callback.TabEvent;
import app.logging.Logger;
import app.logging.LogMessages;

import java.util.ArrayList;

import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kr.co.fenlerex.core.view.CoreFragmentViewPager;

public abstract class TabPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {
	public final BaseFragment<?, ?> host;
	/**
	 * Index equals pager position. getItem, getPageTitle and the logging read it directly, so a
	 * position outside 0 to size-1 throws IndexOutOfBoundsException.
	 */
	public final ArrayList<TabEntry> tabs;
	public CoreFragmentViewPager viewPager;
	/**
	 * Page to show on the next attachViewPager; -1 means none.
	 */
	public int pendingPosition;
	public final Handler handler;
	/**
	 * One shared instance, because removeCallbacks matches by identity; a new Runnable per call
	 * could not cancel an earlier post.
	 */
	public final Runnable settleTask;

	public TabPagerAdapter(BaseFragment<?, ?> fragment, int behavior) {
		super(fragment.getChildFragmentManager(), behavior);
		Intrinsics.checkNotNullParameter(fragment, "fragment");

		host = fragment;
		tabs = new ArrayList<>();
		pendingPosition = -1;
		handler = new Handler(Looper.getMainLooper());
		settleTask = new Runnable() {
			@Override
			public final void run() {
				ImageButton scrollTopButton = host.scrollTopButton;
			}
		};

		// Each observer is bound to the host fragment's lifecycle, so it stops receiving values
		// once the host is destroyed.
		LiveData loadingLiveData = ((BaseViewModel2) fragment.getViewModel()).loadingLiveData;
		final class BooleanRefresher extends Lambda implements Function1 {
			public BooleanRefresher() {
				super(1);
			}

			@Override
			public final Object invoke(Object value) {
				Boolean flag = (Boolean) value;
				scheduleUpdate();
				return Unit.INSTANCE;
			}
		}
		Function1 booleanRefresher = new BooleanRefresher();
		loadingLiveData.observe(fragment, new ObserverWrapper(booleanRefresher));

		LiveData popupLiveData = ((BaseViewModel2) fragment.getViewModel()).popupLiveData;
		final class PairRefresher extends Lambda implements Function1 {
			public PairRefresher() {
				super(1);
			}

			@Override
			public final Object invoke(Object value) {
				Pair pair = (Pair) value;
				scheduleUpdate();
				return Unit.INSTANCE;
			}
		}
		Function1 pairRefresher = new PairRefresher();
		popupLiveData.observe(fragment, new ObserverWrapper(pairRefresher));

		LiveData eventLiveData = ((BaseViewModel2) fragment.getViewModel()).eventLiveData;
		final class SelectedFragmentSync extends Lambda implements Function1 {
			public SelectedFragmentSync() {
				super(1);
			}

			@Override
			public final Object invoke(Object value) {
				// Pages that are not a BaseBindingFragment, and pages whose view model is null, do
				// not receive the event.
				UiEvent2 uiEvent = (UiEvent2) value;
				TabPagerAdapter tabPagerAdapter = TabPagerAdapter.this;
				ViewPager viewPager = tabPagerAdapter.viewPager;
				if (viewPager != null) {
					Fragment fragment;
					// Prefers the instance the fragment manager holds under the pager tag, which
					// can differ from the tabs entry after state restoration. The tabs entry
					// covers pages not created yet.
					Fragment fragment2 = tabPagerAdapter.findFragmentAt(viewPager.getCurrentItem());
					if (fragment2 == null) {
						int currentItem = viewPager.getCurrentItem();
						fragment = tabPagerAdapter.tabs.get(currentItem).fragment;
					} else {
						fragment = fragment2;
					}

					BaseFragment baseFragment;
					if (fragment instanceof BaseBindingFragment) {
						baseFragment = (BaseBindingFragment) fragment;
					} else {
						baseFragment = null;
					}

					if (baseFragment != null) {
						BaseViewModel2 viewModel = baseFragment.getViewModel();
						if (viewModel != null) {
							Intrinsics.checkNotNull(uiEvent);
							viewModel.sendEvent(uiEvent);
						}
					}
				}
				return Unit.INSTANCE;
			}
		}
		Function1 selectedFragmentSync = new SelectedFragmentSync();
		eventLiveData.observe(fragment, new ObserverWrapper(selectedFragmentSync));
	}

	@Override
	public Fragment getItem(int position) {
		return tabs.get(position).fragment;
	}

	@Override
	public final int getCount() {
		return tabs.size();
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return tabs.get(position).fragment.getTabTitle();
	}

	@Override
	public final void onPageScrollStateChanged(int state) {
		// 0 is ViewPager.SCROLL_STATE_IDLE. When the pager comes to rest, settleTask is
		// rescheduled; while dragging or settling, the host's scroll-to-top button is hidden.
		if (state == 0) {
			scheduleUpdate();
		} else {
			View scrollTopButton = host.scrollTopButton;
			if (scrollTopButton != null) {
				scrollTopButton.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		// Page 0 with no pixel offset is logged here because onPageSelected skips position 0.
		if (position == 0 && positionOffsetPixels == 0) {
			String hostName = host.getClass().getSimpleName();
			String pageName = tabs.get(0).fragment.getClass().getSimpleName();
			CharSequence sequence = getPageTitle(0);
			Logger.info(LogMessages.builder("####### ", hostName, " - ", pageName, ":").append((Object) sequence).append(" Tab #######").toString());
		}
	}

	@Override
	public void onPageSelected(int position) {
		scheduleUpdate();
		BaseFragment<?, ?> host = this.host;
		BaseViewModel2 viewModel = host.getViewModel();
		// Publishes the new index to the host view model; setValue must run on the main thread,
		// which is where ViewPager reports selections.
		TabEvent event = new TabEvent(TabEvent.Type.CURRENT_TAB);
		event.index = position;
		viewModel.searchLiveData.setValue(event);
		if (position != 0) {
			String hostName = host.getClass().getSimpleName();
			String pageName = tabs.get(position).fragment.getClass().getSimpleName();
			CharSequence sequence = getPageTitle(position);
			Logger.info(LogMessages.builder("####### ", hostName, " - ", pageName, ":").append((Object) sequence).append(" Tab #######").toString());
		}
	}

	/**
	 * Rebuilds the tag FragmentPagerAdapter gives a page, made of the pager id and the position as
	 * item id. For example, pager id 7 and position 1 give "android:switcher:7:1".
	 */
	public final Fragment findFragmentAt(int position) {
		View pager = viewPager;
		return pager != null ? host.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + (long) position) : null;
	}

	public final void attachViewPager(CoreFragmentViewPager viewPager) {
		ViewPager previous = this.viewPager;
		if (previous != null) {
			previous.removeOnPageChangeListener(this);
		}

		this.viewPager = viewPager;
		if (viewPager != null) {
			// The offscreen limit is the tab count at attach time, so every page stays created
			// once built.
			viewPager.setOffscreenPageLimit(tabs.size());
			viewPager.addOnPageChangeListener(this);
			int position = pendingPosition;
			if (position > -1) {
				// A position requested before any pager was attached is applied once, with smooth
				// scrolling.
				viewPager.setCurrentItem(position, true);
				pendingPosition = -1;
			}
		}
	}

	public abstract int getTabLayoutId();

	/**
	 * Debounce: any pending run is cancelled before reposting, so calls at 0 ms and 150 ms give a
	 * single run at 350 ms.
	 */
	public final void scheduleUpdate() {
		Handler handler = this.handler;
		Runnable settleTask = this.settleTask;
		handler.removeCallbacks(settleTask);
		handler.postDelayed(settleTask, 200L);
	}

	/**
	 * Adapts a Kotlin Function1 to a LiveData Observer. equals and hashCode go by the wrapped
	 * function, so two wrappers around one function compare equal. An object that is not both an
	 * Observer and a FunctionAdapter never compares equal.
	 */
	public static final class ObserverWrapper implements Observer<Object>, FunctionAdapter {
		public final Function1 function;

		public ObserverWrapper(Function1 function) {
			this.function = function;
		}

		@Override
		public final void onChanged(Object value) {
			function.invoke(value);
		}

		@Override
		public final Function<?> getFunctionDelegate() {
			return function;
		}

		@Override
		public final boolean equals(Object other) {
			boolean result = false;
			if (other instanceof Observer && other instanceof FunctionAdapter) {
				Function<?> delegate = ((FunctionAdapter) other).getFunctionDelegate();
				result = Intrinsics.areEqual(function, delegate);
			}

			return result;
		}

		@Override
		public final int hashCode() {
			return function.hashCode();
		}
	}
}
