// Stub: com.google.firebase.firestore.model.FieldPath (minified H4.i_2); c = EMPTY_PATH.
package H4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class i_2 {
    public static final i_2 c = new i_2(Collections.emptyList());
    public final List<String> a;

    private i_2(List<String> segments) {
        a = segments;
    }

    public i_2 b(String segment) {
        List<String> segments = new ArrayList<>(a);
        segments.add(segment);
        return new i_2(segments);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && a.equals(((i_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
