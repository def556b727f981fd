/*
 * View model that does nothing on init and nothing with events beyond a null check. createState
 * returns a DummyState built with null, onDismiss only clears the loading flag, and isDismissible
 * reports a final field that the constructor sets to true.
 */
package app.verify;

import app.base.BaseMviViewModel;
import app.base.CouponRouteEvent;
import app.base.UiState;
import app.state.DummyState;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetState extends BaseMviViewModel {
	public final boolean dismissible;

	public BottomSheetState() {
		super();
		dismissible = true;
	}

	@Override
	public final void onInit() {
	}

	@Override
	public final void onEvent(CouponRouteEvent event) {
		Intrinsics.checkNotNullParameter(event, "event");
	}

	@Override
	public final UiState createState() {
		return new DummyState(null);
	}

	@Override
	public final void onDismiss() {
		setLoading(false);
	}

	@Override
	public final boolean isDismissible() {
		return dismissible;
	}
}
