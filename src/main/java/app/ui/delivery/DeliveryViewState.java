/*
 * Immutable holder for three observable values: the bank list, the selected bank and the order
 * detail. equals, hashCode and toString are built from them.
 */
package app.ui.delivery;

import app.base.ListSnapshotState;
import app.base.ObservableState;
import app.base.ViewState;

import hiver.response.BankAccountInfo;
import hiver.response.DeliveryOrderDetail;

import kotlin.jvm.internal.Intrinsics;

/**
 * 배송 정보 화면의 UI 상태 (유지되는 데이터)
 */
public final class DeliveryViewState implements ViewState {

  // 1. 은행 리스트
  public final ListSnapshotState<BankAccountInfo> banks;
  // 2. 선택된 은행
  public final ObservableState<BankAccountInfo> selectedBank;
  // 3. 주문 상세 데이터
  public final ObservableState<DeliveryOrderDetail> orderDetailData;

  /**
   * The first argument, giftList, is stored as banks.
   */
  public DeliveryViewState(ListSnapshotState<BankAccountInfo> giftList, ObservableState<BankAccountInfo> selectedBank, ObservableState<DeliveryOrderDetail> orderDetailData) {
    this.banks = giftList;
    this.selectedBank = selectedBank;
    this.orderDetailData = orderDetailData;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DeliveryViewState)) return false;

    DeliveryViewState that = (DeliveryViewState) other;

    // Intrinsics.areEqual is null-safe and otherwise calls equals, so equality follows the wrapper
    // types' own equals.
    if (!Intrinsics.areEqual(this.banks, that.banks)) return false;
    if (!Intrinsics.areEqual(this.selectedBank, that.selectedBank)) return false;
    if (!Intrinsics.areEqual(this.orderDetailData, that.orderDetailData)) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // This is a 31-based combination: the result is (banks*31 + selectedBank)*31 +
    // orderDetailData, using each field's hash.
    int result = banks.hashCode();
    result = 31 * result + selectedBank.hashCode();
    result = 31 * result + orderDetailData.hashCode();

    return result;
  }

  @Override
  public String toString() {
    return "State(banks=" + banks + ", " +
        "selectedBank=" + selectedBank + ", " +
        "orderDetailData=" + orderDetailData + ")";
  }
}
