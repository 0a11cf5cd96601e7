// Stand-in for the native-library loader behind the renamed od.LibLoader (outside code under an obfuscated name,
// a ReLinker-like helper). It loads the library through the platform; the MMKV stand-in never asks it to.
package od;

import android.content.Context;

public final class LibLoader {
    private LibLoader() {
    }

    public static void loadLibrary(Context context, String libName) {
        System.loadLibrary(libName);
    }
}
