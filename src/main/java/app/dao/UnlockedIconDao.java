package app.dao;

import androidx.room.Dao;

/** The Room DAO of the request table, as the database and the view model are handed it. */
@Dao
public interface UnlockedIconDao extends IconRequestDao {
}
