/*
 * Binds item_rank_filter, a ConstraintLayout with an info icon and three period labels: daily,
 * weekly and monthly. inflate builds the tree and hands it to bind; bind finds the four children
 * in turn and throws NullPointerException naming the first missing id, and otherwise returns the
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of item_rank_filter.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class ItemRankFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvMonthly;

  @NonNull
  public final TextView tvWeekly;

  /**
   * tvMonthly comes before tvWeekly here and in bind; the three TextViews share a type, so a swap
   * compiles yet binds one label to another's field.
   */
  public ItemRankFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInfo, @NonNull TextView tvDaily, @NonNull TextView tvMonthly, @NonNull TextView tvWeekly) {
    this.rootView = rootView;
    this.ivInfo = ivInfo;
    this.tvDaily = tvDaily;
    this.tvMonthly = tvMonthly;
    this.tvWeekly = tvWeekly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the filter root itself; attaching through addView needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_rank_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankFilterBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the code after the block can name the one that failed; for
    // example, a layout without tv_weekly passes three lookups and reports tv_weekly.
    int id;
    missingId: {
      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tv_daily;
      TextView tvDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tv_monthly;
      TextView tvMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tv_weekly;
      TextView tvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekly == null) {
        break missingId;
      }

      return new ItemRankFilterBinding((ConstraintLayout) rootView, ivInfo, tvDaily, tvMonthly, tvWeekly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
