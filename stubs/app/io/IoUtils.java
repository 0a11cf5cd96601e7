// Stand-in for the identity SDK's I/O helper (SDK internals not in the tree; see app.storage2.StoredObject): closes
// a stream and ignores a failure to close it.
package app.io;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // nothing to do: the stream is given up either way
        }
    }
}
