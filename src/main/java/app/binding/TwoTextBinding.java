/*
 * Pairs a TextView used as the root with a second TextView held in textOne. getRoot returns
 * rootView, and nothing here looks up or checks either view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView textOne;

    public TwoTextBinding(@NonNull TextView rootView,
                          @NonNull TextView textOne) {
        this.rootView = rootView;
        this.textOne = textOne;
    }
    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

}
