/*
 * Shows terms text in a RecyclerView, one row per string in the list given at construction. Each
 * row layout holds a dot image and a text view, and only the text is filled. The list is read on
 * every count and bind, so a change to it needs a notify call on the adapter before it shows.
 */
package app.checkout;

import app.binding.TextRowBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ch.Intrinsics;

import java.util.List;

import kr.co.lorlevo.R;

public final class TermsAdapter extends RecyclerView.Adapter {

    /**
     * Used as given, not copied; a null entry throws when its row is bound.
     */
    public final List<String> terms;

    public static final class TermsViewHolder extends RecyclerView.ViewHolder {

        public final TextRowBinding binding;

        public TermsViewHolder(TextRowBinding textRowBinding) {
            super(textRowBinding.root);
            this.binding = textRowBinding;
        }
    }

    public TermsAdapter(List<String> list) {
        this.terms = list;
    }

    @Override
    public final int getItemCount() {
        return this.terms.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TermsViewHolder termsViewHolder = (TermsViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(termsViewHolder, "holder");
        String term = this.terms.get(position);
        // Rejects a null string before it reaches the text view.
        Intrinsics.checkNotNullParameter(term, "text");
        termsViewHolder.binding.textView.setText(term);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_personal_custom_code_agree_term, viewGroup, false);
        int missingId = R.id.iv_dot;
        // The dot is only checked to exist and is never kept in the binding; a layout without it
        // still fails here.
        if (((ImageView) a5.f_2.x(R.id.iv_dot, view)) != null) {
            missingId = R.id.tv_text;
            TextView textView = (TextView) a5.f_2.x(R.id.tv_text, view);
            if (textView != null) {
                TextRowBinding textRowBinding = new TextRowBinding((ConstraintLayout) view, textView);
                return new TermsViewHolder(textRowBinding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Names the first missing view. For example, if the dot is found but the text view is not,
        // the message names the text view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
