package app.text;

import cache.EntryCache;

import fonts.FontEntry;

public final class FontCache {

  /**
   * One shared instance whose entry cache is created with size 20.
   */
  public static final FontCache instance = new FontCache();

  public final EntryCache<String, FontEntry> cache = new EntryCache<>(20);
}
