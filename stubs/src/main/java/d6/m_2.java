// Stub: kotlin.collections.ArraysKt (minified d6.m_2).
package d6;

public final class m_2 {
  public static <T> java.util.List<T> W(T[] array) { return kotlin.collections.ArraysKt.asList(array); }
}
