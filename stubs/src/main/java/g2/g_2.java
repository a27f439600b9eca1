// Stub: androidx.room.Room (minified g2.g_2).
package g2;

public final class g_2 {
  /** Room.databaseBuilder. */
  public static q a(android.content.Context context, Class<? extends androidx.room.RoomDatabase> klass, String name) {
    return new q(androidx.room.Room.databaseBuilder(context, klass, name));
  }
}
