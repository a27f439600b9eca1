// Stub: ActivityRetainedComponentManager.ActivityRetainedComponentViewModel (minified M5.d_2; c = savedStateHandleHolder).
package M5;

public final class d_2 extends androidx.lifecycle.ViewModel {
  public final Object b;
  public final R4.c_2 c;

  public d_2(Object component, R4.c_2 savedStateHandleHolder) {
    b = component;
    c = savedStateHandleHolder;
  }

  @Override
  protected void onCleared() {
    ((L5.h_2) ((e_2) b).getActivityRetainedLifecycle()).dispatchOnCleared();
  }
}
