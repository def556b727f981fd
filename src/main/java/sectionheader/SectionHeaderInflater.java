/*
 * Inflates the basic section header layout into a given BdsSectionHeaderBasic, adds it as a child
 * and returns a ProductDetailBinding over its views, as a no-argument Kotlin function. Each
 * required child is fetched in turn through f_2.x with its id, nested so that the first null
 * result leaves the chain. In that case the id being fetched is turned into its resource name and
 * a NullPointerException is thrown.
 */
package sectionheader;

import a5.f_2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ProductDetailBinding;

import ch.Lambda;

import kotlin.jvm.functions.Function0;

import kr.co.fenlerex.core.widget.button.BdsTextButton;
import kr.co.fenlerex.core.widget.section.BdsSectionHeaderBasic;

import kr.co.lorlevo.R;

/**
 * Every invoke inflates and adds a new copy of the layout, so how often it runs decides how many
 * headers the widget holds.
 */
public final class SectionHeaderInflater extends Lambda implements Function0 {
    public final BdsSectionHeaderBasic sectionHeader;

    public SectionHeaderInflater(BdsSectionHeaderBasic bdsSectionHeaderBasic) {
        super(0);
        this.sectionHeader = bdsSectionHeaderBasic;
    }

    @Override
    public final Object invoke() {
        String pkgName;
        BdsSectionHeaderBasic bdsSectionHeaderBasic = this.sectionHeader;
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // which the ConstraintLayout cast relies on. The view is then attached by addView.
        View view = LayoutInflater.from(bdsSectionHeaderBasic.getContext()).inflate(R.layout.layout_section_header_basic, bdsSectionHeaderBasic, false);
        bdsSectionHeaderBasic.addView(view);
        // i always holds the id currently being fetched, so the error names exactly the missing
        // view. For example, a null for iv_page_moved leaves i at R.id.iv_page_moved.
        int i = R.id.btn_text;
        BdsTextButton bdsTextButton = (BdsTextButton) f_2.x(R.id.btn_text, view);
        if (bdsTextButton != null) {
            i = R.id.cb_oneday;
            LinearLayout linearLayout = (LinearLayout) f_2.x(R.id.cb_oneday, view);
            if (linearLayout != null) {
                // The inflated root itself becomes the binding's root and must be a
                // ConstraintLayout, or this cast fails.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                i = R.id.iv_page_moved;
                ImageView imageView = (ImageView) f_2.x(R.id.iv_page_moved, view);
                if (imageView != null) {
                    i = R.id.ll_btn_container;
                    LinearLayout linearLayout2 = (LinearLayout) f_2.x(R.id.ll_btn_container, view);
                    if (linearLayout2 != null) {
                        i = R.id.ll_main_title;
                        LinearLayout linearLayout3 = (LinearLayout) f_2.x(R.id.ll_main_title, view);
                        if (linearLayout3 != null) {
                            i = R.id.ll_sub_title;
                            LinearLayout linearLayout4 = (LinearLayout) f_2.x(R.id.ll_sub_title, view);
                            if (linearLayout4 != null) {
                                i = R.id.tv_main_title;
                                TextView textView = (TextView) f_2.x(R.id.tv_main_title, view);
                                if (textView != null) {
                                    i = R.id.tv_sub_title;
                                    TextView textView2 = (TextView) f_2.x(R.id.tv_sub_title, view);
                                    if (textView2 != null) {
                                        return new ProductDetailBinding(constraintLayout, bdsTextButton, linearLayout, imageView, linearLayout2, linearLayout3, linearLayout4, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the full "package:id/name" form used in the message.
        pkgName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(pkgName));
    }
}
