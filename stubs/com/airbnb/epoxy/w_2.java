// Stand-in: com.airbnb.epoxy.GeneratedModel under the shrunk name w_2: the app's generated models
// implement a (handlePostBind) and b (handlePreBind, without the view holder); the real calls are
// handed on to them.
package com.airbnb.epoxy;

public interface w_2<T> extends GeneratedModel<T> {
    void a(Object holder, int position);

    void b(int position, Object holder);

    @Override
    default void handlePreBind(EpoxyViewHolder holder, T object, int position) {
        b(position, object);
    }

    @Override
    default void handlePostBind(T object, int position) {
        a(object, position);
    }
}
