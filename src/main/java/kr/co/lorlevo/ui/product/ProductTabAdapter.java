/*
 * Builds the product pager's four tabs when the adapter is created: base info, reviews, Q&A and
 * order info, added in index order 0 to 3. Each tab is a new fragment whose arguments hold its tab
 * index, a 0, its title, and the product id under BUNDLE_PRODUCT_ID. Each TabEntry index equals
 * the index given to createArguments. Review and Q&A titles are formatted from resource patterns
 * with a count of 0. The no-argument constructor throws after calling super, so it never yields a
 * usable adapter.
 */
package kr.co.lorlevo.ui.product;

import android.os.Bundle;

import app.base.BaseBindingFragment;
import app.ui.tabs.TabEntry;
import app.ui.tabs.TabPagerAdapter;

import ch.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.lorlevo.R;

public final class ProductTabAdapter extends TabPagerAdapter {
    public final int pageCount;

    public ProductTabAdapter(ProductPagerFragment fragment, String productId) {
        super(fragment, 1);
        Intrinsics.f(fragment, "fragment");
        // Must equal the number of tabs added below, since getTabLayoutId() reports it as the page count.
        this.pageCount = 4;
        ArrayList<TabEntry> arrayList = this.tabs;
        ProductFragment.Companion companion = ProductFragment.Companion;
        String string = fragment.getString(R.string.product_tab_base_info);
        companion.getClass();
        ProductFragment productFragment = new ProductFragment();
        BaseBindingFragment.Companion.getClass();
        // createArguments receives the tab index, 0 and the title, and the product id is then
        // added to that same bundle, so every tab reads the id from one key.
        Bundle bundle = BaseBindingFragment.createArguments(0, 0, string);
        bundle.putString("BUNDLE_PRODUCT_ID", productId);
        productFragment.setArguments(bundle);
        // TabEntry index 0 equals the index stored in this fragment's arguments.
        arrayList.add(new TabEntry(0, productFragment));
        ArrayList<TabEntry> arrayList2 = this.tabs;
        ProductReviewFragment.Companion reviewCompanion = ProductReviewFragment.Companion;
        String reviewFormat = fragment.getString(R.string.product_tab_review);
        // Arrays.copyOf of a one-element array supplies the single format argument 0; for example
        // a pattern "Reviews (%d)" gives "Reviews (0)".
        String reviewTitle = String.format(reviewFormat, Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1));
        reviewCompanion.getClass();
        ProductReviewFragment productReviewFragment = new ProductReviewFragment();
        Bundle reviewBundle = BaseBindingFragment.createArguments(1, 0, reviewTitle);
        reviewBundle.putString("BUNDLE_PRODUCT_ID", productId);
        productReviewFragment.setArguments(reviewBundle);
        arrayList2.add(new TabEntry(1, productReviewFragment));
        ArrayList<TabEntry> arrayList3 = this.tabs;
        ProductQnaFragment.Companion qnaCompanion = ProductQnaFragment.Companion;
        String qnaFormat = fragment.getString(R.string.product_tab_qna);
        // Same zero-count formatting as the review title. If the pattern has no format specifier,
        // String.format ignores the extra argument and returns the pattern unchanged.
        String qnaTitle = String.format(qnaFormat, Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1));
        qnaCompanion.getClass();
        ProductQnaFragment productQnaFragment = new ProductQnaFragment();
        Bundle qnaBundle = BaseBindingFragment.createArguments(2, 0, qnaTitle);
        qnaBundle.putString("BUNDLE_PRODUCT_ID", productId);
        productQnaFragment.setArguments(qnaBundle);
        arrayList3.add(new TabEntry(2, productQnaFragment));
        ArrayList<TabEntry> arrayList4 = this.tabs;
        ProductChildFragment.Companion orderInfoCompanion = ProductChildFragment.Companion;
        // The order info title is used as it is and is not formatted, unlike the review and Q&A
        // titles.
        String orderInfoTitle = fragment.getString(R.string.product_tab_order_info);
        orderInfoCompanion.getClass();
        ProductChildFragment productChildFragment = new ProductChildFragment();
        Bundle orderInfoBundle = BaseBindingFragment.createArguments(3, 0, orderInfoTitle);
        orderInfoBundle.putString("BUNDLE_PRODUCT_ID", productId);
        productChildFragment.setArguments(orderInfoBundle);
        // After this add, tabs holds four entries with indices 0 to 3, which matches pageCount.
        arrayList4.add(new TabEntry(3, productChildFragment));
    }

    @Override
    public final int getTabLayoutId() {
        return this.pageCount;
    }

    public ProductTabAdapter() {
        super(null, 1);
        throw null;
    }
}
