/*
 * Holds the views of the Q&A list layout under a RelativeLayout root: an AppBarLayout, three
 * AppCompatRadioButtons, a TextView, an ImageButton, two containers, a RecyclerView and a
 * CustomSwipeRefreshLayout. It performs no lookup itself: the constructor only stores the views it
 * is given, and getRoot returns the stored root.
 */
package kr.co.lorlevo.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout;

/**
 * Binding of fragment_qa_list.xml (a product's Q&A list with its answer filter), made by
 * kr.co.lorlevo.ui.product.FragmentQaListBinder.
 */
public final class FragmentQaListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;
  @NonNull
  public final AppBarLayout ablQaList;
  @NonNull
  public final AppCompatRadioButton btnAll;
  @NonNull
  public final AppCompatRadioButton btnComment;
  @NonNull
  public final AppCompatRadioButton btnNoneComment;
  /**
   * Declared as a TextView, so only TextView members can be reached through this field, whatever
   * subclass the layout uses.
   */
  @NonNull
  public final TextView cbMyQna;
  @NonNull
  public final ImageButton ibBack;
  @NonNull
  public final LinearLayout llOption;
  @NonNull
  public final RelativeLayout rlOptionProduct;
  @NonNull
  public final RecyclerView rvQna;
  @NonNull
  public final CustomSwipeRefreshLayout srlQna;

  public FragmentQaListBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout ablQaList,
      @NonNull AppCompatRadioButton btnAll, @NonNull AppCompatRadioButton btnComment,
      @NonNull AppCompatRadioButton btnNoneComment, @NonNull TextView cbMyQna, @NonNull ImageButton ibBack,
      @NonNull LinearLayout llOption, @NonNull RelativeLayout rlOptionProduct, @NonNull RecyclerView rvQna,
      @NonNull CustomSwipeRefreshLayout srlQna) {
    this.rootView = rootView;
    this.ablQaList = ablQaList;
    this.btnAll = btnAll;
    this.btnComment = btnComment;
    this.btnNoneComment = btnNoneComment;
    this.cbMyQna = cbMyQna;
    this.ibBack = ibBack;
    this.llOption = llOption;
    this.rlOptionProduct = rlOptionProduct;
    this.rvQna = rvQna;
    this.srlQna = srlQna;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to the constructor, not a new lookup.
    return rootView;
  }
}
