package navigation;

import app.events2.FragmentEvent;

/**
 * Clicks on the MY page's grade card that lead to another screen: the member id (profile edit) and
 * the grade name (the grade benefits page). send() hands the event to the root's event handler.
 */
public final class MyPageEvents {

    private MyPageEvents() {
    }

    /** The member id on the grade card was tapped. */
    public static final class MemberIdClick extends FragmentEvent {
        public static final MemberIdClick INSTANCE = new MemberIdClick();

        public final void send() {
            dispatch();
        }
    }

    /** The grade name on the grade card was tapped: the grade benefits page, as the grade row opens it. */
    public static final class GradeNameClick {
        public static final GradeNameClick INSTANCE = new GradeNameClick();

        public final void send() {
            FragmentEvent.GoToDefaultEvent.instance.dispatch();
        }
    }
}
