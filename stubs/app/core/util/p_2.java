// Stand-in for androidx.compose.runtime.ComposerImpl under the invented name app.core.util.p_2, the
// base of its other names (app.core.util.Composer, then s0.p_2): wraps the real Composer (Composer is
// sealed to Kotlin, so this is Java) and adds the minified members; the fields O (inserting) and P
// (compound key hash) that Java reads are refreshed after each group call. Every wrapper made is an
// s0.p_2, the most derived name, so that each name of the same class takes it.
package app.core.util;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class p_2 implements Composer {
    /**
     * Unlike the runtime, which hands composable code its own composer, code here gets a wrapper;
     * one is kept per real Composer under a weak key, so the same real Composer yields the same
     * s0.p_2, which is a different object from the Composer it wraps.
     */
    private static final Map<Composer, s0.p_2> made = new WeakHashMap<>();

    /** The wrapper of a real Composer (the same one each time), or the wrapper itself. */
    public static s0.p_2 of(Composer composer) {
        if (composer instanceof s0.p_2) return (s0.p_2) composer;
        s0.p_2 wrapper;
        synchronized (made) {
            wrapper = made.computeIfAbsent(composer, s0.p_2::new);
        }
        wrapper.refresh();
        return wrapper;
    }

    public final Composer composer;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public p_2(Composer composer) {
        this.composer = composer;
        refresh();
    }

    /**
     * O and P are copies, not live reads as on the runtime's composer; they change only when
     * refresh runs, after this wrapper's group and node calls or a call to of, so calls made
     * straight on the wrapped Composer leave them stale until then.
     */
    public void refresh() {
        O = composer.getInserting();
        P = composer.getCompoundKeyHash();
    }

    /** startRestartGroup */
    public s0.p_2 Y(int key) {
        composer.startRestartGroup(key);
        refresh();
        return (s0.p_2) this;
    }

    /** endRestartGroup: the scope whose field d is the restart block, installed on the real scope. */
    public runtime.ScopeUpdateScope t() {
        ScopeUpdateScope real = composer.endRestartGroup();
        refresh();
        if (real == null) return null;
        runtime.ScopeUpdateScope scope = new runtime.ScopeUpdateScope();
        // The runtime hands back the scope on which the caller registers its restart block; here
        // the block goes onto the real scope at once and forwards to scope.restart, which is given
        // of(c), the wrapper, instead of the recomposing Composer itself.
        real.updateScope((c, changed) -> {
            scope.restart(of(c), changed);
            return Unit.INSTANCE;
        });
        return scope;
    }

    /** startReplaceGroup */
    public void W(int key) {
        composer.startReplaceGroup(key);
        refresh();
    }

    /** end(isNode): endNode or endReplaceGroup */
    public void p(boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
        refresh();
    }

    public void s() {
        p(false);
    }

    public void r() {
        p(true);
    }

    /** skipping */
    public boolean B() {
        return composer.getSkipping();
    }

    /** skipToGroupEnd */
    public void P() {
        composer.skipToGroupEnd();
        refresh();
    }

    /** rememberedValue, with Composer.Empty shown as m_2.a */
    public Object K() {
        Object value = composer.rememberedValue();
        // Where the runtime's rememberedValue returns Composer.Empty for an empty slot, K returns
        // m_2.a, compared by identity; the rememberedValue override below keeps Composer.Empty, so
        // each caller must test against the sentinel of the method it used.
        return value == Composer.Companion.getEmpty() ? m_2.a : value;
    }

    /** updateRememberedValue */
    public void g0(Object value) {
        composer.updateRememberedValue(value);
    }

    /** changed and changedInstance */
    public boolean f(Object value) {
        return composer.changed(value);
    }

    public boolean h(Object value) {
        return composer.changedInstance(value);
    }

    public boolean g(boolean value) {
        return composer.changed(value);
    }

    public boolean d(int value) {
        return composer.changed(value);
    }

    public boolean e(long value) {
        return composer.changed(value);
    }

    public boolean c(float value) {
        return composer.changed(value);
    }

    /** startReusableNode, createNode, useNode */
    public void a0() {
        composer.startReusableNode();
        refresh();
    }

    public void l(Function0 factory) {
        composer.createNode(factory);
        refresh();
    }

    public void j0() {
        composer.useNode();
        refresh();
    }

    /** inserting */
    public boolean A() {
        return composer.getInserting();
    }

    /** currentCompositionLocalMap */
    public CompositionLocalMap m() {
        return new CompositionLocalMap(composer.getCurrentCompositionLocalMap());
    }

    public CompositionLocalMap x() {
        return m();
    }

    /** consume */
    public <T> T k(CompositionLocal<T> key) {
        return composer.consume(key);
    }

    // The real Composer's members, handed on; the group calls keep the wrapper (a restart group hands
    // back this wrapper and a scope that gives the restart block this wrapper).

    @Override public Composer startRestartGroup(int key) { return Y(key); }
    @Override public ScopeUpdateScope endRestartGroup() { return t(); }
    @Override public void startReplaceGroup(int key) { W(key); }
    @Override public void endReplaceGroup() { p(false); }
    @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { composer.startDefaults(); refresh(); }
    @Override public void endDefaults() { composer.endDefaults(); refresh(); }
    @Override public void startNode() { composer.startNode(); refresh(); }
    @Override public void startReusableNode() { a0(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { l(factory); }
    @Override public void useNode() { j0(); }
    @Override public void endNode() { p(true); }
    @Override public void skipToGroupEnd() { P(); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); refresh(); }
    @Override public void endToMarker(int marker) { composer.endToMarker(marker); refresh(); }
    @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); refresh(); }
    @Override public void endProviders() { composer.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { composer.startProvider(value); refresh(); }
    @Override public void endProvider() { composer.endProvider(); refresh(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); }
    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public long getCompositeKeyHashCode() { return composer.getCompositeKeyHashCode(); }
    @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
    @Override public Object rememberedValue() { return composer.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return composer.changed(value); }
    @Override public boolean changed(boolean value) { return composer.changed(value); }
    @Override public boolean changed(char value) { return composer.changed(value); }
    @Override public boolean changed(byte value) { return composer.changed(value); }
    @Override public boolean changed(short value) { return composer.changed(value); }
    @Override public boolean changed(int value) { return composer.changed(value); }
    @Override public boolean changed(float value) { return composer.changed(value); }
    @Override public boolean changed(long value) { return composer.changed(value); }
    @Override public boolean changed(double value) { return composer.changed(value); }
    @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return composer.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return composer.consume(key); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
