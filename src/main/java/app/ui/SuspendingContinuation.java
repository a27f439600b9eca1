package app.ui;

import app.widget.WidgetUpdater;

public final class SuspendingContinuation extends i6.c_2 {
    public Object result;
    public int label;
    public final WidgetUpdater owner;

    public SuspendingContinuation(WidgetUpdater owner, i6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit of label marks this as a resumption, so provideGlance continues
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        this.owner.provideGlance(null, null, this);
        return h6.a_2.COROUTINE_SUSPENDED;
    }
}
