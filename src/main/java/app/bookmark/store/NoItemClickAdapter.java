package app.bookmark.store;

import app.events.EventDispatcher;
import app.events2.FragmentEvent;

import internal.FunctionReferenceImpl;
import internal.Reflection;

import koin.support.KoinLookup;
import koin.support.KoinScopeComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function reference to BookmarkStoreScreen.noItemClickListener. Invoking it dispatches an event
 * to open the store rank fragment with argument 0.
 */
public final class NoItemClickAdapter extends FunctionReferenceImpl implements Function0 {
    public NoItemClickAdapter(Object receiver) {
        super(0, receiver,
                BookmarkStoreScreen.class,
                "noItemClickListener",
                "noItemClickListener()V");
    }

    @Override
    public final Object invoke() {
        // b is the receiver stored by the constructor, which is always a BookmarkStoreScreen here.
        // getClass() just null-checks it.
        BookmarkStoreScreen screen = (BookmarkStoreScreen) this.b;
        screen.getClass();

        Object receiver = screen;

        // Resolve the dispatcher from the component's own scope, or from the global root scope.
        ((EventDispatcher) (receiver instanceof KoinScopeComponent
                ? ((KoinScopeComponent) receiver).b()
                : KoinLookup.Default.get().a.b)
                .a(null, Reflection.a(EventDispatcher.class), null))
                .dispatch(new FragmentEvent.GoToStoreRankFragmentEvent(0));

        return Unit.a;
    }
}
