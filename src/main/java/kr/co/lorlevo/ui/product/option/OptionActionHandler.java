/*
 * Reacts to user actions in the option bottom sheet of a product page: restock-alarm toggles,
 * group header taps and option value picks. Every method reads and writes state owned by the
 * fragment's view model, chiefly the selected-attribute map, the option-groups state and the
 * selected-options state. A value pick does one of two things. While attributes are still
 * unpicked, it opens the next attribute group. Once every attribute has a value, it resolves the
 * matching option items, merges them into the selected list with quantities and totals, and clears
 * the picks. Sold-out and over-limit cases are reported through the view model's option selection
 * state, not thrown.
 */
package kr.co.lorlevo.ui.product.option;

import android.os.Bundle;

import androidx.appcompat.app.k_2;
import androidx.lifecycle.k0_2;

import app.extensions.ViewExtensionsKt;
import app.logging.Logger;
import app.option.actions.DeleteNoticeRestockAction;
import app.option.actions.OptionAttributeData;
import app.option.actions.OptionErrorMessageData;
import app.option.actions.OptionErrorType;
import app.option.actions.OptionStateListener;
import app.option.actions.OptionTitleData;
import app.option.actions.OptionViewModel;
import app.option.actions.ProductRestockDialog;
import app.option.actions.SelectCompleteData;
import app.option.actions.SelectCompleteOptionData;
import app.option.actions.ViewOptionData;
import app.tracking.AnalyticsComponent;
import app.tracking.Environment2;
import app.tracking.FirebaseTracker;

import b0.f_2;

import collections.CollectionUtils;
import collections.ListUtils;

import hiver.response.AttributeData;
import app.response.OptionDetail;
import response.OptionItem;
import hiver.response.ProductDetail;
import hiver.response.ProductItemSection1Data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the fragment; each callback looks the view model up again through it.
 */
public final class OptionActionHandler implements OptionStateListener {
    public final OptionBottomDialogFragment fragment;

    @Override
    public final void onAlarmChanged(String title, boolean alarm) {
        OptionViewModel vm = fragment.getViewModel();
        if (alarm) {
            // Consent is stored as a string, so only the exact text "true" counts; anything else,
            // including null, shows the dialog instead of calling the API.
            if (Intrinsics.areEqual(vm.getSession().getMarketingPush(), "true")) {
                // 동의시 동의 API 호출
                OptionViewModel noticeViewModel = fragment.getViewModel();
                noticeViewModel.requestPostNoticeRestock(title);
            } else {
                // 미동의시 - 다이얼로그 노출
                ProductRestockDialog dialog = new ProductRestockDialog();
                ViewExtensionsKt.showDialog(fragment, dialog);
            }
        } else {
            // Switching the alarm off always requests deletion, whatever the consent value.
            vm.requestDeleteNoticeRestock(title);
        }

        // 재입고 알림 Tracking
        // 재입고 알림 신청일 경우(On)
        //   . 이벤트명 : 상품상세_재입고알림신청_click
        // 재입고 알림 신청 취소 일경우(Off)
        //   . 이벤트명 : 상품상세_재입고알림취소_click
        FirebaseTracker fireBaseTracker = ((AnalyticsComponent) fragment.koinHolder.getValue()).firebaseTracker;
        // The debug log is written on every call, while the analytics event below is sent only
        // when IS_PRODUCTION is true.
        Logger.debug("sendProductRestockClick \uc0c1\ud488\uc0c1\uc138_\uc7ac\uc785\uace0\uc54c\ub9bc_click " + alarm);
        Boolean isProduction = Environment2.IS_PRODUCTION;
        if (isProduction) {
            Bundle bundle;
            String eventName;
            // On and off map to two distinct event names, each sent with an empty bundle.
            if (alarm) {
                bundle = new Bundle();
                eventName = "\uc0c1\ud488\uc0c1\uc138_\uc7ac\uc785\uace0\uc54c\ub9bc\uc2e0\uccad_click";
            } else {
                bundle = new Bundle();
                eventName = "\uc0c1\ud488\uc0c1\uc138_\uc7ac\uc785\uace0\uc54c\ub9bc\ucde8\uc18c_click";
            }
            fireBaseTracker.analytics.logEvent(eventName, bundle);
        }
    }

