package app.ui.workspace;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import com.gartatec.simplesync.data.LibraryStore;

import app.media2.InboxItem;
import app.sync.StateResetAction;
import app.sync.StateSetterLambda;
import app.sync.UiActionLambda;
import app.sync.WorkspaceSession;
import app.sync.util.ComponentsKt;
import app.sync.util.PairingScreens;
import app.sync.util.RelativeTimeStrings;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class serves five composable bodies chosen by kind. The five Object fields are reused across
 * kinds, so their names match their contents only for some kinds. Each constructor sets up one
 * mapping, and h() casts the fields back by that mapping.
 */
public final class ItemMenuContent implements a6.f_2 {
    // Selects which composable body h() renders.
    public final int kind;
    public final Object data;
    public final Object callback;
    public final Object state;
    public final Object onClick;
    public final Object context;

    /**
     * General constructor, with kind passed in. Kind 2 reads data as the selection list, callback
     * as a Context, context as a LibraryStore, and state and onClick as the two cancel states. The
     * default body reads data as a Context, callback as the close action, context as a nullable
     * InboxItem, state as the share state and onClick as the delete state.
     */
    public ItemMenuContent(Object data, Object callback, Object context, app.core.util.W_2 state, app.core.util.W_2 onClick, int kind) {
        this.kind = kind;
        this.data = data;
        this.callback = callback;
        this.context = context;
        this.state = state;
        this.onClick = onClick;
    }

    /**
     * Item menu (kind 3). The four actions go into callback, state, onClick and context in that
     * order, which is also the row order: open, copy, share, delete.
     */
    public ItemMenuContent(InboxItem item, a6.a_2 onOpen, a6.a_2 onCopy, a6.a_2 onShare, a6.a_2 onDelete) {
        this.kind = 3;
        this.data = item;
        this.callback = onOpen;
        this.state = onCopy;
        this.onClick = onShare;
        this.context = onDelete;
    }

    /**
     * Account picker (kind 0). selectedIndex is kept in state and onDismiss in onClick.
     */
    public ItemMenuContent(List<WorkspaceSession> sessions, WorkspaceSession sourceSession, app.core.util.W_2 selectedIndex, View view, app.core.util.W_2 onDismiss) {
        this.kind = 0;
        this.data = sessions;
        this.callback = sourceSession;
        this.state = selectedIndex;
        this.context = view;
        this.onClick = onDismiss;
    }

