/*
 * Builds an ItemHomeFooterBinding from an inflated footer view by finding its eight required
 * children, and fails at once when any of them is absent. The singleton INSTANCE acts as a Kotlin
 * function reference to the binding's bind(View). FooterHolder hands it to its ViewBindingHolder
 * base, which creates the binding from the holder's view. Lookups run in a fixed order and stop at
 * the first miss.
 */
package app.home2;

import helpers.ViewHelpers;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.R;
import kr.co.lorlevo.databinding.ItemHomeFooterBinding;

public final class FooterBinder extends FunctionReferenceImpl implements Function1 {
   public static final FooterBinder INSTANCE = new FooterBinder();

   /**
    * The arity 1, owner class, name "bind" and JVM signature identify the referenced method to
    * Kotlin's function-reference support.
    */
   public FooterBinder() {
      super(1, ItemHomeFooterBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemHomeFooterBinding;", 0);
   }

   @Override
   public final Object invoke(Object o) {
      View view = (View)o;
      Intrinsics.checkNotNullParameter(view, "p0");
      // missingId is advanced before each lookup, so after a miss it holds the ID that failed; for
      // example, with btn_call found and btn_order absent, the exception names btn_order's
      // resource.
      int missingId = R.id.btn_call;
      Button btnCall = (Button)ViewHelpers.findChildView(R.id.btn_call, view);
      if (btnCall != null) {
         missingId = R.id.btn_order;
         Button btnOrder = (Button)ViewHelpers.findChildView(R.id.btn_order, view);
         if (btnOrder != null) {
            missingId = R.id.iv_facebook;
            ImageView ivFacebook = (ImageView)ViewHelpers.findChildView(R.id.iv_facebook, view);
            if (ivFacebook != null) {
               missingId = R.id.iv_instagram;
               ImageView ivInstagram = (ImageView)ViewHelpers.findChildView(R.id.iv_instagram, view);
               if (ivInstagram != null) {
                  // The root is cast to LinearLayout only after the first four children are found,
                  // so a root of another type throws ClassCastException here rather than the
                  // missing-view error.
                  LinearLayout layout = (LinearLayout)view;
                  missingId = R.id.tv_contents;
                  TextView tvContents = (TextView)ViewHelpers.findChildView(R.id.tv_contents, view);
                  if (tvContents != null) {
                     missingId = R.id.tv_term01;
                     TextView tvTerm01 = (TextView)ViewHelpers.findChildView(R.id.tv_term01, view);
                     if (tvTerm01 != null) {
                        missingId = R.id.tv_term02;
                        TextView tvTerm02 = (TextView)ViewHelpers.findChildView(R.id.tv_term02, view);
                        if (tvTerm02 != null) {
                           missingId = R.id.tv_term03;
                           TextView tvTerm03 = (TextView)ViewHelpers.findChildView(R.id.tv_term03, view);
                           if (tvTerm03 != null) {
                              return new ItemHomeFooterBinding(layout, btnCall, btnOrder, ivFacebook, ivInstagram, tvContents, tvTerm01, tvTerm02, tvTerm03);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric ID into its package:type/name form for the message.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
