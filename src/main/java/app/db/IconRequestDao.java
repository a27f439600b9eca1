/*
 * Every list is newest first with id breaking ties, so rows sharing a timestamp keep a stable
 * order; component names come back once each however often they were requested, and Room's flow
 * emits again whenever the table changes.
 */
package app.db;

import androidx.room.Insert;
import androidx.room.Query;

import com.cyvinix.iconpack.data.db.IconRequest;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** Queries on the stored icon requests. Apart from the flow, calls block: run them off the main thread. */
public interface IconRequestDao {
    @Query("SELECT DISTINCT componentName FROM icon_requests")
    List<String> getRequestedComponentNames();

    @Query("SELECT * FROM icon_requests ORDER BY requestedAt DESC, id DESC")
    Flow<List<IconRequest>> getAllOrdered();

    @Query("SELECT * FROM icon_requests WHERE premiumBatchId = :batchId ORDER BY requestedAt DESC, id DESC")
    List<IconRequest> getByPremiumBatchId(String batchId);

    @Query("SELECT * FROM icon_requests WHERE premiumBatchId IS NOT NULL ORDER BY requestedAt DESC, id DESC")
    List<IconRequest> getAllPremiumOrdered();

    @Insert
    void insertAll(List<IconRequest> requests);
}
