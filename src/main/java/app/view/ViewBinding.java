/*
 * Exposes one non-null root View through getRoot.
 */
package app.view;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {

    @NonNull
    View getRoot();
}
