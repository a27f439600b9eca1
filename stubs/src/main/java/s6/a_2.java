// Stub: merged statics (minified s6.a_2): Firestore Preconditions.checkNotNull.
package s6;

public final class a_2 {
  public static <T> T D(T ref, String message) {
    if (ref == null) throw new NullPointerException(message);
    return ref;
  }
}
