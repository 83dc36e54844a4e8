// Stand-in for androidx.compose.ui.focus.FocusTargetNode under the invented name focus.FocusTargetNode: a node
// that can take focus. The stand-in UI moves no focus, so a target stays as it was made (Inactive) and
// invalidateFocus has no focus properties to read again.
package focus;

public class FocusTargetNode extends ui.Node {
    public FocusStateValue state = FocusStateValue.Inactive;

    public FocusStateValue focusState() {
        return state;
    }

    public void invalidateFocus() {
    }
}
