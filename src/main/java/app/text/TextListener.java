/*
 * Receives a value bound to a ValueCallback, and an item list update carrying its previous size
 * and parent and child key paths.
 */
package app.text;

import app.animation.keyframe.ValueCallback;

import com.airbnb.lottie.model.KeyPath;

import java.util.ArrayList;

public interface TextListener {

  void onBindResult(ValueCallback callback, Object value);
  void onItemsUpdated(KeyPath parent, int oldSize, ArrayList items, KeyPath child);
}
