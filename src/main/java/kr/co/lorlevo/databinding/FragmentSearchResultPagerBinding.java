/*
 * Holds typed references to the views of the fragment_search_result_pager layout. inflate creates
 * the view tree and passes its root to bind, which can also be called on a tree inflated
 * elsewhere. bind looks up seven required views by id and throws if any is absent. The constructor
 * stores them and then looks up two more views that are allowed to be absent. getRoot returns the
 * ConstraintLayout root.
 */
package kr.co.lorlevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import kr.co.fenlerex.core.view.CoreFragmentViewPager;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_search_result_pager.xml: the ConstraintLayout root and the views the screens read from it.
 */
public final class FragmentSearchResultPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout ablSearch;

  @NonNull
  public final EditText etSearchKeyword;

  @NonNull
  public final TabLayout tlLayout;

  @NonNull
  public final View viewLineProduct;

  @NonNull
  public final View viewLineRecommend;

  @NonNull
  public final CoreFragmentViewPager fvpLayout;

  @NonNull
  public final ImageButton ibTopScroll;

  /** The search bar's cancel text and keyword-clear button. */
  public final TextView tvCancelSearch;

  public final ImageButton ibtnDeleteKeyword;

  /**
   * Unlike the views bind checks, tvCancelSearch and ibtnDeleteKeyword come from a plain
   * findViewById on rootView. That call yields null when no view has the id, so these two fields
   * can be null while all the others are set.
   */
  public FragmentSearchResultPagerBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout ablSearch, @NonNull EditText etSearchKeyword, @NonNull TabLayout tlLayout, @NonNull View viewLineProduct, @NonNull View viewLineRecommend, @NonNull CoreFragmentViewPager fvpLayout, @NonNull ImageButton ibTopScroll) {
    this.rootView = rootView;
    this.ablSearch = ablSearch;
    this.etSearchKeyword = etSearchKeyword;
    this.tlLayout = tlLayout;
    this.viewLineProduct = viewLineProduct;
    this.viewLineRecommend = viewLineRecommend;
    this.fvpLayout = fvpLayout;
    this.ibTopScroll = ibTopScroll;
    this.tvCancelSearch = rootView.findViewById(R.id.tv_cancel_search);
    this.ibtnDeleteKeyword = rootView.findViewById(R.id.ibtn_delete_keyword);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent, when given, only supplies
    // layout params. Attaching is done by addView afterwards, which throws a NullPointerException
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_search_result_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultPagerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id of the first missing
    // view. For example, if abl_search and et_search_keyword are found but tl_layout is not, the
    // third check breaks with id equal to R.id.tl_layout.
    missingId: {
      id = R.id.abl_search;
      AppBarLayout ablSearch = ViewBindings.findChildViewById(rootView, id);
      if (ablSearch == null) {
        break missingId;
      }

      id = R.id.et_search_keyword;
      EditText etSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKeyword == null) {
        break missingId;
      }

      id = R.id.tl_layout;
      TabLayout tlLayout = ViewBindings.findChildViewById(rootView, id);
      if (tlLayout == null) {
        break missingId;
      }

      id = R.id.view_line_product;
      View viewLineProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewLineProduct == null) {
        break missingId;
      }

      id = R.id.view_line_recommend;
      View viewLineRecommend = ViewBindings.findChildViewById(rootView, id);
      if (viewLineRecommend == null) {
        break missingId;
      }

      id = R.id.fvp_layout;
      CoreFragmentViewPager fvpLayout = ViewBindings.findChildViewById(rootView, id);
      if (fvpLayout == null) {
        break missingId;
      }

      id = R.id.ib_top_scroll;
      ImageButton ibTopScroll = ViewBindings.findChildViewById(rootView, id);
      if (ibTopScroll == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentSearchResultPagerBinding((ConstraintLayout) rootView, ablSearch, etSearchKeyword, tlLayout, viewLineProduct, viewLineRecommend, fvpLayout, ibTopScroll);
    }
    // Converts the numeric id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
