/*
 * Common base for picker events, so onEvent receives them as CouponRouteEvent values.
 */
package app.photo.picker;

import app.base.CouponRouteEvent;

public abstract class PhotoPickerEvent implements CouponRouteEvent {
}
