// Stand-in: com.airbnb.epoxy.EpoxyModel (with holder) under the shrunk name q_2, for the app's models
// whose generated subclasses override EpoxyModel's members under R8's letters. Each real call is
// handed on to the letter the models override: addTo -> d, unbind -> u, onVisibilityStateChanged ->
// t, onVisibilityChanged -> s; l is id(long), m id(CharSequence), p onMutation, v
// validateStateHasNotChangedSinceAdded, e addWithDebugValidation.
package com.airbnb.epoxy;

import androidx.annotation.NonNull;

public abstract class q_2<T extends p_2> extends EpoxyModelWithHolder<T> {

    @Override
    public void addTo(@NonNull EpoxyController controller) {
        d(new m_2(controller));
    }

    public void d(m_2 controller) {
        super.addTo(controller.controller);
    }

    protected void e(m_2 controller) {
        addWithDebugValidation(controller.controller);
    }

    protected void v(int position, String message) {
        validateStateHasNotChangedSinceAdded(message, position);
    }

    public q_2 l(long id) {
        super.id(id);
        return this;
    }

    /** id(CharSequence) */
    public q_2 m(CharSequence id) {
        super.id(id);
        return this;
    }

    /** onMutation */
    protected void p() {
        onMutation();
    }

    /** Bind hook under its shrunk name; binding itself runs through bind(holder). */
    public void A(p_2 holder) {
    }

    @Override
    public void unbind(@NonNull T holder) {
        u((p_2) holder);
    }

    public void u(p_2 holder) {
        u((Object) holder);
    }

    public void u(Object holder) {
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, @NonNull T holder) {
        t(visibilityState, (p_2) holder);
    }

    public void t(int visibilityState, p_2 holder) {
        t(visibilityState, (Object) holder);
    }

    public void t(int visibilityState, Object holder) {
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, @NonNull T holder) {
        s(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    public void s(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
            Object holder) {
    }

    /** EpoxyModel.SpanSizeOverrideCallback under the shrunk name b_2: d = getSpanSize(totalSpanCount, position, itemCount). */
    public interface b_2 {
        int d(int totalSpanCount, int position, int itemCount);
    }
}
