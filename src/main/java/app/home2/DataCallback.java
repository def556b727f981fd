/*
 * Single-method callback that takes a title together with banner link data.
 */
package app.home2;

import app.share.BannerLinkData;

public interface DataCallback {
  void deliver(final String title, final BannerLinkData data);
}
