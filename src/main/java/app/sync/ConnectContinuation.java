/*
 * Resumes PairingViewModel.connect: r keeps the resumed value in result, sets the top bit of
 * stateBits, and calls connect again with null and itself.
 */
package app.sync;

import java.util.UUID;

public final class ConnectContinuation extends S5.c_2 {
  public PairingViewModel viewModel;
  public UUID workspaceId;
  public Object result;
  public int stateBits;

  public final PairingViewModel host;

  public ConnectContinuation(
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
    return host.connect(null, this);
  }
}
