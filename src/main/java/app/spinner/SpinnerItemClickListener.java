/*
 * Handles a tap in the spinner's drop-down: it turns the shown row into an index in the full list
 * and stores it as the selection in both spinner and adapter. It then tells the item-selected
 * listener, writes the item's text into the spinner and closes the popup.
 */
package app.spinner;

import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

import kr.co.lorlevo.customview.nice_spinner.NiceSpinner;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final NiceSpinner spinner;

    public SpinnerItemClickListener(NiceSpinner niceSpinner) {
        this.spinner = niceSpinner;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int defaultIndex = NiceSpinner.DEFAULT_INDEX;
        NiceSpinner niceSpinner = this.spinner;
        Intrinsics.checkNotNullParameter(niceSpinner, "this$0");
        // Positions at or after the current selection are shifted by one, since the adapter hides the selected item.
        if (position >= niceSpinner.selectedIndex) {
            // Example: four items with selectedIndex 1 show three rows; row 1 gives index 2, row 2
            // gives 3, and row 0 stays 0. With no adapter the count is taken as 0, so nothing is
            // shifted.
            Integer count = null;
            NiceSpinnerAdapter niceSpinnerAdapter = niceSpinner.adapter;
            if (niceSpinnerAdapter != null) {
                count = Integer.valueOf(niceSpinnerAdapter.getCount());
            }
            if (position < (count != null ? count.intValue() : 0)) {
                position++;
            }
        }
        niceSpinner.selectedIndex = position;
        AdapterView.OnItemSelectedListener itemSelectedListener = niceSpinner.onItemSelectedListener;
        if (itemSelectedListener != null) {
            itemSelectedListener.onItemSelected(adapterView, view, position, id);
        }
        NiceSpinnerAdapter selectedAdapter = niceSpinner.adapter;
        if (selectedAdapter != null) {
            // Updating the adapter too means the next opening of the list hides the newly chosen
            // item.
            selectedAdapter.selectedIndex = position;
        }
        Intrinsics.checkNotNull(selectedAdapter);
        // The adapter must exist here or checkNotNull fails; the unshifted index reads the item,
        // and its string is rendered as HTML.
        niceSpinner.setText(Html.fromHtml(String.valueOf(selectedAdapter.getRawItem(niceSpinner.selectedIndex))));
        if (!niceSpinner.isArrowHidden) {
            niceSpinner.animateArrow(false);
        }
        PopupWindow popupWindow = niceSpinner.popupWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
