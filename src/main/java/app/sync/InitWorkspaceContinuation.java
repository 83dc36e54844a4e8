/*
 * Resumes PairingViewModel.initWorkspace: r keeps the resumed value in result, sets the top bit of
 * stateBits, and calls initWorkspace again with itself.
 */
package app.sync;

public final class InitWorkspaceContinuation extends S5.c_2 {
  public PairingViewModel viewModel;
  public Object result;
  public int stateBits;

  public final PairingViewModel owner;

  public InitWorkspaceContinuation(PairingViewModel pairingViewModel, S5.c_2 continuation) {
    super(continuation);
    owner = pairingViewModel;
  }

  @Override
  public final Object r(Object p1) {
    result = p1;
    stateBits = stateBits | Integer.MIN_VALUE;
    return owner.initWorkspace(this);
  }
}
