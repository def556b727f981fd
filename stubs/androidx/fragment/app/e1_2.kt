// Stand-in: R8 outlines of the app's Compose layouts under an AndroidX name (not a fragment class):
// b = MeasureScope.layout(width, height) { placementBlock(placement scope) } for the Java measure
// policies (u1.* wrappers), f = run the materialized modifier content and open the content group (as
// com.google.android.datatransport.runtime.a_2.e).
package androidx.fragment.app

import androidx.compose.runtime.Composer

object e1_2 {
    @JvmStatic
    fun b(scope: u1.e0_2, width: Int, height: Int, placementBlock: Function1<Any?, Any?>): u1.d0_2 =
        u1.d0_2(scope.scope.layout(width, height) { placementBlock.invoke(u1.s0_2.a_2(this)) })

    @JvmStatic
    fun f(changed: Int, content: Any, updater: p0.q2_2<*>, composer: Composer, key: Int) {
        com.google.android.datatransport.runtime.a_2.e(changed, content, updater, composer, key)
    }
}
