/*
 * Coroutine body that sends the activity to the home screen when loggedIn was true at creation and
 * does nothing otherwise. i builds a fresh copy through n and runs it at once.
 */
package app.sync;

import S4.D5_2;

import com.gartatec.simplesync.MainActivity;

public final class NotifyStateCoroutine extends S5.i implements a6.e_2 {
  public final boolean loggedIn;
  public final MainActivity activity;

  public NotifyStateCoroutine(
    boolean z,
    MainActivity mainActivity,
    Q5.d_2 continuation
  ) {
    super(2, continuation);
    // Fixed at construction and carried over by n, so every copy acts on the value given to the
    // first instance.
    loggedIn = z;
    activity = mainActivity;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    NotifyStateCoroutine coroutine = (NotifyStateCoroutine) n((Q5.d_2) p2, p1);
    coroutine.r(M5.D_2.a);
    return M5.D_2.a;
  }

  @Override
  public final Q5.d_2 n(Q5.d_2 continuation, Object p1) {
    return new NotifyStateCoroutine(loggedIn, activity, continuation);
  }

  @Override
  public final Object r(Object result) {
    D5_2.b(result);
    if (loggedIn) {
      activity.setCurrentScreen(HomeDestination.INSTANCE);
    }

    return M5.D_2.a;
  }
}
