/*
 * Adapts a BookmarkStoreScreen into a no-argument callback. When invoked, it finds the
 * RootEventHandler through Koin and sends it a navigation event for the store-rank fragment.
 */
package app.bookmark.store;

import app.events.RootEventHandler;
import app.events2.FragmentEvent;

import internal.FunctionReferenceImpl;

import org.koin.core.component.KoinScopeComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoItemClickAdapter extends FunctionReferenceImpl implements Function0 {
    public NoItemClickAdapter(Object receiver) {
        // Records arity 0, the screen as receiver, and the owner class, member name and JVM
        // signature that identify the referenced member.
        super(0, receiver,
                BookmarkStoreScreen.class,
                "noItemClickListener",
                "noItemClickListener()V");
    }

    @Override
    public final Object invoke() {
        // The receiver must be a BookmarkStoreScreen; any other object makes this cast throw
        // ClassCastException.
        BookmarkStoreScreen screen = (BookmarkStoreScreen) this.receiver;
        screen.getClass();

        Object receiver = screen;

        // Resolve the dispatcher from the component's own scope, or from the global root scope.
        ((RootEventHandler) (receiver instanceof KoinScopeComponent
                ? ((KoinScopeComponent) receiver).getScope()
                : screen.getKoin().getScopeRegistry().getRootScope())
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RootEventHandler.class), null, null))
                .sendMainComposeEvent(new FragmentEvent.GoToStoreRankFragmentEvent(0));

        return Unit.INSTANCE;
    }
}
