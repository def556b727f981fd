/*
 * A RecyclerView adapter that shows keyword suggestions followed by store suggestions in one list.
 * Rows 0 to keywords.size()-1 are keywords and the remaining rows are stores. onBindViewHolder
 * maps each position to an index in one of the two lists and bolds a matching query prefix. It
 * also stores the keyword, the store flag, the store and the listener on the holder, whose click
 * handlers read those fields when tapped. AutoCompleteKeywordModel refills the lists, query and
 * listener before notifying.
 */
package app.search.epoxy;

import app.binding.TextPairDividerBinding;
import androidx.core.content.ContextCompat;
import app.extensions.ViewExtensionsKt;
import hiver.response.AutoCompleteSearchStore;
import views.ViewFinder;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kr.co.lorlevo.R;

import org.jetbrains.annotations.NotNull;

public final class AutoCompleteAdapter extends RecyclerView.Adapter<AutoCompleteAdapter.AutoCompleteViewHolder> {

    /**
     * Filled in place by the model's bind; the keyword rows come first, so this list's size is the
     * offset where store rows begin.
     */
    public final ArrayList<String> keywords = new ArrayList();
    public final ArrayList<AutoCompleteSearchStore> stores = new ArrayList();
    public AutoCompleteKeywordModel.AutoCompleteListener listener;
    /**
     * Starts empty; while empty, no text is bolded in onBindViewHolder.
     */
    public String query = "";

