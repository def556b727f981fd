/*
 * Abstract coroutine Epoxy model whose bind and unbind only reject a null holder, so its rows show
 * the layout exactly as inflated. Each createHolder call returns a new TitleInfoHolder and uses
 * the parent only for a null check.
 */
package app.mypage.epoxy;

import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class TitleInfoBaseModel extends CoroutineEpoxyModel {

  @Override
  public final void onBindHolder(ViewBindingHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
  }

  @Override
  public final void onUnbindHolder(ViewBindingHolder holder) {
    Intrinsics.checkNotNullParameter(holder, "holder");
  }

  @Override
  public final ViewBindingHolder createHolder(ViewParent viewParent) {
    Intrinsics.checkNotNullParameter(viewParent, "parent");
    return new TitleInfoHolder();
  }
}
