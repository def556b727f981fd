/*
 * Singleton function object that reads the back-pressed dispatcher owner stored in a View's tag
 * slot, returning null when the tag is absent or holds another type;
 * t_2.setOnBackPressedDispatcherOwner writes that tag.
 */
package androidx.activity;

import android.view.View;

import ch.Intrinsics;
import ch.Lambda;

import kotlin.jvm.functions.Function1;

import kr.co.lorlevo.R;

public final class s_2 extends Lambda implements Function1 {
    public static final s_2 INSTANCE = new s_2();

    @Override
    public final Object invoke(Object object) {
        View view = (View) object;
        Intrinsics.f(view, "it");
        Object object2 = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
        return object2 instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) object2 : null;
    }

    public s_2() {
        super(1);
    }
}
