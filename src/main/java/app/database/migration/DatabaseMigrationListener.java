package app.database.migration;

import android.content.Context;

import fq.SdkInstance;

import storage.DatabaseHandler;

/**
 * SDK版本升级迁移数据的接口
 */
public interface DatabaseMigrationListener {

    /**
     * @param context 上下文对象
     * @param oldSdkInstance 旧的SDK实例
     * @param newSdkInstance 新的SDK实例
     * @param oldDatabase 旧的数据库
     * @param newDatabase 新的数据库对象
     */
    void onDatabaseMigration(Context context, SdkInstance oldSdkInstance, SdkInstance newSdkInstance,
                             DatabaseHandler oldDatabase, DatabaseHandler newDatabase);
}
