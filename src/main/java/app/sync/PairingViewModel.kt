package app.sync

import api.ApiClient
import app.invite.InviteLinkCodec
import app.invite.WorkspaceSyncService
import app.invite.InviteLinkParser
import app.media2.InboxItem
import app.invite.PairingCodeParser
import app.invite.PairingLinkParser
import app.invite.IncomingUri
import app.invite.MediaNone
import app.invite.SenderAccess
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Build
import app.invite.HttpStatusException
import app.invite.ImageVariant
import app.invite.ItemKind
import app.invite.eventStream
import app.media2.DiscoveryState
import app.media2.PairingStore
import app.media2.PendingRevokeStore
import app.media2.WorkspaceRepository
import com.gartatec.simplesync.App
import com.gartatec.simplesync.R
import com.gartatec.simplesync.core.BlobCipher
import com.gartatec.simplesync.core.ChangeKind
import com.gartatec.simplesync.core.Credentials
import com.gartatec.simplesync.core.LibraryChange
import com.gartatec.simplesync.core.PendingRevoke
import com.gartatec.simplesync.core.SyncClient
import com.gartatec.simplesync.core.WorkspaceEntry
import com.gartatec.simplesync.core.WorkspaceInfo
import com.gartatec.simplesync.core.copy
import com.gartatec.simplesync.data.LibraryStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

/**
 * The app's one view model: the stores, the personal session (the space shared with the paired
 * computer) and the workspace sessions, their event streams and library sync, and the outbox.
 */
class PairingViewModel(@JvmField val app: App) {
    val context: Context get() = app
    val application: App get() = app

    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("sync", Context.MODE_PRIVATE)
    val preferences: SharedPreferences get() = prefs
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @JvmField val syncMutex = Mutex()
    @JvmField val discovery = DiscoveryState(app)
    @JvmField val workspaceStore = WorkspaceRepository(app)
    val store: WorkspaceRepository get() = workspaceStore
    @JvmField val pairingStore = PairingStore(app)
    @JvmField val revokeStore = PendingRevokeStore(app)

    /** The personal session; its credentials are the ones the pairing link gave. */
    @JvmField val session = WorkspaceSession(app, null, loadCredentials(), "")
    val sessionState: WorkspaceSession get() = session
    val stateHolder: WorkspaceSession get() = session
    val currentSession: WorkspaceSession get() = session

    /** The workspace sessions, and all sessions with the personal one first. */
    @JvmField val extraSessions = MutableStateFlow(entries().map(::newSession))
    @JvmField val sessions = MutableStateFlow(listOf(session) + extraSessions.value)

    /** The share target's names: the personal credentials, the workspace sessions and the personal destination. */
    @JvmField val credentials = session.credentials
    @JvmField val workspaces = extraSessions
    @JvmField val personalDestination = session

    @JvmField val workspaceOrder = MutableStateFlow(extraSessions.value.mapNotNull { it.workspaceId })
    @JvmField val selection = MutableStateFlow<WorkspaceSession?>(null)
    @JvmField val pendingSelection = AtomicReference<SpaceSelection?>(null)

    @JvmField val keepDays = MutableStateFlow(prefs.getInt("keepDays", 0).takeIf { it > 0 })
    @JvmField val deviceName = MutableStateFlow(prefs.getString("workspace.memberName", null))
    @JvmField val memberName = MutableStateFlow(prefs.getString("memberName", null))

    @JvmField val state = MutableStateFlow<String?>(null)
    @JvmField val messages = MutableStateFlow<String?>(null)
    @JvmField val messageFlow = MutableStateFlow<String?>(null)
    @JvmField val errorFlow = MutableStateFlow<String?>(null)
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val busyFlow = MutableStateFlow(false)
    @JvmField val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    @JvmField val refreshSignal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /** Whether a computer may already be paired with this phone (the pref computerMayBePaired). */
    @JvmField val mayBePaired = flow.StateFlowFactory.of(prefs.getBoolean("computerMayBePaired", false))
    /** The pairing error to show (what credentialSync writes to state), until clearPairingError. */
    @JvmField val pendingDialog = state

