/*
 * Resumes PairingViewModel.switchWorkspace: r keeps the resumed value in result, sets the top bit
 * of stateBits, and calls switchWorkspace again with null and itself.
 */
package app.sync;

public final class SwitchWorkspaceContinuation extends S5.c_2 {
  public PairingViewModel viewModel;
  public WorkspaceSession workspace;
  public Object result;
  public int stateBits;

  public final PairingViewModel host;

  public SwitchWorkspaceContinuation(
    PairingViewModel pairingViewModel,
    S5.c_2 continuation
  ) {
    super(continuation);
    host = pairingViewModel;
  }

  @Override
  public final Object r(Object p1) {
    result = p1;
    stateBits = stateBits | Integer.MIN_VALUE;
    return host.switchWorkspace(null, this);
  }
}
