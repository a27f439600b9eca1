/*
 * Implements the three-argument function type so it can serve as row content. invoke casts the
 * composer, forwards label with it to L.h3_2.b and returns Unit, ignoring the row scope and the
 * changed flags.
 */
package labels;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** A button's content (merged class; the sheet uses id 2): its label as text. */
public final class LabelContent implements Function3 {
    public final String label;
    public final int id;

    public LabelContent(String label, int id) {
        this.label = label;
        this.id = id;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        L.h3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
