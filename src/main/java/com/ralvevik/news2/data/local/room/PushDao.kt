/*
 * Room data access for stored push info: bulk insert, read every row, and clear the table.
 */
package com.ralvevik.news2.data.local.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.ralvevik.news2.data.entity.PushInfo

@Dao
interface PushDao {

    @Insert
    suspend fun insert(pushInofs: List<PushInfo>)

    @Query("SELECT * FROM push_info_table")
    suspend fun pushInfos(): List<PushInfo>

    /**
     * Deletes every row at once, not a single entry.
     */
    @Query("DELETE FROM push_info_table")
    suspend fun delete()
}
