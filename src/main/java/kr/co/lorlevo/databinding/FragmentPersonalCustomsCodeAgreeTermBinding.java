/*
 * Binds the views of the customs-code terms layout: a LinearLayout root holding a BdsButton, two
 * RecyclerViews, two title TextViews and a BdsNavbarBasic. Both inflate methods end in bind, which
 * resolves the six ids in a fixed order and only then constructs the object, so every field is set
 * once and never reassigned. A missing id ends the search with a NullPointerException that names
 * it.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.fenlerex.core.widget.button.BdsButton;
import kr.co.fenlerex.core.widget.navbar.BdsNavbarBasic;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_personal_customs_code_agree_term.xml: the LinearLayout root and the views the customs code terms page reads.
 */
public final class FragmentPersonalCustomsCodeAgreeTermBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BdsButton btnAgree;

  @NonNull
  public final RecyclerView rvAgree1Contents;

  @NonNull
  public final RecyclerView rvAgree2Contents;

  @NonNull
  public final BdsNavbarBasic toolbar;

  @NonNull
  public final TextView tvAgree1Title;

  @NonNull
  public final TextView tvAgree2Title;

  /**
   * Stores the views unchanged; nothing here checks for null, so a caller that bypasses bind must
   * supply all six views itself.
   */
  public FragmentPersonalCustomsCodeAgreeTermBinding(@NonNull LinearLayout rootView, @NonNull BdsButton btnAgree,
      @NonNull RecyclerView rvAgree1Contents, @NonNull RecyclerView rvAgree2Contents, @NonNull BdsNavbarBasic toolbar,
      @NonNull TextView tvAgree1Title, @NonNull TextView tvAgree2Title) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.rvAgree1Contents = rvAgree1Contents;
    this.rvAgree2Contents = rvAgree2Contents;
    this.toolbar = toolbar;
    this.tvAgree1Title = tvAgree1Title;
    this.tvAgree2Title = tvAgree2Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalCustomsCodeAgreeTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalCustomsCodeAgreeTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false and adding the view afterwards keeps the returned root as the layout's own
    // LinearLayout; passing attachToParent through would make the inflater return parent, which
    // bind would then cast.
    View root = inflater.inflate(R.layout.fragment_personal_customs_code_agree_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalCustomsCodeAgreeTermBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup's type comes from the local's declaration, so btn_agree must be a BdsButton or
      // a subclass, or this assignment throws ClassCastException.
      id = R.id.btn_agree;
      BdsButton btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.rv_agree1_contents;
      RecyclerView rvAgree1Contents = ViewBindings.findChildViewById(rootView, id);
      if (rvAgree1Contents == null) {
        break missingId;
      }

      id = R.id.rv_agree2_contents;
      RecyclerView rvAgree2Contents = ViewBindings.findChildViewById(rootView, id);
      if (rvAgree2Contents == null) {
        break missingId;
      }

      id = R.id.toolbar;
      BdsNavbarBasic toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_agree1_title;
      TextView tvAgree1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree1Title == null) {
        break missingId;
      }

      // Last of six lookups; this order decides which id the exception reports when several are
      // absent.
      id = R.id.tv_agree2_title;
      TextView tvAgree2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree2Title == null) {
        break missingId;
      }

      return new FragmentPersonalCustomsCodeAgreeTermBinding((LinearLayout) rootView, btnAgree, rvAgree1Contents,
          rvAgree2Contents, toolbar, tvAgree1Title, tvAgree2Title);
    }
    // id still holds the failed lookup's id; getResourceName maps it to package:id/name, and
    // throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
