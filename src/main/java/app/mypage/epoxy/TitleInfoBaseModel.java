package app.mypage.epoxy;

import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base model for the title info row; binding and unbinding only check the holder is non-null.
 */
public abstract class TitleInfoBaseModel extends CoroutineEpoxyModel<TitleInfoHolder> {

  @Override
  public final void onBindHolder(TitleInfoHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
  }

  @Override
  public final void onUnbindHolder(TitleInfoHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
  }

  @Override
  public final TitleInfoHolder createHolder(ViewParent viewParent) {
    Intrinsics.checkNotNullParameter(viewParent, "parent");
    // Each call returns a new holder; the view is attached later by the holder base.
    return new TitleInfoHolder();
  }
}
