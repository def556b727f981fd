/*
 * Binds one delivery order into a product row. onBindHolder copies the model's public fields into
 * a fresh DeliveryDetailProductHolder and derives a numeric state and a refund PaymentMethod from
 * the order. From these it fills the product, seller, state, refund text list and bank-account
 * inputs. The seller name click goes through SellerNameClickAction, which reads this model's
 * listener when clicked. bankAdapter belongs to the model and is refilled on each bind. The bank
 * fields are written only when the same refund condition as showRefund holds.
 */
package app.ui.delivery;

import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.banner.view.MiscHelpersKt;
import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.DeliveryDetailProductBinding;
import app.extensions.ViewExtensionsKt;

import account.ui.PaymentMethod;

import ui.image.DraweeImageLoader;

import com.facebook.drawee.view.SimpleDraweeView;

import kotlin.jvm.internal.Intrinsics;

import deliverydetail.AuthenticationResult;

import hiver.response.AddInfo;
import hiver.response.AuthenticationRequest;
import hiver.response.BankAccountInfo;
import hiver.response.DeliveryOrderDetail;
import hiver.response.OrderCancelPriceEntry;
import hiver.response.OrderDetailInfo;
import hiver.response.SellerData;

import java.util.List;

import kr.co.lorlevo.R;

import kotlin.text.StringsKt;
import hiver.response.SectionData;

