/*
 * Coroutine body that acts once credentialsState holds a value: it calls useInvalidatePairing on
 * nameState, closes the open card, hides workspaceState through setVisible, and returns to the
 * home screen. i builds a fresh copy through n with the same states and runs its r at once.
 */
package app.sync;

import S4.D5_2;

import com.gartatec.simplesync.MainActivity;

public final class ResetWorkspaceCoroutine extends S5.i implements a6.e_2 {
  public final MainActivity activity;
  public final app.core.util.W_2 credentialsState;
  public final app.core.util.W_2 nameState;
  public final app.core.util.W_2 workspaceState;

  public ResetWorkspaceCoroutine(
    MainActivity mainActivity,
    app.core.util.W_2 mutableState1,
    app.core.util.W_2 mutableState2,
    app.core.util.W_2 mutableState3,
    Q5.d_2 continuation
  ) {
    super(2, continuation);
    activity = mainActivity;
    credentialsState = mutableState1;
    nameState = mutableState2;
    workspaceState = mutableState3;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    ResetWorkspaceCoroutine coroutine = (ResetWorkspaceCoroutine) n((Q5.d_2) p2, p1);
    coroutine.r(M5.D_2.a);
    return M5.D_2.a;
  }

  @Override
  public final Q5.d_2 n(Q5.d_2 continuation, Object p1) {
    return new ResetWorkspaceCoroutine(
      activity,
      credentialsState,
      nameState,
      workspaceState,
      continuation
    );
  }

  @Override
  public final Object r(Object result) {
    D5_2.b(result);
    // A null credentials value skips every step, leaving the card, the visibility and the screen
    // unchanged.
    if (credentialsState.getValue() != null) {
      MainActivityKt.useInvalidatePairing(nameState);
      activity.setOpenCard(null);
      MainActivityKt.setVisible(workspaceState, false);
      SettingsNode current = activity.getCurrentScreen();
      HomeDestination home = HomeDestination.INSTANCE;
      // setCurrentScreen is skipped when b6.k_2.a matches the current screen against home.
      if (!b6.k_2.a(current, home)) {
        activity.setCurrentScreen(home);
      }
    }
    return M5.D_2.a;
  }
}
