/*
 * Handles the plus, minus and delete buttons on lines already in the selected-options list held by
 * the view model. Each method looks the line up by display name in the current SelectCompleteData.
 * It then updates that line and the overall count and price in place, tags the change type, and
 * passes the data back to the state. Plus and minus do nothing for an unknown name or missing
 * data. Limit violations post an error through the option selection state and change nothing.
 */
package kr.co.lorlevo.ui.product.option;

import androidx.lifecycle.k0_2;

import app.option.actions.OptionActionListener;
import app.option.actions.SelectCompleteType;
import app.option.actions.OptionErrorMessageData;
import app.option.actions.OptionErrorType;
import app.option.actions.OptionViewModel;
import app.option.actions.SelectCompleteData;
import app.option.actions.SelectCompleteOptionData;

import collections.ListUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class OptionQuantityHandler implements OptionActionListener {
    public final OptionBottomDialogFragment fragment;

    @Override
    public final void onPlus(String title) {
        OptionViewModel vm = fragment.getViewModel();
        k0_2 liveData = vm.getProductOptionState();
        SelectCompleteData it = (SelectCompleteData) liveData.d();
        if (it != null) {
            SelectCompleteOptionData selectOption = it.optionMap.get(title);
            if (selectOption != null) {
                long cartQty = selectOption.cartQty;
                long newCount = cartQty + 1L;
                long stock = selectOption.optionDetail.stockQty;
                long max = selectOption.optionDetail.orderMax;
                if (newCount <= stock && newCount <= max) {
                    // The unit price is derived from the line total by integer division, e.g.
                    // 24000 / 2 = 12000, so quantity 3 gives 36000 and the overall total grows by
                    // 12000.
                    long eachPrice = selectOption.totalPrice / cartQty;
                    selectOption.totalPrice = selectOption.totalPrice + eachPrice;
                    selectOption.cartQty = newCount;
                    it.type = SelectCompleteType.PLUS;
                    it.totalPrice += eachPrice;
                    it.totalCount += 1L;
                    liveData.j(liveData.d());
                } else {
                    vm.getOptionSelectionState().j(new OptionErrorMessageData(OptionErrorType.REQUIRE_MAXIMUM, String.valueOf(Math.min(stock, max))));
                }
            }
        }
    }

    @Override
    public final void onMinus(String title) {
        OptionViewModel vm = fragment.getViewModel();
        k0_2 liveData = vm.getProductOptionState();
        SelectCompleteData it = (SelectCompleteData) liveData.d();
        if (it != null) {
            SelectCompleteOptionData selectOption = it.optionMap.get(title);
            if (selectOption != null) {
                // 상품 최소 갯수
                long min = selectOption.optionDetail.orderMin;
                long cartQty = selectOption.cartQty;
                // A line at quantity 1 with no minimum cannot go to zero here; delete is the way
                // to remove it.
                if (cartQty <= 1L && min <= 0L) {
                    vm.getOptionSelectionState().j(new OptionErrorMessageData(OptionErrorType.REQUIRE_MINIMUM, String.valueOf(min)));
                } else if (cartQty - 1L >= min) {
                    long eachPrice = selectOption.totalPrice / cartQty;
                    selectOption.totalPrice = selectOption.totalPrice - eachPrice;
                    selectOption.cartQty = cartQty - 1L;
                    it.type = SelectCompleteType.MINUS;
                    it.totalPrice -= eachPrice;
                    it.totalCount -= 1L;
                    liveData.j(liveData.d());
                } else {
                    vm.getOptionSelectionState().j(new OptionErrorMessageData(OptionErrorType.REQUIRE_MINIMUM, String.valueOf(min)));
                }
            }
        }
    }

    @Override
    public final void onDelete(String title) {
        OptionViewModel vm = fragment.getViewModel();
        k0_2 liveData = vm.getProductOptionState();
        SelectCompleteData it = (SelectCompleteData) liveData.d();
        if (it != null) {
            LinkedHashMap<String, SelectCompleteOptionData> optionMap = it.optionMap;
            long cartQty = 0L;
            long totalPrice = 0L;
            SelectCompleteOptionData removedOption = optionMap.get(title);
            if (removedOption != null) {
                // An unknown title removes nothing and subtracts zero, but the data is still
                // marked as a delete.
                cartQty = removedOption.cartQty;
                totalPrice = removedOption.totalPrice;
            }
            optionMap.remove(title);
            it.totalCount -= cartQty;
            it.totalPrice -= totalPrice;
            it.type = SelectCompleteType.DELETE;
            Collection<SelectCompleteOptionData> remaining = optionMap.values();
            Iterable remainingList = (Iterable) ListUtils.toList((Iterable) remaining);
            // 필수 옵션이 하나도 남지 않으면 선택 내역을 초기화
            boolean noneEssential = true;
            // An empty list keeps noneEssential true, so deleting the last line resets the
            // selection.
            if (!(remainingList instanceof Collection) || !((Collection) remainingList).isEmpty()) {
                Iterator iterator = remainingList.iterator();
                while (iterator.hasNext()) {
                    if (((SelectCompleteOptionData) iterator.next()).isEssential) {
                        noneEssential = false;
                        break;
                    }
                }
            }
            if (noneEssential) {
                // With no essential line left, a fresh empty selection replaces the data instead
                // of the modified one.
                liveData.j(new SelectCompleteData(0L, 0L, null, SelectCompleteType.DELETE, 7));
            } else {
                liveData.j(liveData.d());
            }
        }
    }

    public OptionQuantityHandler(OptionBottomDialogFragment fragment) {
        this.fragment = fragment;
    }
}
