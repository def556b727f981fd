package app.base;

import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.q_2;

/**
 * Epoxy model over a ViewBindingHolder. Epoxy's own calls are handed to the hooks the app's models
 * override, under whichever name each model uses: the holder comes from createHolder (or D /
 * createNewHolder), binding runs onBindHolder (or F, bindViewHolder, bindItem, bindHolder) and
 * unbinding (through q_2's u, which the generated models override) onUnbindHolder (or G,
 * unbindViewHolder, unbindItem, unbindHolder); the layout is j() (or getLayoutResId()).
 */
@SuppressWarnings({"rawtypes"})
public abstract class CoroutineEpoxyModel extends q_2<ViewBindingHolder> {

    @Override
    @NonNull
    protected ViewBindingHolder createNewHolder(@NonNull ViewParent parent) {
        return D(parent);
    }

    public ViewBindingHolder D(ViewParent parent) {
        return createHolder(parent);
    }

    public ViewBindingHolder createHolder(ViewParent parent) {
        throw new IllegalStateException(getClass().getName() + " makes no holder");
    }

    /** The holder last bound (null before the first bind); CustomTabFragment measures its root. */
    private ViewBindingHolder boundHolder;

    public ViewBindingHolder getHolder() {
        return boundHolder;
    }

    @Override
    public void bind(@NonNull ViewBindingHolder holder) {
        boundHolder = holder;
        F(holder);
    }

    public void F(ViewBindingHolder holder) {
        bindViewHolder(holder);
    }

    public void bindViewHolder(ViewBindingHolder holder) {
        bindItem(holder);
    }

    public void bindItem(ViewBindingHolder holder) {
        bindHolder(holder);
    }

    public void bindHolder(ViewBindingHolder holder) {
        onBindHolder(holder);
    }

    public void onBindHolder(ViewBindingHolder holder) {
    }

    @Override
    public void u(Object holder) {
        u((ViewBindingHolder) holder);
    }

    public void u(ViewBindingHolder holder) {
        G(holder);
    }

    public void G(ViewBindingHolder holder) {
        unbindViewHolder(holder);
    }

    public void unbindViewHolder(ViewBindingHolder holder) {
        unbindItem(holder);
    }

    public void unbindItem(ViewBindingHolder holder) {
        unbindHolder(holder);
    }

    public void unbindHolder(ViewBindingHolder holder) {
        onUnbindHolder(holder);
    }

    public void onUnbindHolder(ViewBindingHolder holder) {
    }

    @Override
    protected int getDefaultLayout() {
        return j();
    }

    public int j() {
        return getLayoutResId();
    }

    public int getLayoutResId() {
        return 0;
    }
}
