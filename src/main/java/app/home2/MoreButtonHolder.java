/*
 * View holder for the more button. It binds through MoreButtonBinder and, once the binding is
 * ready, attaches a click handler to the ll_more layout. The handler reads the holder's fields at
 * click time, after the model's bind has filled them. It then runs three steps in order: the plain
 * onClick callback, the zoning listener with the zoning title, and finally an impression event
 * sent to the sink with the area name and landing values.
 */
package app.home2;

import android.content.Context;
import android.widget.LinearLayout;

import app.base.ViewBindingHolder;
import app.binding.LinearTextBinding;
import app.extensions.ViewExtensionsKt;
import app.tracking.AmplitudeImpressionSink;

import ch.Intrinsics;

import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

public final class MoreButtonHolder extends ViewBindingHolder<LinearTextBinding> {
  /**
   * Filled by MoreButtonEpoxyItemBase.onBindHolder. Any of these may be null, and a null skips
   * only its own step in the click handler.
   */
  public Function0<kotlin.Unit> onClick;
  public MoreButtonEpoxyItemBase.MoreButtonListener listener;
  public AmplitudeImpressionSink impressionListener;

  public String zoningTitle;
  public String zoningAreaName;
  public String landingType;
  public String landingValue;

  public MoreButtonHolder() {
    super(MoreButtonBinder.INSTANCE);
  }

  @Override public void onBindingReady() {
    LinearTextBinding binding = getBinding();
    // The context is captured once here and reused on every later click to resolve the event's
    // string resources.
    Context context = binding.getRoot().getContext();
    LinearLayout llMore = binding.linearLayout;
    Intrinsics.checkNotNullExpressionValue(llMore, "llMore");

    ViewExtensionsKt.postClick(llMore, new Function0<kotlin.Unit>() {
      @Override
      public kotlin.Unit invoke() {
        MoreButtonHolder moreButtonHolder = MoreButtonHolder.this;
        Function0 unit = moreButtonHolder.onClick;
        if (unit != null) {
          unit.invoke();
        }

        MoreButtonEpoxyItemBase.MoreButtonListener listener = moreButtonHolder.listener;
        String zoningTitle = moreButtonHolder.zoningTitle;

        // passes only when neither the listener nor the title is null
        if (!pg.q_2.p(new Object[]{listener, zoningTitle}, null)) {
          // The combined null test above has just passed, so both values are non-null here.
          Intrinsics.checkNotNull(listener);
          Intrinsics.checkNotNull(zoningTitle);
          listener.onZoningClick(zoningTitle);
        }

        AmplitudeImpressionSink impressionSink = moreButtonHolder.impressionListener;
        if (impressionSink != null) {
          // The event carries the more_button_page_move, page_move and button strings, the zoning
          // area name and the landing type and value. Every other argument is null.
          AmplitudeImpressionSink.DefaultImpls.send$default(impressionSink,
              null, null, context.getString(R.string.more_button_page_move), null,
              null, null, moreButtonHolder.zoningAreaName, context.getString(R.string.page_move),
              context.getString(R.string.button), null, null, null,
              null, null, null, moreButtonHolder.landingType, moreButtonHolder.landingValue,
              null, null, null, null, null, 4095547
          );
        }

        return kotlin.Unit.INSTANCE;
      }
    });
  }
}
