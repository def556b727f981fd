/*
 * Binds an inflated QA-list layout root to a FragmentQaListBinding by looking up each required
 * child view by resource ID. The function-reference superclass lets callers treat it as a
 * one-argument function from View to binding, and INSTANCE is the single shared object. Lookups
 * run in a fixed order, and the first view that is not found stops the binding with a
 * NullPointerException naming that view's ID.
 */
package kr.co.lorlevo.ui.product

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import kr.co.fenlerex.core.view.CustomSwipeRefreshLayout
import kr.co.lorlevo.databinding.FragmentQaListBinding

internal class FragmentQaListBinder : FunctionReferenceImpl(
  /* arity = */ 1,
  /* owner = */ FragmentQaListBinding::class.java,
  /* name = */ "bind",
  /* signature = */
  "bind(Landroid/view/View;)" + "Lkr/co/lorlevo/databinding/FragmentQaListBinding;",
  /* flags = */ 0
), Function1<View, Any?> {
  override fun invoke(p0: View): FragmentQaListBinding {
    // missingId is reassigned before every lookup, so when a nested null check fails it still
    // holds the ID of the first view that could not be found.
    var missingId: Int = kr.co.lorlevo.R.id.abl_qa_list
    val ablQaList: AppBarLayout? = ViewBindings.findChildViewById(p0, missingId)
    if (ablQaList != null) {
      missingId = kr.co.lorlevo.R.id.btnAll
      val btnAll: AppCompatRadioButton? = ViewBindings.findChildViewById(p0, missingId)
      if (btnAll != null) {
        missingId = kr.co.lorlevo.R.id.btnComment
        val btnComment: AppCompatRadioButton? = ViewBindings.findChildViewById(p0, missingId)
        if (btnComment != null) {
          missingId = kr.co.lorlevo.R.id.btnNoneComment
          val btnNoneComment: AppCompatRadioButton? = ViewBindings.findChildViewById(p0, missingId)
          if (btnNoneComment != null) {
            missingId = kr.co.lorlevo.R.id.cb_my_qna
            val cbMyQna: TextView? = ViewBindings.findChildViewById(p0, missingId)
            if (cbMyQna != null) {
              missingId = kr.co.lorlevo.R.id.ib_back
              val ibBack: ImageButton? = ViewBindings.findChildViewById(p0, missingId)
              if (ibBack != null) {
                missingId = kr.co.lorlevo.R.id.ll_option
                val llOption: LinearLayout? = ViewBindings.findChildViewById(p0, missingId)
                if (llOption != null) {
                  missingId = kr.co.lorlevo.R.id.rl_option_product
                  val rlOptionProduct: RelativeLayout? = ViewBindings.findChildViewById(p0, missingId)
                  if (rlOptionProduct != null) {
                    missingId = kr.co.lorlevo.R.id.rv_qna
                    val rvQna: RecyclerView? = ViewBindings.findChildViewById(p0, missingId)
                    if (rvQna != null) {
                      missingId = kr.co.lorlevo.R.id.srl_qna
                      val srlQna: CustomSwipeRefreshLayout? = ViewBindings.findChildViewById(p0, missingId)
                      if (srlQna != null) {
                        missingId = kr.co.lorlevo.R.id.tv_title
                        val tvTitle: TextView? = ViewBindings.findChildViewById(p0, missingId)
                        if (tvTitle != null) {
                          // The root view itself is cast to RelativeLayout, so a layout with a
                          // different root type fails here with a ClassCastException instead of
                          // the missing-view error.
                          return FragmentQaListBinding(p0 as RelativeLayout, ablQaList, btnAll, btnComment,
                            btnNoneComment, cbMyQna, ibBack, llOption, rlOptionProduct, rvQna,
                            srlQna)
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null. getResourceName turns the numeric ID into its
    // resource name, so the message names the view instead of showing a raw integer.
    val missingId2: String = p0.getResources().getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: ".plus(missingId2))
  }

  companion object {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    val INSTANCE: FragmentQaListBinder = FragmentQaListBinder()
  }
}
