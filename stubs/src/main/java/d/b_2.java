// Stub: androidx.activity.contextaware.OnContextAvailableListener (minified d.b_2; a = onContextAvailable).
package d;

public interface b_2 extends androidx.activity.contextaware.OnContextAvailableListener {
  void a(b.n_2 context);

  @Override
  default void onContextAvailable(android.content.Context context) {
    a((b.n_2) context);
  }
}