    /**
     * Session list (kind 1). currentSession goes into callback and onSessionAction into onClick.
     * h() casts them back from those fields, so the slots must not be swapped.
     */
    public ItemMenuContent(List<WorkspaceSession> sessions, a6.c_2 onSessionAction, app.core.util.W_2 draggedIndex, Context context, WorkspaceSession currentSession) {
        this.kind = 1;
        this.data = sessions;
        this.onClick = onSessionAction;
        this.state = draggedIndex;
        this.context = context;
        this.callback = currentSession;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        E0.l_2 modifier = E0.l_2.a;
        app.core.util.Q_2 emptyValue = s0.m_2.a;
        Object unit = M5.D_2.a;
        switch (this.kind) {
            case 0:
                {
                    U.v_2 scope = (U.v_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    ((Number) o2).intValue();
                    b6.k_2.e(scope, "$this$AnimatedVisibility");
                    composer.W(1039265163);
                    app.core.util.W_2 selectedIndex = (app.core.util.W_2) this.state;
                    // A new handler is built only when selectedIndex or view reports a change, or
                    // K() returns emptyValue. onDismiss is not part of that check, so a new
                    // onDismiss alone keeps the older handler.
                    boolean changed = composer.f(selectedIndex);
                    View view = (View) this.context;
                    boolean invalid = changed | composer.h(view);
                    Object handler = composer.K();
                    if (invalid || handler == emptyValue) {
                        app.core.util.W_2 onDismiss = (app.core.util.W_2) this.onClick;
                        handler = new PlaceSemanticsEffect(view, selectedIndex, onDismiss);
                        composer.g0(handler);
                    }
                    a6.c_2 onSelect = (a6.c_2) handler;
                    composer.p(false);
                    CameraScreenKt.AccountPicker((List) this.data, (WorkspaceSession) this.callback, onSelect, composer, 64);
                    return unit;
                }
            case 1:
                {
                    b0.x_2 column = (b0.x_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changedFlags = ((Number) o2).intValue();
                    b6.k_2.e(column, "$this$MenuCard");
                    // 0x11 is 17. The body is skipped only when bit 4 of changedFlags is set, bit
                    // 0 is clear and B() is true. Any other combination renders.
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        E0.o_2 padded = androidx.compose.foundation.layout.a_2.f(modifier, 8);
                        int size = ((List) this.data).size();
                        float itemHeight = 46;
                        // spacing goes both to reorderableList and to the column gap at
                        // b0.j_2.g(spacing). Sharing one variable keeps the two equal.
                        float spacing = 2;
                        composer.W(-530664813);
                        Object indexSetter = composer.K();
                        app.core.util.W_2 draggedIndex = (app.core.util.W_2) this.state;
                        // This is built once and never rebuilt, because only the emptyValue check
                        // guards it. It stays bound to the first draggedIndex seen.
                        if (indexSetter == emptyValue) {
                            indexSetter = new StateSetterLambda(draggedIndex, 2);
                            composer.g0(indexSetter);
                        }
                        a6.c_2 onIndexChange = (a6.c_2) indexSetter;
                        composer.p(false);
                        composer.W(-530664357);
                        a6.c_2 onSessionAction = (a6.c_2) this.onClick;
                        // Rebuilt when the callback or the session list changes, so the move
                        // handler always holds the current list.
                        boolean invalid = composer.f(onSessionAction) | composer.h(this.data);
                        Object moveHandler = composer.K();
                        if (invalid || moveHandler == emptyValue) {
                            moveHandler = new UiActionLambda(onSessionAction, 1, this.data);
                            composer.g0(moveHandler);
                        }
                        a6.c_2 onMove = (a6.c_2) moveHandler;
                        composer.p(false);
                        E0.o_2 listModifier = ComponentsKt.slideToPick(padded, size, itemHeight, spacing, onIndexChange, onMove, composer);
                        b0.w measurePolicy = b0.u_2.a(b0.j_2.g(spacing), E0.b_2.W, composer, 6);
                        int keyHash = composer.P;
                        s0.g0_2 locals = composer.m();
                        E0.o_2 materialized = E0.a_2.d(listModifier, composer);
                        d1.j_2.H.getClass();
                        d1.n_2 nodeFactory = d1.i.b;
                        // Opens the column node: l(nodeFactory) when O is set, j0() otherwise. The
                        // p(true) after the loop pairs with this a0(), and each W(...) here is
                        // closed by a later p(false). Keep these pairs intact when moving code.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // Measure policy, locals, key hash and modifier are applied in this order.
                        // The key hash is written only when O is set or K() differs from keyHash.
                        s0.e_2.Y(d1.i.e, measurePolicy, composer);
                        s0.e_2.Y(d1.i.d, locals, composer);
                        d1.h_2 setKeyHash = d1.i.f;
                        if (composer.O || !b6.k_2.a(composer.K(), keyHash)) {
                            A.e_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.e_2.Y(d1.i.c, materialized, composer);
                        composer.W(-649420542);
                        Iterator iterator = ((Iterable) this.data).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index is the 0-based row position and can only turn negative by
                            // overflowing past Integer.MAX_VALUE. That path never returns, since
                            // throw null throws NullPointerException even if j() comes back.
                            if (index < 0) {
                                N5.m_2.j();
                                throw null;
                            }
                            WorkspaceSession workspaceSession = (WorkspaceSession) item;
                            app.core.util.W_2 sessionName = s0.e_2.w(workspaceSession.nameFlow, composer);
                            // A null draggedIndex highlights no row. Otherwise only the row whose
                            // position equals it is highlighted; for example, value 2 highlights
                            // the third session.
                            Integer value = (Integer) draggedIndex.getValue();
                            boolean highlighted = value != null && value.intValue() == index;
                            WorkspaceSession currentSession = (WorkspaceSession) this.callback;
                            a6.c_2 sessionAction = (a6.c_2) this.onClick;
                            Context ctx = (Context) this.context;
                            CameraScreenKt.HighlightBox(highlighted, A0.e_2.c(1051316048, new ScreenContent(workspaceSession, ctx, currentSession, sessionAction, sessionName), composer), composer, 48);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    U.v_2 scope = (U.v_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    ((Number) o2).intValue();
                    b6.k_2.e(scope, "$this$AnimatedVisibility");
                    // selection may be empty. The empty flag is passed to BulkActionBar rather
                    // than used to hide the bar here.
                    ArrayList selection = (ArrayList) this.data;
                    boolean empty = selection.isEmpty();
                    composer.W(1278024823);
                    Context ctx = (Context) this.callback;
                    boolean changed = composer.h(ctx);
                    LibraryStore libraryStore = (LibraryStore) this.context;
                    // The action is rebuilt when ctx, libraryStore or the selection list changes.
                    boolean invalid = changed | composer.h(libraryStore) | composer.h(selection);
                    Object action = composer.K();
                    if (invalid || action == emptyValue) {
                        action = new SelectionAction(ctx, libraryStore, selection, 0);
                        composer.g0(action);
                    }
                    a6.a_2 onAction = (a6.a_2) action;
                    Object cancel = A.e_2.i(composer, false, 1278027732);
                    // cancel is created only when nothing is cached, so it keeps the state and
                    // onClick from that first run. state is passed first and onClick second.
                    if (cancel == emptyValue) {
                        app.core.util.W_2 second = (app.core.util.W_2) this.onClick;
                        app.core.util.W_2 first = (app.core.util.W_2) this.state;
                        cancel = new StatePairAction(first, second, 1);
                        composer.g0(cancel);
                    }
                    a6.a_2 onCancel = (a6.a_2) cancel;
                    composer.p(false);
                    AccountScreens.INSTANCE.showTrashAction(empty, (kotlin.jvm.functions.Function0) onAction, (kotlin.jvm.functions.Function0) onCancel, false, composer, 3456, 0);
                    return unit;
                }
            case 3:
                {
                    b0.x_2 column = (b0.x_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    int changedFlags = ((Number) o2).intValue();
                    b6.k_2.e(column, "$this$MenuCard");
                    // Same skip rule as kind 1: bit 4 set, bit 0 clear and B() true.
                    if ((changedFlags & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        Object registry = IconRegistry.class;
                        // The open row's label depends on whether the item has a file name. Rows
                        // come in the order open, copy, share, delete.
                        ComponentsKt.CheckableRow(IconRegistry.loadIcon("openout", 1.7F), T4.z_2.a(((InboxItem) this.data).hasFileName() ? 2131689784 : 2131689921, composer),
                                false, false, 0L, 0L, false, (a6.a_2) this.callback, composer, 0, 124);
                        ComponentsKt.Divider(0, 1, composer, false);
                        ComponentsKt.CheckableRow(IconRegistry.loadIcon("copy", 1.7F), T4.z_2.a(2131689566, composer), false, false, 0L, 0L, false, (a6.a_2) this.state,
                                composer, 0, 124);
                        ComponentsKt.Divider(0, 1, composer, false);
                        ComponentsKt.CheckableRow(IconRegistry.loadIcon("share", 1.7F), T4.z_2.a(2131689858, composer), false, false, 0L, 0L, false,
                                (a6.a_2) this.onClick, composer, 0, 124);
                        // This divider, before delete, takes different arguments from the two
                        // above it.
                        ComponentsKt.Divider(6, 0, composer, true);
                        R0.e_2 trashIcon = IconRegistry.loadIcon("trash", 1.7F);
                        String deleteLabel = T4.z_2.a(2131689578, composer);
                        long danger = ThemeColors.danger;
                        // danger is passed for both colour arguments, so only the delete row gets
                        // that tint.
                        ComponentsKt.CheckableRow(trashIcon, deleteLabel, false, false, danger, danger, false, (a6.a_2) this.context, composer, 0, 76);
                    }
                    return unit;
                }
            default:
                {
                    // Full-screen overlay with a close button at top start, an optional timestamp
                    // column, and a row holding share and delete.
                    U.v_2 scope = (U.v_2) o;
                    s0.p_2 composer = (s0.p_2) o1;
                    ((Number) o2).intValue();
                    b6.k_2.e(scope, "$this$AnimatedVisibility");
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    E0.g_2 topStart = E0.b_2.L;
                    b1.G_2 boxPolicy = b0.o_2.e(topStart, false);
                    int keyHash = composer.P;
                    s0.g0_2 locals = composer.m();
                    E0.o_2 materialized = E0.a_2.d(fillMaxSize, composer);
                    d1.j_2.H.getClass();
                    d1.n_2 nodeFactory = d1.i.b;
                    // Outer box node, closed by the last p(true) in this body. The two child nodes
                    // below reuse nodeFactory and the d1.i setters fetched here.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d1.h_2 setMeasurePolicy = d1.i.e;
                    s0.e_2.Y(setMeasurePolicy, boxPolicy, composer);
                    d1.h_2 setLocals = d1.i.d;
                    s0.e_2.Y(setLocals, locals, composer);
                    d1.h_2 setKeyHash = d1.i.f;
                    if (composer.O || !b6.k_2.a(composer.K(), keyHash)) {
                        A.e_2.r(keyHash, composer, keyHash, setKeyHash);
                    }
                    d1.h_2 setModifier = d1.i.c;
                    s0.e_2.Y(setModifier, materialized, composer);
                    androidx.compose.foundation.layout.b_2 box = androidx.compose.foundation.layout.b_2.a;
                    R0.e_2 closeIcon = PairingScreens.iconFor("xmark", 2.2F);
                    Context ctx = (Context) this.data;
                    String closeLabel = ctx.getString(2131689539);
                    b6.k_2.d(closeLabel, "getString(...)");
                    // The close button is 44 in size with 16 of padding around it and is given
                    // scrim.
                    ComponentsKt.IconButton(closeIcon, closeLabel, androidx.compose.foundation.layout.a_2.f(b0.c_2.g(box.align(modifier, topStart)), 16), 44, ThemeColors.scrim,
                            0L, 0.0F, (a6.a_2) this.callback, composer, 3072, 96);
                    composer.W(2008673900);
                    // item can be null, and then the timestamp column is skipped entirely. The
                    // W(2008673900) group still opens and is closed by the p(false) after the if.
                    InboxItem item = (InboxItem) this.context;
                    if (item != null) {
                        E0.o_2 infoModifier = androidx.compose.foundation.layout.a_2.j(b0.c_2.g(box.align(modifier, E0.b_2.M)), 0.0F, 22,
                                0.0F, 0.0F, 13);
                        E0.e_2 centerHorizontally = E0.b_2.X;
                        b0.w columnPolicy = b0.u_2.a(b0.j_2.g(1), centerHorizontally, composer, 54);
                        int infoKeyHash = composer.P;
                        s0.g0_2 infoLocals = composer.m();
                        E0.o_2 infoMaterialized = E0.a_2.d(infoModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s0.e_2.Y(setMeasurePolicy, columnPolicy, composer);
                        s0.e_2.Y(setLocals, infoLocals, composer);
                        if (composer.O || !b6.k_2.a(composer.K(), infoKeyHash)) {
                            A.e_2.r(infoKeyHash, composer, infoKeyHash, setKeyHash);
                        }
                        s0.e_2.Y(setModifier, infoMaterialized, composer);
                        // The clock is read only when this body runs, so the relative text changes
                        // only when the body runs again.
                        Instant instant = Instant.now();
                        Instant createdAt = item.createdAt;
                        p0.U_2.b(RelativeTimeStrings.formatRelativeTime(ctx, createdAt, instant), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null,
                                m1.F_2.a(TextStyles.labelMedium, 0L, 0L, r1.k_2.P, null, 0L, 0L, null, null, 16777211), composer, 0, 0, 65534);
                        p0.U_2.b(RelativeTimeStrings.formatDateAndTime(ctx, createdAt), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, TextStyles.captionLarge, composer, 0, 0, 65534);
                        // Closes the timestamp column opened by the a0() above.
                        composer.p(true);
                    }
                    composer.p(false);
                    E0.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.j(b0.c_2.f(box.align(modifier, E0.b_2.S)), 0.0F, 0.0F, 0.0F,
                            24, 7);
                    b0.S_2 rowPolicy = b0.Q_2.a(b0.j_2.g(14), E0.b_2.U, composer, 6);
                    int rowKeyHash = composer.P;
                    s0.g0_2 rowLocals = composer.m();
                    E0.o_2 rowMaterialized = E0.a_2.d(actionsModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s0.e_2.Y(setMeasurePolicy, rowPolicy, composer);
                    s0.e_2.Y(setLocals, rowLocals, composer);
                    if (composer.O || !b6.k_2.a(composer.K(), rowKeyHash)) {
                        A.e_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    s0.e_2.Y(setModifier, rowMaterialized, composer);
                    R0.e_2 shareIcon = PairingScreens.iconFor("share", 2.0F);
                    String shareLabel = ctx.getString(2131689855);
                    b6.k_2.d(shareLabel, "getString(...)");
                    // Share and delete use this size, larger than the 44 close button.
                    float buttonSize = 52;
                    composer.W(-341417602);
                    // Rebuilt when item, ctx or shareState changes. item may be null here and is
                    // passed to ActionRunner as is.
                    boolean changed = composer.h(item) | composer.h(ctx);
                    app.core.util.W_2 shareState = (app.core.util.W_2) this.state;
                    boolean invalid = changed | composer.f(shareState);
                    Object share = composer.K();
                    if (invalid || share == emptyValue) {
                        share = new ActionRunner(item, ctx, shareState, 6);
                        composer.g0(share);
                    }
                    a6.a_2 onShare = (a6.a_2) share;
                    composer.p(false);
                    ComponentsKt.IconButton(shareIcon, shareLabel, null, buttonSize, 0L, 0L, 0.0F, onShare, composer, 3072, 116);
                    R0.e_2 trashIcon = PairingScreens.iconFor("trash", 2.0F);
                    String deleteLabel = ctx.getString(2131689578);
                    b6.k_2.d(deleteLabel, "getString(...)");
                    long danger = ThemeColors.danger;
                    composer.W(-341411286);
                    Object delete = composer.K();
                    // Built once from onClick, so later onClick values are not picked up.
                    if (delete == emptyValue) {
                        app.core.util.W_2 deleteState = (app.core.util.W_2) this.onClick;
                        delete = new StateResetAction(deleteState, 23);
                        composer.g0(delete);
                    }
                    a6.a_2 onDelete = (a6.a_2) delete;
                    composer.p(false);
                    ComponentsKt.IconButton(trashIcon, deleteLabel, null, buttonSize, 0L, danger, 0.0F, onDelete, composer, 12585984, 84);
                    // The first p(true) closes the action row, the second the outer box.
                    composer.p(true);
                    composer.p(true);
                    return unit;
                }
        }
    }
}
