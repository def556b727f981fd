/*
 * Restart lambda for ProductImageKt.Show: it keeps the URL and changed bits of the last call and,
 * given a composer, calls Show again with t_2.z(changed | 1), so bit 0 is always set.
 */
package app.seltato;

import androidx.activity.t_2;

import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductImageRestart extends r_2 implements Function2 {
    public final String imageUrl;
    public final int changed;

    public ProductImageRestart(String imageUrl, int changed) {
        super(2);
        this.imageUrl = imageUrl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object changedValue) {
        p0.j_2 composer = p0.j_2.of(o);
        ((Number) changedValue).intValue();
        ProductImageKt.Show(t_2.z(changed | 1), composer, imageUrl);
        return Unit.INSTANCE;
    }
}
