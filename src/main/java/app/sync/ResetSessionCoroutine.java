/*
 * Coroutine body that acts once nameState holds a value: it calls useInvalidatePairing on
 * dialogState, closes the open card, hides resetFlag through setVisible, and returns the activity
 * to the home screen. i builds a fresh copy through n and runs its r at once.
 * ResetWorkspaceCoroutine takes the same steps but keys them on a different state.
 */
package app.sync;

import S4.D5_2;

import com.gartatec.simplesync.MainActivity;

public final class ResetSessionCoroutine extends S5.i implements a6.e_2 {
  public final MainActivity activity;
  public final app.core.util.W_2 nameState;
  public final app.core.util.W_2 dialogState;
  public final app.core.util.W_2 resetFlag;

  public ResetSessionCoroutine(
    MainActivity mainActivity,
    app.core.util.W_2 mutableState1,
    app.core.util.W_2 mutableState2,
    app.core.util.W_2 mutableState3,
    Q5.d_2 continuation
  ) {
    super(2, continuation);
    activity = mainActivity;
    nameState = mutableState1;
    dialogState = mutableState2;
    resetFlag = mutableState3;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    ResetSessionCoroutine coroutine = (ResetSessionCoroutine) n((Q5.d_2) p2, p1);
    coroutine.r(M5.D_2.a);
    return M5.D_2.a;
  }

  @Override
  public final Q5.d_2 n(Q5.d_2 continuation, Object p1) {
    return new ResetSessionCoroutine(activity, nameState, dialogState, resetFlag, continuation);
  }

  @Override
  public final Object r(Object result) {
    D5_2.b(result);
    // With no name value, nothing is reset and the card and screen stay as they are.
    if (nameState.getValue() != null) {
      MainActivityKt.useInvalidatePairing(dialogState);
      activity.setOpenCard(null);
      MainActivityKt.setVisible(resetFlag, false);
      SettingsNode current = activity.getCurrentScreen();
      HomeDestination home = HomeDestination.INSTANCE;
      // The screen is compared with home first, so setCurrentScreen is called only when the screen
      // would actually change.
      if (!b6.k_2.a(current, home)) {
        activity.setCurrentScreen(home);
      }
    }
    return M5.D_2.a;
  }
}
