// Stub: kotlinx.coroutines.Dispatchers (minified B6.S_2): a = Dispatchers.Default.
package B6;

public final class S_2 {
  public static final I6.e_2 a = new I6.e_2();
}
