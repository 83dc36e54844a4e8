// Stand-ins for androidx.compose.runtime.State and MutableState under the invented names runtime.State,
// runtime.UpdatedState and runtime.MutableState (app.core.util.StateBox is each of them).
package runtime

interface State<T> : app.core.util.State<T>
interface UpdatedState<T> : State<T>
interface MutableState<T> : app.core.util.MutableState<T>, State<T>
