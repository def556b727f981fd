/*
 * State-update lambda that ignores the current list and returns null. resetPaging applies it to
 * the bookmark list, so the page then adds no bookmark section.
 */
package app.coordi;

import ch.Lambda;

import kotlin.jvm.functions.Function1;

public final class ResetBookMarkedList extends Lambda implements Function1 {
    public static final ResetBookMarkedList INSTANCE = new ResetBookMarkedList();

    public ResetBookMarkedList() {
        super(1);
    }

    @Override
    public final Object invoke(Object list) {
        return null;
    }
}
