/*
 * Coroutine body that turns on edge-to-edge drawing for the activity, with light or dark system
 * bars. MainThemeLambda keeps one instance per activity and theme and hands it to LaunchedEffect.
 * When called with its scope, invoke makes a fresh copy through create and runs that copy's body
 * at once.
 */
package app.di;

import android.graphics.Color;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

import com.cyvinix.iconpack.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SystemBarsStyleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final MainActivity activity;

  public final boolean isDarkTheme;

  public SystemBarsStyleCoroutine(MainActivity activity, boolean isDarkTheme, Continuation completion) {
    // Arity 2 matches the (scope, continuation) pair that invoke receives.
    super(2, completion);
    this.activity = activity;
    this.isDarkTheme = isDarkTheme;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new SystemBarsStyleCoroutine(this.activity, this.isDarkTheme, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    SystemBarsStyleCoroutine coroutine = (SystemBarsStyleCoroutine) create((CoroutineScope) p1, (Continuation) p2);
    Unit result = Unit.INSTANCE;
    // The body has no suspension point, so it completes in this call, and invoke returns Unit
    // whatever invokeSuspend returns.
    coroutine.invokeSuspend(result);
    return result;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    // Rethrows if the resumed value is a failure result. With the Unit passed by invoke it returns
    // normally.
    ResultKt.throwOnFailure(value);
    boolean isDarkTheme = this.isDarkTheme;
    // Dark theme gets dark system bars, otherwise light ones.
    SystemBarStyle statusBarStyle = isDarkTheme ? SystemBarStyle.dark(Color.TRANSPARENT) : SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT);
    SystemBarStyle navigationBarStyle = isDarkTheme ? SystemBarStyle.dark(Color.TRANSPARENT) : SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT);
    EdgeToEdge.enable(this.activity, statusBarStyle, navigationBarStyle);
    return Unit.INSTANCE;
  }
}
