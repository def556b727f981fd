/*
 * Click action for one gender row. It reads the listener stored in the holder and, if one is set,
 * passes it the gender at the captured position in the holder's list. With no listener, the click
 * only returns Unit.
 */
package kr.co.lorlevo.ui.my.setting.config;

import ch.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GenderItemClick extends Lambda implements Function0 {
    public final GenderAdapter.GenderViewHolder holder;
    public final int position;

    public GenderItemClick(GenderAdapter.GenderViewHolder genderViewHolder, int i) {
        super(0);
        this.holder = genderViewHolder;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        GenderAdapter.GenderViewHolder viewHolder = this.holder;
        ConfigSelection.GenderListener listener = viewHolder.listener;
        if (listener != null) {
            // The position is the one captured at bind time, so it must still be a valid index
            // into the holder's list.
            listener.onGenderSelected(viewHolder.items.get(this.position));
        }
        return Unit.INSTANCE;
    }
}
