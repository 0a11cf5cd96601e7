/*
 * Room data-access contract for the objects table: insert one row, delete rows whose key exactly
 * matches a list, and find or delete one row by a LIKE pattern.
 */
package app.storage2;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface ObjectDao {

    @Insert
    void insert(StoredObject obj);

    @Query("DELETE FROM objects WHERE `key` IN (:keys)")
    void deleteByKeys(String[] keys);

    @Query("SELECT * FROM objects WHERE `key` LIKE :key")
    StoredObject findByKey(String key);

    @Query("DELETE FROM objects WHERE `key` LIKE :key")
    void deleteByKey(String key);
}
