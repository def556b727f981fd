/*
 * Single-method interface computing a long from a Region, two long sizes and an Orientation.
 */
package app.ui.view;

import layout.Orientation;
import layout.Region;

public interface TimedOperation {
    long compute(Region region, long size, Orientation orientation, long otherSize);
}
