// Stub (merged E.l_2): Firestore UserData.ParseAccumulator (id 1, first argument the source; c fieldMask, d fieldTransforms).
package E;

import java.util.ArrayList;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class l_2 {
    public final Object c;
    public final Object d;

    public l_2(int a, int id) {
        c = new HashSet<>();
        d = new ArrayList<>();
    }
}