    fun sessions(): ArrayList<WorkspaceSession> = ArrayList(sessions.value)

    /** Opens the event streams of every signed-in session and follows network changes (InitRepository, as the main screen starts). */
    fun initialize() {
        for (ws in sessions.value) if (ws.credentials.value != null) startObserving(ws)
        app.getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(NetworkChangeCallback(this))
        schedulePeriodicSync()
        scope.launch { processPendingRevokes() }
    }

    /** Pairs with the computer whose pairing link is [link]; state tells a failure, loading the wait. */
    fun pair(link: String) {
        loading.value = true
        scope.launch { credentialSync(this@PairingViewModel, link) }
    }

    // Stores

    private fun loadCredentials(): Credentials? = pairingStore.store.readDecrypted()?.let {
        runCatching { Json.decodeFromString(credentialsSerializer, it) }.getOrNull()
    }

    @Suppress("UNCHECKED_CAST")
    private fun entries(): List<WorkspaceEntry> = workspaceStore.loadWorkspaces() as List<WorkspaceEntry>

    private fun newSession(entry: WorkspaceEntry) =
        WorkspaceSession(app, entry.credentials.spaceId, entry.credentials, entry.name)

    fun deviceName(): String = deviceName.value ?: deviceInfo()

    fun deviceInfo(): String = Build.MODEL ?: "Android"

    fun saveDeviceName(name: String) {
        deviceName.value = name
        prefs.edit().putString("workspace.memberName", name).apply()
    }

    fun rememberName(name: String) = saveDeviceName(name)

    fun setDisplayName(name: String) = saveDeviceName(name)

    fun setMemberName(name: String) {
        memberName.value = name
        prefs.edit().putString("memberName", name).apply()
    }

    fun setLocalKeepDays(days: Int?) {
        keepDays.value = days
        prefs.edit().putInt("keepDays", days ?: 0).apply()
    }

    fun newDeviceKey(): String = generateSecret(this)

    fun randomInviteCode(): String = generateSecret(this)

    fun cipherFor(ws: WorkspaceSession): BlobCipher =
        BlobCipher(Base64.getDecoder().decode(ws.credentials.value!!.key))

    /** Saves [entry] in the workspace list and opens its session; [activate] selects it. */
    fun saveWorkspace(entry: WorkspaceEntry, activate: Boolean) {
        val id = entry.credentials.spaceId
        workspaceStore.saveWorkspaces(ArrayList(entries().filter { it.credentials.spaceId != id } + entry))
        val old = extraSessions.value.find { it.workspaceId == id }
        old?.syncJob?.cancel()
        val ws = newSession(entry)
        applySessions(extraSessions.value.filter { it !== old } + ws)
        if (id !in workspaceOrder.value) workspaceOrder.value = workspaceOrder.value + id
        if (activate) selection.value = ws
        startObserving(ws)
    }

    fun addEntry(entry: WorkspaceEntry, activate: Boolean) = saveWorkspace(entry, activate)

    fun updateEntry(id: UUID, change: (WorkspaceEntry) -> WorkspaceEntry) {
        workspaceStore.saveWorkspaces(ArrayList(entries().map { if (it.credentials.spaceId == id) change(it) else it }))
    }

    fun updateSpace(id: UUID, change: (WorkspaceEntry) -> WorkspaceEntry) = updateEntry(id, change)

    /** The account's name, kept on this phone. */
    fun renameLocal(name: String) {
        session.name.value = name
        setMemberName(name)
    }

    /** Shows [spaces] in the stored order (new ones last) and selects [space]. */
    fun applySpaces(spaces: Set<*>, space: WorkspaceSession) {
        workspaceOrder.value = workspaceOrder.value.filter { it in spaces } + spaces.filterIsInstance<UUID>().filter { it !in workspaceOrder.value }
        selection.value = space
    }

