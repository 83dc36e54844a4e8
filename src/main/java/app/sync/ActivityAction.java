/*
 * Runs one of three no-argument actions on MainActivity, chosen by kind, and what state holds
 * depends on that choice. Kind 0 reads it as a WorkspaceSession and opens that workspace's
 * settings screen. Kind 1 closes the open card and hides state through setVisible. Any other kind
 * stores Boolean.FALSE in state and clears the activity holder's selection.
 */
package app.sync;

import com.gartatec.simplesync.MainActivity;

import java.util.UUID;

import util.ActivityKt;

public final class ActivityAction implements a6.a_2 {
  public final int kind;
  public final MainActivity activity;
  public final app.core.util.W_2 state;

  public ActivityAction(MainActivity activity, app.core.util.W_2 state, int kind) {
    this.kind = kind;
    this.activity = activity;
    this.state = state;
  }

  public ActivityAction(app.core.util.W_2 state, MainActivity activity) {
    this.kind = 0;
    this.state = state;
    this.activity = activity;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0: {
        UUID workspaceId = ((WorkspaceSession) state.getValue()).workspaceId;
        // A session without a workspace id has no settings screen to open, so the current screen
        // stays.
        if (workspaceId != null) {
          WorkspaceSettings destination = new WorkspaceSettings(workspaceId, HomeDestination.INSTANCE);
          activity.setCurrentScreen(destination);
        }
        return M5.D_2.a;
      }
      case 1:
        activity.setOpenCard(null);
        MainActivityKt.setVisible(state, false);
        return M5.D_2.a;
      default:
        state.setValue(Boolean.FALSE);
        ActivityKt.getActivityHolder(activity).selection.setValue(null);
        return M5.D_2.a;
    }
  }
}
