/*
 * Inflates activity_noscreen_request.xml, or binds an existing root by finding its progress bar
 * and message text by id. inflate always ends in bind, so both paths require the same two views.
 * When asked, inflate adds the root to the parent before bind runs.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of activity_noscreen_request.xml: the LinearLayout root and the views the screens read from it.
 */
public final class ActivityNoscreenRequestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgressMessage;

  public ActivityNoscreenRequestBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbProgress, @NonNull TextView tvProgressMessage) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.tvProgressMessage = tvProgressMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoscreenRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoscreenRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_noscreen_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoscreenRequestBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id naming the first view
    // not found. The progress bar is checked before the message.
    missingId: {
      id = R.id.pb_progress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_message;
      TextView tvProgressMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressMessage == null) {
        break missingId;
      }

      // Reached only when both views were found; the root itself must be a LinearLayout or the
      // cast throws.
      return new ActivityNoscreenRequestBinding((LinearLayout) rootView, pbProgress, tvProgressMessage);
    }
    // getResourceName gives the full package:type/entry name, which the exception message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