    /** Reads the stores again: the personal credentials and the workspace list, whose sessions open or close to match. */
    fun loadState() {
        val credentials = loadCredentials()
        if (session.credentials.value != credentials) {
            session.credentials.value = credentials
            if (credentials != null) startObserving(session) else session.syncJob?.cancel()
        }
        val entries = entries()
        val kept = extraSessions.value.filter { ws -> entries.any { it.credentials.spaceId == ws.workspaceId } }
        extraSessions.value.filter { it !in kept }.forEach { it.syncJob?.cancel() }
        val added = entries.filter { e -> kept.none { it.workspaceId == e.credentials.spaceId } }.map(::newSession)
        applySessions(kept + added)
        added.forEach(::startObserving)
        if (selection.value != null && selection.value !in sessions.value) selection.value = null
    }

    private fun applySessions(extra: List<WorkspaceSession>) {
        extraSessions.value = extra
        sessions.value = listOf(session) + extra
    }

    // Events

    /** Keeps the session's event stream open, reconnecting with a backoff that doubles up to a minute. */
    fun startObserving(ws: WorkspaceSession) {
        ws.syncJob?.cancel()
        ws.syncJob = m6.u0_2(scope.launch { if (ws === session) CollectEventsContinuation(this@PairingViewModel) else collectEvents(ws) })
    }

    /** The event stream of [ws], by default the personal session's. */
    suspend fun collectEvents(ws: WorkspaceSession = session) {
        val backoff = Ref.LongRef().apply { element = 1000L }
        while (true) {
            val credentials = ws.credentials.value ?: return
            val client = SyncClient(credentials)
            try {
                client.eventStream(WorkspaceEventCollector(ws, this, client, cipherFor(ws), credentials, backoff))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A refused device stops; anything else reconnects after the backoff.
                if (e is HttpStatusException && e.statusCode == 401) return
            }
            ws.connected = false
            withTimeoutOrNull(backoff.element) { ws.events.receive() }
            backoff.element = minOf(backoff.element * 2, 60_000L)
        }
    }

    /** Restarts the session's event stream, as after a change of network. */
    fun reconnect(ws: WorkspaceSession) = startObserving(ws)

    // Library sync

    /**
     * Applies the changes after the stored sequence, in pages, moving the sequence on after each. An arrival is announced
     * when the session was last synced within a day or the item was taken within a day (CombinedAction kind 0); the
     * session's lastActivity is that last sync, unknown (0) once its event stream opens again.
     */
    suspend fun syncChanges(ws: WorkspaceSession, client: SyncClient, cipher: BlobCipher, deviceId: UUID) = ws.mutex.withLock {
        val recent = CombinedAction(0, ws.lastActivity.takeIf { it > 0 }?.let(Instant::ofEpochMilli), false)
        while (true) {
            val changes = client.getChanges(prefs.getInt(ws.changeSeqKey, 0), PAGE)
            for (change in changes) {
                applyChange(ws, client, cipher, deviceId, change, recent)
                prefs.edit().putInt(ws.changeSeqKey, change.seq).apply()
            }
            if (changes.size < PAGE) break
        }
        ws.lastActivity = System.currentTimeMillis()
    }

    suspend fun syncCredentials(ws: WorkspaceSession, client: SyncClient, cipher: BlobCipher, deviceId: UUID) =
        syncChanges(ws, client, cipher, deviceId)

