// Stub: kotlin.jvm.internal.Ref.BooleanRef (minified q6.s_2), field a = element.
package q6;

public final class s_2 {
  public boolean a;
}
