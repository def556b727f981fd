/*
 * Binds the join-completion layout: a ConstraintLayout root with an image, title and content
 * texts, and top and bottom buttons. inflate inflates the layout detached, attaches it on request,
 * and delegates to bind. bind only casts the root. The constructor then finds each view itself.
 */
package kr.co.quaroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_hiver_complete_join_member.xml (CompleteJoinMemberFragment): the join form's
 * image, title and text, and its two buttons.
 */
public final class FragmentHiverCompleteJoinMemberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final SimpleDraweeView ivMainIcon;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final Button btnTop;
  @NonNull
  public final Button btnBottom;

  /**
   * Looks each view up with findViewById on the root; no check follows, so a view the layout lacks
   * leaves its field null rather than throwing here.
   */
  public FragmentHiverCompleteJoinMemberBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ivMainIcon = rootView.findViewById(R.id.iv_main_icon);
    this.tvTitle = rootView.findViewById(R.id.tv_title);
    this.tvContent = rootView.findViewById(R.id.tv_content);
    this.btnTop = rootView.findViewById(R.id.btn_top);
    this.btnBottom = rootView.findViewById(R.id.btn_bottom);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHiverCompleteJoinMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent false makes inflate return the layout's root; when attaching, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_hiver_complete_join_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHiverCompleteJoinMemberBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new FragmentHiverCompleteJoinMemberBinding((ConstraintLayout) rootView);
  }
}
