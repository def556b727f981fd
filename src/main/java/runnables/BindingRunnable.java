package runnables;

import android.view.View;

import app.ui.binding.ItemNothingTempFullsizeBinding;

/**
 * A view action posted for later, chosen by kind; the target is what that kind acts on. Kind 5 shows
 * the full-size empty state (its root layout), which NothingTempModelBase hides on bind and reveals
 * 500 ms later.
 */
public final class BindingRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public BindingRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                ((ItemNothingTempFullsizeBinding) this.target).rootLayout.setVisibility(View.VISIBLE);
                return;
            default:
                throw new IllegalStateException("BindingRunnable: no action of kind " + this.kind);
        }
    }
}
