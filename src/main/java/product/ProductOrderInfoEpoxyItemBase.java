/*
 * Fills a product's order-info and seller-contact section each time its holder is bound. The
 * product data is fetched fresh from dataProvider. Its order-info items become two lists for a
 * nested list controller, which is created lazily and kept for the life of the model. The seller's
 * address lines and combined address are then written. Business number, email, fax, website and
 * notice are each trimmed and shown only when non-empty, and the notice appears only when there is
 * no website.
 */
package product;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ProductOrderInfoBinding;
import hiver.response.ModelItemData;
import hiver.response.OrderInfoAddress;
import hiver.response.ProductItemSection1Data;
import hiver.response.SellerData2;
import app.hiver.glue.TextExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.ui.product.ProductOrderInfoItemController;
import kr.co.lorlevo.ui.product.ProductOrderInfoTabController;

public abstract class ProductOrderInfoEpoxyItemBase extends CoroutineEpoxyModel {
    /**
     * Invoked on every bind, so the section always reflects the provider's current data; it must
     * return a non-null value because its fields are read directly.
     */
    public final Function0<ProductItemSection1Data> dataProvider;
    /**
     * Created on first use through ProductOrderInfoControllerFactory and reused on later binds, so
     * one nested controller and adapter serve every bind of this model.
     */
    public final Lazy itemControllerProvider;
    /**
     * Passed to the holder on each bind; may be null.
     */
    public ProductOrderInfoListener listener;

