// Stub: dagger.internal.LazyClassKeyMap (final; minified P5.b_2; ctor = of(Map<String, V>)), forwarding to the real one.
package P5;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class b_2<V> extends AbstractMap<Class<?>, V> {
  private final Map<Class<?>, V> map;

  public b_2(Map<String, V> classNameKeyedMap) {
    map = dagger.internal.LazyClassKeyMap.of(classNameKeyedMap);
  }

  @Override
  public V get(Object key) {
    return map.get(key);
  }

  @Override
  public boolean containsKey(Object key) {
    return map.containsKey(key);
  }

  @Override
  public Set<Map.Entry<Class<?>, V>> entrySet() {
    return map.entrySet();
  }
}
