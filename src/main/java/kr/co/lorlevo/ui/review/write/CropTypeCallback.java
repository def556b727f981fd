/*
 * Binds one crop type to its CropTypeAdapter. Invoking it passes that crop type to the adapter's
 * onCropTypeClick, read at call time, so whatever handler the field holds then is the one used.
 */
package kr.co.lorlevo.ui.review.write;

import ch.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CropTypeCallback extends r_2 implements Function0 {
    public final CropTypeAdapter owner;
    public final CropTypeAdapter.CropType cropType;

    public CropTypeCallback(CropTypeAdapter owner, CropTypeAdapter.CropType cropType) {
        super(0);
        this.owner = owner;
        this.cropType = cropType;
    }

    @Override
    public final Object invoke() {
        this.owner.onCropTypeClick.invoke(this.cropType);
        return Unit.INSTANCE;
    }
}
