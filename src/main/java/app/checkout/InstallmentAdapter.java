/*
 * Shows installment options as RecyclerView rows, marks one row as selected, and reports taps to a
 * listener. Labels come from installments, and the row at position p stands for month p+1;
 * installmentMonths lists the months that may be chosen. Each holder gets the selectedMonth value
 * and references to the lists and the listener at creation time. Set these fields before rows are
 * created, because holders made earlier keep the old selection and listener.
 */
package app.checkout;

import app.binding.ImageItemBinding;

import app.extensions.ViewExtensionsKt;

import ch.Intrinsics;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.co.lorlevo.R;

public final class InstallmentAdapter extends RecyclerView.Adapter {
    /**
     * Receives taps; while it is null, taps do nothing.
     */
    public InstallmentDialogFragment.InstallmentSelectionListener listener;
    public List<String> installments = new ArrayList<>();
    public List<Integer> installmentMonths = pg.g0_2.a;
    /**
     * Defaults to month 1. A value of 0 highlights the first row instead of matching a month.
     */
    public int selectedMonth = 1;

    @Override
    public final int getItemCount() {
        return this.installments.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        InstallmentViewHolder installmentViewHolder = (InstallmentViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(installmentViewHolder, "holder");
        // Rows map to months by an offset of one: position 0 is month 1, and position 2 is month
        // 3.
        int month = position + 1;
        ImageItemBinding binding = installmentViewHolder.binding;
        binding.text.setText(installmentViewHolder.installments.get(position));
        View root = binding.root;
        ImageView imageView = binding.image;
        TextView textView = binding.text;
        // The selection is read from the holder's snapshot, not from the adapter's current field.
        int selected = installmentViewHolder.selectedIndex;
        Context context;
        int colorRes;
        // A selection of 0 marks the first row; otherwise the row whose month equals the selection.
        if (month != selected && (position != selected || selected != 0)) {
            // Unselected row: check icon hidden, regular type, lighter gray. With selected = 3,
            // every row except position 2 lands here; with selected = 0, every row except position
            // 0.
            imageView.setVisibility(View.GONE);
            textView.setTypeface(Typeface.DEFAULT);
            context = root.getContext();
            Object lock = i3.a_2.a;
            colorRes = R.color.gray60;
        } else {
            // Selected row: check icon visible, bold type, darker gray.
            imageView.setVisibility(View.VISIBLE);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            context = root.getContext();
            Object lock = i3.a_2.a;
            colorRes = R.color.gray90;
        }
        textView.setTextColor(androidx.core.content.ContextCompat.getColor(context, colorRes));
        // A month missing from installmentMonths still gets a click action, with available set to
        // false, so the listener decides how to respond.
        boolean contains = installmentViewHolder.installmentMonths.contains(month);
        // The action captures both position and month, so it can report 0 for the first row and
        // the month for every other row.
        ViewExtensionsKt.postClick(textView, new InstallmentClickAction(position, installmentViewHolder, contains, month));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated without attaching, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_installment, viewGroup, false);
        // missingId follows each lookup in turn, so the exception names the first required view
        // that was not found.
        int missingId = R.id.divider1;
        View divider = a5.f_2.x(R.id.divider1, view);
        if (divider != null) {
            missingId = R.id.iv_check;
            ImageView checkView = (ImageView) a5.f_2.x(R.id.iv_check, view);
            if (checkView != null) {
                missingId = R.id.tv_installment;
                TextView installmentView = (TextView) a5.f_2.x(R.id.tv_installment, view);
                if (installmentView != null) {
                    ImageItemBinding imageItemBinding = new ImageItemBinding((ConstraintLayout) view, divider, checkView, installmentView);
                    // The holder copies selectedMonth now, so a later change to the field does not
                    // reach this holder.
                    return new InstallmentViewHolder(imageItemBinding, this.selectedMonth, this.installments, this.installmentMonths, this.listener);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Thrown when the layout lacks the divider, the check icon or the text view; the message
        // carries that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Carries the binding plus the adapter's selection, lists and listener as they were at
     * creation, because binding reads them from here rather than from the adapter.
     */
    public static final class InstallmentViewHolder extends RecyclerView.ViewHolder {
        public final ImageItemBinding binding;
        public final int selectedIndex;
        public final List<String> installments;
        public final List<Integer> installmentMonths;
        public final InstallmentDialogFragment.InstallmentSelectionListener listener;

        public InstallmentViewHolder(ImageItemBinding imageItemBinding, int selectedIndex, List<String> list, List<Integer> installmentMonthList, InstallmentDialogFragment.InstallmentSelectionListener installmentSelectionListener) {
            super(imageItemBinding.root);
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(installmentMonthList, "installmentMonthList");
            this.binding = imageItemBinding;
            this.selectedIndex = selectedIndex;
            this.installments = list;
            this.installmentMonths = installmentMonthList;
            this.listener = installmentSelectionListener;
        }
    }
}
