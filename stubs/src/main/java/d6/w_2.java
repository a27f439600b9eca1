// Stub: kotlin.collections.EmptySet (minified d6.w_2).
package d6;

public final class w_2 {
  public static final java.util.Set a = kotlin.collections.SetsKt.emptySet();
}
