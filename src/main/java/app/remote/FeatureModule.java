package app.remote;

import android.content.Context;

import androidx.annotation.WorkerThread;

import storage.DatabaseHandler;

import fq.SdkInstance;

public interface FeatureModule {

  /**
   * @param app Application Context
   * Creates and initialises the SDK module.
   **/
  void initialiseModule(Context app);

  /**
   * @param context Application Context
   * @param coreSdk Core SDK Instance
   * Performs the feature specific work required on application open.
   **/
  void onAppOpen(Context context, SdkInstance coreSdk);
  /**
   * @param context Application Context
   * @param coreSdk Core SDK Instance
   * @param oldCoreSdkInstance Core SDK Instance of the old version
   * @param newDatabaseInstance Database of the new version
   * @param oldDatabaseInstance Database of the old version
   * Migrates the feature's data from an old version to the new one.
   **/
  void onDatabaseMigration(Context context, SdkInstance coreSdk,
      SdkInstance oldCoreSdkInstance,
      DatabaseHandler newDatabaseInstance, DatabaseHandler oldDatabaseInstance);

  /**
   * @param context Application Context
   * @param sdk Core SDK Instance
   * Performs logout operations like cleaning data and stopping tasks.
   */
  @WorkerThread
  void onLogout(Context context, SdkInstance sdk);

  /**
   * @param context Application context
   * @param core Core SDK Instance
   * Called when the Core Instance has a new config, so the module can parse its feature config.
   **/
  @WorkerThread
  void onConfigLoaded(Context context, SdkInstance core);
}
