// Stand-in for androidx.compose.ui.focus's FocusEventModifierNodeKt under the invented name focus.FocusTraversal:
// focusStateOf is the combined state of the targets below an event node, refreshEventNodes tells the event
// nodes above a target its state. The stand-in UI focuses nothing and keeps no chain above a node, so the
// combined state is Inactive and there is no one to tell.
package focus;

public final class FocusTraversal {
    public static FocusStateValue focusStateOf(FocusStateOwner owner) {
        return FocusStateValue.Inactive;
    }

    public static void refreshEventNodes(FocusTargetNode target) {
    }
}
