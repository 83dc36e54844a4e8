/*
 * NetworkException subclass that carries only a message.
 */
package app.sync;

import app.invite.NetworkException;

public final class WorkspaceError extends NetworkException {
  public WorkspaceError(String message) {
    super(message);
  }
}
