/*
 * Holds the footer row's views and turns each tappable element into a call on a single
 * ProductSelectListener. The ViewBindingHolder base builds the ItemHomeFooterBinding through
 * FooterBinder. onBindingReady then attaches click handlers to the two buttons, the three terms
 * texts and the two social icons. The buttons report a bare action code, while the texts and icons
 * report "WEB" together with a UrlType value. tvContents gets no handler.
 */
package app.home2;

import app.base.ViewBindingHolder;
import app.extensions.ViewExtensionsKt;
import app.web.UrlType;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.databinding.ItemHomeFooterBinding;

public final class FooterHolder extends ViewBindingHolder<ItemHomeFooterBinding> {
   /**
    * The field is read when a tap happens, not captured when the handlers are attached, so a
    * listener set or replaced after onBindingReady is still used; while it is null, taps do
    * nothing.
    */
   public BaseZoningProductModel.ProductSelectListener listener;

   public FooterHolder() {
      // Passing the FooterBinder singleton fixes the binding type of this holder to
      // ItemHomeFooterBinding.
      super(FooterBinder.INSTANCE);
   }

   @Override
   public void onBindingReady() {
      ItemHomeFooterBinding binding = (ItemHomeFooterBinding)this.getBinding();
      // Each null check throws if a binding field is unexpectedly null, before any handler is
      // attached to that view.
      Button button = binding.btnOrder;
      Intrinsics.checkNotNullExpressionValue(button, "btnOrder");
      ViewExtensionsKt.postClick(button, (Function0)(new Function0<Unit>() {
         public final Unit invoke() {
            // Copying the field into a local means the null check and the call use the same
            // listener, even if the field changes in between.
            BaseZoningProductModel.ProductSelectListener currentListener = listener;
            if (currentListener != null) {
               // Button actions carry no UrlType; only the "WEB" actions below supply one.
               currentListener.onSelected("ORDER", (UrlType)null);
            }

            return Unit.INSTANCE;
         }
      }));
      button = binding.btnCall;
      Intrinsics.checkNotNullExpressionValue(button, "btnCall");
      ViewExtensionsKt.postClick(button, (Function0)(new Function0<Unit>() {
         public final Unit invoke() {
            BaseZoningProductModel.ProductSelectListener currentListener = listener;
            if (currentListener != null) {
               currentListener.onSelected("CALL", (UrlType)null);
            }

            return Unit.INSTANCE;
         }
      }));
      // Each terms text maps to its own UrlType: tvTerm01 to AGREEMENT, tvTerm02 to POLICY and
      // tvTerm03 to COMPANY.
      TextView textView = binding.tvTerm01;
      Intrinsics.checkNotNullExpressionValue(textView, "tvTerm01");
      ViewExtensionsKt.postClick(textView, (Function0)(new Function0<Unit>() {
         public final Unit invoke() {
            BaseZoningProductModel.ProductSelectListener currentListener = listener;
            if (currentListener != null) {
               currentListener.onSelected("WEB", UrlType.AGREEMENT);
            }

            return Unit.INSTANCE;
         }
      }));
      textView = binding.tvTerm02;
      Intrinsics.checkNotNullExpressionValue(textView, "tvTerm02");
      ViewExtensionsKt.postClick(textView, (Function0)(new Function0<Unit>() {
         public final Unit invoke() {
            BaseZoningProductModel.ProductSelectListener currentListener = listener;
            if (currentListener != null) {
               currentListener.onSelected("WEB", UrlType.POLICY);
            }

            return Unit.INSTANCE;
         }
      }));
      textView = binding.tvTerm03;
      Intrinsics.checkNotNullExpressionValue(textView, "tvTerm03");
      ViewExtensionsKt.postClick(textView, (Function0)(new Function0<Unit>() {
         public final Unit invoke() {
            BaseZoningProductModel.ProductSelectListener currentListener = listener;
            if (currentListener != null) {
               currentListener.onSelected("WEB", UrlType.COMPANY);
            }

            return Unit.INSTANCE;
         }
      }));
      // The icon handlers follow the same pattern, with ivFacebook sending UrlType.FACEBOOK and
      // ivInstagram sending UrlType.INSTAGRAM.
      ImageView imageView = binding.ivFacebook;
      Intrinsics.checkNotNullExpressionValue(imageView, "ivFacebook");
      ViewExtensionsKt.postClick(imageView, (Function0)(new Function0<Unit>() {
         public final Unit invoke() {
            BaseZoningProductModel.ProductSelectListener currentListener = listener;
            if (currentListener != null) {
               currentListener.onSelected("WEB", UrlType.FACEBOOK);
            }

            return Unit.INSTANCE;
         }
      }));
      imageView = binding.ivInstagram;
      Intrinsics.checkNotNullExpressionValue(imageView, "ivInstagram");
      ViewExtensionsKt.postClick(imageView, (Function0)(new Function0<Unit>() {
         public final Unit invoke() {
            BaseZoningProductModel.ProductSelectListener currentListener = listener;
            if (currentListener != null) {
               currentListener.onSelected("WEB", UrlType.INSTAGRAM);
            }

            return Unit.INSTANCE;
         }
      }));
   }
}
