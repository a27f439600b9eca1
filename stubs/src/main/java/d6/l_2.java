// Stub: kotlin.collections.CollectionsKt (minified d6.l_2).
package d6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
  public static <T> List<T> G0(Iterable<? extends T> it) { return CollectionsKt.toList(it); }
  public static <T> List<T> C0(int n, List<? extends T> list) { return CollectionsKt.takeLast(list, n); }
  public static <T> Set<T> L0(Iterable<? extends T> it) { return CollectionsKt.toSet(it); }
  public static <T> T k0(List<? extends T> list) { return CollectionsKt.first(list); }
  public static <T> T l0(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }
  public static <T> ArrayList<T> v0(Collection<? extends T> c, Iterable<? extends T> more) { return (ArrayList<T>) CollectionsKt.plus(c, more); }
}
