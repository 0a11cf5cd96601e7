/*
 * Shares up to four TextCipher instances through a synchronized pool, so callers on different
 * threads each borrow their own cipher for one call and return it afterwards.
 */
package app.crypto;

import androidx.core.util.Pools;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class PooledCipher implements TextCipher {
    public static final PooledCipher INSTANCE = new PooledCipher();
    public static final Pools.SynchronizedPool<TextCipher> pool = new Pools.SynchronizedPool<>(4);

    @Override
    public byte[] encrypt(String content) {
        Pools.SynchronizedPool<TextCipher> cipher = pool;
        TextCipher c = cipher.acquire();
        // An empty pool yields null, so a new AesCipher is made; the release in finally returns it
        // even on failure, and a full pool drops it.
        if (c == null) {
            c = new AesCipher();
        }
        try {
            return c.encrypt(content);
        } finally {
            cipher.release(c);
        }
    }

    @Override
    public String decrypt(String content) throws BadPaddingException, IllegalBlockSizeException {
        Pools.SynchronizedPool<TextCipher> cipher = pool;
        TextCipher c = cipher.acquire();
        if (c == null) {
            c = new AesCipher();
        }
        try {
            return c.decrypt(content);
        } finally {
            cipher.release(c);
        }
    }
}
