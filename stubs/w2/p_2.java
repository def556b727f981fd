// Stand-in: androidx.constraintlayout.compose.ConstraintLayoutScope (constraintlayout-compose) under the shrunk name
// w2.p_2, holding a real ConstraintLayoutScope that the measure policy (ci.b_2.q) lays out: e() = createRef (one
// w2.h_2 a real reference, kept across passes), f() = reset, field e = the createRefs() holder (inner b_2: a, b, c
// = its component functions, this$0 the scope), d(modifier, ref, block) = constrainAs (the block gets a w2.g_2).
package w2;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import java.util.IdentityHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class p_2 extends j_2 {
    final ConstraintLayoutScope scope = new ConstraintLayoutScope();
    private final Map<ConstrainedLayoutReference, h_2> refs = new IdentityHashMap<>();
    public b_2 e;

    @Override
    ConstraintLayoutScope real() {
        return scope;
    }

    /** createRef(): the same w2.h_2 for the same real reference. */
    public h_2 e() {
        ConstrainedLayoutReference ref = scope.createRef();
        h_2 wrapped = refs.get(ref);
        if (wrapped == null) {
            wrapped = new h_2(ref);
            refs.put(ref, wrapped);
        }
        return wrapped;
    }

    /** reset(). */
    public void f() {
        scope.reset();
        a.clear();
        b = 0;
        d = 1000;
    }

    /** Modifier.constrainAs(ref, constrainBlock). */
    public static Modifier d(Modifier modifier, h_2 ref, Function1 constrainBlock) {
        return Links.constrainAs(modifier, ref, constrainBlock);
    }

    /** ConstraintLayoutScope.ConstrainedLayoutReferences (createRefs()); each component is a new reference. */
    public final class b_2 {
        public final p_2 this$0 = p_2.this;

        public h_2 a() {
            return this$0.e();
        }

        public h_2 b() {
            return this$0.e();
        }

        public h_2 c() {
            return this$0.e();
        }
    }
}
