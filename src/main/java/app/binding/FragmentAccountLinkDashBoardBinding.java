/*
 * Binds fragment_account_link_dash_board: a ConstraintLayout root, a back ImageButton, four
 * service labels and four toggle images, one label and toggle per service. Lookups run in the
 * constructor through findViewById rather than in bind, and no result is checked. An absent ID
 * therefore leaves its field null instead of throwing. bind only casts the root and calls the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_account_link_dash_board.xml (AccountLinkDashBoardFragment): the back button and
 * one row per SNS (label + link toggle).
 */
public final class FragmentAccountLinkDashBoardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final ImageButton ibBack;
  @NonNull
  public final TextView tvNaver;
  @NonNull
  public final TextView tvKakao;
  @NonNull
  public final TextView tvGoogle;
  @NonNull
  public final TextView tvApple;
  @NonNull
  public final ImageView ivToggleLinkNaver;
  @NonNull
  public final ImageView ivToggleLinkKakao;
  @NonNull
  public final ImageView ivToggleLinkGoogle;
  @NonNull
  public final ImageView ivToggleLinkApple;

  /**
   * findViewById searches the root and all its descendants, and it also matches the root itself if
   * the root carries the ID.
   */
  public FragmentAccountLinkDashBoardBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.ibBack = rootView.findViewById(R.id.ib_back);
    this.tvNaver = rootView.findViewById(R.id.tv_naver);
    this.tvKakao = rootView.findViewById(R.id.tv_kakao);
    this.tvGoogle = rootView.findViewById(R.id.tv_google);
    this.tvApple = rootView.findViewById(R.id.tv_apple);
    this.ivToggleLinkNaver = rootView.findViewById(R.id.iv_toggle_link_naver);
    this.ivToggleLinkKakao = rootView.findViewById(R.id.iv_toggle_link_kakao);
    this.ivToggleLinkGoogle = rootView.findViewById(R.id.iv_toggle_link_google);
    this.ivToggleLinkApple = rootView.findViewById(R.id.iv_toggle_link_apple);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountLinkDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLinkDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind gets the layout root; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_account_link_dash_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLinkDashBoardBinding bind(@NonNull View rootView) {
    // The root cast is the only check here: it throws ClassCastException if the root is not a
    // ConstraintLayout.
    return new FragmentAccountLinkDashBoardBinding((ConstraintLayout) rootView);
  }
}
