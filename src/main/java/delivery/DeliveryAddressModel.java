/*
 * Binds one delivery-address row. Each bind asks addressSupplier for the current address and hands
 * it and listener to a DeliveryAddressHolder. It then fills name, both address lines, formatted
 * phone number, default badge, delete button colour and selected state. When the supplier returns
 * null the holder still gets null and the listener, but no view is written.
 */
package delivery;

import android.view.View;
import android.view.ViewParent;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;
import app.binding.ItemDeliveryAddressBinding;

import androidx.core.content.ContextCompat;

import app.hiver.glue.TextExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import hiver.response.DeliveryAddress2;

import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

import text.StringReplacer;

public abstract class DeliveryAddressModel extends CoroutineEpoxyModel {
    
    /**
     * Called on every bind rather than read once, so the row shows whatever the supplier returns
     * at bind time.
     */
    public final Function0<DeliveryAddress2> addressSupplier;
    
    public DeliveryAddressModel.DeliveryAddressListener listener;
    public String selectedId;
    /**
     * A value of 1 gives the delete button light_blue_grey text; any other value gives black.
     */
    public int style=1;
    
    public DeliveryAddressModel(Function0<DeliveryAddress2> address) {
        this.addressSupplier=address;
    }
    
    @Override
    public final ViewBindingHolder createNewHolder(ViewParent parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DeliveryAddressHolder();
    }
    
    @Override
    public final void bindViewHolder(ViewBindingHolder viewHolder) {
        DeliveryAddressHolder holder = (DeliveryAddressHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // ViewHolder 변수
        holder.address = addressSupplier.invoke();
        // 리스너
        holder.listener = this.listener;
        
        ItemDeliveryAddressBinding binding = holder.getBinding();
        
        DeliveryAddress2 address = holder.address;
        if (address != null) {
            String phoneString=TextExtensionsKt.formatPhoneNumber(address.telephone);
            String nameString = address.name;
            binding.tvName.setText(nameString);
            String address1String = address.address1;
            binding.tvAddress1.setText(address1String);
            String address2String = address.address2;
            binding.tvAddress2.setText(address2String);
            binding.tvTelephone.setText(phoneString);
    
            // 기본배송지에 따른 visible 처리
            binding.tvDefaultDelivery.setVisibility(address.isDefault?View.VISIBLE:View.GONE);
            int textColor = style==1 ? ContextCompat.getColor(binding.getRoot().getContext(), R.color.light_blue_grey): ContextCompat.getColor(binding.getRoot().getContext(), R.color.black);
            binding.btnDelete.setTextColor(textColor);
            // The match ignores case, so a selectedId of "ab12" selects an address whose id is
            // "AB12".
            boolean selected = StringReplacer.equals(selectedId, address.id,/*ignoreCase=*/true);
            binding.clDeliveryAddress.setSelected(selected);
        }
    }
    
    /**
     * Callbacks the holder invokes with the row's address, one per button.
     */
    public interface DeliveryAddressListener {
        // 삭제
        void onDelete(DeliveryAddress2 address);
        // 수정
        void onModify(DeliveryAddress2 address);
        // 선택
        void onSelect(DeliveryAddress2 address);
    }
    
    @Override
    public final void unbindViewHolder(ViewBindingHolder viewHolder) {
        // Only checks that the holder is not null; nothing is cleared on unbind.
        Intrinsics.checkNotNullParameter((DeliveryAddressHolder) viewHolder, "holder");
    }
}
