// TEMPORARY on the integration branch: stands for the import coroutines until branch i1 lands; never merged to main.
package app.ui.workspace
class LoadUriCoroutine(vararg a: Any?) { suspend operator fun invoke() {} }
class ScanUrisCoroutine(vararg a: Any?) { suspend operator fun invoke() {} }
