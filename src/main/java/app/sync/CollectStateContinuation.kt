/*
 * Suspends until one element arrives on the session's events, discarding it.
 */
package app.sync

suspend fun CollectStateContinuation(
  viewModel: WorkspaceSession,
) {
  viewModel.events.receive()
}
