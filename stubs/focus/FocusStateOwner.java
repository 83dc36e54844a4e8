// Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the invented name focus.FocusStateOwner:
// told the focus state of the targets below it.
package focus;

public interface FocusStateOwner {
    void onFocusEvent(FocusStateValue state);
}
