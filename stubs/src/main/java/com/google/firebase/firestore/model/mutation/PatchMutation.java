// Stub: com.google.firebase.firestore.model.mutation.PatchMutation (minified I4.l_2): writes the masked fields of value into document a.
package I4;

import java.util.HashMap;
import java.util.List;

public final class l_2 {
    public final H4.h_2 a;
    private final H4.k_2 value;
    private final f_2 mask;

    public l_2(H4.h_2 key, H4.k_2 value, f_2 mask, m_2 precondition, List transforms) {
        a = key;
        this.value = value;
        this.mask = mask;
    }

    /** The document after the patch, from the stored one (null when absent). */
    public H4.k_2 b(H4.k_2 old) {
        H4.k_2 result = new H4.k_2(old == null ? new HashMap<>() : H4.k_2.a(old.a));
        for (H4.i_2 path : mask.a) {
            result.b(path, value);
        }
        return result;
    }
}
