// Stub (merged E.l_2): Guava ImmutableMap.Builder (id 4: a = expected size) and Firestore UserData.ParseAccumulator (id 1: a = source, c fieldMask, d fieldTransforms).
package E;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public final class l_2 {
    public final int a;
    public final Object c;
    public final Object d;

    public l_2(int a, int id) {
        this.a = a;
        c = id == 4 ? new LinkedHashMap<>(a) : new HashSet<>();
        d = id == 4 ? null : new ArrayList<>();
    }

    /** put; a repeated key throws, as buildOrThrow does. */
    public l_2 o(Object key, Object value) {
        if (((Map<Object, Object>) c).put(key, value) != null) {
            throw new IllegalArgumentException("Multiple entries with same key: " + key);
        }
        return this;
    }

    /** buildOrThrow. */
    public V3.m_2 e() {
        return new V3.m_2((Map) c);
    }
}
