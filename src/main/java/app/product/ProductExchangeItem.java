/*
 * Binds a store-information row from three caller-set fields. The selected tag is shown either in
 * a title view or in a value view, and the rest of the row depends on which branch was taken. When
 * the tag is the exchange/refund tag and exchangeInfo is present, a refund section is filled from
 * that policy. A return-address line is added when the policy carries an address. Visibilities are
 * set on each bind, so a reused holder does not keep state from a previous item.
 */
package app.product;

import product.ProductStoreInfoHolder;

import app.binding.ProductStoreInfoBinding;

import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import java.util.List;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import ch.Intrinsics;

import hiver.response.DeliveryPolicyData;
import hiver.response.ReturnAddressData;

import pg.e0_2;


import tj.u_2;

public abstract class ProductExchangeItem extends CoroutineEpoxyModel {
    /**
     * Caller-set list that is tested against selectedTag; when it is null, isListedTag is false
     * and the row always takes the value-view branch.
     */
    public List<String> tags;
    public DeliveryPolicyData exchangeInfo;
    public String selectedTag;

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        Intrinsics.f(parent, "parent");
        return new ProductStoreInfoHolder();
    }

    @Override
    public final void onBindHolder(ViewBindingHolder viewHolder) {
        ProductStoreInfoHolder holder = (ProductStoreInfoHolder) viewHolder;
        Intrinsics.f(holder, "holder");

        ProductStoreInfoBinding binding = holder.getBinding();
        // tvTagTitle holds the llValue container, not a TextView; the value text itself goes into
        // tvValue.
        View tvTagTitle = binding.llValue;
        TextView tvSelectedTagTitle = binding.tvTitle;
        List<String> list = this.tags;
        boolean isListedTag = (list != null) && e0_2.z(list, this.selectedTag);

        // The divider is reset to VISIBLE first because only the value branch can hide it; a
        // holder reused from a blank-value item would otherwise keep it GONE.
        binding.viewLine.setVisibility(View.VISIBLE);
        if (isListedTag) {
            tvSelectedTagTitle.setVisibility(View.VISIBLE);
            tvTagTitle.setVisibility(View.GONE);
            tvSelectedTagTitle.setText(this.selectedTag);
        } else {
            tvSelectedTagTitle.setVisibility(View.GONE);
            tvTagTitle.setVisibility(View.VISIBLE);
            binding.tvValue.setText(this.selectedTag);
            String selectedTag = this.selectedTag;
            String trimmed;
            // The divider is hidden only when selectedTag is non-null and u_2.Y of it gives an
            // empty string; a null selectedTag leaves it visible.
            if (selectedTag != null && (trimmed = u_2.Y(selectedTag).toString()) != null && trimmed.length() == 0) {
                binding.viewLine.setVisibility(View.GONE);
            }
        }

        // Exchange details are only shown for the exchange/refund tag
        if (this.exchangeInfo == null || !Intrinsics.a(this.selectedTag, "교환/환불")) {
            binding.llRefund.setVisibility(View.GONE);
            return;
        }

        // Reached only with a non-null exchangeInfo, so the ternaries below always read the policy
        // fields.
        binding.llRefund.setVisibility(View.VISIBLE);
        DeliveryPolicyData deliveryPolicyData = this.exchangeInfo;
        binding.tvDeliveryCompanyValue.setText(deliveryPolicyData != null ? deliveryPolicyData.deliveryCompany : null);
        binding.tvRefundChargeValue.setText(deliveryPolicyData != null ? deliveryPolicyData.returnFee : null);
        binding.tvRefundCompanyValue.setText(deliveryPolicyData != null ? deliveryPolicyData.returnCompany : null);

        // With no return address the method returns early, so returnAddressLayout is hidden;
        // otherwise it is shown below.
        if ((deliveryPolicyData != null ? deliveryPolicyData.returnAddress : null) == null) {
            binding.llRefundAddress.setVisibility(View.GONE);
            return;
        }

        binding.llRefundAddress.setVisibility(View.VISIBLE);
        ReturnAddressData policyDetail = deliveryPolicyData != null ? deliveryPolicyData.returnAddress : null;
        String zipCode = policyDetail != null ? policyDetail.zipCode : null;
        String address = policyDetail != null ? policyDetail.address1 : null;
        String detailAddress = policyDetail != null ? policyDetail.address2 : null;
        String contact = policyDetail != null ? policyDetail.address3 : null;

        // Example: zip "12345" with address parts "A", "B" and "C" gives "(12345) A B C".
        String fullAddress = "(" + zipCode + ") " + address + " " + detailAddress + " " + contact;
        binding.tvRefundAddressValue.setText(fullAddress);
    }

    @Override
    public final void onUnbindHolder(ViewBindingHolder holder) {
        ProductStoreInfoHolder productStoreInfoHolder = (ProductStoreInfoHolder) holder;
        Intrinsics.f(productStoreInfoHolder, "holder");
    }
}
