/*
 * Handles a tap on a coordination item in the product pager by navigating to the coordination
 * detail screen. The item's coordiNumber is sent twice: in the destination bundle under the key
 * coordiNumber, and in a tracking payload. navigateWithBundle receives that payload together with
 * the pager's root view model.
 */
package kr.co.lorlevo.ui.product;

import android.os.Bundle;

import app.filter.PayloadJson;
import app.hiver.glue.NavigationExtensionsKt;
import app.product.viewmodel.ViewListener;

import hiver.response.CoordiItem;

import kotlin.Pair;

import kr.co.lorlevo.R;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

public final class CoordiClickListener implements ViewListener {
    public final ProductPagerFragment fragment;

    public CoordiClickListener(ProductPagerFragment productPagerFragment) {
        this.fragment = productPagerFragment;
    }

    @Override // app.product.viewmodel.ViewListener
    public final void onItemSelected(CoordiItem coordiItem) {
        ProductPagerFragment productPagerFragment = this.fragment;
        NavController n = FragmentKt.findNavController(productPagerFragment);
        String coordiNumber = coordiItem.coordiNumber;
        Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair<>("coordiNumber", coordiNumber)});
        // The first two payload fields are fixed Korean labels meaning "product information
        // detail" and "coordination detail". They are followed by the item's title and the same
        // coordiNumber that is in the bundle.
        NavigationExtensionsKt.navigateWithBundle(n, R.id.action_to_coordi_detail_fragment, bundle, productPagerFragment.getRootViewModel(), new PayloadJson.CoordiDetailJson("상품정보 상세", "코디상세", coordiItem.title, coordiNumber));
    }
}
