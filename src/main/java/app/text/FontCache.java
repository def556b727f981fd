/*
 * Shares one static LRU cache of Lottie compositions by string key, capped at 20 entries.
 */
package app.text;

import androidx.collection.LruCache;

import com.airbnb.lottie.LottieComposition;

public final class FontCache {

  public static final FontCache instance = new FontCache();

  public final LruCache<String, LottieComposition> cache = new LruCache<>(20);
}
