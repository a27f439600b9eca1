// Stub: com.google.firebase.firestore.model.mutation.SetMutation (minified I4.o_2): replaces document a with value b.
package I4;

import java.util.List;

public final class o_2 {
    public final H4.h_2 a;
    public final H4.k_2 b;

    public o_2(H4.h_2 key, H4.k_2 value, m_2 precondition, List transforms) {
        a = key;
        b = value;
    }
}
