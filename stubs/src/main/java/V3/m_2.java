// Stub: com.google.common.collect.ImmutableMap (minified V3.m_2): an unmodifiable map in insertion order.
package V3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class m_2 extends AbstractMap<String, Boolean> {
    private final Map<String, Boolean> map;

    public m_2(Map<String, Boolean> entries) {
        map = Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<String, Boolean>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Boolean get(Object key) {
        return map.get(key);
    }
}
