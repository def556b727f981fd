/*
 * Holds the views of a photo review row, filled directly by the constructor from views looked up
 * elsewhere. There is no inflate or bind here, so nothing in this class checks that any view was
 * found. All fields are final and set once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding of item_product_review_photo.xml (the product review tab's photo review row), made by
 * product.ReviewPhotoBinder: the photo, the reviewer line (tv_title), the review text (tv_content),
 * height/weight and the option.
 */
public final class ProductInfoBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout optionContainer;

  @NonNull
  public final ImageView ivWeightDivider;

  @NonNull
  public final LinearLayout userInfoContainer;

  @NonNull
  public final SimpleDraweeView sdvProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvUserHeight;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserWeight;

  public ProductInfoBinding2(@NonNull LinearLayout rootView, @NonNull ConstraintLayout optionContainer,
      @NonNull ImageView ivWeightDivider, @NonNull LinearLayout userInfoContainer,
      @NonNull SimpleDraweeView sdvProduct, @NonNull TextView tvProductName, @NonNull TextView tvUserHeight,
      @NonNull TextView tvOption, @NonNull TextView tvUserName, @NonNull TextView tvUserWeight) {
    this.rootView = rootView;
    this.optionContainer = optionContainer;
    this.ivWeightDivider = ivWeightDivider;
    this.userInfoContainer = userInfoContainer;
    this.sdvProduct = sdvProduct;
    this.tvProductName = tvProductName;
    this.tvUserHeight = tvUserHeight;
    this.tvOption = tvOption;
    this.tvUserName = tvUserName;
    this.tvUserWeight = tvUserWeight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
