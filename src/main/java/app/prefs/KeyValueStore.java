/*
 * Typed key-value storage contract: each getter takes a fallback value as its second argument,
 * each setter writes one value by key, and remove deletes a key.
 */
package app.prefs;

import java.util.Set;

public interface KeyValueStore {
  void remove(String key);
  boolean getBoolean(String key, boolean z);
  int getInt(String key, int i);
  long getLong(String key, long j);
  float getFloat(String key, float f);
  String getString(String key, String str);
  Set<String> getStringSet(String key, Set<String> set);
  void putBoolean(String key, boolean z);
  void putInt(String key, int i);
  void putLong(String key, long j);
  void putFloat(String key, float f);
  void putString(String key, String str);
  void putStringSet(String key, Set<String> set);
}
