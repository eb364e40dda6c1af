/*
 * Persists an update interval in the single-column table "assets_update_interval"; the value is
 * its own primary key, so each distinct interval is stored at most once.
 */
package dorreren.com.room.entity.trackedasset

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "assets_update_interval")
data class TrackedAssetUpdateInterval(
		@PrimaryKey
		@ColumnInfo(name = "updateInterval")
		val updateInterval: Int
) {
	@Ignore
	constructor() : this(0)
}