    /** A new item from another device is fetched, opened and saved, then marked received; a [recent] one is announced. */
    private suspend fun applyChange(ws: WorkspaceSession, client: SyncClient, cipher: BlobCipher, deviceId: UUID, change: LibraryChange,
        recent: CombinedAction) {
        val id = change.photoId
        if (change.kind == ChangeKind.Delete) return ws.libraryStore.remove(id)
        if (!change.available || change.deviceId == deviceId || ws.libraryStore.contains(id)) return
        val (blob, thumb) = FetchMemberContinuation(this, client, id)
        val takenAt = change.takenAt ?: Instant.now()
        if (change.itemKind == ItemKind.Photo || change.itemKind == null) {
            LibraryStore.importPhoto(ws.libraryStore, id, takenAt, cipher.open(blob as ByteArray, id, ImageVariant.Photo),
                cipher.open(thumb as ByteArray, id, ImageVariant.Thumb), false, emptyList<String>(), change.deviceId, 0)
        } else {
            val file = cipher.unpack(id, thumb as ByteArray, blob as ByteArray)
            val manifest = file.L as com.gartatec.simplesync.core.FileManifest
            ws.libraryStore.saveBytes(id, takenAt, manifest.name, file.M as ByteArray, null, false, change.deviceId)
        }
        MarkReceivedContinuation(client, id)
        if (recent(change) == true) onItemReceived?.l(ws, change.deviceId, change.itemKind ?: ItemKind.Photo, id)
    }

    suspend fun syncMembers(ws: WorkspaceSession) {
        if (!ws.hasWorkspace()) return
        val credentials = ws.credentials.value ?: return
        val info = SyncClient(credentials).getWorkspace()
        ws.workspaceInfo.value = info
        // A rename by another member reaches this phone here; it is kept as renameWorkspace keeps the renaming phone's.
        if (info.workspaceName != ws.name.value) {
            ws.name.value = info.workspaceName
            updateSpace(ws.workspaceId!!) { WorkspaceEntry.copy(it, info.workspaceName, it.memberId, it.inviteSecret, it.accountLinked, 0) }
        }
    }

    /** Reads the account (name, keep days) through the personal session. */
    suspend fun refreshAccount() {
        val credentials = session.credentials.value ?: return
        val account = SyncClient(credentials).getAccount()
        account.name?.let { session.name.value = it }
        setLocalKeepDays(account.keepDays)
    }

    suspend fun syncLinkedAccount() = refreshAccount()

    suspend fun refreshSession(ws: WorkspaceSession) {
        val credentials = ws.credentials.value ?: return
        syncMembers(ws)
        syncChanges(ws, SyncClient(credentials), cipherFor(ws), credentials.deviceId)
        if (!ws.hasWorkspace()) refreshAccount()
    }

    suspend fun refreshWorkspace(ws: WorkspaceSession) = refreshSession(ws)

    suspend fun runSync(ws: WorkspaceSession) = refreshSession(ws)

    fun finishSync(ws: WorkspaceSession) {
        scope.launch { runCatching { refreshSession(ws) } }
    }

    /** Syncs [ws] now: its library and members, and its outbox. */
    fun startSync(ws: WorkspaceSession) {
        finishSync(ws)
        flushOutbox(ws)
    }

    /** Every signed-in session: its library and members, and its outbox. */
    fun syncNow() {
        for (ws in sessions.value) if (ws.credentials.value != null) startSync(ws)
    }

    fun refresh() {
        scope.launch { WorkspaceRefresher(this@PairingViewModel).run() }
    }

    /** After an import: the outbox goes out and the screens are told. */
    fun refresh(ws: WorkspaceSession) {
        flushOutbox(ws)
        refreshSignal.tryEmit(Unit)
    }

    fun schedulePeriodicSync() {
        periodic?.cancel()
        periodic = scope.launch {
            while (true) {
                delay(15 * 60_000L)
                syncNow()
            }
        }
    }

    private var periodic: kotlinx.coroutines.Job? = null

    // Outbox

    fun flushOutbox(ws: WorkspaceSession) {
        val credentials = ws.credentials.value ?: return
        scope.launch { saveCredentials(ws, credentials) }
    }

