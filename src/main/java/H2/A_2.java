/*
 * Turns a Boolean callback into a value a coroutine can await: each call completes the held
 * deferred, and since complete succeeds only once, later calls leave the first value in place.
 */
package H2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableDeferred;

/** Callback of a purchase restore: completes the waiting result with whether the purchases could be read. */
public final class A_2 implements Function1<Boolean, Unit> {
    public final CompletableDeferred<Boolean> result;

    public A_2(CompletableDeferred<Boolean> result) {
        this.result = result;
    }

    @Override
    public final Unit invoke(Boolean success) {
        result.complete(success);
        return Unit.INSTANCE;
    }
}
