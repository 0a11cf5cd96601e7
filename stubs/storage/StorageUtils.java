// Stand-in for the identity SDK's storage helpers (storage.StorageUtils, SDK internals not in the tree):
// the folder where it keeps its files, the app's private files folder.
package storage;

import android.content.Context;

import java.io.File;

public class StorageUtils {
    public static File getStorageDir(Context context) {
        return context.getFilesDir();
    }
}
