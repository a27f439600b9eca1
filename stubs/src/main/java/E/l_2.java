// Stub (merged E.l_2): Guava ImmutableMap.Builder (id 4, first argument the expected size) and Firestore UserData.ParseAccumulator (id 1, first argument the source; c fieldMask, d fieldTransforms).
package E;

import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    public final Object c;
    public final Object d;

    public l_2(int a, int id) {
        c = id == 4 ? ImmutableMap.builderWithExpectedSize(a) : new HashSet<>();
        d = id == 4 ? null : new ArrayList<>();
    }

    public l_2 o(Object key, Object value) {
        ((ImmutableMap.Builder) c).put(key, value);
        return this;
    }

    public V3.m_2 e() {
        return new V3.m_2(((ImmutableMap.Builder) c).buildOrThrow());
    }
}