    /** Imports a photo ([jpeg], as re-encoded, and the [original] bytes) into the session's library and outbox. */
    suspend fun storeImage(jpeg: ByteArray, original: ByteArray?, ws: WorkspaceSession) {
        // The job never suspends: its body runs at once, as its own invoke runs it.
        withContext(Dispatchers.IO) { PhotoUploadJob(ws, original, jpeg, this@PairingViewModel, Instant.now(), null).invokeSuspend(Unit) }
    }

    // Revokes

    @Suppress("UNCHECKED_CAST")
    private fun revokes(): List<PendingRevoke> = revokeStore.loadRevokes() as List<PendingRevoke>

    fun enqueueRevoke(revoke: PendingRevoke): Boolean = runCatching {
        revokeStore.saveRevokes(ArrayList(revokes() + revoke))
    }.isSuccess

    /** Revokes the old device: [fallback] when it could not be queued, then whatever is queued. */
    suspend fun revokeOldDevice(fallback: PendingRevoke?) {
        if (fallback != null) runCatching { revoke(fallback) }
        processPendingRevokes()
    }

    suspend fun revoke(pendingRevoke: PendingRevoke) {
        try {
            SyncClient(pendingRevoke.serverUrl, pendingRevoke.token).deleteDevice(pendingRevoke.deviceId)
        } catch (e: HttpStatusException) {
            // Already gone or no longer ours: nothing is left to revoke.
            if (e.statusCode != 401 && e.statusCode != 404) throw e
        }
    }

    /** An unlink's revoke that could not be queued, tried under the sync lock as its compiled frame (PendingRevokeContinuation2) holds it. */
    suspend fun retryRevoke(pendingRevoke: PendingRevoke) = syncMutex.withLock { revoke(pendingRevoke) }

    /**
     * Each queued revoke goes on (WorkspaceSyncService.revokeStaleWorkspaces): the other devices of an old space, then
     * the old device itself; what is left is kept, its tries counted, until 30 days have passed.
     */
    suspend fun processPendingRevokes() = syncMutex.withLock {
        val now = System.currentTimeMillis()
        val kept = ArrayList<PendingRevoke>()
        for (revoke in revokes()) {
            val left = WorkspaceSyncService().revokeStaleWorkspaces(revoke, ApiClient(SyncClient(revoke.serverUrl, revoke.token)),
                { session.credentials.value }, now, ::markComputerMayBePaired)
            if (left != null) kept += left.copy(attempts = left.attempts + 1)
        }
        revokeStore.saveRevokes(kept)
    }

    /** A computer of an old space may still be paired with this phone: its devices could not all be revoked. */
    fun markComputerMayBePaired() {
        prefs.edit().putBoolean("computerMayBePaired", true).apply()
        mayBePaired.updateState(null, true)
    }

    // Workspace membership: join by invite link or 6-digit code, add this phone as a device or link it to a
    // member by a device-pairing link, invite, leave, remove a member. The jobs are the suspend functions of
    // JoinWorkspace.kt, LoginErrorMapper.kt, JoinWorkspaceContinuation.kt, UnlinkMember.kt, WorkspaceTokenSync.kt,
    // RefreshWorkspaceAccess.kt and DeleteWorkspace.kt; a failed join throws its message (WorkspaceError).

    /** The invite a join link opened the app with, until the join succeeds. */
    @JvmField val inviteFlow = MutableStateFlow<app.invite.WorkspaceInvite?>(null)

    suspend fun join(invite: app.invite.WorkspaceInvite, defaultName: String) = JoinWorkspace(this, invite, defaultName)

    suspend fun joinWithCode(server: String, code: String, defaultName: String) =
        join(redeemInviteCode(server, code), defaultName)

    /** Joins the workspace of [code] as another device of the member who showed it; messages tell a failure. */
    suspend fun addDevice(code: app.invite.WorkspaceDeviceCode) = JoinWorkspaceContinuation(code, this)

