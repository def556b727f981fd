/*
 * Holds typed references to the views of the filter layout so a screen can reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate overloads or
 * hand an already inflated root to bind, and both paths end in bind. bind resolves eighteen child
 * views by id in a fixed order and fails fast with the name of the first one absent. Every field
 * is final and set once by the private constructor, which only bind calls.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.fenlerex.core.widget.slider.RangeBar;
import kr.co.lorlevo.R;

/**
 * Binding of fragment_filter.xml (FilterFragment): the sort choices, the price and sale range bars with
 * their labels, the free-delivery toggle and the reset / confirm buttons.
 */
public final class FragmentFilterBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the root it is given to ConstraintLayout when it
   * builds the binding, so a layout whose root is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibtnSale;

  @NonNull
  public final TextView btnReg;

  @NonNull
  public final TextView btnPop;

  @NonNull
  public final TextView btnReview;

  @NonNull
  public final TextView btnLowPrice;

  @NonNull
  public final TextView btnHighPrice;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final TextView tvSelectPrice;

  @NonNull
  public final TextView tvSelectSale;

  @NonNull
  public final RangeBar rbFilterPrice;

  @NonNull
  public final RangeBar rbFilterSale;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinSale;

  @NonNull
  public final TextView tvMaxSale;

  @NonNull
  public final Button btReset;

  @NonNull
  public final Button btConfirm;

  /**
   * Private, so instances only come from bind, which has already checked that no child is null.
   * The arguments are stored as given, in the same order as the fields.
   */
  private FragmentFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton ibBack, @NonNull ImageButton ibtnSale, @NonNull TextView btnReg, @NonNull TextView btnPop, @NonNull TextView btnReview, @NonNull TextView btnLowPrice, @NonNull TextView btnHighPrice, @NonNull LinearLayout llOrder, @NonNull TextView tvSelectPrice, @NonNull TextView tvSelectSale, @NonNull RangeBar rbFilterPrice, @NonNull RangeBar rbFilterSale, @NonNull TextView tvMinPrice, @NonNull TextView tvMaxPrice, @NonNull TextView tvMinSale, @NonNull TextView tvMaxSale, @NonNull Button btReset, @NonNull Button btConfirm) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibtnSale = ibtnSale;
    this.btnReg = btnReg;
    this.btnPop = btnPop;
    this.btnReview = btnReview;
    this.btnLowPrice = btnLowPrice;
    this.btnHighPrice = btnHighPrice;
    this.llOrder = llOrder;
    this.tvSelectPrice = tvSelectPrice;
    this.tvSelectSale = tvSelectSale;
    this.rbFilterPrice = rbFilterPrice;
    this.rbFilterSale = rbFilterSale;
    this.tvMinPrice = tvMinPrice;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinSale = tvMinSale;
    this.tvMaxSale = tvMaxSale;
    this.btReset = btReset;
    this.btConfirm = btConfirm;
  }

  /**
   * Required by ViewBinding. It returns the same ConstraintLayout bind was given, typed narrowly
   * so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent the inflater cannot generate layout
   * params for the root, so the root only gets them when the caller later adds it to a container.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root's layout attributes become layout params of
   * the parent's type, but attaching is left to this method. When attachToParent is true the
   * parent must be non-null, since parent.addView is then called on it.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the new root rather than the
    // parent, and that root is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child of an inflated root and builds the binding, or throws
   * NullPointerException naming the first missing id. Each id is written to the shared local
   * before its lookup, so when a lookup returns null the break leaves id pointing at exactly that
   * view. For example, a layout without bt_confirm passes the first seventeen checks and the
   * message names the bt_confirm resource.
   */
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single failure exit: a successful bind returns from inside it, so
    // code after the block only runs after a break.
    missingId: {
      id = R.id.ib_back;
      // ViewBindings.findChildViewById returns null when no view under rootView carries the id.
      // Its generic result takes the type of the local it is assigned to, so a view of the wrong
      // type fails with ClassCastException.
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibtn_sale;
      ImageButton ibtnSale = ViewBindings.findChildViewById(rootView, id);
      if (ibtnSale == null) {
        break missingId;
      }

      id = R.id.btn_reg;
      TextView btnReg = ViewBindings.findChildViewById(rootView, id);
      if (btnReg == null) {
        break missingId;
      }

      id = R.id.btn_pop;
      TextView btnPop = ViewBindings.findChildViewById(rootView, id);
      if (btnPop == null) {
        break missingId;
      }

      id = R.id.btn_review;
      TextView btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      id = R.id.btn_low_price;
      TextView btnLowPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnLowPrice == null) {
        break missingId;
      }

      id = R.id.btn_high_price;
      TextView btnHighPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnHighPrice == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.tv_select_price;
      TextView tvSelectPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPrice == null) {
        break missingId;
      }

      id = R.id.tv_select_sale;
      TextView tvSelectSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSale == null) {
        break missingId;
      }

      id = R.id.rb_filter_price;
      RangeBar rbFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (rbFilterPrice == null) {
        break missingId;
      }

      id = R.id.rb_filter_sale;
      RangeBar rbFilterSale = ViewBindings.findChildViewById(rootView, id);
      if (rbFilterSale == null) {
        break missingId;
      }

      id = R.id.tv_min_price;
      TextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_max_price;
      TextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_min_sale;
      TextView tvMinSale = ViewBindings.findChildViewById(rootView, id);
      if (tvMinSale == null) {
        break missingId;
      }

      id = R.id.tv_max_sale;
      TextView tvMaxSale = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxSale == null) {
        break missingId;
      }

      id = R.id.bt_reset;
      Button btReset = ViewBindings.findChildViewById(rootView, id);
      if (btReset == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeeded. The root itself is not looked up but
      // cast, so it must be a ConstraintLayout.
      return new FragmentFilterBinding((ConstraintLayout) rootView, ibBack, ibtnSale, btnReg, btnPop, btnReview, btnLowPrice, btnHighPrice, llOrder, tvSelectPrice, tvSelectSale, rbFilterPrice, rbFilterSale, tvMinPrice, tvMaxPrice, tvMinSale, tvMaxSale, btReset, btConfirm);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the failure message
    // points at the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
