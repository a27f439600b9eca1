package app.widget;

import android.content.Context;

import theme.TextColors;

public final class SuspendContinuation extends i6.c_2 {
    public Context L$0;
    public TextColors L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public int label;
    public Object result;
    public final WidgetUpdater updater;

    public SuspendContinuation(WidgetUpdater widgetUpdater, i6.c_2 continuation) {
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
        return h6.a_2.COROUTINE_SUSPENDED;
    }
}
