// Stub: ActivityRetainedComponentManager.ActivityRetainedComponentViewModel (minified M5.d_2; c = savedStateHandleHolder).
package M5;

public final class d_2 extends androidx.lifecycle.ViewModel {
  public final Object b;
  public final dagger.hilt.android.internal.managers.SavedStateHandleHolder c;

  public d_2(Object component, dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
    b = component;
    c = savedStateHandleHolder;
  }

  @Override
  protected void onCleared() {
    ((dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl) ((e_2) b).getActivityRetainedLifecycle()).dispatchOnCleared();
  }
}
