package app.widget;

/**
 * An input that reacts to its field gaining or losing focus; StoreFocusDispatcher hands every kind
 * other than the brand page's search field to it.
 */
public interface FocusableInput {
    void onFocusChanged(boolean hasFocus);
}
