package com.jalvolia.zoom.sdk;

import android.content.Context;

import java.util.Random;
import java.util.UUID;

public final class ResultUploadRunnable implements Runnable {

    public Context context;

    public ServerPayload payload;

    public boolean fromCache;

    public ResultUploadRunnable(Context context, ServerPayload serverPayload, boolean z) {
        this.context = context;
        this.payload = serverPayload;
        this.fromCache = z;
    }

    // Puts the text at a random index (2-9) of a random hex id; that index is written as a digit at position 1.
    public static String embedInRandomId(String str) {
        int index = new Random().nextInt(8) + 2;
        String hex = UUID.randomUUID().toString().replace("-", "");
        String withIndex = new StringBuilder().append(hex.substring(0, 1)).append(Integer.toString(index)).append(hex.substring(2))
                .toString();
        return new StringBuilder().append(withIndex.substring(0, index)).append(str).append(withIndex.substring(index + 1)).toString();
    }

    // Like embedInRandomId, but places the first char at the index and the second char at the mirrored index.
    public static String embedPairInRandomId(String str) {
        int index = new Random().nextInt(8) + 2;
        String hex = UUID.randomUUID().toString().replace("-", "");
        String withIndex = new StringBuilder().append(hex.substring(0, 1)).append(Integer.toString(index)).append(hex.substring(2))
                .toString();
        int mirroredIndex = hex.length() - 1 - index;
        String withFirst = new StringBuilder().append(withIndex.substring(0, index)).append(str.charAt(0)).append(withIndex.substring(index + 1))
                .toString();
        return new StringBuilder().append(withFirst.substring(0, mirroredIndex)).append(str.charAt(1)).append(withFirst.substring(mirroredIndex + 1))
                .toString();
    }

    @Override // java.lang.Runnable
    public final void run() {
        RemoteSessionClient client = RemoteSessionClient.getInstance(this.context);
        ServerPayload serverPayload = this.payload;
        client.upload(serverPayload, this.fromCache, new EncryptedCache.CacheCallback(this.context, serverPayload));
    }
}
