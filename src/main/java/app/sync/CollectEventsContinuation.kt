/*
 * Delegates to the view model's event collection, suspending until it returns.
 */
package app.sync

suspend fun CollectEventsContinuation(
  repository: PairingViewModel,
) {
  repository.collectEvents()
}
