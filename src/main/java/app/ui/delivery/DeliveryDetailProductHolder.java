/*
 * Binds one product row of a delivery detail list and turns taps on it into calls on a
 * DeliveryDetailListener. The nested binder looks up each required child view of the row's root
 * layout and builds the binding, throwing if one is absent. onBindingReady then attaches click
 * handlers to the image, seller name, expand row, bank field and account button. The handlers read
 * the public fields (order, seller, bank, listener, flags) only when a click happens, so those
 * fields may change after the handlers are attached. A null listener turns every tap into a no-op
 * except the local expand/collapse toggle.
 */
package app.ui.delivery;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ViewBindingHolder;
import app.binding.DeliveryDetailProductBinding;
import app.extensions.ViewExtensionsKt;
import hiver.response.AuthenticationRequest;
import hiver.response.BankAccountInfo;
import hiver.response.DeliveryOrderDetail;
import hiver.response.OrderDetailInfo;
import hiver.response.SellerData;

import com.facebook.drawee.view.SimpleDraweeView;

import deliverydetail.AuthenticationResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

/**
 * The public fields below are the row's state; nothing in this class assigns them, so they hold
 * whatever value was set on them last.
 */
public final class DeliveryDetailProductHolder extends ViewBindingHolder<DeliveryDetailProductBinding> {

    /**
     * Stateless converter from an inflated row view to its binding, shared through INSTANCE so
     * every holder of this class uses the same object.
     */
    public static final class DeliveryDetailProductBinder extends ch.n_2 implements Function1 {
        public static final DeliveryDetailProductBinder INSTANCE = new DeliveryDetailProductBinder();

