/*
 * Binds the payment layout's androidx Toolbar, an ImageButton, an ImageView and a WebView under a
 * LinearLayout root. inflate creates the tree and calls bind. bind checks the four children in
 * order. It returns the binding when all exist. Otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_payment.xml: the LinearLayout root and the views the screens read from it.
 */
public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivAdvice;

  @NonNull
  public final WebView webView;

  public FragmentPaymentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ImageButton ibBack, @NonNull ImageView ivAdvice, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.ibBack = ibBack;
    this.ivAdvice = ivAdvice;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    // Attaching is done manually after inflating detached, so bind always receives the inflated
    // root rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field is androidx.appcompat.widget.Toolbar, so a platform android.widget.Toolbar under
      // this id would fail the assignment cast rather than break to the missing-id message.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.iv_advice;
      ImageView ivAdvice = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvice == null) {
        break missingId;
      }

      // The last check; if toolbar, ib_back and iv_advice are found but web_view is absent, the
      // message names web_view.
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // All four children are confirmed non-null here; the root must be a LinearLayout for the
      // cast.
      return new FragmentPaymentBinding((LinearLayout) rootView, toolbar, ibBack, ivAdvice, webView);
    }
    // id holds the value set just before the failed lookup, converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