    /** Moves this phone's membership of [ws] to the member who showed [code]; errorFlow tells a failure. */
    suspend fun linkMember(ws: WorkspaceSession, code: app.invite.WorkspaceDeviceCode) = UnlinkMember(ws.credentials.value!!, code, this, ws)

    /** The workspace's invite link and its 6-digit code, published anew when [refresh] or when near expiry. */
    suspend fun invite(ws: WorkspaceSession, refresh: Boolean): Pair<String, String> = ws.getOrRefreshInviteAuth(this, refresh)

    suspend fun leave(ws: WorkspaceSession) = RefreshWorkspaceAccess(this, ws)

    suspend fun removeMember(ws: WorkspaceSession, memberId: UUID) = deleteWorkspace(ws, memberId)

    /** Forgets the stored credentials of the paired computer (an unlink); loadState then closes its session. */
    fun clearState() {
        pairingStore.store.file.delete()
    }

    /** Forgets the paired computer's credentials (its device was refused). */
    fun resetCredentials() {
        clearState()
        loadState()
    }

    /** Drops [ws] from the workspace list and closes its session. */
    fun unloadWorkspace(ws: WorkspaceSession) {
        workspaceStore.saveWorkspaces(ArrayList(entries().filter { it.credentials.spaceId != ws.workspaceId }))
        loadState()
    }

    fun updateMembers(id: UUID, change: (WorkspaceEntry) -> WorkspaceEntry) = updateEntry(id, change)

    /** The entry of [ws] is no longer linked to the account. */
    fun unlinkEntry(ws: WorkspaceSession) = updateEntry(ws.workspaceId!!) { WorkspaceEntry.copy(it, null, null, null, false, 14) }

    /** Drops the members read for [ws] and reads them again. */
    fun forgetWorkspace(ws: WorkspaceSession) {
        ws.workspaceInfo.value = null
        finishSync(ws)
    }

    // Members the widget calls
    /** The personal session, and the joined spaces (the workspace sessions) as they change. */
    val personalSpace: WorkspaceSession get() = session
    val spaces: MutableStateFlow<List<WorkspaceSession>> get() = extraSessions

    /** Every session, the personal one first, as the widget lists them. */
    fun workspaces(): ArrayList<WorkspaceSession> = sessions()

    /** What the main screen does next, run once: "open:<id>", "add", "files", "clipboard" or "copy" (HomeActionCoroutine runs it). */
    @JvmField val pendingAction = MutableStateFlow<String?>(null)

    /** The paired computer's name (the personal space's other device), as the devices were last read. */
    @JvmField val placeFlow = MutableStateFlow<String?>(null)

    /** The name of the account's device [id] (who sent an item to the personal space), read from the server. */
    suspend fun lookupDeviceName(id: UUID): String? {
        val credentials = session.credentials.value ?: return null
        val devices = runCatching { SyncClient(credentials).getDevices() }.getOrNull() ?: return null
        devices.find { it.id != credentials.deviceId }?.let { placeFlow.value = it.name }
        return devices.find { it.id == id }?.name
    }

    /** The space the main screen and the inbox show: the selected one, else the personal one. */
    @JvmField val currentWorkspace: StateFlow<WorkspaceSession> =
        selection.map { it ?: session }.stateIn(scope, SharingStarted.Eagerly, session)

    /** Told of each item that arrives from another device (space, device, kind, item); set at the app's start. */
    @JvmField var onItemReceived: a6.g_2? = null

    companion object {
        private const val PAGE = 500

        @Suppress("UNCHECKED_CAST")
        private val credentialsSerializer = Credentials.`$serializer`.INSTANCE as KSerializer<Credentials>

        /** A random 24-byte secret, URL-safe Base64. */
        @JvmStatic fun generateSecret(model: PairingViewModel): String =
            Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(24).also { SecureRandom().nextBytes(it) })

        @JvmStatic fun cipherFor(model: PairingViewModel, ws: WorkspaceSession): BlobCipher = model.cipherFor(ws)

