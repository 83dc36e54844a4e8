/*
 * Coroutine body that acts once workspaceState holds a value: it calls useInvalidatePairing on
 * resetFlag, leaves the camera or a viewer for the home screen, and opens the join card. i builds
 * a fresh copy through n and runs its r at once. n hands the same activity and states to the copy.
 */
package app.sync;

import S4.D5_2;

import com.gartatec.simplesync.MainActivity;

public final class JoinWorkspaceCoroutine extends S5.i implements a6.e_2 {
  public final MainActivity activity;
  public final app.core.util.W_2 workspaceState;
  public final app.core.util.W_2 resetFlag;

  public JoinWorkspaceCoroutine(
    MainActivity mainActivity,
    app.core.util.W_2 mutableState1,
    app.core.util.W_2 mutableState2,
    Q5.d_2 continuation
  ) {
    super(2, continuation);
    activity = mainActivity;
    workspaceState = mutableState1;
    resetFlag = mutableState2;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    JoinWorkspaceCoroutine coroutine = (JoinWorkspaceCoroutine) n((Q5.d_2) p2, p1);
    coroutine.r(M5.D_2.a);
    return M5.D_2.a;
  }

  @Override
  public final Q5.d_2 n(Q5.d_2 continuation, Object p1) {
    return new JoinWorkspaceCoroutine(activity, workspaceState, resetFlag, continuation);
  }

  @Override
  public final Object r(Object result) {
    D5_2.b(result);
    if (workspaceState.getValue() != null) {
      MainActivityKt.useInvalidatePairing(resetFlag);
      // Only the camera and viewer screens are left; from any other screen the join card opens
      // over the current one.
      if (
        b6.k_2.a(activity.getCurrentScreen(), CameraScreen.INSTANCE)
        || activity.getCurrentScreen() instanceof ViewerDestination
      ) {
        activity.setCurrentScreen(HomeDestination.INSTANCE);
      }

      activity.setOpenCard(JoinAction.Join);
    }

    return M5.D_2.a;
  }
}
