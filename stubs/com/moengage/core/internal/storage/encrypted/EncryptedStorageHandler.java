// Stand-in for the MoEngage SDK's encrypted-storage module interface (see app.storage.EncryptedStorageManager,
// which loads its implementation by name; that module is not in the tree, so none loads).
package com.moengage.core.internal.storage.encrypted;

import android.content.Context;
import android.content.SharedPreferences;

import fq.InstanceMeta;

public interface EncryptedStorageHandler {
    SharedPreferences getEncryptedSharedPreference(Context context, InstanceMeta instanceMeta);
}