        /** Brings every signed-in session up to date. */
        @JvmStatic suspend fun refresh(model: PairingViewModel) {
            for (ws in model.sessions.value) runCatching { model.refreshSession(ws) }
        }

        @JvmStatic fun credentialsJson(credentials: Credentials): String = Json.encodeToString(credentialsSerializer, credentials)

        /** The share target's call; bit 2 of [mask] leaves [picked] at its default (false). */
        @JvmStatic fun canShare(model: PairingViewModel, uri: android.net.Uri, picked: Boolean, sender: SenderAccess,
            shareSheet: Boolean, fromSelf: Boolean, mask: Int) = model.canShare(uri, picked && mask and 2 == 0, sender, shareSheet, fromSelf)
    }

    // Members the inbox screens call
    /** Whether the inbox shows its filter bar. */
    @JvmField val filtersVisible = MutableStateFlow(false)
    /** The spaces just picked for a session, while the pick can still be undone. */
    @JvmField val spaceSelection = MutableStateFlow<SpaceSelection?>(null)
    /** Set when the inbox should confirm a sent item. */
    @JvmField val messageRequested = MutableStateFlow(false)
    /** Whether the phone has a network: the default network's callbacks, while the inbox follows them. */
    val isOnline: StateFlow<Boolean> = callbackFlow {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: android.net.Network) { trySend(true) }
            override fun onLost(network: android.net.Network) { trySend(connectivity?.activeNetwork != null) }
        }
        connectivity?.registerDefaultNetworkCallback(callback)
        awaitClose { connectivity?.unregisterNetworkCallback(callback) }
    }.stateIn(scope, SharingStarted.WhileSubscribed(), app.getSystemService(ConnectivityManager::class.java)?.activeNetwork != null)
    /** The inbox left the screen: a space selection still open to undo is applied now. */
    fun onStop() {
        val selection = spaceSelection.value ?: return
        if (spaceSelection.compareAndSet(selection, null)) applySpaces(selection.spaces, selection.space)
    }
    /** Shows [ws] in the inbox. */
    fun select(ws: WorkspaceSession) {
        selection.value = ws
    }
    /** Deletes [ids] from [ws]'s library and queues the deletes for the server, sent at once when signed in. */
    fun trashItems(ids: Collection<UUID>, ws: WorkspaceSession) {
        for (id in ids) ws.libraryStore.remove(id)
        scope.launch { processAccountsJob(ws, ids.map { com.gartatec.simplesync.core.OutgoingChange(it) }) }
    }

    // Members the collectors call
    /** Sets whether [space]'s members may invite others, on the server, then reads its members again. */
    suspend fun updateSpaceSetting(space: WorkspaceSession, enabled: Boolean) {
        SyncClient(space.credentials.value!!).setMembersCanInvite(enabled)
        syncMembers(space)
    }

    // Members the main screen calls
    /** A link waiting for the user's yes (the main screen's LinkDialog); null when none. */
    @JvmField val linkRequest = MutableStateFlow<LinkRequest?>(null)
    /** What the camera hands back to the main screen while it waits there; null when nothing. */
    @JvmField val pendingResult = MutableStateFlow<String?>(null)
    /** The same link as UiActionTask's pending pairing (OptionalValue's value is the link). */
    @JvmField val pendingPairing = linkRequest
    fun dismissLink() { linkRequest.value = null }
    /** Opens the link the user agreed to. */
    fun confirmLink(payload: String) {
        linkRequest.value = null
        openLink(payload)
    }
    /**
     * A link the app is opened with: a pairing link asks first (its server's host), a space's device link as joining that
     * space; an invite link opens the join dialog, which asks.
     */
    fun requestLink(link: String) {
        val device = PairingLinkParser.parse(link)
        val pairing = runCatching { PairingCodeParser.parse(link) }.getOrNull()
        if (device != null) linkRequest.value = LinkRequest(context.getString(R.string.join_named, device.name),
            java.net.URI(device.server).host ?: device.server, context.getString(R.string.device_link_detail), link)
        else if (pairing != null) linkRequest.value = LinkRequest(context.getString(R.string.link_computer_title),
            java.net.URI(pairing.server).host ?: pairing.server, context.getString(R.string.link_computer_detail), link)
        else openLink(link)
    }
    /**
     * A space's device link ("w":1, its invite screen) adds this phone to the space as a device of the member who showed it;
     * another pairing link claims this phone for the computer that showed it; an invite link opens the join dialog.
     */
    fun openLink(link: String) {
        val device = PairingLinkParser.parse(link)
        if (device != null) { loading.value = true; scope.launch { addDevice(device) } }
        else if (link.startsWith("simplesync://pair?")) pair(link)
        else if (InviteLinkParser.isInviteLink(link)) runCatching { inviteFlow.value = InviteLinkParser.parseInviteLink(link) }
            .onFailure { state.value = it.message ?: it.toString() }
    }

    // Members the share target calls
    /** Whether a URI handed in may be read for its sender (IncomingUri's rule); the media's owner is not looked up. */
    fun canShare(uri: android.net.Uri, picked: Boolean, sender: SenderAccess, shareSheet: Boolean, fromSelf: Boolean): Boolean {
        val persisted = app.contentResolver.persistedUriPermissions.any { it.uri == uri }
        return IncomingUri(uri.scheme, uri.authority?.startsWith(app.packageName) == true, false, shareSheet, fromSelf, picked,
            sender, persisted, MediaNone.INSTANCE).isReadableBy(app.packageName)
    }

    // Members the workspace screens call
    /** Removes [ws]'s items from this phone (its settings' confirmed "clear"); the server keeps them. */
    fun removeSession(ws: WorkspaceSession) { for (item in ws.libraryStore.items.value as List<InboxItem>) ws.libraryStore.remove(item.itemId) }

    // Members the import jobs call
    /** Whether a video is being re-encoded before its upload. */
    @JvmField val shrinking = MutableStateFlow(false)
    /** Refuses a file: URI into this app's own data folder; a picked URI ([picked]) is checked alike. */
    fun checkUri(uri: android.net.Uri, picked: Boolean) {
        val path = if (uri.scheme == "file") uri.path else null
        if (path != null && java.io.File(path).canonicalPath.startsWith(app.dataDir.canonicalPath)) throw SecurityException("$uri")
    }

    // Members the LAN send calls
    init {
        // The paired computer is looked for on the local network under its space id, and the personal outbox goes to it there first.
        scope.launch { session.credentials.collect { if (it != null) discovery.startDiscovery(it.spaceId.toString()) else discovery.stopDiscovery() } }
        session.outboxStore.directSend = { id, envelope -> probeReachable(id, envelope) }
    }

    // Members the share target and camera call
    /**
     * A QR code the scanner read: an invite link (a short one, as the invite screen shows it, looked up first by sendRequest)
     * opens the join dialog, a space's device link adds this phone to that space; any other code is taken as the computer's
     * pairing link. state tells what is wrong with an invite or a pairing link, messages with a device link.
     */
    fun scanned(text: String) {
        val short = InviteLinkCodec.parse(text)
        if (short != null) scope.launch { sendRequest(short) }
        else if (InviteLinkParser.isInviteLink(text) || PairingLinkParser.parse(text) != null) openLink(text) else pair(text)
    }

    // Members the inbox calls
    /** Drops a space selection made for another session (ResetPairingState, when the inbox shows a new session). */
    fun reset() { spaceSelection.value = null }
}

/** The stored workspace list. */
@Suppress("UNCHECKED_CAST")
fun WorkspaceRepository.entries(): List<WorkspaceEntry> = loadWorkspaces() as List<WorkspaceEntry>
