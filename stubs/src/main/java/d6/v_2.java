// Stub: kotlin.collections.EmptyMap (minified d6.v_2).
package d6;

public final class v_2 {
  public static final java.util.Map a = kotlin.collections.MapsKt.emptyMap();
}
