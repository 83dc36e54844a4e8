/*
 * Coroutine body that selects an entry from the known workspace list through the activity holder.
 * It does this only when no credentials are held and the current session has no workspace id. i
 * builds a fresh copy through n with the same three states and runs its r at once.
 */
package app.sync;

import S4.D5_2;

import com.gartatec.simplesync.MainActivity;

import java.util.List;

import util.ActivityKt;

public final class LoadWorkspaceCoroutine extends S5.i implements a6.e_2 {
  public final MainActivity activity;
  public final app.core.util.W_2 credentialsState;
  public final app.core.util.W_2 sessionState;
  public final app.core.util.W_2 workspacesState;

  public LoadWorkspaceCoroutine(
    MainActivity mainActivity,
    app.core.util.W_2 mutableState,
    app.core.util.W_2 mutableState2,
    app.core.util.W_2 mutableState3,
    Q5.d_2 continuation
  ) {
    super(2, continuation);
    activity = mainActivity;
    credentialsState = mutableState;
    sessionState = mutableState2;
    workspacesState = mutableState3;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    LoadWorkspaceCoroutine coroutine = (LoadWorkspaceCoroutine) n((Q5.d_2) p2, p1);
    coroutine.r(M5.D_2.a);
    return M5.D_2.a;
  }

  @Override
  public final Q5.d_2 n(Q5.d_2 continuation, Object p1) {
    return new LoadWorkspaceCoroutine(
      activity,
      credentialsState,
      sessionState,
      workspacesState,
      continuation
    );
  }

  @Override
  public final Object r(Object result) {
    D5_2.b(result);
    // Without credentials or an open workspace, fall back to the first known workspace.
    if (
      credentialsState.getValue() == null
      && !((WorkspaceSession) sessionState.getValue()).getHasWorkspace()
    ) {
      // The list value is cast to List and the chosen entry to WorkspaceSession; a null result
      // leaves the selection untouched.
      WorkspaceSession workspace = (WorkspaceSession) N5.l_2.v((List) workspacesState.getValue());
      if (workspace != null) {
        ActivityKt.getActivityHolder(activity).select(workspace);
      }
    }
    return M5.D_2.a;
  }
}