public abstract class DeliveryDetailInfoModelBase
        extends CoroutineEpoxyModel {

    /**
     * Except for listener, which SellerNameClickAction reads at click time, these fields take
     * effect on the next bind.
     */
    public DeliveryOrderDetail orderDetailData;
    public DeliveryDetailListener listener;
    public SellerData sellerData;
    /**
     * Both inputs start as empty strings, and a null value is also shown as empty.
     */
    public String holderInput = "";
    public String numberInput = "";
    public final DeliveryDetailAdapter bankAdapter = new DeliveryDetailAdapter();

    public Boolean isBankAuthentication;
    public String accountHolder;
    public String accountNumber;
    public String bankId;
    public String bankName;

    public interface DeliveryDetailListener {

        AuthenticationResult requestVerification(boolean isAccount, String bankId, AuthenticationRequest qrData);

        void onActionClicked();

        void onBankSelected(DeliveryOrderDetail orderDetail, BankAccountInfo bank);

        void onSellerDetailClicked(OrderDetailInfo product, SellerData sellerData);

        void onSellerNameClicked(SellerData sellerData);
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent viewParent) {
        Intrinsics.checkNotNullParameter(viewParent, "parent");
        // The parent is only null-checked; each call returns a new holder.
        return new DeliveryDetailProductHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewBindingHolder) {
        DeliveryDetailProductHolder deliveryDetailProductHolder = (DeliveryDetailProductHolder) viewBindingHolder;
        Intrinsics.checkNotNullParameter(deliveryDetailProductHolder, "holder");
        DeliveryOrderDetail orderDetail = this.orderDetailData;
        deliveryDetailProductHolder.orderDetailData = orderDetail;
        deliveryDetailProductHolder.sellerData = this.sellerData;
        deliveryDetailProductHolder.listener = this.listener;
        deliveryDetailProductHolder.isBankAuthentication = this.isBankAuthentication;
        deliveryDetailProductHolder.bankName = this.bankName;
        deliveryDetailProductHolder.bankId = this.bankId;
        Integer stateCode = null;
        // toIntOrNull gives null for a missing or non-numeric state, e.g. "11" becomes 11 and
        // "abc" becomes null.
        String str = orderDetail != null ? orderDetail.state : null;
        if (str != null) {
            stateCode = StringsKt.toIntOrNull(str);
        }
        DeliveryOrderDetail orderDetail2 = this.orderDetailData;
        PaymentMethod paymentMethod = null;
        // refundType maps 1 to Card, 2 to PreviousMonthPhone, 3 to BankAccount, 4 to Point, 5 to
        // Impossible and 6 to CurrentMonthPhone. Any other value, or a missing order or addInfo,
        // leaves paymentMethod null.
        if (orderDetail2 != null) {
            AddInfo addInfo = orderDetail2.addInfo;
            if (addInfo != null) {
                paymentMethod = PaymentMethod.Card;
                int i = addInfo.refundType;
                if (i != 1) {
                    paymentMethod = PaymentMethod.PreviousMonthPhone;
                    if (i != 2) {
                        paymentMethod = PaymentMethod.BankAccount;
                        if (i != 3) {
                            paymentMethod = PaymentMethod.Point;
                            if (i != 4) {
                                paymentMethod = PaymentMethod.Impossible;
                                if (i != 5) {
                                    paymentMethod = PaymentMethod.CurrentMonthPhone;
                                    if (i != 6) {
                                        paymentMethod = null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Refund input applies to state 11 with BankAccount, or to CurrentMonthPhone in any state.
        // State "11" with refundType 3 gives true, state "8" with refundType 6 gives true, and
        // state "8" with refundType 3 gives false.
        deliveryDetailProductHolder.showRefund = (stateCode != null && stateCode.intValue() == 11 && paymentMethod == PaymentMethod.BankAccount) || paymentMethod == PaymentMethod.CurrentMonthPhone;
        DeliveryDetailProductBinding binding = deliveryDetailProductHolder.getBinding();
        DeliveryOrderDetail orderDetail3 = this.orderDetailData;
        if (orderDetail3 != null) {
            OrderDetailInfo product = orderDetail3.product;
            if (product != null) {
                SimpleDraweeView sdvDelivery = binding.sdvDelivery;
                Intrinsics.checkNotNullExpressionValue(sdvDelivery, "sdvDelivery");
                DraweeImageLoader.loadImage(sdvDelivery, product.imageUrl);
                binding.tvContent.setText(product.name);
                binding.tvOption1.setText(product.option);
                String string = binding.getRoot().getContext().getString(R.string.order_qty);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The quantity is turned into a string and passed as the single format argument to
                // the order_qty resource.
                String str2 = MiscHelpersKt.formatArgs(new Object[]{String.valueOf(product.quantity)}, 1, string, "format(...)");
                binding.tvOption2.setText(str2);
            }
        }
        SellerData sellerData = this.sellerData;
        if (sellerData != null) {
            binding.tvSellerName.setText(sellerData.name);
            TextView tvSellerName = binding.tvSellerName;
            Intrinsics.checkNotNullExpressionValue(tvSellerName, "tvSellerName");
            // A new action is created on each bind, capturing this model and the current seller. A
            // missing seller leaves the name text and its click as they were.
            SellerNameClickAction communityClickDebouncer = new SellerNameClickAction(this, sellerData);
            ViewExtensionsKt.postClick(tvSellerName, communityClickDebouncer);
        }
        DeliveryOrderDetail orderDetail4 = this.orderDetailData;
        // The state name is set even when the order is null, which clears the text.
        binding.tvDeliveryState.setText(orderDetail4 != null ? orderDetail4.stateName : null);
        // A missing or unparsable state counts as 0, which hides the refund section below.
        int intValue = stateCode != null ? stateCode.intValue() : 0;
        // Only states 11 and 8 can show llRoot, and then only when addInfo.texts is present; every
        // other path sets it GONE.
        if (intValue == 11 || intValue == 8) {
            View llRoot = binding.llRoot;
            DeliveryOrderDetail orderDetail5 = this.orderDetailData;
            AddInfo addInfo2 = orderDetail5 != null ? orderDetail5.addInfo : null;
            List<SectionData> list = addInfo2 != null ? addInfo2.texts : null;
            if (list != null) {
                Intrinsics.checkNotNullExpressionValue(llRoot, "llRoot");
                llRoot.setVisibility(View.VISIBLE);
                // The layout manager is created on each bind but is attached only when the adapter
                // is swapped in.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(binding.getRoot().getContext());
                DeliveryOrderDetail orderDetail6 = this.orderDetailData;
                AddInfo addInfo3 = orderDetail6 != null ? orderDetail6.addInfo : null;
                // notifyDataSetChanged makes the reused adapter redraw every row, since the whole
                // list is replaced.
                this.bankAdapter.setItems(addInfo3 != null ? addInfo3.texts : null);
                bankAdapter.notifyDataSetChanged();
                RecyclerView recyclerView = binding.rvCancel;
                // The adapter and layout manager are set whenever the view does not already hold
                // this model's adapter, so a recycled view shows this model's entries.
                if (recyclerView.getAdapter() != this.bankAdapter) {
                    recyclerView.setAdapter(this.bankAdapter);
                    recyclerView.setLayoutManager(linearLayoutManager);
                }
                // This repeats the showRefund condition; when it fails, the bank inputs are left
                // untouched and the method ends.
                if ((stateCode == null || stateCode.intValue() != 11 || paymentMethod != PaymentMethod.BankAccount) && paymentMethod != PaymentMethod.CurrentMonthPhone) {
                    return;
                }
                View tvSubTitle = binding.tvSubTitle;
                Intrinsics.checkNotNullExpressionValue(tvSubTitle, "tvSubTitle");
                // The subtitle is VISIBLE (0) only for CurrentMonthPhone and GONE (8) for the
                // state-11 bank case.
                tvSubTitle.setVisibility(paymentMethod == PaymentMethod.CurrentMonthPhone ? 0 : 8);
                EditText etBankNumber = binding.etBank;
                // The bank field is not focusable, so it shows bankName rather than taking typed
                // text.
                etBankNumber.setFocusable(false);
                etBankNumber.setText(this.bankName);
                String str3 = this.numberInput;
                if (str3 == null) {
                    str3 = "";
                }
                EditText etAccountNumber = binding.etAccountNumber;
                etAccountNumber.setText(str3);
                String str4 = this.holderInput;
                EditText etAccountHolder = binding.etAccountHolder;
                etAccountHolder.setText(str4 != null ? str4 : "");
                String str5 = null;
                // Only Boolean.TRUE locks the three inputs; null and false both leave them
                // enabled. Each branch sets its own label on tvAccount.
                if (Intrinsics.areEqual(this.isBankAuthentication, Boolean.TRUE)) {
                    etAccountNumber.setEnabled(false);
                    etAccountHolder.setEnabled(false);
                    etBankNumber.setEnabled(false);
                    str5 = "계좌 변경";
                } else {
                    etAccountNumber.setEnabled(true);
                    etAccountHolder.setEnabled(true);
                    etBankNumber.setEnabled(true);
                    // setFocusable(false) is repeated after enabling so the bank field stays
                    // non-focusable in this branch too.
                    etBankNumber.setFocusable(false);
                    str5 = "계좌 인증";
                }

                binding.tvAccount.setText(str5);
                return;
            }
            Intrinsics.checkNotNullExpressionValue(llRoot, "llRoot");
            llRoot.setVisibility(View.GONE);
            return;
        }
        View llRoot2 = binding.llRoot;
        Intrinsics.checkNotNullExpressionValue(llRoot2, "llRoot");
        llRoot2.setVisibility(View.GONE);
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder viewBindingHolder) {
        // Unbinding only null-checks the holder and releases nothing.
        Intrinsics.checkNotNullParameter((DeliveryDetailProductHolder) viewBindingHolder, "holder");
    }
}
