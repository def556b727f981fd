/*
 * View holder for the recent-search section: once its view binding exists it fills in the section
 * header texts, lays keywords out with a flow layout manager and attaches its own adapter. The
 * header's right button is wired to ClearAllAction, which reads the listener field only when
 * clicked, so the listener set by a later bind is the one that runs.
 */
package app.search.epoxy;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ViewBindingHolder;
import app.extensions.ViewExtensionsKt;

import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;

import kr.co.fenlerex.core.widget.button.BdsTextButton;
import kr.co.fenlerex.core.widget.section.BdsSectionHeaderBasic;
import kr.co.lorlevo.R;
import kr.co.lorlevo.databinding.ItemSearchMainFlowBinding;

public final class SearchFlowViewHolder extends ViewBindingHolder<ItemSearchMainFlowBinding> {
    /**
     * Created once per holder and kept across binds; each bind replaces its items rather than the
     * adapter.
     */
    public final SearchFlowAdapter adapter = new SearchFlowAdapter();

    public SearchFlowBaseModel.SearchFlowListener listener;

    // Forwards a click on the header's right button to the listener
    private final class ClearAllAction extends Lambda implements Function0 {
        ClearAllAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Read at click time; if no listener has been set yet the click does nothing.
            SearchFlowBaseModel.SearchFlowListener listener = SearchFlowViewHolder.this.listener;
            if (listener != null) {
                listener.onClearAll();
            }
            // Function0 must return a value, and Unit.INSTANCE is the Kotlin no-value result.
            return Unit.INSTANCE;
        }
    }

    public static final class SearchFlowBinder implements Function1<View, ItemSearchMainFlowBinding> {
        /**
         * Stateless, so one shared instance serves every holder.
         */
        public static final SearchFlowBinder INSTANCE = new SearchFlowBinder();

        public SearchFlowBinder() {
        }

        @Override
        public final ItemSearchMainFlowBinding invoke(View view) {
            return ItemSearchMainFlowBinding.bind(view);
        }
    }

    public SearchFlowViewHolder() {
        super(SearchFlowBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ItemSearchMainFlowBinding binding = getBinding();
        ConstraintLayout root = binding.getRoot();
        String string = root.getContext().getString(R.string.search_flow_title_recent);
        BdsSectionHeaderBasic sectionTitle = binding.sectionTitle;
        sectionTitle.setMainTitleText(string);
        sectionTitle.setRightBtnText(root.getContext().getString(R.string.search_keyword_delete));
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        flowLayoutManager.d.a = 1;
        // Auto-measure lets the RecyclerView size itself to the wrapped rows of keywords.
        flowLayoutManager.setAutoMeasureEnabled(true);
        binding.rvKeyword.setLayoutManager(flowLayoutManager);
        binding.rvKeyword.setAdapter(this.adapter);
        BdsTextButton bdsTextButton = sectionTitle.getBinding().btnText;
        ViewExtensionsKt.postClick(bdsTextButton, new ClearAllAction());
    }
}
