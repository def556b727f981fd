/*
 * Shows a list of gender choices, one row each, marking the selected row with a check icon, bold
 * text and a darker color. The adapter keeps the list, the selected index and a listener, and
 * copies all three into each view holder when the holder is created. Binding and clicks then read
 * those copies from the holder, not from the adapter. A tap on a row's text goes through
 * GenderItemClick to the listener.
 */
package kr.co.lorlevo.ui.my.setting.config;

import a5.f_2;

import app.binding.ItemProfileGenderBinding;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import kr.co.lorlevo.R;

public final class GenderAdapter extends RecyclerView.Adapter<GenderAdapter.GenderViewHolder> {
    /**
     * Starts empty, so the list shows nothing until a list is assigned here.
     */
    public List<? extends ConfigSelection.Gender> items = new ArrayList<>();
    /**
     * This value is copied into each holder as it is made, so a holder keeps the index it saw at
     * creation.
     */
    public int selectedPosition;
    public ConfigSelection.GenderListener listener;

    /**
     * Colors and the check icon come from the holder's own selectedPosition and items. For
     * example, with selectedPosition 1, row 1 shows the check, bold text and gray90, and rows 0
     * and 2 hide it and use normal text and gray80.
     */
    @Override
    public final void onBindViewHolder(GenderViewHolder holder, int position) {
        ItemProfileGenderBinding binding = holder.binding;
        TextView tvGender = binding.tvGender;
        List<ConfigSelection.Gender> list = holder.items;
        tvGender.setText(list.get(position).label);
        ImageView ivCheck = binding.ivCheck;
        Context context;
        int colorRes;
        if (position == holder.selectedPosition) {
            ivCheck.setVisibility(View.VISIBLE);
            tvGender.setTypeface(Typeface.DEFAULT_BOLD);
            context = binding.rootView.getContext();
            colorRes = R.color.gray90;
        } else {
            ivCheck.setVisibility(View.GONE);
            tvGender.setTypeface(Typeface.DEFAULT);
            context = binding.rootView.getContext();
            colorRes = R.color.gray80;
        }
        tvGender.setTextColor(androidx.core.content.ContextCompat.getColor(context, colorRes));
        // With three items, rows 0 and 1 show the divider and row 2 hides it.
        View divider = binding.divider1;
        // The last item has no divider below it
        divider.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
        // The position captured here is the one bound now; the click passes it to GenderItemClick
        // later, so it picks from the holder's list at that index.
        tvGender.setOnClickListener(v -> new GenderItemClick(holder, position).invoke());
    }

    @Override
    public GenderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without attaching it, because RecyclerView adds the row to its
        // parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_gender, parent, false);
        // missingId is set before each lookup, in the order divider, check icon, text. If a lookup
        // gives null, the exception below names that view's resource.
        int missingId = R.id.divider1;
        View divider = f_2.x(R.id.divider1, view);
        if (divider != null) {
            missingId = R.id.iv_check;
            ImageView ivCheck = (ImageView) f_2.x(R.id.iv_check, view);
            if (ivCheck != null) {
                missingId = R.id.tv_gender;
                TextView tvGender = (TextView) f_2.x(R.id.tv_gender, view);
                if (tvGender != null) {
                    // The root view is cast to ConstraintLayout, so the layout's root must be one.
                    ItemProfileGenderBinding binding = new ItemProfileGenderBinding((ConstraintLayout) view, divider, ivCheck, tvGender);
                    // Each holder gets the adapter's current selection, list and listener.
                    GenderViewHolder viewHolder = new GenderViewHolder(binding, this.selectedPosition, this.items, this.listener);
                    return viewHolder;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Holds one row's binding together with the snapshot of adapter state that binding and clicks
     * use.
     */
    public static final class GenderViewHolder extends RecyclerView.ViewHolder {
        public final ItemProfileGenderBinding binding;
        public final int selectedPosition;
        public final List<ConfigSelection.Gender> items;
        public final ConfigSelection.GenderListener listener;

        public GenderViewHolder(ItemProfileGenderBinding binding, int selectedPosition, List<? extends ConfigSelection.Gender> list, ConfigSelection.GenderListener listener) {
            super(binding.rootView);
            this.binding = binding;
            this.selectedPosition = selectedPosition;
            // Unchecked cast from the wildcard list; the holder only reads from it.
            this.items = (List<ConfigSelection.Gender>) list;
            this.listener = listener;
        }

    }
}
