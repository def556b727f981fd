/*
 * Holds the views of a product detail screen under a CoordinatorLayout root: an app bar, a home
 * button, an image, price and info texts, three text inputs and a submit button. The constructor
 * stores each argument, and getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

public final class ProductDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnSubmit;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View deviderTop;

  /**
   * editA, editP and editV share the type EditText. Passing them to the constructor in the wrong
   * order still compiles but wires each field to the wrong input, and the same is true of tvPrice
   * and tvProdInfo.
   */
  @NonNull
  public final EditText editA;

  @NonNull
  public final EditText editP;

  @NonNull
  public final EditText editV;

  @NonNull
  public final ImageButton imgBtnHome;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final SimpleDraweeView sdvImg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProdInfo;

  public ProductDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnSubmit, @NonNull View deviderTop, @NonNull EditText editA,
      @NonNull EditText editP, @NonNull EditText editV, @NonNull ImageButton imgBtnHome,
      @NonNull RelativeLayout mainLayout, @NonNull SimpleDraweeView sdvImg,
      @NonNull TextView tvPrice, @NonNull TextView tvProdInfo) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSubmit = btnSubmit;
    this.deviderTop = deviderTop;
    this.editA = editA;
    this.editP = editP;
    this.editV = editV;
    this.imgBtnHome = imgBtnHome;
    this.mainLayout = mainLayout;
    this.sdvImg = sdvImg;
    this.tvPrice = tvPrice;
    this.tvProdInfo = tvProdInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
