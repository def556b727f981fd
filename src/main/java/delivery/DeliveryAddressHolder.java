/*
 * Wires the delete, modify and select buttons of a delivery-address row to the matching
 * DeliveryAddressListener method, passing the holder's address.
 * DeliveryAddressModel.bindViewHolder sets address and listener, and they are read only when a tap
 * arrives. A tap therefore uses the values from the latest bind and does nothing while either is
 * null.
 */
package delivery;

import android.view.View;
import android.widget.Button;

import app.base.ViewBindingHolder;
import app.binding.ItemDeliveryAddressBinding;
import app.extensions.ViewExtensionsKt;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import hiver.response.DeliveryAddress2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeliveryAddressHolder extends ViewBindingHolder<ItemDeliveryAddressBinding> {
    
    // ViewHolder 변수
    public DeliveryAddress2 address;
    /**
     * Both fields are replaced on every bind; the holder never sets them itself.
     */
    public DeliveryAddressModel.DeliveryAddressListener listener;
    
    public DeliveryAddressHolder() {
        super(DeliveryAddressHolder.DeliveryAddressHolderBinder.INSTANCE);
    }
    
    /**
     * A Kotlin function object, shared through INSTANCE and given to the ViewBindingHolder
     * constructor; invoke casts its argument to View and returns ItemDeliveryAddressBinding.bind
     * of it.
     */
    public static final class DeliveryAddressHolderBinder extends FunctionReferenceImpl implements Function1 {
        public static final DeliveryAddressHolder.DeliveryAddressHolderBinder INSTANCE = new DeliveryAddressHolder.DeliveryAddressHolderBinder();
        
        public DeliveryAddressHolderBinder() {
            super(1, ItemDeliveryAddressBinding.class, "bind", "bind(Landroid/view/View;)Lkr/co/lorlevo/databinding/ItemDeliveryAddressBinding;", 0);
        }
        
        @Override
        public final Object invoke(Object o) {
            return ItemDeliveryAddressBinding.bind((View) o);
        }
    }
    
    @Override
    public final void onBindingReady() {
        ItemDeliveryAddressBinding binding = getBinding();
        Button deleteButton = binding.btnDelete;
        Intrinsics.checkNotNullExpressionValue(deleteButton, "btnDelete");
        ViewExtensionsKt.postClick(deleteButton, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                // Address and listener are copied into locals first, so the values checked for
                // null are the same ones passed on.
                DeliveryAddress2 deliveryAddress = address;
                if(deliveryAddress != null) {
                    DeliveryAddressModel.DeliveryAddressListener currentListener = listener;
                    if(currentListener != null) {
                        currentListener.onDelete(deliveryAddress);
                    }
                }
               
                return Unit.INSTANCE;
            }
        });
        
        Button modifyButton = binding.btnModify;
        Intrinsics.checkNotNullExpressionValue(modifyButton, "btnModify");
        // Same null checks as delete, forwarding to onModify.
        ViewExtensionsKt.postClick(modifyButton, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                DeliveryAddress2 deliveryAddress = address;
                if(deliveryAddress != null) {
                    DeliveryAddressModel.DeliveryAddressListener currentListener = listener;
                    if(currentListener != null) {
                        currentListener.onModify(deliveryAddress);
                    }
                }
                
                return Unit.INSTANCE;
            }
        });
        
        Button selectButton = binding.btnSelect;
        Intrinsics.checkNotNullExpressionValue(selectButton, "btnSelect");
        // Same null checks again, forwarding to onSelect.
        ViewExtensionsKt.postClick(selectButton, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                DeliveryAddress2 deliveryAddress = address;
                if(deliveryAddress != null) {
                    DeliveryAddressModel.DeliveryAddressListener currentListener = listener;
                    if(currentListener != null) {
                        currentListener.onSelect(deliveryAddress);
                    }
                }
                
                return Unit.INSTANCE;
            }
        });
    }
}