    @Override
    @NotNull
    public AutoCompleteViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, final int itemViewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated with attachToRoot false, because the RecyclerView attaches the row view itself.
        View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_main_autocomplete_keyword_item, viewGroup, false);
        // missingId is advanced before each lookup, so the exception below names the first
        // required view that was not found.
        int missingId = R.id.tv_auto_complete_name;
        TextView nameView = (TextView) ViewFinder.findViewById(R.id.tv_auto_complete_name, view2);
        if (nameView != null) {
            missingId = R.id.tv_store;
            TextView storeView = (TextView) ViewFinder.findViewById(R.id.tv_store, view2);
            if (storeView != null) {
                missingId = R.id.view_horizontal;
                View dividerView = ViewFinder.findViewById(R.id.view_horizontal, view2);
                if (dividerView != null) {
                    return new AutoCompleteViewHolder(new TextPairDividerBinding((ConstraintLayout) view2, nameView, storeView, dividerView));
                }
            }
        }
        String resourceName = view2.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public int getItemCount() {
        // Two keywords and three stores give five rows, positions 0 to 4.
        return this.keywords.size() + this.stores.size();
    }

    @Override
    public void onBindViewHolder(@NotNull final AutoCompleteViewHolder autoCompleteViewHolder, final int position) {
        Intrinsics.checkNotNullParameter(autoCompleteViewHolder, "holder");
        String keyword;
        Object text;
        AutoCompleteSearchStore selectedStore=null;
        // For store rows this becomes the index into stores: with 2 keywords, position 3 maps to
        // 1. For keyword rows it stays equal to position.
        int storePosition = position;
        if (storePosition >= this.keywords.size()) {
            storePosition = storePosition - this.keywords.size();
        }
        // The flag is reused. By the end of the branches it is true for store rows and false for
        // keyword rows, and it is passed to the holder as isStore.
        boolean isKeyword = this.keywords.isEmpty() == false;
        if(isKeyword) {
            // position equals storePosition only when position is below keywords.size(), which
            // makes this a keyword row.
            if (position == storePosition) {
                text =  this.keywords.get(storePosition);
                keyword = (String) text;
                isKeyword = false;
            }else{
                text = ((AutoCompleteSearchStore) this.stores.get(storePosition)).name;
                keyword = (String) text;
                isKeyword = true;
                selectedStore = ((AutoCompleteSearchStore) this.stores.get(storePosition));
            }
        }else {
            // With no keywords, storePosition equals position and every row is a store.
            text = ((AutoCompleteSearchStore) this.stores.get(storePosition)).name;
            keyword = (String) text;
            isKeyword = true;
            selectedStore = ((AutoCompleteSearchStore) this.stores.get(storePosition));
        }

        boolean hasQuery = this.query.length() > 0;
        AutoCompleteKeywordModel.AutoCompleteListener autoCompleteListener = this.listener;
        autoCompleteViewHolder.mListener = autoCompleteListener;
        autoCompleteViewHolder.mKeyword = keyword;
        autoCompleteViewHolder.isStore = isKeyword;
        autoCompleteViewHolder.selectedStore = selectedStore;
        SpannableString keywordWithBoldQuery = null;
        // This match ignores case, but the indexOf below is case-sensitive. For the keyword
        // "Apple" and the query "app", indexOf returns -1 and falls back to 0, which is still
        // right because the match starts at 0. The span then covers 0 to 3 and bolds "App".
        boolean startsWith = StringsKt.startsWith(keyword, this.query, true);
        if (hasQuery && startsWith) {
            String query2 = this.query;
            int startIndex = StringsKt.indexOf((CharSequence) keyword, query2, 0, false);
            if (startIndex == -1) {
                startIndex = 0;
            }
            int endIndex = this.query.length() + startIndex;
            keywordWithBoldQuery = new SpannableString(keyword);
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            keywordWithBoldQuery.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, 33);

            autoCompleteViewHolder.binding.firstTextView.setText(keywordWithBoldQuery);
        }  else {
            autoCompleteViewHolder.binding.firstTextView.setText(keyword);
        }

        // Holders are recycled, so this restores the background captured at creation and undoes
        // the gray tint left by an earlier click.
        autoCompleteViewHolder.binding.rootView.setBackground(autoCompleteViewHolder.defaultBackground);
        // 0 is VISIBLE and 8 is GONE, so the divider and the store text show only on store rows.
        autoCompleteViewHolder.binding.view.setVisibility(isKeyword ? 0 : 8);
        autoCompleteViewHolder.binding.secondTextView.setVisibility(isKeyword == false ? 8 : 0);
    }

    /**
     * The public fields are overwritten on every bind. The click handlers read them only when
     * tapped, so a click always reports the row the holder is currently showing.
     */
    public static final class AutoCompleteViewHolder extends RecyclerView.ViewHolder {
        public String mKeyword = "";
        public AutoCompleteKeywordModel.AutoCompleteListener mListener;
        public boolean isStore;
        public AutoCompleteSearchStore selectedStore;
        public final TextPairDividerBinding binding;
        private final Drawable defaultBackground;
        public AutoCompleteViewHolder(TextPairDividerBinding binding) {
            super(binding.rootView);
            this.binding = binding;
            // Captured once, before any click tint, so it serves as the reset value for every
            // later bind.
            this.defaultBackground = binding.rootView.getBackground();

            TextView textView = binding.firstTextView;
            Intrinsics.checkNotNullExpressionValue(textView, "tvAutoCompleteName");
            ViewExtensionsKt.postClick(textView, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Tints the row gray before notifying; bind restores the original
                    // background.
                    binding.rootView.setBackgroundColor(ContextCompat.getColor(AutoCompleteViewHolder.this.binding.rootView.getContext(), R.color.gray10));
                    AutoCompleteKeywordModel.AutoCompleteListener listener = AutoCompleteViewHolder.this.mListener;
                    if (listener != null) {
                        listener.onKeywordClicked(AutoCompleteViewHolder.this.mKeyword, AutoCompleteViewHolder.this.isStore);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
            });
            TextView textView1 = binding.secondTextView;
            Intrinsics.checkNotNullExpressionValue(textView1, "tvStore");
            ViewExtensionsKt.postClick(textView1, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Reads the holder's field at click time. It is null on keyword rows, so
                    // tapping the store text there does nothing.
                    if (selectedStore != null) {
                        AutoCompleteKeywordModel.AutoCompleteListener listener = AutoCompleteViewHolder.this.mListener;
                        if (listener != null) {
                            listener.onStoreClicked(selectedStore);
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

}
