package app.base;

import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.q_2;

/**
 * CoroutineEpoxyModel in the form the home rows write it, with their own holder type
 * (CoroutineEpoxyModel&lt;MoreButtonHolder&gt; ...): the holder comes from createHolder, binding runs
 * onBindHolder and unbinding onUnbindHolder. The generated models' shrunk hooks (u, t, A, s, a, b)
 * are handed to their holder-typed forms; j is the layout and e addWithDebugValidation.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class HolderEpoxyModel<H extends ViewBindingHolder> extends q_2<H> {

    @Override
    @NonNull
    protected H createNewHolder(@NonNull ViewParent parent) {
        return createHolder(parent);
    }

    public H createHolder(ViewParent parent) {
        throw new IllegalStateException(getClass().getName() + " makes no holder");
    }

    @Override
    public void bind(@NonNull H holder) {
        onBindHolder(holder);
    }

    public void onBindHolder(H holder) {
        onBindViewHolder(holder);
    }

    /** onBindHolder and onUnbindHolder under the names the Kotlin rows override (the quick menu). */
    public void onBindViewHolder(ViewBindingHolder holder) {
    }

    public void onUnbindHolder(H holder) {
        onViewRecycled(holder);
    }

    public void onViewRecycled(ViewBindingHolder holder) {
    }

    @Override
    public void u(p_2 holder) {
        u((H) holder);
    }

    public void u(H holder) {
        onUnbindHolder(holder);
    }

    @Override
    public void t(int visibilityState, p_2 holder) {
        t(visibilityState, (H) holder);
    }

    public void t(int visibilityState, H holder) {
    }

    @Override
    public void A(p_2 holder) {
        A((H) holder);
    }

    public void A(H holder) {
    }

    @Override
    public void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            Object holder) {
        s(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (H) holder);
    }

    public void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            H holder) {
    }

    /** GeneratedModel's post-bind and pre-bind hooks, handed to the holder-typed forms. */
    public void a(Object holder, int position) {
        a((H) holder, position);
    }

    public void a(H holder, int position) {
    }

    public void b(int position, Object holder) {
        b(position, (H) holder);
    }

    public void b(int position, H holder) {
    }

    @Override
    protected int getDefaultLayout() {
        return j();
    }

    /** getDefaultLayout under the generated models' shrunk name. */
    public int j() {
        return 0;
    }

    /** addWithDebugValidation under the generated models' shrunk name. */
    protected void e(EpoxyController controller) {
        addWithDebugValidation(controller);
    }
}
