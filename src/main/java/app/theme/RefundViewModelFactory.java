package app.theme;

/**
 * A palette that re-resolves its colours for the current brand and UI mode (AppConfig.updateUiMode
 * runs applyColors on each).
 */
public interface RefundViewModelFactory {
    void applyColors();
}
