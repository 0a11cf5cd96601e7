/*
 * Callback for reporting an error; the exception passed may be null.
 */
package events;

import androidx.annotation.Nullable;

public interface ErrorListener {
    void onError(@Nullable Exception error);
}
