/*
 * Continuation for WidgetUpdater.provideGlance. It keeps a Context, a TextColors, three strings,
 * the resume label and the last result between suspensions, and on resumption it calls
 * provideGlance again with itself as the continuation.
 */
package app.widget;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import theme.TextColors;

public final class SuspendContinuation extends ContinuationImpl {
    public Context L$0;
    public TextColors L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public int label;
    public Object result;
    public final WidgetUpdater updater;

    public SuspendContinuation(WidgetUpdater widgetUpdater, Continuation continuation) {
        super(continuation);
        this.updater = widgetUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumed call. provideGlance is then re-entered with nulls
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        this.updater.provideGlance(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
