package app.sync;

import invite.NetworkException;

/**
 * A NetworkException that carries only its message text.
 */
public final class WorkspaceError extends NetworkException {
  public WorkspaceError(String message) {
    super(message);
  }
}
