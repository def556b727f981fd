/*
 * Holds typed references to the fragment_unregister layout's LinearLayout root and three child
 * views. inflate creates the tree and passes it to bind. bind finds ib_back, rv_unregister and
 * btn_unregister in that order and throws on the first missing one; otherwise it calls the private
 * constructor, so instances come only from these two methods.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_unregister.xml: the LinearLayout root and the views UnregisterFragment reads from it.
 */
public final class FragmentUnregisterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RecyclerView rvUnregister;

  /**
   * Declared as TextView, so any TextView subclass with id btn_unregister satisfies bind, while
   * another view class throws ClassCastException on assignment.
   */
  @NonNull
  public final TextView btnUnregister;

  private FragmentUnregisterBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibBack,
      @NonNull RecyclerView rvUnregister, @NonNull TextView btnUnregister) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.rvUnregister = rvUnregister;
    this.btnUnregister = btnUnregister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching. addView does the attaching afterwards, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_unregister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnregisterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view being sought, so a break reports exactly that view.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }
      id = R.id.rv_unregister;
      RecyclerView rvUnregister = ViewBindings.findChildViewById(rootView, id);
      if (rvUnregister == null) {
        break missingId;
      }
      id = R.id.btn_unregister;
      TextView btnUnregister = ViewBindings.findChildViewById(rootView, id);
      if (btnUnregister == null) {
        break missingId;
      }
      // The cast requires a LinearLayout root.
      return new FragmentUnregisterBinding((LinearLayout) rootView, ibBack, rvUnregister, btnUnregister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
