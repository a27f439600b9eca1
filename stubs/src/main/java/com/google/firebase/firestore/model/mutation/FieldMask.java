// Stub: com.google.firebase.firestore.model.mutation.FieldMask (minified I4.f_2); a = the field paths.
package I4;

import java.util.Set;

public final class f_2 {
    public final Set<H4.i_2> a;

    public f_2(Set<H4.i_2> fields) {
        a = fields;
    }
}
