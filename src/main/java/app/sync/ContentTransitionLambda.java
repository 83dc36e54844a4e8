/*
 * Four-argument callback that renders MainActivityKt.MainScreenContent for the Destination given
 * as its second argument. It passes along the activity, the dark flag and the five states captured
 * at construction, and it ignores the first argument.
 */
package app.sync;

import com.gartatec.simplesync.MainActivity;

public final class ContentTransitionLambda implements a6.g_2 {
  public final MainActivity activity;
  public final boolean dark;
  public final app.core.util.W_2 credentialsState;
  public final app.core.util.W_2 nameState;
  public final app.core.util.W_2 workspaceState;
  public final app.core.util.W_2 dialogState;
  public final app.core.util.W_2 settingsState;

  public ContentTransitionLambda(
    MainActivity activity,
    boolean dark,
    app.core.util.W_2 credentialsState,
    app.core.util.W_2 nameState,
    app.core.util.W_2 workspaceState,
    app.core.util.W_2 dialogState,
    app.core.util.W_2 settingsState
  ) {
    this.activity = activity;
    this.dark = dark;
    this.credentialsState = credentialsState;
    this.nameState = nameState;
    this.workspaceState = workspaceState;
    this.dialogState = dialogState;
    this.settingsState = settingsState;
  }

  @Override
  public final Object l(Object p1, Object p2, Object p3, Object p4) {
    // p2 must hold a Destination and p4 a Number, or the casts throw ClassCastException.
    Destination shown = (Destination) p2;
    s0.p_2 composer = (s0.p_2) p3;
    int changed = ((Number) p4).intValue();
    // The target state's change flags move from the lambda's slot to the content's slot.
    MainActivityKt.MainScreenContent(
      this.activity,
      this.dark,
      this.credentialsState,
      this.nameState,
      this.workspaceState,
      this.dialogState,
      this.settingsState,
      shown,
      composer,
      changed >> 3 & 0xE
    );
    return M5.D_2.a;
  }
}
