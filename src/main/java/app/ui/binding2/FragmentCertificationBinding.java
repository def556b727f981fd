/*
 * Binds fragment_certification, exposing an ImageButton and a WebView beside the ConstraintLayout
 * root. inflate creates the tree and hands it to bind, which resolves both children and throws
 * NullPointerException naming the first absent one; getRoot returns the root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_certification.xml: the ConstraintLayout root and the views the screens read from it
 * (the back button and the verification web page).
 */
public final class FragmentCertificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final WebView wvCert;

  public FragmentCertificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibBack, @NonNull WebView wvCert) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.wvCert = wvCert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root; attaching, if asked,
    // goes through addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.fragment_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificationBinding bind(@NonNull View rootView) {
    int id;
    // The back button is checked before the web view, so if both are missing the message names
    // ib_back.
    missingId: {
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.wv_cert;
      // A view with this id that is not a WebView fails with ClassCastException rather than the
      // missing-view exception.
      WebView wvCert = ViewBindings.findChildViewById(rootView, id);
      if (wvCert == null) {
        break missingId;
      }

      return new FragmentCertificationBinding((ConstraintLayout) rootView, ibBack, wvCert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
