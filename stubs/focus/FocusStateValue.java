// Stand-in for androidx.compose.ui.focus.FocusStateImpl under the invented name focus.FocusStateValue.
package focus;

public enum FocusStateValue {
    Active, ActiveParent, Captured, Inactive
}
