/*
 * Shows one product image: it builds an image request from the current Context with the URL and
 * the empty_hiver drawable, then passes it with a fixed description and a modifier to c6.o_2.a. A
 * restart lambda lets it recompose alone.
 */
package app.seltato;

import android.content.Context;

import androidx.compose.ui.platform.f1_2;

import c6.o_2;

import ch.p_2;

import kr.co.lorlevo.R;

import p0.z1_2;


public final class ProductImageKt {
    public static final void Show(int changed, p0.j_2 parentComposer, String imageUrl) {
        p_2.f(imageUrl, "imageUrl");
        p0.k_2 composer = parentComposer.o(-1938914565);
        // Worked bits: with changed 0 and composer.H(imageUrl) false the value is 2, and 2 & 0xb
        // == 2, so the body is skipped while composer.r() is true; if H returns true the value is
        // 4 and the image is rebuilt.
        if ((((changed & 0xe) == 0 ? (composer.H(imageUrl) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.r()) {
            composer.x();
        } else {
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.b_2.a(
                    androidx.compose.foundation.layout.h_2.f(androidx.compose.ui.Modifier.Companion), 0.8888889F);
            androidx.compose.ui.layout.ContentScale contentScale = u1.f_2.a_2.a;
            m6.f_2.a_2 request = new m6.f_2.a_2((Context) composer.u(f1_2.b_5));
            request.c = imageUrl;
            // Placeholder and error image
            request.z = R.drawable.empty_hiver;
            request.A = null;
            request.B = R.drawable.empty_hiver;
            request.C = null;
            o_2.a(request.a(), "코디 상세 이미지", imageModifier, null, contentScale, 0.0F, null, composer, 1573304, 952);
        }
        z1_2 restartScope = composer.W();
        if (restartScope != null) {
            restartScope.d = new ProductImageRestart(imageUrl, changed);
        }
    }
}
