/*
 * Base Epoxy model for a product review info row. It creates a ProductReviewPhotoHolder and, on
 * bind, hands the review and listener to the holder. It then fills the image, user name, product
 * name, body measurements and option text from the PhotoReview. Every read goes through a nullable
 * chain, so a missing review or sub-object yields null text or an empty option instead of an
 * exception. showDetails decides which containers are shown, and both of its branches can return
 * early before the option text is set.
 */
package product;

import android.view.View;
import app.binding.ProductInfoBinding2;

import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.Arrays;
import java.util.List;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import ui.image.DraweeImageLoader;

import collections.ListUtils;

import text.StringReplacer;

import kotlin.jvm.internal.Intrinsics;

import hiver.response.BodyMeasure;
import hiver.response.PhotoReview;
import hiver.response.ProductImage;
import hiver.response.ProductInfo;

import kr.co.lorlevo.R;

public abstract class ProductInfoModelBase extends CoroutineEpoxyModel {
    /**
     * May be null; each display step below checks it again rather than once at the start.
     */
    public PhotoReview product;
    public ProductInfoListener listener;
    /**
     * True shows the user info container with height and weight; false hides that container.
     */
    public boolean showDetails;

    public interface ProductInfoListener {
        void onProductClick(PhotoReview product);
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent viewParent) {
        Intrinsics.checkNotNullParameter(viewParent, "parent");
        return new ProductReviewPhotoHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
        ProductReviewPhotoHolder holder = (ProductReviewPhotoHolder) viewBindingHolder;
        String str;
        List<ProductImage> list;
        ProductImage productImage;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Handed to the holder for its own use; holders are reused, so these values are
        // overwritten on every bind.
        holder.reviewItem = this.product;
        holder.reviewListener = this.listener;
        ProductInfoBinding2 binding = holder.getBinding();
        SimpleDraweeView simpleDraweeView = binding.sdvProduct;
        Intrinsics.checkNotNullExpressionValue(simpleDraweeView, "sdvProduct");
        PhotoReview photoReview = this.product;
        // Uses the first image's thumbnail URL. A null review, a null image list or a null result
        // from firstOrNull sends null to the loader.
        if (photoReview != null && (list = photoReview.imageList) != null && (productImage = ListUtils.firstOrNull(list)) != null) {
            str = productImage.getThumbnailUrl();
        } else {
            str = null;
        }
        DraweeImageLoader.loadImage(simpleDraweeView, str);
        PhotoReview photoReview2 = this.product;
        BodyMeasure bodyMeasure;
        String str2;
        if (photoReview2 != null && (bodyMeasure = photoReview2.user) != null) {
            str2 = bodyMeasure.userName;
        } else {
            str2 = null;
        }
        binding.tvUserName.setText(str2);
        PhotoReview photoReview3 = this.product;
        TextView textView2 = binding.tvProductName;
        textView2.setText(photoReview3 != null && photoReview3.product != null ? photoReview3.product.name : null);
        PhotoReview photoReview4 = this.product;
        ProductInfo productInfo;
        String option;
        // The option falls back to "", so the length checks below treat a missing option the same
        // as an empty one.
        if (photoReview4 == null || (productInfo = photoReview4.product) == null || (option = productInfo.optionName) == null) {
            option = "";
        }
        TextView tvOption = binding.tvOption;
        if (this.showDetails) {
            binding.userInfoContainer.setVisibility(View.VISIBLE);
            if (photoReview4 != null) {
                BodyMeasure heightMeasure = photoReview4.user;
                if (heightMeasure != null) {
                    TextView tvUserHeight = binding.tvUserHeight;
                    int height = heightMeasure.height;
                    // A height of 0 or less hides the view. For example, a height of 170 is passed
                    // as the string "170" into the product_user_height template.
                    if (height > 0) {
                        tvUserHeight.setVisibility(View.VISIBLE);
                        String string = textView2.getContext().getString(R.string.product_user_height);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String heightText = String.format(string, Arrays.copyOf(new Object[]{String.valueOf(height)}, 1));
                        Intrinsics.checkNotNullExpressionValue(heightText, "format(...)");
                        tvUserHeight.setText(heightText);
                    } else {
                        tvUserHeight.setVisibility(View.GONE);
                    }
                }
            }
            PhotoReview photoReview5 = this.product;
            if (photoReview5 != null) {
                BodyMeasure weightMeasure = photoReview5.user;
                if (weightMeasure != null) {
                    ImageView ivWeightDivider = binding.ivWeightDivider;
                    TextView tvUserWeight = binding.tvUserWeight;
                    int weight = weightMeasure.weight;
                    // The weight shows or hides the divider and the weight text together. For
                    // example, a weight of 60 is passed as "60" into the product_user_weight
                    // template.
                    if (weight > 0) {
                        ivWeightDivider.setVisibility(View.VISIBLE);
                        tvUserWeight.setVisibility(View.VISIBLE);
                        String string = textView2.getContext().getString(R.string.product_user_weight);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String weightText = String.format(string, Arrays.copyOf(new Object[]{String.valueOf(weight)}, 1));
                        Intrinsics.checkNotNullExpressionValue(weightText, "format(...)");
                        tvUserWeight.setText(weightText);
                    } else {
                        ivWeightDivider.setVisibility(View.GONE);
                        tvUserWeight.setVisibility(View.GONE);
                    }
                }
            }
            // In detail mode, an empty option or the literal "None/Free" hides only tvOption and
            // returns, leaving optionContainer's visibility unchanged.
            if (option.length() <= 0 || Intrinsics.areEqual(option, "None/Free")) {
                tvOption.setVisibility(View.GONE);
                return;
            }
        } else {
            binding.userInfoContainer.setVisibility(View.GONE);
            // In compact mode, the same test hides the whole optionContainer instead.
            if (option.length() <= 0 || Intrinsics.areEqual(option, "None/Free")) {
                binding.optionContainer.setVisibility(View.GONE);
                return;
            }
        }
        // Reached only with a real option: both the container and the text are shown, and each "/"
        // is padded with spaces, so "Black/M" reads "Black / M".
        binding.optionContainer.setVisibility(View.VISIBLE);
        tvOption.setVisibility(View.VISIBLE);
        tvOption.setText(StringReplacer.replace(option, "/", " / "));
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
        // Only the cast and the null check run here; nothing is released on unbind.
        Intrinsics.checkNotNullParameter((ProductReviewPhotoHolder) holder, "holder");
    }
}
