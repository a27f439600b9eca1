// Stub: androidx.room.RoomDatabase.Builder (minified g2.q).
package g2;

public final class q {
  private final androidx.room.RoomDatabase.Builder<? extends androidx.room.RoomDatabase> builder;
  public q(androidx.room.RoomDatabase.Builder<? extends androidx.room.RoomDatabase> builder) { this.builder = builder; }
  /** addMigrations. */
  public q a(androidx.room.migration.Migration migration) { builder.addMigrations(migration); return this; }
  /** build. */
  public androidx.room.RoomDatabase b() { return builder.build(); }
}
