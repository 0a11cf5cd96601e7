/*
 * Receives a result Intent or an error, and supplies its Context.
 */
package callback;

import android.content.Context;
import android.content.Intent;

@SuppressWarnings("unused")
public interface ResultCallback {
    void onIntentResult(Intent intent);

    void onError(Throwable error);

    Context getContext();
}
