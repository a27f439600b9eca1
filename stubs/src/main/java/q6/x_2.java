// Stub: kotlin.jvm.internal.Reflection (minified q6.x_2).
package q6;

public final class x_2 {
  public static kotlin.reflect.KClass a(Class c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
