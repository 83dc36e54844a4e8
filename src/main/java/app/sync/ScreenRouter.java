/*
 * Converts SettingsNode screens to route strings and back. toRoute writes a kind word, then a ':'
 * and UUID for id-bearing screens. For screens that keep a back link it adds '/' and the back
 * screen's own route, recursing until home, settings, camera or viewer ends the chain. fromRoute
 * picks the screen by its kind text and, for screens with a back link, recurses on rest. For
 * example, a WorkspaceSettings for id U whose back is HomeDestination becomes "workspace:U/home".
 */
package app.sync;

import S4.D5_2;
import j6.m_2;
import kotlin.jvm.internal.Intrinsics;
import M5.Failure;
import M5.NoWhenBranchMatchedException;

import java.util.UUID;

public final class ScreenRouter {
    public static final ScreenRouter INSTANCE;

    // Returns null for unknown kinds and for routes that fail to parse.
    public static SettingsNode fromRoute(final String route) {
        Object result;
        try {
            final String head = m_2.N(route, '/');
            final String rest = m_2.K(route, '/', "");
            final String kind = m_2.N(head, ':');
            String idText = m_2.K(head, ':', "");
            // An empty id text means the route carried no id, so kinds that need one then hit
            // checkNotNull and throw.
            if (idText.length() <= 0) {
                idText = null;
            }
            final UUID id;
            if (idText != null) {
                // Malformed UUID text throws IllegalArgumentException here, before the kind is
                // looked at, so a bad id fails the whole route even for kinds that need none.
                id = UUID.fromString(idText);
            }
            else {
                id = null;
            }
            // If the nested call on rest returns null, back stays HomeDestination, so an
            // unparseable back part does not fail the outer route.
            SettingsNode back = HomeDestination.INSTANCE;
            switch (kind) {
                case "camera":
                    result = CameraScreen.INSTANCE;
                    break;
                case "device": {
                    Intrinsics.checkNotNull(id);
                    // The back chain is rebuilt by recursing on rest, one nested call per level of
                    // back link.
                    final SettingsNode parsed = fromRoute(rest);
                    if (parsed != null) {
                        back = parsed;
                    }
                    result = new DeviceScreen(id, back);
                    break;
                }
                case "invite": {
                    Intrinsics.checkNotNull(id);
                    final SettingsNode parsed = fromRoute(rest);
                    if (parsed != null) {
                        back = parsed;
                    }
                    result = new InviteDestination(id, back);
                    break;
                }
                // Viewer routes ignore rest because a viewer keeps no back link, matching toRoute,
                // which writes nothing after the viewer id.
                case "viewer":
                    Intrinsics.checkNotNull(id);
                    result = new ViewerDestination(id);
                    break;
                case "home":
                    result = HomeDestination.INSTANCE;
                    break;
                case "workspace": {
                    Intrinsics.checkNotNull(id);
                    final SettingsNode parsed = fromRoute(rest);
                    if (parsed != null) {
                        back = parsed;
                    }
                    result = new WorkspaceSettings(id, back);
                    break;
                }
                case "settings":
                    result = SettingsDestination.INSTANCE;
                    break;
                // Scanner needs no id, but any id text is still parsed above, so a malformed one
                // still fails the route.
                case "scanner": {
                    final SettingsNode parsed = fromRoute(rest);
                    if (parsed != null) {
                        back = parsed;
                    }
                    result = new ScannerDestination(back);
                    break;
                }
                default:
                    result = null;
                    break;
            }
        }
        catch (final Throwable e) {
            result = D5_2.a(e);
        }
        return (SettingsNode)(!(result instanceof Failure) ? result : null);
    }

    public static String toRoute(final SettingsNode currentState) {
        // A null screen is rejected up front, and the exception message names it "screen".
        Intrinsics.checkNotNullParameter(currentState, "screen");
        String s;
        // Singleton screens are matched with equals first; the later branches use instanceof so
        // that screens holding data match by type.
        if (!currentState.equals(HomeDestination.INSTANCE)) {
            if (currentState.equals(SettingsDestination.INSTANCE)) {
                s = "settings";
            }
            else if (currentState.equals(CameraScreen.INSTANCE)) {
                s = "camera";
            }
            else if (currentState instanceof ScannerDestination) {
                // Scanner routes carry no id, only "scanner/" plus the back route, e.g.
                // "scanner/home".
                s = "scanner/" + toRoute(((ScannerDestination)currentState).back);
            }
            else if (currentState instanceof ViewerDestination) {
                s = "viewer:" + ((ViewerDestination)currentState).viewerId;
            }
            else if (currentState instanceof WorkspaceSettings) {
                final WorkspaceSettings workspaceSettings = (WorkspaceSettings)currentState;
                // The back route is built first by recursion, so call depth equals the length of
                // the back chain.
                final String backRoute = toRoute(workspaceSettings.back);
                final StringBuilder sb = new StringBuilder();
                sb.append("workspace:");
                sb.append(workspaceSettings.workspace);
                sb.append("/");
                sb.append(backRoute);
                s = sb.toString();
            }
            else if (currentState instanceof InviteDestination) {
                final InviteDestination inviteDestination = (InviteDestination)currentState;
                final String backRoute = toRoute(inviteDestination.back);
                final StringBuilder sb = new StringBuilder();
                sb.append("invite:");
                sb.append(inviteDestination.workspace);
                sb.append("/");
                sb.append(backRoute);
                s = sb.toString();
            }
            else {
                // Any other SettingsNode type has no route and throws.
                if (!(currentState instanceof DeviceScreen)) {
                    throw new NoWhenBranchMatchedException();
                }
                final DeviceScreen deviceScreen = (DeviceScreen)currentState;
                final String backRoute = toRoute(deviceScreen.back);
                final StringBuilder sb = new StringBuilder();
                sb.append("device:");
                sb.append(deviceScreen.workspaceId);
                sb.append("/");
                sb.append(backRoute);
                s = sb.toString();
            }
        }
        else {
            s = "home";
        }
        return s;
    }

    static {
        INSTANCE = new ScreenRouter();
    }
}
