// Stand-in: com.airbnb.epoxy.EpoxyHolder under the shrunk name p_2; the app's holders extend it, so
// they stay real EpoxyHolders.
package com.airbnb.epoxy;

public abstract class p_2 extends EpoxyHolder {
}
