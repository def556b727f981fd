/*
 * Handles a tap on a product in the zoning product pager, receiving the product and its index on
 * the current page. It looks for the tag whose id matches the TAG setting from the controller's
 * listener and, if one is found, sends a tracking call with a position:tag:page string. It then
 * sends a product page-move event through the controller's impression sink. All state is read from
 * the CouponRepositoryImpl controller and the binding given at construction.
 */
package app.home2;

import app.binding.ViewButtonZoingProductBinding;
import app.home.today.HomeViewModel;
import app.tracking.AmplitudeImpressionSink;

import android.content.Context;

import ch.Intrinsics;
import ch.Lambda;

import hiver.response.MainZoningTagData;
import hiver.response.ProductData;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kr.co.lorlevo.R;

public final class ZoningProductClickAction extends Lambda implements Function2 {

  public final CouponRepositoryImpl controller;

  public final ViewButtonZoingProductBinding binding;

  public final ArrayList<ProductData> productList;

  public ZoningProductClickAction(CouponRepositoryImpl controller, ViewButtonZoingProductBinding binding,
      ArrayList<ProductData> productList) {
    super(2);
    this.controller = controller;
    this.binding = binding;
    this.productList = productList;
  }

  @Override
  public final Object invoke(Object productDataarr, Object indexValue) {
    ProductData productData = (ProductData) productDataarr;
    int index = ((Number) indexValue).intValue();
    Intrinsics.checkNotNullParameter(productData, "productData");

    String currentTagName = null;
    if (controller.tagList != null) {
      // Walks tagList from the end, so when several tags share the wanted id the last one wins; an
      // empty list or no match leaves currentTagName null.
      ListIterator<MainZoningTagData> iterator = controller.tagList.listIterator(controller.tagList.size());
      MainZoningTagData currentTagData;
      while (true) {
        if (!iterator.hasPrevious()) {
          currentTagData = null;
          break;
        }
        MainZoningTagData tagItem = iterator.previous();
        CouponRepositoryImpl.TrackingListener trackingListener = controller.listener;
        Object tagId = trackingListener == null ? null : trackingListener.get(
            HomeViewModel.SettingKey.TAG);

        if (Intrinsics.areEqual(
             tagId,
             tagItem.id
        )) {
          currentTagData = tagItem;
          break;
        }
      }
      currentTagName = currentTagData == null ? null : currentTagData.name;
    }
    // Without a matching tag name no tracking call is made.
    if (currentTagName != null) {
      // indexOf is 0-based, so the third product gives location 3, and a product missing from
      // productList gives 0.
      int location = (productList.indexOf(productData) + 1);
      String categoryId = controller.categoryId;
      // For location 3, tag name Sale and page text 2 the value is 3:Sale:2.
      String clientId = location + ":" + currentTagName + ":" + controller.scrollBinding.textOne.getText();
      CouponRepositoryImpl.TrackingListener trackingListener = controller.listener;
      if (trackingListener != null) {
        trackingListener.track(
             productData,
             categoryId,
             clientId
        );
      }
    }
    Context context = binding.rootLayout.getContext();
    AmplitudeImpressionSink impressionSink = controller.impressionSink;
    if (impressionSink != null) {
      String eventName = context.getString(R.string.product_page_move);
      ArrayList<CouponRepositoryImpl.TabItem> tabItems = controller.tabItems;
      CouponRepositoryImpl.TabItem tabItem;
      MainZoningTagData selectedTag;
      String clientName;
      // tabItems.get throws IndexOutOfBoundsException when selectedTabIndex is outside the list.
      if (tabItems != null && (tabItem = tabItems.get(controller.selectedTabIndex)) != null
          && (selectedTag = tabItem.tag) != null) {
        clientName = selectedTag.name;
      } else {
        clientName = null;
      }
      String tagName = context.getString(R.string.button_zoning);
      String eventValue = context.getString(R.string.page_move);
      String actionTarget = context.getString(R.string.product);
      // The page text is parsed as an integer, so non-numeric text throws NumberFormatException;
      // page 2 with index 3 gives (2 - 1) * 6 + 3 = 9.
      int productIndex = (Integer.parseInt(controller.scrollBinding.textOne.getText().toString()) - 1) * 6 + index;
      // Product fields fill the product arguments, the brand name is null when the product has no
      // brand, and 1556523 is passed unchanged.
      AmplitudeImpressionSink.ImpressionTrackerHelper.send$default(
          impressionSink,
          null,
          null,
          eventName,
          null,
          clientName,
          null,
          tagName,
          eventValue,
          actionTarget,
          productIndex,
          productData.id,
          productData.name,
          productData.categoryName,
          productData.imageUrl,
          null,
          null,
          null,
          null,
          null,
          productData.productCode,
          null,
          productData.brand == null ? null : productData.brand.name,
          1556523
      );
    }
    return Unit.INSTANCE;
  }
}
