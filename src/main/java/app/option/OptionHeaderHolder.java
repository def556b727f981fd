/*
 * View holder for the option header row, bound through ViewBinder, holding the state that
 * BaseOptionHeaderModel copies onto it at each bind. Once the binding is ready, it installs a
 * click action on clRoot that either shows a prompt toast or flips the row's selected state.
 */
package app.option;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.ViewBindingHolder;

import app.binding.ItemProductOptionHeaderBBinding;

import app.extensions.ViewExtensionsKt;

import ch.Intrinsics;
import ch.Lambda;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kr.co.lorlevo.R;

import pg.q_2;

public final class OptionHeaderHolder extends ViewBindingHolder<ItemProductOptionHeaderBBinding> {
    public boolean isEssential;
    public boolean isExpanded;
    public int completeOptionListSize;
    public int essentialOptionListSize;
    public int selectingOptionListSize;
    public int titleIndex;
    public String title;
    public String openHeaderTitle;
    public String option;

    public OptionHeaderHolder() {
        super(ViewBinder.INSTANCE);
    }

    @Override
    public final void onBindingReady() {
        ItemProductOptionHeaderBBinding binding = this.getBinding();
        ConstraintLayout contentLayout = binding.clRoot;
        Intrinsics.e(contentLayout, "clRoot");
        // The action reads the holder's fields when it runs, not when it is created, so it always
        // uses the values from the most recent bind.
        final class SelectFirstAction extends Lambda implements Function0 {
            public SelectFirstAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                OptionHeaderHolder holder = OptionHeaderHolder.this;
                String title = holder.title;
                String openTitle = holder.openHeaderTitle;
                // runs only when both the title and the open header title are set
                if (!q_2.p(new Object[]{title, openTitle}, null)) {
                    Intrinsics.c(title);
                    Intrinsics.c(openTitle);

                    View contentLayout1;
                    // Prompts when fewer options are complete than essential and fewer are being
                    // selected than titleIndex. For example, essential 2, complete 1, titleIndex 3
                    // and selecting 1 give the toast, while selecting 3 toggles the row.
                    if (holder.completeOptionListSize < holder.essentialOptionListSize && holder.selectingOptionListSize < holder.titleIndex) {
                        Context context = binding.clRoot.getContext();
                        String string = binding.clRoot.getContext().getString(R.string.option_select_first);
                        Intrinsics.e(string, "getString(...)");
                        // option_select_first is formatted with the open header title as its only
                        // argument.
                        String format = String.format(string, Arrays.copyOf(new Object[]{openTitle}, 1));
                        Intrinsics.e(format, "format(...)");
                        Toast toast = Toast.makeText(context, (CharSequence) format, Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        contentLayout1 = binding.clRoot;
                        // Flips only the view's selected state and leaves isExpanded unchanged, so
                        // the next bind restores the state from the model.
                        contentLayout1.setSelected(!contentLayout1.isSelected());
                    }
                }

                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.postClick(contentLayout, new SelectFirstAction());
    }
}
