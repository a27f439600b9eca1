/*
 * Room entity for one row of icon_requests.
 */
package com.cyvinix.iconpack.data.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** One app sent in an icon request mail; premium requests carry the id of their batch. */
@Entity(tableName = "icon_requests")
public class IconRequest {
    /**
     * Left at 0, the id is assigned by Room on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    /**
     * Defaulting to an empty string keeps new objects valid for the non-null columns.
     */
    @NonNull
    public String componentName = "";
    @NonNull
    public String appName = "";
    @NonNull
    public String packageName = "";
    public long requestedAt;
    /** Added in version 2; null for free requests. */
    public String premiumBatchId;
}
