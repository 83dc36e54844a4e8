/*
 * Coroutine body that calls unloadWorkspace on the captured PairingViewModel with the captured
 * WorkspaceSession. i builds a fresh copy through n and runs it at once, so each call to i passes
 * the same session again.
 */
package app.sync;

import S4.D5_2;

public final class UnloadWorkspaceCoroutine extends S5.i implements a6.e_2 {
  public final PairingViewModel viewModel;
  public final WorkspaceSession workspace;

  public UnloadWorkspaceCoroutine(
    PairingViewModel pairingViewModel,
    WorkspaceSession workspaceSession,
    Q5.d_2 continuation
  ) {
    super(2, continuation);
    viewModel = pairingViewModel;
    workspace = workspaceSession;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    UnloadWorkspaceCoroutine coroutine = (UnloadWorkspaceCoroutine) n((Q5.d_2) p2, p1);
    coroutine.r(M5.D_2.a);
    return M5.D_2.a;
  }

  @Override
  public final Q5.d_2 n(Q5.d_2 continuation, Object p1) {
    // p1 is ignored; the copy reuses the captured view model and session.
    return new UnloadWorkspaceCoroutine(viewModel, workspace, continuation);
  }

  @Override
  public final Object r(Object result) {
    D5_2.b(result);
    viewModel.unloadWorkspace(workspace);
    return M5.D_2.a;
  }
}
