package kr.co.fenlerex.core.widget.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.input.InputAreaBindingFactory;
import app.input.InputAreaFocusListener;
import app.input.InputAreaTypefaceWatcher;
import app.ui.binding.InputRowBinding;

/**
 * The design system's multi-line input area, written from its callers (app.input's InputArea* hooks and
 * BdsInputAreaEditorAction): it inflates its row (InputAreaBindingFactory), keeps the focus flag and background
 * in step with focus (InputAreaFocusListener) and the typeface with the text (InputAreaTypefaceWatcher).
 */
public class BdsInputArea extends LinearLayout {
    public enum State { ENABLE, DISABLE }

    public enum Shape { DEFAULT, ROUND, SHARP }

    public enum TextStyle { REGULAR, BOLD }

    /** What the area reports its editor actions to. */
    public interface BdsInputAreaListener {
    }

    public boolean isFocused;
    public State state = State.ENABLE;
    public Shape shape = Shape.DEFAULT;
    public TextStyle textStyle = TextStyle.REGULAR;
    private BdsInputAreaListener bdsInputAreaListener;
    private final InputRowBinding binding;

    public BdsInputArea(Context context) {
        this(context, null);
    }

    public BdsInputArea(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = new InputAreaBindingFactory(this).invoke();
        addView(binding.getRoot(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        binding.searchInput.setOnFocusChangeListener(new InputAreaFocusListener(this));
        binding.searchInput.addTextChangedListener(new InputAreaTypefaceWatcher(this, binding));
    }

    public InputRowBinding getBinding() {
        return binding;
    }

    public BdsInputAreaListener getBdsInputAreaListener() {
        return bdsInputAreaListener;
    }

    public void setBdsInputAreaListener(BdsInputAreaListener listener) {
        bdsInputAreaListener = listener;
    }
}