    public ProductOrderInfoEpoxyItemBase(Function0<ProductItemSection1Data> dataProvider) {
        this.dataProvider = dataProvider;
        this.itemControllerProvider = LazyKt.lazy(ProductOrderInfoControllerFactory.INSTANCE);
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent viewParent) {
        Intrinsics.checkNotNullParameter(viewParent, "parent");
        return new StoreContactHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
        StoreContactHolder holder = (StoreContactHolder) viewBindingHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.listener = this.listener;
        ProductOrderInfoBinding productInfoBinding = (ProductOrderInfoBinding) holder.getBinding();
        // mutableList collects only each item's key. mutableList1 collects each key followed by
        // the strings derived from that item's text, so keys and their lines stay in item order.
        ArrayList mutableList = new ArrayList();
        ArrayList mutableList1 = new ArrayList();
        ProductItemSection1Data data = (ProductItemSection1Data) this.dataProvider.invoke();
        // A null item list is treated as empty, so the controller receives two empty lists.
        Iterable<ModelItemData> modelItemData = data.orderInfoItems != null ? data.orderInfoItems : new ArrayList<ModelItemData>();
        ArrayList<String> deliveryList = new ArrayList<String>();
        Iterator iterator = modelItemData.iterator();
        while (iterator.hasNext()) {
            ModelItemData t = (ModelItemData) iterator.next();
            mutableList.add(t.key);
            mutableList1.add(t.key);
            String body = t.text;
            // A newline delimiter is passed, and each returned string is appended right after the
            // item's key.
            List strings = (List<String>) tj.u_2.N(body, new String[]{"\n"}, 0, 6);
            Iterator iterator2 = strings.iterator();
            while (iterator2.hasNext()) {
                mutableList1.add((String) iterator2.next());
            }
            kotlin.collections.CollectionsKt.addAll(mutableList1, deliveryList);
        }
        RecyclerView recyclerView = productInfoBinding.recyclerView;
        Context context = recyclerView.getContext();
        // A new layout manager is set on every bind, replacing the one from any earlier bind of
        // this view.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        com.airbnb.epoxy.EpoxyControllerAdapter controller = ((ProductOrderInfoItemController) this.itemControllerProvider.getValue()).getAdapter();
        // The adapter is attached before setData, so the recycler view is already showing the
        // controller's adapter when the new data arrives.
        productInfoBinding.recyclerView.setAdapter(controller);
        ProductOrderInfoItemController itemController = (ProductOrderInfoItemController)
                this.itemControllerProvider.getValue();
        // Receives the keys, the keys interleaved with their lines, and the delivery policy, which
        // may be null.
        itemController.setData(mutableList, mutableList1, data.deliveryPolicy);

        SellerData2 seller = data.seller;
        // All four lines are cleared first, so a recycled view keeps no earlier seller's address
        // when seller or addressInfo is null.
        productInfoBinding.addressLine1Text.setText(null);
        productInfoBinding.addressLine2Text.setText(null);
        productInfoBinding.addressLine3Text.setText(null);
        productInfoBinding.addressLine4Text.setText(null);
        if (seller != null) {
            OrderInfoAddress orderInfoAddress = seller.addressInfo;
            if (orderInfoAddress != null) {
                productInfoBinding.addressLine1Text.setText(orderInfoAddress.line1);
                productInfoBinding.addressLine3Text.setText(orderInfoAddress.line3);
                productInfoBinding.addressLine2Text.setText(orderInfoAddress.line2);
                productInfoBinding.addressLine4Text.setText(orderInfoAddress.line4);
            }
        }

        // Holds the trimmed notice; it is set only in the branch where the website is empty and
        // the seller has a notice.
        String str = null;
        // A missing prefix or suffix is left out of the joined string; only outer whitespace is
        // trimmed.
        String trim = tj.u_2.Y((seller != null && seller.addressPrefix != null ? seller.addressPrefix : "") + " " + (seller != null && seller.addressSuffix != null ? seller.addressSuffix : "")).toString();
        // Always assigned, even when the seller is null, so the previous row's address text is
        // replaced.
        productInfoBinding.sellerAddressText.setText(trim);

        // Each value below is trimmed of leading and trailing chars <= ' ' before it is shown
        String businessNumber;
        String trimmedBusinessNumber;
        if (seller != null && (businessNumber = seller.businessNumber) != null) {
            // Two phases: start moves past leading blanks until a non-blank is found, then end
            // walks back over trailing blanks. For "  12-34 " (length 8), start stops at 2, end
            // goes from 7 to 6, and the result is "12-34". For an all-blank "   ", start reaches 3
            // past end 2 and the result is "". An empty string gives end -1 and also "".
            int end = businessNumber.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean blank = Intrinsics.compare(businessNumber.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!blank) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!blank) {
                    break;
                }
                end--;
            }
            trimmedBusinessNumber = businessNumber.subSequence(start, end + 1).toString();
        } else {
            trimmedBusinessNumber = null;
        }

        // A null value and a value that trims to empty are treated alike: the row is hidden.
        boolean businessNumberEmpty = trimmedBusinessNumber != null && trimmedBusinessNumber.length() != 0 ? false : true;
        View view = productInfoBinding.businessNumberContainer;
        if (businessNumberEmpty) {
            // The text view is not cleared when hidden; only the container's visibility changes.
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            productInfoBinding.businessNumberText.setText(trimmedBusinessNumber);
        }

        String email;
        String trimmedEmail;
        if (seller != null && (email = seller.email) != null) {
            // Same trim scan as the business number; a blank email hides its row.
            int end = email.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean blank = Intrinsics.compare(email.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!blank) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!blank) {
                    break;
                }
                end--;
            }
            trimmedEmail = email.subSequence(start, end + 1).toString();
        } else {
            trimmedEmail = null;
        }

        boolean emailEmpty = trimmedEmail != null && trimmedEmail.length() != 0 ? false : true;
        View view3 = productInfoBinding.emailContainer;
        if (emailEmpty) {
            view3.setVisibility(View.GONE);
        } else {
            view3.setVisibility(View.VISIBLE);
            productInfoBinding.emailText.setText(trimmedEmail);
        }

        String fax;
        String trimmedFax;
        if (seller != null && (fax = seller.fax) != null) {
            // The number is formatted before trimming, so emptiness is judged on the formatted
            // text, which must be non-null.
            String formattedFax = TextExtensionsKt.formatPhoneNumber(fax);
            int end = formattedFax.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean blank = Intrinsics.compare(formattedFax.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!blank) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!blank) {
                    break;
                }
                end--;
            }
            trimmedFax = formattedFax.subSequence(start, end + 1).toString();
        } else {
            trimmedFax = null;
        }

        boolean faxEmpty = trimmedFax != null && trimmedFax.length() != 0 ? false : true;
        View view2 = productInfoBinding.faxContainer;
        if (faxEmpty) {
            view2.setVisibility(View.GONE);
        } else {
            view2.setVisibility(View.VISIBLE);
            productInfoBinding.faxText.setText(trimmedFax);
        }

        String website;
        String trimmedWebsite;
        // Same trim scan, applied to the website.
        if (seller != null && (website = seller.website) != null) {
            int end = website.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                boolean blank = Intrinsics.compare(website.charAt(!startFound ? start : end), 32) <= 0;
                if (!startFound) {
                    if (!blank) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!blank) {
                    break;
                }
                end--;
            }
            trimmedWebsite = website.subSequence(start, end + 1).toString();
        } else {
            trimmedWebsite = null;
        }

        boolean websiteEmpty = trimmedWebsite != null && trimmedWebsite.length() != 0 ? false : true;
        View view5 = productInfoBinding.noticeContainer;
        View view4 = productInfoBinding.websiteContainer;
        // With a website shown, control skips the notice logic and reaches the final step that
        // hides the notice row.
        if (!websiteEmpty) {
            view4.setVisibility(View.VISIBLE);
            productInfoBinding.websiteText.setText(trimmedWebsite);
        } else {
            view4.setVisibility(View.GONE);
            // The notice is read and trimmed only on this path; otherwise str stays null.
            if (seller != null) {
                String notice = seller.notice;
                if (notice != null) {
                    int end = notice.length() - 1;
                    int start = 0;
                    boolean startFound = false;
                    while (start <= end) {
                        boolean blank = Intrinsics.compare(notice.charAt(!startFound ? start : end), 32) <= 0;
                        if (!startFound) {
                            if (!blank) {
                                startFound = true;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (!blank) {
                            break;
                        }
                        end--;
                    }
                    str = notice.subSequence(start, end + 1).toString();
                }
            }
            // The notice is only shown while the website row is hidden
            if (view4.getVisibility() == View.GONE && (str != null && str.length() != 0)) {
                view5.setVisibility(View.VISIBLE);
                productInfoBinding.noticeText.setText(str);
                // Returning here skips the final statement that would hide the notice row again.
                return;
            }
        }
        // Reached when the website row is visible, or when the notice is null or trims to empty.
        view5.setVisibility(View.GONE);
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder viewBindingHolder) {
        // Unbinding only checks the holder; the nested controller and listener stay in place.
        Intrinsics.checkNotNullParameter((StoreContactHolder) viewBindingHolder, "holder");
    }

    public interface ProductOrderInfoListener {
        void onZoneSelected(String str);
    }
}
