/*
 * Holder for alarm rows. It builds its OrderItemBinding through BindingFactory.INSTANCE and, once
 * the binding exists, attaches click handlers to the review button, the date, the seller name, the
 * seller image, the product image and the whole row. Every handler reads the order field at click
 * time, so it follows whatever SellerOrderEpoxyItemBase.bindItem last stored there. Each handler
 * checks order for null first and returns Unit.INSTANCE as its Function0 result.
 */
package app.mypage.epoxy;

import app.binding.OrderItemBinding;

import app.base.ViewBindingHolder;
import app.extensions.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import hiver.response.MyAlarmListData;

public final class SellerOrderItemHolder extends ViewBindingHolder<OrderItemBinding> {
    /**
     * Null until the first bind, and set back to null whenever a null item is bound.
     */
    public MyAlarmListData order;

    public SellerOrderItemHolder() {
        // INSTANCE was built by the public constructor, so its mode flag is false and its invoke
        // goes to OrderItemBinding.bind.
        super(BindingFactory.INSTANCE);
    }

    @Override
    public void onBindingReady() {
        OrderItemBinding binding = getBinding();

        // 리뷰 작성 버튼 클릭
        ViewExtensionsKt.postClick(binding.button, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (order != null) {
                    // no action is attached to this button
                }
                return Unit.INSTANCE;
            }
        });
        // 날짜 클릭
        ViewExtensionsKt.postClick(binding.dateText, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (order != null) {
                    // Every case falls through to default, so a date click does nothing for any
                    // link type. A null linkType is treated as an empty one.
                    switch (order.linkType != null ? order.linkType : "") {
                        case "OD":
                        case "PD":
                        case "PO":
                        default:
                            break;
                    }
                }

                return Unit.INSTANCE;
            }
        });
        // 판매자 이름 클릭
        ViewExtensionsKt.postClick(binding.sellerText, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (order != null) {
                    // Switching on a String calls hashCode on the selector, and a null selector
                    // would throw NullPointerException. That is why a null linkType is replaced
                    // with "" before the switch.
                    switch (order.linkType != null ? order.linkType : "") {
                        case "OD":
                        case "PD":
                        case "PO":
                        default:
                            break;
                    }
                }

                return Unit.INSTANCE;
            }
        });
        // 판매자 프로필 클릭
        ViewExtensionsKt.postClick(binding.sellerImage, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (order != null) {
                    switch (order.linkType != null ? order.linkType : "") {
                        case "OD":
                        case "PD":
                        case "PO":
                        default:
                            break;
                    }
                }

                return Unit.INSTANCE;
            }
        });
        // 상품 이미지 클릭
        ViewExtensionsKt.postClick(binding.productImage, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (order != null) {
                    switch (order.linkType != null ? order.linkType : "") {
                        case "OD":
                        case "PD":
                        case "PO":
                        default:
                            break;
                    }
                }

                return Unit.INSTANCE;
            }
        });

        // 아이템 클릭
        ViewExtensionsKt.postClick(binding.getRoot(), new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (order != null) {
                    // The row handler lists two more labels than the view-specific handlers, "MS"
                    // and "PM"; every label still reaches the single break under default.
                    switch (order.linkType != null ? order.linkType : "") {
                        case "MS":
                        case "OD":
                        case "PD":
                        case "PM":
                        case "PO":
                        default:
                            break;
                    }
                }

                return Unit.INSTANCE;
            }
        });
    }
}
