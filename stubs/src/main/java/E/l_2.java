// Stub (merged E.l_2): Guava ImmutableMap.Builder (id 4, first argument the expected size).
package E;

import com.google.common.collect.ImmutableMap;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    public final Object c;

    public l_2(int a, int id) {
        c = ImmutableMap.builderWithExpectedSize(a);
    }

    public l_2 o(Object key, Object value) {
        ((ImmutableMap.Builder) c).put(key, value);
        return this;
    }

    public V3.m_2 e() {
        return new V3.m_2(((ImmutableMap.Builder) c).buildOrThrow());
    }
}
