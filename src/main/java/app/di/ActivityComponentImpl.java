package app.di;

public final class ActivityComponentImpl implements ActivityComponent, L5.a_2, L5.g_2, O5.a_2 {
  public final SingletonComponentImpl singletonComponent;
  public final RetainedComponentImpl retainedComponent;

  public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
      RetainedComponentImpl retainedComponent) {
    this.singletonComponent = singletonComponent;
    this.retainedComponent = retainedComponent;
  }

  // Keys of the view models this activity can create.
  public final P5.b_2 createViewModelMap() {
    W2.B_2.n(8, "expectedSize");
    E.l_2 builder = new E.l_2(8, 4);
    Boolean included = Boolean.TRUE;
    builder.o("app.iconpicker.IconPickerViewModel", included);
    builder.o("app.notifications.NotificationViewModel", included);
    builder.o("app.premium.BillingViewModel", included);
    builder.o("app.purchase.PurchaseViewModel", included);
    builder.o("app.request.IconRequestViewModel", included);
    builder.o("app.splash.SplashViewModel", included);
    builder.o("app.sync.RemoteSyncManager", included);
    builder.o("app.themes.ThemeViewModel", included);
    V3.m_2 viewModelKeys = builder.e();
    return new P5.b_2(viewModelKeys);
  }
}
