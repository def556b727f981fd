/*
 * Binds the comment list layout's views. bind looks up eight descendants by id in order and builds
 * the binding, using the root itself for both the private rootView and the public clRoot. Unlike
 * the other bindings shown, the constructor is private and only the three-argument inflate exists,
 * so instances come from inflate or bind. A missing id throws a NullPointerException naming the
 * first absent view.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_comments_list.xml: the comment list with its app bar, swipe refresh, top-scroll button and input bar.
 */
public final class FragmentCommentsListBinding implements ViewBinding {
  /**
   * Private here, so callers reach the root only through getRoot or through clRoot, which holds
   * the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id. bind passes the root view for it, so clRoot is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppBarLayout ablComment;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final CustomSwipeRefreshLayout srlComment;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final ImageButton ibTopScroll;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final ImageButton ibSend;

  /**
   * Private, so every instance passes through bind's presence checks.
   */
  private FragmentCommentsListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot, @NonNull AppBarLayout ablComment, @NonNull ImageButton ibBack, @NonNull CustomSwipeRefreshLayout srlComment, @NonNull RecyclerView rvComment, @NonNull ImageButton ibTopScroll, @NonNull ConstraintLayout clInput, @NonNull EditText etComments, @NonNull ImageButton ibSend) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ablComment = ablComment;
    this.ibBack = ibBack;
    this.srlComment = srlComment;
    this.rvComment = rvComment;
    this.ibTopScroll = ibTopScroll;
    this.clInput = clInput;
    this.etComments = etComments;
    this.ibSend = ibSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The only inflate overload. Callers wanting no parent pass null with attachToParent false,
   * since true calls addView on parent.
   */
  @NonNull
  public static FragmentCommentsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_comments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null in this order: app bar, back button, swipe layout, list,
    // top-scroll button, input bar, text field, send button. For example, with cl_input missing,
    // et_comments and ib_send are never searched.
    missingId: {
      id = R.id.abl_comment;
      AppBarLayout ablComment = ViewBindings.findChildViewById(rootView, id);
      if (ablComment == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.srl_comment;
      CustomSwipeRefreshLayout srlComment = ViewBindings.findChildViewById(rootView, id);
      if (srlComment == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.ib_top_scroll;
      ImageButton ibTopScroll = ViewBindings.findChildViewById(rootView, id);
      if (ibTopScroll == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = ViewBindings.findChildViewById(rootView, id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.et_comments;
      EditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.ib_send;
      ImageButton ibSend = ViewBindings.findChildViewById(rootView, id);
      if (ibSend == null) {
        break missingId;
      }

      // Both casts apply to the same object and fail with ClassCastException if it is not a
      // ConstraintLayout.
      return new FragmentCommentsListBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, ablComment, ibBack, srlComment, rvComment, ibTopScroll, clInput, etComments, ibSend);
    }
    // Converts the int id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