        public DeliveryDetailProductBinder() {
            super(1, DeliveryDetailProductBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemDeliveryDetailProductBinding;", 0);
        }

        @Override
        public final Object invoke(final Object o) {
            // The argument must be the row's root view; it is cast to LinearLayout when the
            // binding is built, so a different root type fails with ClassCastException after all
            // lookups succeed.
            final View view = (View) o;
            // id always holds the id of the lookup in progress, so when a lookup returns null the
            // exception message names that first missing view and not a later one.
            int id = R.id.cl_refund;
            // Lookups run in a fixed chain and a null from any of them skips the rest; every id in
            // the chain must exist in the inflated layout, or binding the row throws.
            final ConstraintLayout clRefund = (ConstraintLayout) a5.f_2.x(R.id.cl_refund, view);
            if (clRefund != null) {
                id = R.id.et_account_holder;
                final EditText etAccountHolder = (EditText) a5.f_2.x(R.id.et_account_holder, view);
                if (etAccountHolder != null) {
                    id = R.id.et_account_number;
                    final EditText etAccountNumber = (EditText) a5.f_2.x(R.id.et_account_number, view);
                    if (etAccountNumber != null) {
                        id = R.id.et_bank;
                        final EditText etBank = (EditText) a5.f_2.x(R.id.et_bank, view);
                        if (etBank != null) {
                            id = R.id.iv_add_info;
                            final ImageView ivAddInfo = (ImageView) a5.f_2.x(R.id.iv_add_info, view);
                            if (ivAddInfo != null) {
                                id = R.id.iv_info;
                                final ImageView ivInfo = (ImageView) a5.f_2.x(R.id.iv_info, view);
                                if (ivInfo != null) {
                                    id = R.id.ll_add_info;
                                    final LinearLayout llAddInfo = (LinearLayout) a5.f_2.x(R.id.ll_add_info, view);
                                    if (llAddInfo != null) {
                                        id = R.id.ll_root;
                                        final LinearLayout llRoot = (LinearLayout) a5.f_2.x(R.id.ll_root, view);
                                        if (llRoot != null) {
                                            id = R.id.rv_cancel;
                                            final RecyclerView rvCancel = (RecyclerView) a5.f_2.x(R.id.rv_cancel, view);
                                            if (rvCancel != null) {
                                                id = R.id.sdv_delivery;
                                                final SimpleDraweeView sdvDelivery = (SimpleDraweeView) a5.f_2.x(R.id.sdv_delivery, view);
                                                if (sdvDelivery != null) {
                                                    id = R.id.tv_account;
                                                    final TextView tvAccount = (TextView) a5.f_2.x(R.id.tv_account, view);
                                                    if (tvAccount != null) {
                                                        id = R.id.tv_account_holder;
                                                        final TextView tvAccountHolder = (TextView) a5.f_2.x(R.id.tv_account_holder, view);
                                                        if (tvAccountHolder != null) {
                                                            id = R.id.tv_account_holder_guide;
                                                            final TextView tvAccountHolderGuide = (TextView) a5.f_2.x(R.id.tv_account_holder_guide, view);
                                                            if (tvAccountHolderGuide != null) {
                                                                id = R.id.tv_account_number;
                                                                final TextView tvAccountNumber = (TextView) a5.f_2.x(R.id.tv_account_number, view);
                                                                if (tvAccountNumber != null) {
                                                                    id = R.id.tv_add_info;
                                                                    final TextView tvAddInfo = (TextView) a5.f_2.x(R.id.tv_add_info, view);
                                                                    if (tvAddInfo != null) {
                                                                        id = R.id.tv_bank;
                                                                        final TextView tvBank = (TextView) a5.f_2.x(R.id.tv_bank, view);
                                                                        if (tvBank != null) {
                                                                            id = R.id.tv_content;
                                                                            final TextView tvContent = (TextView) a5.f_2.x(R.id.tv_content, view);
                                                                            if (tvContent != null) {
                                                                                id = R.id.tv_delivery_state;
                                                                                final TextView tvDeliveryState = (TextView) a5.f_2.x(R.id.tv_delivery_state, view);
                                                                                if (tvDeliveryState != null) {
                                                                                    id = R.id.tv_option1;
                                                                                    final TextView tvOption1 = (TextView) a5.f_2.x(R.id.tv_option1, view);
                                                                                    if (tvOption1 != null) {
                                                                                        id = R.id.tv_option2;
                                                                                        final TextView tvOption2 = (TextView) a5.f_2.x(R.id.tv_option2, view);
                                                                                        if (tvOption2 != null) {
                                                                                            id = R.id.tv_price;
                                                                                            final TextView tvPrice = (TextView) a5.f_2.x(R.id.tv_price, view);
                                                                                            if (tvPrice != null) {
                                                                                                id = R.id.tv_seller_name;
                                                                                                final TextView tvSellerName = (TextView) a5.f_2.x(R.id.tv_seller_name, view);
                                                                                                if (tvSellerName != null) {
                                                                                                    id = R.id.tv_sub_title;
                                                                                                    final TextView tvSubTitle = (TextView) a5.f_2.x(R.id.tv_sub_title, view);
                                                                                                    if (tvSubTitle != null) {
                                                                                                        id = R.id.tv_title;
                                                                                                        final TextView tvTitle = (TextView) a5.f_2.x(R.id.tv_title, view);
                                                                                                        if (tvTitle != null) {
                                                                                                            id = R.id.view_line1;
                                                                                                            final View viewLine1 = a5.f_2.x(R.id.view_line1, view);
                                                                                                            if (viewLine1 != null) {
                                                                                                                id = R.id.view_line2;
                                                                                                                final View viewLine2 = a5.f_2.x(R.id.view_line2, view);
                                                                                                                if (viewLine2 != null) {
                                                                                                                    id = R.id.view_line3;
                                                                                                                    final View viewLine3 = a5.f_2.x(R.id.view_line3, view);
                                                                                                                    if (viewLine3 != null) {
                                                                                                                        // Only reached when every lookup returned non-null;
                                                                                                                        // the root view itself becomes the binding's root.
                                                                                                                        return new DeliveryDetailProductBinding((LinearLayout) view, clRefund, etAccountHolder, etAccountNumber, etBank, ivAddInfo, llAddInfo, llRoot, rvCancel, sdvDelivery, tvAccount, tvAddInfo, tvContent, tvDeliveryState, tvOption1, tvOption2, tvSellerName, tvSubTitle, viewLine1, viewLine2, viewLine3);
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Thrown with the resource name of the id that failed. For example, a layout lacking
            // tv_price fails here naming tv_price, even though every view before it in the chain
            // was found.
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }
    }

    /**
     * Decides whether the refund section (clRefund) is shown when the cancel list is expanded; it
     * has no effect on collapse, which hides the section whatever its value.
     */
    public boolean showRefund;
    /**
     * Boxed so it can be unset; only Boolean.TRUE selects the already-verified path in the account
     * click, and null behaves like false.
     */
    public Boolean isBankAuthentication;
    /**
     * Bank name and id travel together: the bank click builds a BankAccountInfo only when both are
     * non-empty, and the account click sends them with null replaced by an empty string.
     */
    public String bankName;
    public String bankId;
    /**
     * Only called from click handlers, never while the handlers are being attached.
     */
    public DeliveryDetailInfoModelBase.DeliveryDetailListener listener;
    public SellerData sellerData;
    /**
     * Supplies the order id for verification requests and the detailInfo that decides what an
     * image tap does; when null, image taps are ignored and verification requests carry a null
     * order id.
     */
    public DeliveryOrderDetail orderDetailData;

    /**
     * Every instance shares the same stateless binder.
     */
    public DeliveryDetailProductHolder() {
        super(DeliveryDetailProductBinder.INSTANCE);
    }

    /**
     * Attaches the five click handlers; each handler re-reads this holder's fields when it is
     * clicked, not when it is attached.
     */
    @Override
    public final void onBindingReady() {
        final DeliveryDetailProductBinding binding = this.getBinding();
        final SimpleDraweeView sdvDelivery = binding.sdvDelivery;
        // Image tap needs both the order and its detailInfo. When hasAction is set it calls
        // onActionClicked; otherwise it opens the seller detail with detailInfo and the current
        // sellerData, which may still be null on this path.
        ViewExtensionsKt.postClick(sdvDelivery, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                final DeliveryDetailProductHolder holder = DeliveryDetailProductHolder.this;
                final DeliveryOrderDetail orderDetailData = holder.orderDetailData;
                if (orderDetailData != null) {
                    final OrderDetailInfo detailInfo = orderDetailData.detailInfo;
                    if (detailInfo != null) {
                        if (detailInfo.hasAction) {
                            final DeliveryDetailInfoModelBase.DeliveryDetailListener listener = holder.listener;
                            if (listener != null) {
                                listener.onActionClicked();
                            }
                        }
                        else {
                            final DeliveryDetailInfoModelBase.DeliveryDetailListener listener2 = holder.listener;
                            if (listener2 != null) {
                                listener2.onSellerDetailClicked(detailInfo, holder.sellerData);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        });
        final TextView tvSellerName = binding.tvSellerName;
        // A seller-name tap is dropped while sellerData is null, so the listener never receives a
        // null seller from this path.
        ViewExtensionsKt.postClick(tvSellerName, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                final DeliveryDetailProductHolder holder = DeliveryDetailProductHolder.this;
                final SellerData sellerData = holder.sellerData;
                if (sellerData != null) {
                    final DeliveryDetailInfoModelBase.DeliveryDetailListener listener = holder.listener;
                    if (listener != null) {
                        listener.onSellerNameClicked(sellerData);
                    }
                }
                return Unit.INSTANCE;
            }
        });
        final LinearLayout llAddInfo = binding.llAddInfo;
        // Toggles the cancel section, using rvCancel's own visibility as the expanded state.
        // VISIBLE means expanded; GONE and INVISIBLE both count as collapsed, so the next tap
        // expands.
        ViewExtensionsKt.postClick(llAddInfo, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                final RecyclerView rvCancel = binding.rvCancel;
                final TextView tvAddInfo = binding.tvAddInfo;
                final View viewLine2 = binding.viewLine2;
                final LinearLayout llRoot = binding.llRoot;
                final View clRefund = binding.clRefund;
                // Collapse branch: the label, text color, arrow and row background switch to the
                // collapsed look, and both the cancel list and the refund section are hidden
                // regardless of showRefund.
                if (rvCancel.getVisibility() == View.VISIBLE) {
                    tvAddInfo.setText(tvAddInfo.getContext().getString(R.string.delivery_detail_show_cancel_info));
                    // The divider is hidden on collapse and shown again on expand.
                    viewLine2.setVisibility(View.GONE);
                    tvAddInfo.setTextColor(androidx.core.content.ContextCompat.getColor(tvAddInfo.getContext(), R.color.silver_chalice));
                    binding.ivAddInfo.setImageResource(R.drawable.e_icon_arrow_more_down);
                    llRoot.setBackgroundColor(androidx.core.content.ContextCompat.getColor(llRoot.getContext(), R.color.white));
                    rvCancel.setVisibility(View.GONE);
                    clRefund.setVisibility(View.GONE);
                }
                else {
                    // The expand branch mirrors collapse, using the hide-info label, black text,
                    // the up arrow and a seashell background.
                    tvAddInfo.setText(tvAddInfo.getContext().getString(R.string.delivery_detail_hide_cancel_info));
                    viewLine2.setVisibility(View.VISIBLE);
                    tvAddInfo.setTextColor(androidx.core.content.ContextCompat.getColor(tvAddInfo.getContext(), R.color.black));
                    binding.ivAddInfo.setImageResource(R.drawable.e_icon_arrow_more_up);
                    llRoot.setBackgroundColor(androidx.core.content.ContextCompat.getColor(llRoot.getContext(), R.color.seashell));
                    rvCancel.setVisibility(View.VISIBLE);
                    int visibility;
                    // 0 and 8 are View.VISIBLE and View.GONE, so the refund section appears on
                    // expand only when showRefund is true. Changing showRefund while the section
                    // is expanded shows nothing new until the next toggle.
                    if (DeliveryDetailProductHolder.this.showRefund) {
                        visibility = 0;
                    }
                    else {
                        visibility = 8;
                    }
                    clRefund.setVisibility(visibility);
                }
                return Unit.INSTANCE;
            }
        });
        final EditText etBank = binding.etBank;
        // Bank field tap passes the current order plus the chosen bank, or null when no complete
        // bank is set.
        ViewExtensionsKt.postClick(etBank, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                final DeliveryDetailProductHolder holder = DeliveryDetailProductHolder.this;
                final String bankName = holder.bankName;
                BankAccountInfo bankAccountInfo;
                // A BankAccountInfo is built only when both bankName and bankId are non-null and
                // non-empty. For example, bankName "X" with bankId "" yields null, and so does a
                // null bankName with any bankId.
                if (bankName != null && bankName.length() != 0) {
                    final String bankId = holder.bankId;
                    if (bankId != null && bankId.length() != 0) {
                        final String name = holder.bankName;
                        final String idValue = holder.bankId;
                        bankAccountInfo = new BankAccountInfo(name == null ? "" : name, idValue != null ? idValue : "");
                    }
                    else {
                        bankAccountInfo = null;
                    }
                }
                else {
                    bankAccountInfo = null;
                }
                final DeliveryDetailInfoModelBase.DeliveryDetailListener listener = holder.listener;
                if (listener != null) {
                    // The listener is called even when orderDetailData is null, so it must accept
                    // a null order as well as a null bank.
                    listener.onBankSelected(holder.orderDetailData, bankAccountInfo);
                }
                return Unit.INSTANCE;
            }
        });
        final TextView tvAccount = binding.tvAccount;
        // Account button: when the bank is already authenticated, it only asks the listener to
        // verify, with no request body. Otherwise it sends the typed account details for
        // verification and moves focus based on the result.
        ViewExtensionsKt.postClick(tvAccount, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                final DeliveryDetailProductHolder holder = DeliveryDetailProductHolder.this;
                if (Boolean.TRUE.equals(holder.isBankAuthentication)) {
                    final DeliveryDetailInfoModelBase.DeliveryDetailListener listener = holder.listener;
                    if (listener != null) {
                        final DeliveryOrderDetail orderDetailData = holder.orderDetailData;
                        // The result of this call is ignored; the order id is null when no order
                        // is set.
                        listener.requestVerification(true, (orderDetailData != null) ? orderDetailData.id : null, null);
                    }
                }
                else {
                    final DeliveryDetailInfoModelBase.DeliveryDetailListener listener2 = holder.listener;
                    AuthenticationResult requestVerification = null;
                    if (listener2 != null) {
                        final DeliveryOrderDetail orderDetailData = holder.orderDetailData;
                        final String orderId = (orderDetailData != null) ? orderDetailData.id : null;
                        // Typed text is read at click time and sent as entered, with no trimming
                        // or emptiness check, so an untouched field is sent as an empty string.
                        final String accountNumber = binding.etAccountNumber.getText().toString();
                        final String accountHolder = binding.etAccountHolder.getText().toString();
                        final String bankId = holder.bankId == null ? "" : holder.bankId;
                        final String bankName = holder.bankName != null ? holder.bankName : "";
                        // The last three request fields are left null; bankId and bankName fall
                        // back to empty strings when unset.
                        requestVerification = listener2.requestVerification(false, orderId, new AuthenticationRequest(accountHolder, bankId, accountNumber, bankName, null, null, null));
                    }
                    // Focus the input that the failed verification points at, chosen by the result's ordinal.
                    final int ordinal = (requestVerification == null) ? -1 : requestVerification.ordinal();
                    // Any other ordinal leaves focus where it is, and so does -1, which results
                    // when there is no listener or it returned null.
                    if (ordinal == 2) {
                        binding.etAccountNumber.requestFocus();
                    }
                    else if (ordinal == 1) {
                        binding.etAccountHolder.requestFocus();
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }
}
