// Stand-in for WorkManager's Operation.State (androidx.work, served only as an Android archive) under
// the invented name app.sync.util.OperationState: the base of an operation's states.
package app.sync.util;

public abstract class OperationState {
}
