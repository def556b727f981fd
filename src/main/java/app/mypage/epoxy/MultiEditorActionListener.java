/*
 * One editor-action listener class is shared by three screens and chosen by kind. Kind 0 sends the
 * point input field's text to a PointInputViewHolder on the done action. Kind 1 runs a keyword
 * search from BrandFragment. Any other kind forwards the event into a flow channel when a
 * predicate accepts it. first and second hold the objects each branch needs and are cast per kind,
 * so a mismatched kind and pair fails with ClassCastException. The return value tells Android
 * whether the action was consumed.
 */
package app.mypage.epoxy;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseFragment;
import app.binding.ItemPointListHeaderBinding;
import app.binding.RefreshRecyclerBinding;
import app.binding.RelativeMainBinding;
import app.product.ProductSearchViewModel;
import app.product.SearchInStoreFragment;
import app.store.ProductListViewModel;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.ui.store.BrandFragment;

public final class MultiEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Selects the branch in onEditorAction; only 0 and 1 are special, and every other value takes
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiEditorActionListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean _ret = true;
        int _kind = kind;
        Object object1 = first;
        Object object2 = second;
        switch (_kind) {
            case 0: {
                PointInputViewHolder holder = (PointInputViewHolder) object1;
                ItemPointListHeaderBinding binding = (ItemPointListHeaderBinding) object2;
                ch.p_2.f(holder, "this$0");
                ch.p_2.f(binding, "$this_with");

                if (i == EditorInfo.IME_ACTION_DONE) {
                    LinearLayout root = binding.root;
                    ch.p_2.e(root, "getRoot(...)");
                    String text = tj.u_2.Y(binding.inputField.getText().toString()).toString();
                    holder.sendInput(root, text);
                }
                // Returns false even after sending, so the action is left for the platform's
                // default handling.
                return false;
            }
            case 1: {
                BrandFragment brandFragment = (BrandFragment) object1;
                RelativeMainBinding relativeMainBinding = (RelativeMainBinding) object2;
                ch.p_2.f(brandFragment, "this$0");
                ch.p_2.f(relativeMainBinding, "$this_with");
                // search action or the Enter key
                if (i == 3 || (keyEvent != null && keyEvent.getKeyCode() == 66)) {
                    ProductListViewModel listViewModel = brandFragment.getViewModel();
                    String keyword = textView.getText().toString();
                    listViewModel.getClass();
                    ch.p_2.f(keyword, "keyword");
                    // The keyword is stored on the list view model even when the text is empty.
                    listViewModel.keyword = keyword;
                    SearchInStoreFragment searchFragment = brandFragment.getSearchFragment();
                    String searchKeyword = textView.getText().toString();
                    searchFragment.getClass();
                    // Empty text skips the adapter swap and the refresh, but the keyboard is still
                    // hidden below.
                    if (!(searchKeyword == null || searchKeyword.length() == 0)) {
                        androidx.viewbinding.ViewBinding viewBinding = searchFragment.getBinding();
                        ch.p_2.c(viewBinding);
                        RefreshRecyclerBinding recyclerBinding = (RefreshRecyclerBinding) viewBinding;
                        com.airbnb.epoxy.EpoxyControllerAdapter adapter = searchFragment.getController().getAdapter();
                        recyclerBinding.recyclerView.setAdapter(adapter);
                        ProductSearchViewModel viewModel = searchFragment.getViewModel();
                        if (searchKeyword != null) {
                            // pendingKeyword is replaced and refresh() is called only when
                            // ch.p_2.a returns false for the stored and new text.
                            if (!ch.p_2.a(viewModel.pendingKeyword, searchKeyword)) {
                                viewModel.pendingKeyword = searchKeyword;
                                viewModel.refresh();
                            }
                        } else {
                            viewModel.getClass();
                        }
                    }

                    BaseFragment.Companion.hideKeyboard(relativeMainBinding.loginButton);
                }
                // Returns true for every action in this branch, matched or not, so every action
                // counts as consumed.
                return true;
            }
            default: {
                Function1 function1 = (Function1) object1;
                kotlinx.coroutines.channels.SendChannel holder = (kotlinx.coroutines.channels.ProducerScope) object2;
                ch.p_2.e(textView, "v");
                reactivecircus.flowbinding.android.widget.EditorActionEvent event = new reactivecircus.flowbinding.android.widget.EditorActionEvent(textView, i, keyEvent);
                // The predicate decides both whether the event reaches the channel and whether the
                // action counts as consumed; offer's result is not checked.
                if ((Boolean) function1.invoke(event)) {
                    holder.offer(event);
                    _ret = true;
                } else {
                    _ret = false;
                }

                return _ret;
            }
        }
    }
}
