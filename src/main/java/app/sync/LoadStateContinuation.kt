/*
 * Suspends while the pairing view model loads its state, then returns.
 */
package app.sync

suspend fun LoadStateContinuation(
  repository: PairingViewModel,
) {
  repository.loadState()
}
