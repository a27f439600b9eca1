// Stub: com.google.common.collect.ImmutableMap (minified V3.m_2): forwards to the real Guava map it holds.
package V3;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

public final class m_2 extends ForwardingMap<String, Boolean> {
    private final ImmutableMap<String, Boolean> map;

    public m_2(ImmutableMap<String, Boolean> map) {
        this.map = map;
    }

    @Override
    protected Map<String, Boolean> delegate() {
        return map;
    }
}
