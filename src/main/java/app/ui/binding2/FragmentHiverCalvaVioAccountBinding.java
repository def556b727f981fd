package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_hiver_calva_vio_account.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class FragmentHiverCalvaVioAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentHiverCalvaVioAccountBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHiverCalvaVioAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHiverCalvaVioAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hiver_calva_vio_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHiverCalvaVioAccountBinding bind(@NonNull View rootView) {
    return new FragmentHiverCalvaVioAccountBinding((ConstraintLayout) rootView);
  }
}
