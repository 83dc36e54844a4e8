/*
 * Holds the state of one workspace. It has observable values for credentials, name, workspace info
 * and an admin flag, plus an event channel, a mutex, a lock and four on-disk stores under the
 * workspace's folder. A null workspaceId means no workspace: rootDir is then null, the stores sit
 * directly in the app's files directory, and the change sequence key is plain "changeSeq". canEdit
 * reads the current workspace info to decide whether an inbox item may be edited. The three typed
 * flow fields are the same objects as credentialsFlow, nameFlow and workspaceFlow.
 */
package app.sync;

import T4.Q3_2;

import com.gartatec.simplesync.App;
import com.gartatec.simplesync.core.Credentials;
import com.gartatec.simplesync.core.WorkspaceDevice;
import com.gartatec.simplesync.core.WorkspaceInfo;
import com.gartatec.simplesync.core.WorkspaceMember;
import com.gartatec.simplesync.data.LibraryStore;
import com.gartatec.simplesync.data.OutboxStore;

import app.media2.ChangeQueue;
import app.media2.InboxItem;
import app.media2.LibraryChangeStore;

import com.gartatec.simplesync.core.MemberRole;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class WorkspaceSession {
  public static final WorkspaceCompanion Companion = new WorkspaceCompanion();
  public m6.u0_2 syncJob;
  /**
   * These fields are volatile, so a write on one thread is seen by reads on others; this class
   * never sets them.
   */
  public volatile boolean connected;
  public volatile long lastActivity;
  public final App app;
  public final UUID workspaceId;
  public final p6.X_2 credentialsFlow;
  public final p6.X_2 nameFlow;
  public final p6.X_2 workspaceFlow;
  public final p6.X_2 adminFlow;
  public final o6.i events;
  public final v6.c_2 mutex;
  public final B.o_2 lock;
  public final File rootDir;
  public final LibraryStore libraryStore;
  public final OutboxStore outboxStore;
  public final ChangeQueue changeStore;
  public final LibraryChangeStore retryStore;
  /**
   * Per-workspace preference key, such as "changeSeq.workspace." followed by the lowercase id;
   * every session without a workspace shares "changeSeq".
   */
  public final String changeSeqKey;
  /** credentialsFlow, nameFlow and workspaceFlow with their value types, as the Kotlin callers read them. */
  public final kotlinx.coroutines.flow.MutableStateFlow<Credentials> credentials;
  public final kotlinx.coroutines.flow.MutableStateFlow<String> name;
  public final kotlinx.coroutines.flow.MutableStateFlow<WorkspaceInfo> workspaceInfo;

  public WorkspaceSession(App app, UUID workspaceId, Credentials credentials, String name) {
    this.app = app;
    this.workspaceId = workspaceId;
    this.credentialsFlow = p6.M_2.b(credentials);
    this.nameFlow = p6.M_2.b(name);
    File file = null;
    this.workspaceFlow = p6.M_2.b(null);
    // These are casts rather than new flows, so a value set through credentials reads back through
    // credentialsFlow.
    this.credentials = (kotlinx.coroutines.flow.MutableStateFlow) this.credentialsFlow;
    this.name = (kotlinx.coroutines.flow.MutableStateFlow) this.nameFlow;
    this.workspaceInfo = (kotlinx.coroutines.flow.MutableStateFlow) this.workspaceFlow;
    // The admin flag starts false and workspace info starts null until something else sets them.
    this.adminFlow = p6.M_2.b(Boolean.FALSE);
    this.events = Q3_2.a(-1, 6, null);
    this.mutex = v6.d_2.a();
    this.lock = new B.o_2();
    if (workspaceId != null) {
      File filesDir = app.getFilesDir();
      // Lowercasing with Locale.ROOT gives the same folder name, filesDir/Workspaces/ plus the
      // lowercase id, whatever the device locale.
      String id = workspaceId.toString().toLowerCase(Locale.ROOT);
      file = new File(filesDir, "Workspaces/".concat(id));
    }
    this.rootDir = file;
    // Without a workspace the stores live directly in the app's files directory.
    if (this.rootDir == null) {
      file = app.getFilesDir();
    }
    // Each store gets its own path under file: "Library", "Outbox", "changes.json" and
    // "retry-later.json".
    this.libraryStore = new LibraryStore(new File(file, "Library"));
    this.outboxStore = new OutboxStore(new File(file, "Outbox"));
    this.changeStore = new ChangeQueue(new File(file, "changes.json"));
    this.retryStore = new LibraryChangeStore(new File(file, "retry-later.json"));
    this.changeSeqKey = workspaceId != null
      ? "changeSeq.workspace.".concat(workspaceId.toString().toLowerCase(Locale.ROOT))
      : "changeSeq";
  }

  /**
   * Returns true when there is no workspace, when the member is an Owner, or when the item has no
   * senderId. Otherwise it returns true only if one of the current member's devices has senderId
   * as its id. A missing info, member or device list, or an empty device list, gives false.
   */
  public final boolean canEdit(InboxItem item) {
    if (!this.getHasWorkspace()) {
      return true;
    }
    WorkspaceInfo info = (WorkspaceInfo) this.workspaceFlow.getValue();
    // info is null until workspace info is set; then only the null-sender rule can allow editing.
    if (info != null && info.role == MemberRole.Owner) {
      return true;
    }
    UUID senderId = item.senderId;
    if (senderId == null) {
      return true;
    }
    // Other members may only edit items sent from one of their own devices.
    if (info != null) {
      WorkspaceMember member = info.findCurrentMember();
      if (member != null) {
        List devices = member.devices;
        if (devices != null && !devices.isEmpty()) {
          Iterator iterator = devices.iterator();
          while (iterator.hasNext()) {
            if (b6.k_2.a(((WorkspaceDevice) iterator.next()).id, senderId)) {
              return true;
            }
          }
          // A non-empty device list with no matching id denies editing.
          return false;
        }
      }
    }
    return false;
  }

  public final p6.X_2 getWorkspaceFlow() {
    return this.workspaceFlow;
  }

  public final p6.X_2 getAdminFlow() {
    return this.adminFlow;
  }

  /**
   * Gives the same answer as getHasWorkspace under a second name.
   */
  public final boolean hasWorkspace() {
    return this.getHasWorkspace();
  }

  /**
   * workspaceId is final, so this answer never changes during the session's life.
   */
  public final boolean getHasWorkspace() {
    return this.workspaceId != null;
  }
}