    @Override
    public final void onTitleChanged(String title) {
        OptionViewModel viewModel = fragment.getViewModel();
        k0_2 optionGroups = viewModel.getOptionGroupsState();
        // The group map is keyed by attribute title; if the state holds no map, nothing is toggled
        // but the value is still passed back below.
        Map map = (LinkedHashMap) optionGroups.d();
        if (map != null) {
            // 선택한 옵션만 펼침 상태를 토글하고 나머지는 접음
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                OptionTitleData titleData = ((ViewOptionData) entry.getValue()).titleData;
                // Example: color expanded and size collapsed; tapping size expands size and
                // collapses color, while tapping color again just collapses it.
                if (Intrinsics.areEqual(entry.getKey(), title)) {
                    titleData.isExpanded = !titleData.isExpanded;
                    continue;
                }
                titleData.isExpanded = false;
            }
        }
        // The value read from the state is handed back to j after its flags were changed in place;
        // no new map is built.
        optionGroups.j(optionGroups.d());
    }

    @Override
    public final void onOptionUpdated(String title, String value, boolean necessary, boolean isOutOfStock) {
        OptionViewModel vm = fragment.getViewModel();
        // A sold-out pick stops here: picks and groups are left untouched and only an error is
        // posted.
        if (isOutOfStock) {
            // 품절일 경우
            vm.getOptionSelectionState().j(new OptionErrorMessageData(OptionErrorType.SOLD_OUT, ""));
        } else {
            Set<String> pickedKeys = vm.getSelectedAttributes().keySet();
            // Picks are kept in a LinkedHashMap in pick order, which the truncation below relies
            // on.
            if (vm.getSelectedAttributes().keySet().contains(title)) {
                // 이미 선택된 옵션을 바꾸면 그 뒤의 선택은 버림
                Iterable keyIterable = pickedKeys;
                // Example: picks {color=red, size=M, fit=slim} with color changed to blue give
                // index 0, so the rebuilt map is {color=blue}; changing size to L instead gives
                // {color=red, size=L}.
                int index = ListUtils.indexOf(keyIterable, title);
                LinkedHashMap<String, String> newOptionMap = new LinkedHashMap<>();
                int position = 0;
                for (Object obj : keyIterable) {
                    int nextPosition = position + 1;
                    // Guards the position counter against int overflow.
                    if (position < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String key = (String) obj;
                    if (position < index) {
                        // String.valueOf turns a missing value into the text "null" rather than a
                        // null entry.
                        newOptionMap.put(key, String.valueOf(vm.getSelectedAttributes().get(key)));
                    } else if (position == index) {
                        newOptionMap.put(key, value);
                    }
                    position = nextPosition;
                }
                // The old map is cleared before the new instance is installed, so any other holder
                // of the old map sees it empty.
                vm.getSelectedAttributes().clear();
                vm.setSelectedAttributes(newOptionMap);
            } else {
                // A new title is appended at the end, so pick order follows the order in which
                // attributes were opened.
                vm.getSelectedAttributes().put(title, value);
            }
            Set<String> selectedKeys = vm.getSelectedAttributes().keySet();
            // necessary chooses which index to use; the pick is complete when every attribute key
            // in that index has a value.
            LinkedHashMap<String, LinkedHashMap<String, ArrayList<OptionItem>>> optionSource = necessary ? vm.getOptionsByFirstAttribute() : vm.getOptionsBySecondAttribute();
            if (selectedKeys.size() == optionSource.keySet().size()) {
                // 모든 옵션을 선택한 경우 선택 완료 목록에 추가
                ArrayList<OptionItem> matchedItems = new ArrayList<>();
                ProductDetail product = vm.getProduct();
                // A null product is treated as not type I, so it takes the matching path.
                if ((product != null ? product.productType : null) != ProductItemSection1Data.ProductType.I) {
                    Set<String> keys = vm.getSelectedAttributes().keySet();
                    // Candidates are narrowed to the items listed under the most recently picked
                    // attribute and value; each candidate is then checked against all picks.
                    String lastKey = (String) ListUtils.last((Iterable) keys);
                    String lastValue = vm.getSelectedAttributes().get(lastKey);
                    LinkedHashMap<String, ArrayList<OptionItem>> linkedHashMap = optionSource.get(lastKey);
                    Iterable<OptionItem> iterable = linkedHashMap != null ? linkedHashMap.get(lastValue) : null;
                    if (iterable != null) {
                        items:
                        for (OptionItem item : iterable) {
                            // For each attribute, matched is set by comparing its value with the
                            // pick under the same title; whenever matched is false after a key is
                            // checked, the item is skipped.
                            boolean matched = false;
                            for (AttributeData optionAttributeItem : item.attributeList) {
                                Set<String> keySet = vm.getSelectedAttributes().keySet();
                                for (String key : keySet) {
                                    if (Intrinsics.areEqual(optionAttributeItem.title, key)) {
                                        matched = Intrinsics.areEqual(optionAttributeItem.value, vm.getSelectedAttributes().get(key));
                                    }
                                    if (!matched) {
                                        continue items;
                                    }
                                }
                            }
                            // Only the first item that passes is taken.
                            if (matched) {
                                matchedItems.add(item);
                                break;
                            }
                        }
                    }
                } else {
                    for (Map.Entry<String, String> entry : vm.getSelectedAttributes().entrySet()) {
                        String key2 = entry.getKey();
                        String value2 = entry.getValue();
                        LinkedHashMap<String, ArrayList<OptionItem>> linkedHashMap2 = optionSource.get(key2);
                        if (linkedHashMap2 != null) {
                            Iterable<OptionItem> iterable3 = linkedHashMap2.get(value2);
                            if (iterable3 != null) {
                                for (OptionItem item : iterable3) {
                                    matchedItems.add(item);
                                }
                            }
                        }
                    }
                }
                // Keyed by display name, so when two items produce the same name, only the last
                // one is kept.
                LinkedHashMap<String, SelectCompleteOptionData> completeOptions = new LinkedHashMap<>();
                for (OptionItem item : matchedItems) {
                    int attributeIndex = 0;
                    String optionName = "";
                    for (Object obj : item.attributeList) {
                        int nextAttributeIndex = attributeIndex + 1;
                        if (attributeIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        AttributeData optionAttributeItem2 = (AttributeData) obj;
                        ProductDetail currentProduct = vm.getProduct();
                        if ((currentProduct != null ? currentProduct.productType : null) != ProductItemSection1Data.ProductType.I) {
                            String part = nextAttributeIndex == item.attributeList.size() ? String.valueOf(optionAttributeItem2.value) : k_2.e(optionAttributeItem2.value, " / ");
                            optionName = optionName + part;
                        } else {
                            optionName = optionAttributeItem2.value;
                        }
                        attributeIndex = nextAttributeIndex;
                    }
                    ProductDetail itemProduct = vm.getProduct();
                    // Unit price is the product price, or 0 without a product, plus the item's add
                    // price; e.g. 10000 + 2000 gives 12000, and the starting quantity of 1 makes
                    // the line total 12000.
                    long unitPrice = (itemProduct != null ? itemProduct.price : 0L) + item.addPrice;
                    long orderMin = 1L;
                    completeOptions.put(optionName, new SelectCompleteOptionData(
                        "", new OptionDetail(item.productId, String.valueOf(item.addPrice), item.stock, item.stock, item.isFilteredItem, orderMin, item.cartLimit), true, true, orderMin, 0L, 0L, unitPrice * orderMin, necessary, "", null)
                    );
                }
                k0_2<SelectCompleteData> selectCompleteLiveData = vm.getProductOptionState();
                SelectCompleteData invoke = selectCompleteLiveData.d();
                Set<String> completeKeys = completeOptions.keySet();
                List optionNames = ListUtils.toList((Iterable) completeKeys);
                // unit stays null when there is no selected-options value, which selects the
                // branch below that publishes the new entries alone.
                Unit unit = null;
                if (invoke != null) {
                    LinkedHashMap<String, SelectCompleteOptionData> optionMap = invoke.optionMap;
                    for (Object element : (Iterable) optionNames) {
                        String str = (String) element;
                        // Picking an option already in the list bumps its quantity instead of
                        // adding a duplicate line.
                        if (optionMap.containsKey(str)) {
                            // 이미 담긴 옵션이면 수량을 하나 늘림
                            SelectCompleteOptionData data = optionMap.get(str);
                            if (data != null) {
                                long newCount = data.cartQty + 1L;
                                OptionDetail detail = data.optionDetail;
                                long stockQty = detail.stockQty;
                                long orderMax = detail.orderMax;
                                // The new quantity may exceed neither stock nor order maximum;
                                // e.g. stock 5, max 3 and a new count of 4 posts the error with
                                // limit 3 and leaves the line unchanged.
                                if (newCount <= stockQty && newCount <= orderMax) {
                                    data.cartQty = newCount;
                                    ProductDetail currentProduct = vm.getProduct();
                                    // The line total is recomputed from the unit price rather than
                                    // incremented, e.g. (10000 + 2000) * 2 = 24000.
                                    data.totalPrice = ((currentProduct != null ? currentProduct.price : 0L) + Integer.parseInt(detail.addPrice)) * data.cartQty;
                                    continue;
                                }
                                vm.getOptionSelectionState().j(new OptionErrorMessageData(OptionErrorType.REQUIRE_MAXIMUM, String.valueOf(Math.min(stockQty, orderMax))));
                            }
                            continue;
                        }
                        optionMap.put(str, completeOptions.get(str));
                    }
                    // Totals are recomputed over the whole merged map after all additions and
                    // bumps.
                    long totalPrice = OptionViewModel.Companion.totalReserved(optionMap);
                    long totalCount = OptionViewModel.Companion.totalStock(optionMap);
                    selectCompleteLiveData.j(new SelectCompleteData(totalPrice, totalCount, optionMap, null, 8));
                    unit = Unit.INSTANCE;
                }
                if (null == unit) {
                    long totalPrice = OptionViewModel.Companion.totalReserved(completeOptions);
                    long totalCount = OptionViewModel.Companion.totalStock(completeOptions);
                    selectCompleteLiveData.j(new SelectCompleteData(totalPrice, totalCount, completeOptions, null, 8));
                }
                // Picks are cleared so the next value chosen starts a new combination.
                vm.getSelectedAttributes().clear();
                return;
            }
            // 다음 옵션을 펼쳐서 보여줌
            LinkedHashMap listMap = new LinkedHashMap();
            for (Map.Entry<String, String> entry : vm.getSelectedAttributes().entrySet()) {
                String optionName2 = entry.getKey();
                ArrayList optionList2 = new ArrayList();
                LinkedHashMap linkedHashMap3 = (LinkedHashMap) vm.getOptionGroupsState().d();
                if (linkedHashMap3 != null) {
                    ViewOptionData viewOptionData = (ViewOptionData) linkedHashMap3.get(entry.getKey());
                    if (viewOptionData != null) {
                        List<OptionAttributeData> list2 = viewOptionData.attributeList;
                        if (list2 != null) {
                            for (OptionAttributeData attributeData : list2) {
                                optionList2.add(attributeData);
                            }
                        }
                    }
                }
                // Each picked group is rebuilt collapsed; a title missing from the current groups
                // gets an empty value list.
                listMap.put(optionName2, new ViewOptionData(new OptionTitleData(false), optionList2, necessary));
            }
            Map<String, ViewOptionData> nextOption = listMap;
            // The next key is found by position: with 3 attribute keys and 1 pick, index 1 is
            // opened, and groups after it are left out of the new map until reached.
            nextOption.put(vm.getAttributeKeys(necessary).get(vm.getSelectedAttributes().size()), new ViewOptionData(new OptionTitleData(true), vm.buildOptionSelections(necessary, null), necessary));
            vm.getOptionGroupsState().j((LinkedHashMap) nextOption);
        }
    }

    public OptionActionHandler(OptionBottomDialogFragment fragment) {
        this.fragment = fragment;
    }
}
