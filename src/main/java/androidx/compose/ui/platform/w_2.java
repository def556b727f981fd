package androidx.compose.ui.platform;

import app.ui.binding2.ScrollFormBinding;

/**
 * An app runnable R8 outlined under a Compose name (written from its one caller, the find-password
 * phone tab's OnCodeSentHandler, which posts it to the code field once the code group is shown): kind
 * 6 scrolls the form down to the code field. The caller posts it so the field has been laid out.
 */
public final class w_2 implements Runnable {
    private final ScrollFormBinding binding;
    private final int kind;

    public w_2(ScrollFormBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 6) {
            binding.scrollView.smoothScrollTo(0, binding.input.getBottom());
        }
    }
}
