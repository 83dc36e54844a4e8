/*
 * Empty class whose one instance is WorkspaceSession.Companion.
 */
package app.sync;

public final class WorkspaceCompanion {
}
