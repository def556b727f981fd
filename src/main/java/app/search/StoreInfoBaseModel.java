/*
 * Defines the list row model for a key/value store-info line with an optional action button. bind
 * copies the listener, contact type and content onto a StoreInfoHolder, so the button's click can
 * report them. It then fills the key and value texts and chooses the button label from the
 * ContactType ordinal. For ordinal 3, the value is also reformatted as a phone number.
 */
package app.search;

import app.binding.ItemStoreInfoBinding;

import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.TextView;

import app.base.CoroutineEpoxyModel;
import app.base.ViewBindingHolder;

import app.inquiry.ContactType;

import java.util.Locale;

import kr.co.lorlevo.R;

public abstract class StoreInfoBaseModel extends CoroutineEpoxyModel {
    public InfoActionListener listener;
    /**
     * Null by default. A null title hides tvKey, while an empty string still shows it.
     */
    public String title;
    /**
     * Must not be null, because bind calls ordinal() on it.
     */
    public ContactType type = ContactType.NONE;
    public String content = "";

    public interface InfoActionListener {
        void onAction(ContactType type, String content);
    }

    @Override
    public final ViewBindingHolder createHolder(ViewParent parent) {
        return new StoreInfoHolder();
    }

    @Override
    public final void bind(ViewBindingHolder holder) {
        StoreInfoHolder bindHolder = (StoreInfoHolder) holder;
        // These three copies are what StoreInfoHolder's click handler later passes to onAction.
        bindHolder.listener = this.listener;
        ContactType checkType = this.type;
        bindHolder.type = checkType;
        String checkContent = this.content;
        bindHolder.content = checkContent;
        final ItemStoreInfoBinding binding = bindHolder.getBinding();
        binding.tvKey.setText((CharSequence) this.title);
        TextView textView = binding.tvKey;
        textView.setVisibility(((CharSequence) this.title != null) ? View.VISIBLE : View.GONE);
        // The raw content is set first. Only the phone case overwrites it with a formatted form.
        binding.tvValue.setText((CharSequence) this.content);
        final Button button;
        // cases follow the declaration order of ContactType
        switch (this.type.ordinal()) {
            case 3:
                button = binding.btnAction;
                button.setVisibility(View.VISIBLE);
                button.setText(button.getContext().getString(R.string.product_call_ask_title));
                // Formats the number using the device locale's country as the default region.
                binding.tvValue.setText((CharSequence)PhoneNumberUtils.formatNumber(this.content, Locale.getDefault().getCountry()));
                return;
            case 2:
                button =binding.btnAction;
                button.setVisibility(View.VISIBLE);
                button.setText(button.getContext().getString(R.string.product_kakao_ask_title));
                return;
            case 1:
                button = binding.btnAction;
                button.setVisibility(View.VISIBLE);
                button.setText(button.getContext().getString(R.string.product_kakao_id_copy_title));
                return;
            case 0:
                button = binding.btnAction;
                button.setVisibility(View.GONE);
                return;
            // Any ordinal above 3 returns without touching btnAction, so the button keeps whatever
            // visibility and text an earlier bind left on it.
            default:
                return;
        }

    }

    @Override
    public final void unbind(ViewBindingHolder holder) {
    }

}
