/*
 * Adapts SharedPreferences to KeyValueStore. Each write opens its own editor, changes one key and
 * calls apply, so several writes in a row make several separate apply calls. apply updates the
 * in-memory values at once and persists them asynchronously. Each read delegates to the matching
 * SharedPreferences getter with the caller's fallback, and returns that fallback itself when
 * preferences is null.
 */
package app.prefs;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/** {@link KeyValueStore} backed by {@link SharedPreferences}; writes are skipped when no preferences are set. */
public final class SharedPrefsStore implements KeyValueStore {

    /**
     * May be null; every method checks it before use, which turns the store into one that ignores
     * writes and only returns fallbacks.
     */
    public final SharedPreferences preferences;

    /**
     * There is no check on preferences here, so passing null is accepted and selects the
     * fallback-only behaviour.
     */
    public SharedPrefsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void putString(String key, String value) {
        // A null key makes the Kotlin parameter check throw before anything is written.
        Intrinsics.checkNotNullParameter(key, "key");
        // Null values are rejected too, so clearing a key has to go through remove, not putString
        // with null.
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // The editor and the editor returned by putString are each null-checked; any null ends
            // the call silently and nothing is applied.
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putString(key, value);
                if (updated != null) {
                    // apply returns without waiting for disk, so later getters in this process see
                    // the value before it is durable.
                    updated.apply();
                }
            }
        }
    }

    @Override
    public void putStringSet(String key, Set<String> stringSet) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The set must be non-null; an empty set is stored as an empty set.
        Intrinsics.checkNotNullParameter(stringSet, "stringSet");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putStringSet(key, stringSet);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    @Override
    public void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putLong(key, value);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    @Override
    public void putInt(String key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putInt(key, value);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    @Override
    public void putFloat(String key, float value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            // Chains edit, putFloat and apply directly, without the step-by-step null checks the
            // other writers use.
            sharedPreferences.edit().putFloat(key, value).apply();
        }
    }

    @Override
    public void putBoolean(String key, boolean value) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putBoolean(key, value);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    @Override
    public void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (editor != null) {
                // Removing an absent key still runs apply; afterwards the getters return their
                // fallback for that key.
                SharedPreferences.Editor updated = editor.remove(key);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
    }

    @Override
    public boolean getBoolean(String key, boolean z) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.preferences;
        // Example: with preferences null, getBoolean(k, true) returns true; otherwise
        // SharedPreferences returns the stored value, or true when k is absent.
        return sharedPreferences != null ? sharedPreferences.getBoolean(key, z) : z;
    }

    @Override
    public int getInt(String key, int i) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.preferences;
        // If the key holds a value of another type, the SharedPreferences getter throws
        // ClassCastException instead of returning i.
        return sharedPreferences != null ? sharedPreferences.getInt(key, i) : i;
    }

    @Override
    public long getLong(String key, long j) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.preferences;
        return sharedPreferences != null ? sharedPreferences.getLong(key, j) : j;
    }

    @Override
    public float getFloat(String key, float f) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.preferences;
        return sharedPreferences != null ? sharedPreferences.getFloat(key, f) : f;
    }

    /**
     * Unlike getStringSet, the fallback may be null here, so this can return null for an absent
     * key.
     */
    @Override
    public String getString(String key, String str) {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences == null) {
            return str;
        }
        return sharedPreferences.getString(key, str);
    }

    @Override
    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        SharedPreferences sharedPreferences = this.preferences;
        if (sharedPreferences != null) {
            // Example: an absent key yields defaultValue, and a key holding {a, b} yields that
            // stored set; the null check below also maps a null result to defaultValue.
            Set<String> set = sharedPreferences.getStringSet(key, defaultValue);
            if (set == null) {
                return defaultValue;
            }
            defaultValue = set;
        }
        return defaultValue;
    }
}
