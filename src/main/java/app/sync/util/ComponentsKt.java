/*
 * Builds the app's small UI pieces as composable functions that emit layout nodes through the
 * shared Composer: round and pill buttons, a row of action tiles, a floating panel, a checkable
 * row, dividers, color swatches, a theme wrapper and chips, plus the modifier helpers glass,
 * pressableClickable and slideToPick and a haptic helper. Each composable opens a restart group
 * and folds per-argument change bits into a dirty mask. It skips when every argument reads
 * unchanged; otherwise it resolves defaults, emits nodes and closes them, then stores a rerun
 * object on the returned scope. Buttons and chips take their surface from glass and their tap
 * handling from pressableClickable, which keeps its interaction source and blocks in remembered
 * slots. Groups, nodes and remembered reads must come in the same order on every pass, or
 * remembered values stop lining up with their call sites.
 */
package app.sync.util;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and the class is abstract, so nothing creates an instance of it directly.
 */
public abstract class ComponentsKt {
    /**
     * Draws an icon inside a circular glass surface, nested inside an outer box that takes the
     * clicks. The outer box gets the larger of size and touchSize, so the tap area can exceed the
     * visible circle. Defaults: the modifier becomes the companion, background becomes
     * overlayLight, tint becomes foreground and touchSize copies size.
     */
    public static final void IconButton(R0.e_2 icon, String description, E0.o_2 modifier, float size,
            long background, long tint, float touchSize, a6.a_2 onClick, app.core.util.Composer composer,
            int changed, int defaults) {
        // Both checks fail at once on null, before any group is opened, so the composer is never
        // left with an unbalanced group.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        // This restart group must be closed by endRestartGroup below on every path, including the
        // skip path.
        composer.startRestartGroup(-403667654);
        int dirty;
        // Each parameter owns a three-bit slot; parameter k reads bits 3k+1 and 3k+2. For
        // parameter k, 4<<3k means changed, 2<<3k unchanged and 6<<3k static. The composer is
        // asked only when the caller left the slot empty. For example, a changed description sets
        // 32 (4<<3) and an unchanged one sets 16 (2<<3).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        // A set defaults bit means the caller omitted that argument. Its slot is then marked
        // static (0x180 here) without asking the composer, because the value is filled in below.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        int backgroundDefault = defaults & 0x10;
        if (backgroundDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(background) ? 16384 : 8192;
        }
        int tintDefault = defaults & 0x20;
        if (tintDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(tint) ? 131072 : 65536;
        }
        // touchSize is not marked static when defaulted. It gets the unchanged marker 524288
        // (2<<18), and its slot bits are cleared again once the default is applied.
        if ((0x180000 & changed) == 0) {
            int touchSizeBits;
            if ((defaults & 0x40) == 0 && composer.changed(touchSize)) {
                touchSizeBits = 1048576;
            } else {
                touchSizeBits = 524288;
            }
            dirty |= touchSizeBits;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        E0.o_2 currentModifier;
        // The mask picks bit 0 and the unchanged bit of all eight slots. The match value 0x492492
        // therefore requires bit 0 clear and no slot reading "changed" (a static 6 also passes).
        // Only then, and only if the composer allows skipping, is the whole body skipped.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composer.startDefaults();
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the arguments are used exactly as passed, without re-resolving any default.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // Clearing 0x380000 drops touchSize's slot, so later readers of dirty treat it
                    // as uncertain rather than unchanged.
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                } else {
                    currentModifier = modifier;
                }
                if (backgroundDefault != 0) {
                    background = app.ui.workspace.ThemeColors.overlayLight;
                }
                if (tintDefault != 0) {
                    tint = app.ui.workspace.ThemeColors.foreground;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    // touchSize follows size when omitted: with size 32, touchSize becomes 32 and
                    // the outer box is 32 as well.
                    touchSize = size;
                }
            }
            composer.endDefaults();
            // Both values are wrapped in Dp only so they can be compared: size 40 with touchSize
            // 48 gives 48, while size 56 with touchSize 48 keeps 56.
            unit.Dp sizeDp = new unit.Dp(size);
            unit.Dp touchSizeDp = new unit.Dp(touchSize);
            int shifted;
            // the touch target is never smaller than the visible button
            E0.o_2 touchTarget = pressableClickable(androidx.compose.foundation.layout.c_2.i(currentModifier,
                    (sizeDp.compareTo(touchSizeDp) < 0 ? touchSizeDp : sizeDp).value), false, 0.0F, null, onClick,
                    composer, (shifted = dirty >> 6) & 0x70000, 15);
            ui.BoxAlignment center = ui.Alignments.center;
            // Each node follows the same sequence: read the key hash and locals, materialize the
            // modifier, then startNode. When inserting, a node is created; otherwise the existing
            // one is reused. Measure policy, locals, key hash and modifier are then set, and
            // end(true) closes the node.
            measure.MeasurePolicy outerPolicy = layout.Boxes.boxMeasurePolicy(center, false);
            int outerKeyHash = composer.compositeKeyHash;
            app.core.util.CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            E0.o_2 outerModifier = ui.ComposedModifiers.materialize(touchTarget, composer);
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.LayoutNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.LayoutNodeCompanion.setMeasurePolicy;
            runtime.RuntimeHelpers.set(setMeasurePolicy, outerPolicy, composer);
            node.NodeSetter setLocals = node.LayoutNodeCompanion.setCompositionLocals;
            runtime.RuntimeHelpers.set(setLocals, outerLocals, composer);
            node.NodeSetter setKeyHash = node.LayoutNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a setter call on every recomposition.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                helpers.ComposeHelpers.applyKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.LayoutNodeCompanion.setModifier;
            runtime.RuntimeHelpers.set(setModifier, outerModifier, composer);
            // Passing defaults 4 makes glass$default use its elevation of 10 and ignore the 0
            // given. The fill stays the resolved background.
            E0.o_2 innerSurface = glass$default(androidx.compose.foundation.layout.c_2.i(companion, size),
                    shapes.ShapeFactory.circle, background, 0.0F, 4);
            measure.MeasurePolicy innerPolicy = layout.Boxes.boxMeasurePolicy(center, false);
            int innerKeyHash = composer.compositeKeyHash;
            app.core.util.CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
            E0.o_2 innerModifier = ui.ComposedModifiers.materialize(innerSurface, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(setMeasurePolicy, innerPolicy, composer);
            runtime.RuntimeHelpers.set(setLocals, innerLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                helpers.ComposeHelpers.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(setModifier, innerModifier, composer);
            // The icon's dimension argument is 0.46 times size, so size 40 gives 18.4. dirty &
            // 0x7e forwards the icon and description slots unchanged. shifted & 0x1c00 is tint's
            // slot moved from bits 16–18 to bits 10–12, matching tint's position as the icon
            // call's fourth argument.
            material.IconComposables.icon(icon, description,
                    androidx.compose.foundation.layout.c_2.i(companion, 0.46F * size), tint, composer,
                    dirty & 0x7e | shifted & 0x1c00);
            // The first end closes the inner circle and the second closes the outer touch box, the
            // reverse of the order they were opened.
            composer.end(true);
            composer.end(true);
        }
        // The scope object keeps the resolved arguments but the original changed and defaults
        // masks, not the computed dirty mask.
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.workspace.WorkspaceTextComposable(icon, description, currentModifier, size, background, tint,
                    touchSize, onClick, changed, defaults);
        }
    }

    /**
     * Draws a pill-shaped glass row: an optional 20-unit icon, an 8-unit gap, then the text.
     * Clicks go through pressableClickable. Height defaults to 48 and background to overlayLight.
     * contentColor and padding are replaced on every composing pass, whatever the caller passes.
     */
    public static final void TextButton(String text, E0.o_2 modifier, R0.e_2 icon, long contentColor,
            float height, long background, b0.M_2 padding, a6.a_2 onClick,
            app.core.util.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(2083887320);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is bit 2 of defaults here because the modifier is the second
        // parameter.
        int modifierDefault = defaults & 2;
        E0.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int iconDefault = defaults & 4;
        R0.e_2 currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            currentIcon = icon;
        } else if ((changed & 0x180) == 0) {
            currentIcon = icon;
            dirty |= composer.changed(icon) ? 256 : 128;
        } else {
            currentIcon = icon;
        }
        // The contentColor slot is always marked static (0xc00) and never compared, because
        // contentColor is overwritten below anyway.
        int dirtyWithColor = dirty | 0xc00;
        int heightDefault = defaults & 0x10;
        if (heightDefault != 0) {
            // This builds from dirty, not dirtyWithColor, so it ORs in both the static
            // contentColor bits and the static height bits: 0xc00 | 0x6000 = 0x6c00.
            dirtyWithColor = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithColor |= composer.changed(height) ? 16384 : 8192;
        }
        int backgroundDefault = defaults & 0x20;
        if (backgroundDefault != 0) {
            dirtyWithColor |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyWithColor |= composer.changed(background) ? 131072 : 65536;
        }
        // The padding slot is marked static (0x180000) without comparison; padding is replaced
        // with fixed values below.
        int dirtyAll = dirtyWithColor | 0x180000;
        if ((changed & 0xc00000) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        b0.M_2 currentPadding;
        // On the skip path currentPadding keeps the caller's padding; on the composing path it is
        // rebuilt. The scope object can therefore carry either one.
        if ((dirtyAll & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentPadding = padding;
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            // No defaults bit is checked here, so every composing pass uses the theme foreground
            // for the icon and the text.
            contentColor = app.ui.workspace.ThemeColors.foreground;
            if (heightDefault != 0) {
                // A defaulted height becomes 48. An explicit height is used as given.
                height = 48;
            }
            if (backgroundDefault != 0) {
                background = app.ui.workspace.ThemeColors.overlayLight;
            }
            float horizontal = 18;
            float vertical = 0;
            // The padding is always 18 on the left and right and 0 on the top and bottom,
            // replacing any padding the caller passed.
            currentPadding = new layout.PaddingValues(horizontal, vertical, horizontal, vertical);
            // The chain starts from the caller's modifier and the height, then adds the pill glass
            // (elevation 10 through defaults 4). pressableClickable comes next, with onClick's
            // bits moved from 0xC00000 to 0x30000, and the padding values go last.
            E0.o_2 button = androidx.compose.foundation.layout.a_2.e(pressableClickable(glass$default(
                    androidx.compose.foundation.layout.c_2.e(currentModifier, height), shapes.ShapeFactory.pill(),
                    background, 0.0F, 4), false, 0.0F, null, onClick, composer, 0x70000 & dirtyAll >> 6, 15),
                    currentPadding);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            layout.HorizontalArrangement start = layout.Arrangements.start;
            // The spaced arrangement puts 8 between the row's children, so the gap appears only
            // when an icon is present.
            layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(
                    new layout.SpacedArrangement(8, true, new layout.AlignmentLambda(2, 1)), centerVertically,
                    composer, 54);
            int keyHash = composer.compositeKeyHash;
            app.core.util.CompositionLocalMap locals = composer.currentCompositionLocalMap();
            E0.o_2 rowModifier = ui.ComposedModifiers.materialize(button, composer);
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.LayoutNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(node.LayoutNodeCompanion.setMeasurePolicy, rowPolicy, composer);
            runtime.RuntimeHelpers.set(node.LayoutNodeCompanion.setCompositionLocals, locals, composer);
            node.NodeSetter setKeyHash = node.LayoutNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(node.LayoutNodeCompanion.setModifier, rowModifier, composer);
            // The replaceable group wraps the optional icon, so switching between an icon and null
            // changes only this group and leaves the text's position alone.
            composer.startReplaceableGroup(-1567369862);
            // dirtyAll & 0x1c00 is contentColor's slot, which already sits in the tint position of
            // the icon call. 0x1b0 marks the null description and the size as static.
            if (currentIcon != null) {
                material.IconComposables.icon(currentIcon, null,
                        androidx.compose.foundation.layout.c_2.i(companion, 20), contentColor, composer,
                        dirtyAll & 0x1c00 | 0x1b0);
            }
            composer.end(false);
            // The text is drawn in labelLarge recolored to contentColor. dirtyAll & 0xe forwards
            // the text slot.
            material.TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, textstyle.TextStyle.copy(app.ui.workspace.TextStyles.labelLarge, contentColor, 0L, null, null, 0L, 0L,
                    null, null, 16777214), composer, dirtyAll & 0xe, 3072, 57342);
            composer.end(true);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.workspace.StyledTextComposable(text, currentModifier, currentIcon, contentColor, height,
                    background, currentPadding, onClick, changed, defaults);
        }
    }

    /**
     * Lays out the given list of icon, label and action entries as equal tiles in one row with 8
     * between them. Each tile calls its action when clicked.
     */
    public static final void ActionList(List list, E0.o_2 modifier, app.core.util.Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(122038244);
        int dirty;
        if ((changed & 6) == 0) {
            // The list slot is checked with changedInstance, while the modifier below uses
            // changed.
            dirty = changed | (composer.changedInstance(list) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        E0.o_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The mask 0x13 covers bit 0 and the unchanged bits of the two slots; 18 means neither
        // argument changed and bit 0 is clear.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            E0.o_2 companion = ui.ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            E0.o_2 listModifier = currentModifier.then(androidx.compose.foundation.layout.c_2.a);
            // The tiles are spaced 8 apart and aligned to the top of the row.
            layout.RowMeasurePolicy listPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.spacedBy(8),
                    ui.Alignments.top, composer, 6);
            int listKeyHash = composer.compositeKeyHash;
            app.core.util.CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
            E0.o_2 listMaterialized = ui.ComposedModifiers.materialize(listModifier, composer);
            node.UiNode.Companion.getClass();
            node.NodeFactory listConstructor = node.LayoutNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(listConstructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(node.LayoutNodeCompanion.setMeasurePolicy, listPolicy, composer);
            runtime.RuntimeHelpers.set(node.LayoutNodeCompanion.setCompositionLocals, listLocals, composer);
            node.NodeSetter listSetKeyHash = node.LayoutNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), listKeyHash)) {
                helpers.ComposeHelpers.applyKeyHash(listKeyHash, composer, listKeyHash, listSetKeyHash);
            }
            runtime.RuntimeHelpers.set(node.LayoutNodeCompanion.setModifier, listMaterialized, composer);
            // The loop sits in a replaceable group. An empty list still emits the row node, just
            // with no children.
            composer.startReplaceableGroup(-461627235);
            // each entry holds the icon, the label and the click action
            for (kotlin.Triple item : (List<kotlin.Triple>) list) {
                // Each element is cast to a Triple and its parts cast to icon, String and
                // Function0. An element of another type throws ClassCastException, and a null
                // element throws on getFirst.
                R0.e_2 itemIcon = (R0.e_2) item.getFirst();
                String label = (String) item.getSecond();
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) item.getThird();
                // Every tile uses a 14-radius rounded shape, takes an equal weighted share of the
                // row and has 46 passed with it. The shape is used both for clipping and for the
                // later outline call.
                shapes.CornerShape itemShape = shapes.ShapeFactory.rounded(14);
                E0.o_2 clipped = S4.W4_2.a(androidx.compose.foundation.layout.c_2.e(
                        layout.RowScopeModifiers.weightOne(), 46), itemShape);
                long white = graphics.Color.white;
                // The tile fill is white at 5% alpha; the outline call below uses white at 10%
                // alpha with a width value of 0.5.
                E0.o_2 filled = androidx.compose.foundation.a_2.b(clipped, graphics.Color.withAlpha(white, 0.05F),
                        graphics.GraphicsHelpers.rectangleShape);
                // The tile passes its action straight to the click call, not through
                // pressableClickable, so tiles get no press scaling or dimming.
                E0.o_2 clickable = androidx.compose.foundation.a_2.f(S4.O6_2.a((float) 0.5,
                        graphics.Color.withAlpha(white, 0.1F), filled, itemShape), false, null, null, action, 7);
                layout.RowMeasurePolicy itemPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.center,
                        ui.Alignments.centerVertically, composer, 54);
                int itemKeyHash = composer.compositeKeyHash;
                app.core.util.CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
                E0.o_2 itemMaterialized = ui.ComposedModifiers.materialize(clickable, composer);
                node.UiNode.Companion.getClass();
                node.NodeFactory itemConstructor = node.LayoutNodeCompanion.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeHelpers.set(node.LayoutNodeCompanion.setMeasurePolicy, itemPolicy, composer);
                runtime.RuntimeHelpers.set(node.LayoutNodeCompanion.setCompositionLocals, itemLocals, composer);
                node.NodeSetter itemSetKeyHash = node.LayoutNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    helpers.ComposeHelpers.applyKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                runtime.RuntimeHelpers.set(node.LayoutNodeCompanion.setModifier, itemMaterialized, composer);
                // Inside a tile the icon uses secondaryText at 20, followed by a 10 spacer and the
                // label in titleSmall with medium weight.
                long iconTint = app.ui.workspace.ThemeColors.secondaryText;
                material.IconComposables.icon(itemIcon, null, androidx.compose.foundation.layout.c_2.i(companion, 20),
                        iconTint, composer, 3504);
                layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.l(companion, 10), composer);
                material.TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, textstyle.TextStyle.copy(app.ui.workspace.TextStyles.titleSmall, 0L, 0L, font.FontWeights.medium,
                        null, 0L, 0L, null, null, 16777211), composer, 0, 3072, 57342);
                // This end closes the current tile's node. The two ends after the loop close the
                // replaceable group and then the row node.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.widget.WidgetComposableLambda(list, currentModifier, changed, defaults, 2);
        }
    }

    /**
     * Places caller content in a column inside a rounded glass panel. Width defaults to 270 and
     * the modifier to the companion.
     */
    public static final void Illustration(float width, E0.o_2 modifier, A0.d_2 content,
            app.core.util.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-414166020);
        int widthDefault = defaults & 1;
        int dirty;
        // A defaulted width is marked static (6) without asking the composer, because 270 is
        // filled in below.
        if (widthDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the unchanged bits of the three slots; 146 means none changed.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (widthDefault != 0) {
                width = 270;
            }
            if (modifierDefault != 0) {
                modifier = ui.ModifierCompanion.INSTANCE;
            }
            // glass is called directly here, so the elevation really is 22. The panel uses a
            // 24-radius rounded shape and the menuBackground fill.
            E0.o_2 panel = glass(androidx.compose.foundation.layout.c_2.l(modifier, width),
                    shapes.ShapeFactory.rounded(24), app.ui.workspace.ThemeColors.menuBackground, 22);
            // content sits in slot 2 (bits 7–9). Shifting left by 3 and then right by 6 lands it
            // in bits 4–6, the slot the content lambda expects for its second argument. For
            // example, a changed content (256) becomes 2048, then 32.
            int contentBits = dirty << 3 & 0x1c00;
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(
                    layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            app.core.util.CompositionLocalMap locals = composer.currentCompositionLocalMap();
            E0.o_2 panelModifier = ui.ComposedModifiers.materialize(panel, composer);
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.LayoutNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(node.LayoutNodeCompanion.setMeasurePolicy, columnPolicy, composer);
            runtime.RuntimeHelpers.set(node.LayoutNodeCompanion.setCompositionLocals, locals, composer);
            node.NodeSetter setKeyHash = node.LayoutNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(node.LayoutNodeCompanion.setModifier, panelModifier, composer);
            // The column scope comes first and is marked static by the 6, and the composer
            // follows.
            content.invoke(layout.ColumnScopeInstance.INSTANCE, composer, contentBits >> 6 & 0x70 | 6);
            composer.end(true);
        }
        // On the skip path this is the caller's modifier; otherwise it is the resolved one, which
        // is the companion when defaulted.
        E0.o_2 currentModifier = modifier;
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.workspace.FloatContent(width, currentModifier, content, changed, defaults);
        }
    }

    /**
     * Draws a settings-style row: a 28 box with the icon, a 14 gap, the title taking the remaining
     * width, and a check mark when selected. Its background brightens by animated alpha. Defaults:
     * not selected, not compact, foreground title, secondaryText icon tint, not highlighted.
     */
    public static final void CheckableRow(R0.e_2 icon, String title, boolean selected, boolean compact,
            long titleColor, long iconTint, boolean highlighted, kotlin.jvm.functions.Function0 onClick,
            app.core.util.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1635544842);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        int compactDefault = defaults & 8;
        if (compactDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(compact) ? 2048 : 1024;
        }
        int titleColorDefault = defaults & 0x10;
        if (titleColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(titleColor) ? 16384 : 8192;
        }
        int iconTintDefault = defaults & 0x20;
        if (iconTintDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(iconTint) ? 131072 : 65536;
        }
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(highlighted) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (titleColorDefault != 0) {
                titleColor = app.ui.workspace.ThemeColors.foreground;
            }
            if (iconTintDefault != 0) {
                iconTint = app.ui.workspace.ThemeColors.secondaryText;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // The Context read from composition is used only to look up the check mark's content
            // description string.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // Compact rows get 14 corners; full rows get 0, which gives square corners.
            shapes.CornerShape rowShape = shapes.ShapeFactory.rounded(compact ? (float) 14 : 0);
            composer.startReplaceableGroup(1308189894);
            // The interaction source is created once, when the slot still holds the empty marker,
            // and is reused on later passes. It is shared by the pressed state and the click
            // handling below.
            Object remembered = composer.rememberedValue();
            Object empty = app.core.util.ComposerCompanion.empty;
            interaction.MutableInteractionSource interactionSource = (interaction.MutableInteractionSource) (remembered == empty
                    ? sources.RememberHelpers.rememberNewInteractionSource(composer) : remembered);
            composer.end(false);
            // Because pressed is read from the same source the row's click uses, pressing the row
            // feeds the alpha target below.
            app.core.util.State pressed = PressState.collectIsPressed(interactionSource, composer);
            // background alpha: strongest when highlighted, then while pressed, then when selected
            app.core.util.State highlight = animation.FloatAnimations.animateFloat(highlighted ? 0.16F
                    : ((Boolean) pressed.getValue()).booleanValue() ? 0.1F : selected ? 0.09F : 0.0F,
                    animation.AnimationSpecs.tween(120, 0, null, 6), "row", composer, 3120, 20);
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // Compact rows use 46 and full rows use 50 as the height value. The row is clipped to
            // rowShape and filled with white at the animated alpha. onClick and the shared
            // interaction source go to the same click call with Role(0).
            E0.o_2 clickableRow = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                    S4.W4_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                    compact ? 46 : 50), rowShape), graphics.Color.withAlpha(graphics.Color.white,
                    ((Number) highlight.getValue()).floatValue()), graphics.GraphicsHelpers.rectangleShape),
                    interactionSource, null, false, new semantics.Role(0), onClick, 12);
            composer.startReplaceableGroup(1308205695);
            // Only the changed marker (256) in selected's slot counts here. An unchanged or static
            // slot keeps the old semantics block, and the very first pass still builds one through
            // the empty check.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            if (selectedChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new app.ui.workspace.SemanticsModifier(0, selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            kotlin.jvm.functions.Function1 semanticsProperties = (kotlin.jvm.functions.Function1) semanticsBlock;
            composer.end(false);
            // Compact rows get 12 as the horizontal value and full rows get 18.
            E0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.h(
                    semantics.SemanticsModifiers.semantics(clickableRow, false, semanticsProperties),
                    compact ? 12 : 18, 0.0F, 2);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowMeasurePolicy(layout.Arrangements.start,
                    centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            app.core.util.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            E0.o_2 rowMaterialized = ui.ComposedModifiers.materialize(rowModifier, composer);
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.LayoutNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.LayoutNodeCompanion.setMeasurePolicy;
            runtime.RuntimeHelpers.set(setMeasurePolicy, rowPolicy, composer);
            node.NodeSetter setLocals = node.LayoutNodeCompanion.setCompositionLocals;
            runtime.RuntimeHelpers.set(setLocals, rowLocals, composer);
            node.NodeSetter setKeyHash = node.LayoutNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                helpers.ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.LayoutNodeCompanion.setModifier;
            runtime.RuntimeHelpers.set(setModifier, rowMaterialized, composer);
            E0.o_2 iconBox = androidx.compose.foundation.layout.c_2.l(companion, 28);
            measure.MeasurePolicy iconBoxPolicy = layout.Boxes.boxMeasurePolicy(ui.Alignments.center, false);
            int iconBoxKeyHash = composer.compositeKeyHash;
            app.core.util.CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalMap();
            E0.o_2 iconBoxMaterialized = ui.ComposedModifiers.materialize(iconBox, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(setMeasurePolicy, iconBoxPolicy, composer);
            runtime.RuntimeHelpers.set(setLocals, iconBoxLocals, composer);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                helpers.ComposeHelpers.applyKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(setModifier, iconBoxMaterialized, composer);
            // dirty & 0xe forwards the icon slot. dirty >> 6 & 0x1c00 moves iconTint from bits
            // 16–18 to bits 10–12, the tint position in the icon call.
            material.IconComposables.icon(icon, null, androidx.compose.foundation.layout.c_2.i(companion, 21), iconTint,
                    composer, dirty & 0xe | 0x1b0 | dirty >> 6 & 0x1c00);
            composer.end(true);
            layout.Spacers.spacer(androidx.compose.foundation.layout.c_2.l(companion, 14), composer);
            textstyle.TextStyle titleStyle = textstyle.TextStyle.copy(app.ui.workspace.TextStyles.titleSmall, titleColor, 0L,
                    font.FontWeights.medium, null, 0L, 0L, null, null, 16777210);
            // The title takes the weighted remainder of the row, which keeps the check mark pinned
            // to the end. dirty >> 3 & 0xe moves the title slot from bits 4–6 to bits 1–3.
            material.TextComposables.text(title, layout.RowScopeModifiers.weightOne(), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty >> 3 & 0xe, 3120, 55292);
            composer.startReplaceableGroup(1465742209);
            // The replaceable group keeps the check mark's presence or absence from shifting the
            // slots that come after it.
            if (selected) {
                R0.e_2 checkIcon = icons.CachedIcons.check;
                // The check vector is built only the first time a selected row is drawn, then
                // stored in the shared static field; every later row reuses that same instance.
                if (checkIcon == null) {
                    // The viewport is 24 by 24 units, and the path coordinates below are in that
                    // space.
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Filled.Check", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = vector.VectorDefaults.defaultFillType;
                    graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Color.black);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new vector.MoveTo(9.0F, 16.17F));
                    pathNodes.add(new vector.LineTo(4.83F, 12.0F));
                    pathNodes.add(new vector.RelativeLineTo(-1.42F, 1.41F));
                    pathNodes.add(new vector.LineTo(9.0F, 19.0F));
                    pathNodes.add(new vector.LineTo(21.0F, 7.0F));
                    pathNodes.add(new vector.RelativeLineTo(-1.41F, -1.41F));
                    pathNodes.add(vector.ClosePath.INSTANCE);
                    vector.ImageVectorBuilder.addPath(builder, pathNodes, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F,
                            14336);
                    checkIcon = builder.build();
                    icons.CachedIcons.check = checkIcon;
                }
                // The check mark's content description comes from a string resource, so screen
                // readers announce it only on selected rows.
                String checkedLabel = context.getString(2131689845);
                long checkTint = app.ui.workspace.ThemeColors.selectedTint;
                material.IconComposables.icon(checkIcon, checkedLabel,
                        androidx.compose.foundation.layout.c_2.i(companion, 20), checkTint, composer, 3456);
            }
            composer.end(false);
            composer.end(true);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.workspace.SettingsRowContent(icon, title, selected, compact, titleColor, iconTint,
                    highlighted, onClick, changed, defaults);
        }
    }

    /**
     * Draws a full-width divider strip: a thick dark band, or a thin light line. thick defaults to
     * false. The argument order here is (changed, defaults, composer, thick), unlike the other
     * composables.
     */
    public static final void Divider(int changed, int defaults, app.core.util.Composer composer, boolean thick) {
        composer.startRestartGroup(838135848);
        int thickDefault = defaults & 1;
        // The thick slot is resolved inline, and & 3 keeps bit 0 and the unchanged bit. For
        // example, a defaulted thick yields changed | 6, and when bit 0 is clear that reads 2, so
        // the body may skip.
        if (((thickDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.changed(thick) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (thickDefault != 0) {
                thick = false;
            }
            outline.Shape rectangle = graphics.GraphicsHelpers.rectangleShape;
            // The thick band passes 7 with black at 28% alpha. The thin line passes 0.5 with white
            // at 12% alpha and also passes 60 to an extra helper call.
            if (thick) {
                composer.startReplaceableGroup(-264430179);
                layout.Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.a, 7),
                        graphics.Color.withAlpha(graphics.Color.black, 0.28F), rectangle), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-264427114);
                layout.Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 60, 0.0F,
                        0.0F, 0.0F, 14), (float) 0.5), graphics.Color.withAlpha(graphics.Color.white, 0.12F),
                        rectangle), composer, 6);
                composer.end(false);
            }
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.workspace.ToggleComposable(changed, defaults, thick);
        }
    }

    /**
     * Draws a 29 square, with 7-radius corners, filled by a vertical gradient from a slightly
     * lighter color down to the given color, with a white 18 icon centered on it.
     */
    public static final void ColorSwatch(R0.e_2 icon, long color, app.core.util.Composer composer, int changed) {
        composer.startRestartGroup(1305273575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            E0.o_2 swatch = androidx.compose.foundation.layout.c_2.i(companion, 29);
            graphics.Color[] gradientColors = new graphics.Color[2];
            // the gradient starts at the color blended 12% towards white
            float red = graphics.Color.red(color);
            // Each channel moves 12% of its distance towards 1. For example, red 0.5 becomes 0.5 +
            // 0.5 × 0.12 = 0.56, red 0 becomes 0.12, and red 1 stays 1.
            float lightRed = (1.0F - graphics.Color.red(color)) * 0.12F + red;
            float green = graphics.Color.green(color);
            float lightGreen = (1.0F - graphics.Color.green(color)) * 0.12F + green;
            float blue = graphics.Color.blue(color);
            // The lighter color always gets alpha 1.0 in sRGB, whatever alpha the input color has.
            long lighter = graphics.GraphicsHelpers.rgba(lightRed, lightGreen,
                    (1.0F - graphics.Color.blue(color)) * 0.12F + blue, 1.0F, colorspace.ColorSpaces.srgb);
            gradientColors[0] = new graphics.Color(lighter);
            gradientColors[1] = new graphics.Color(color);
            // The lighter color is listed first, so the gradient runs from the lighter color at
            // the top to the given color at the bottom.
            E0.o_2 filled = androidx.compose.foundation.a_2.a(swatch,
                    brushes.Gradients.vertical(collections.ListUtils.listOf(gradientColors)),
                    shapes.ShapeFactory.rounded(7), 4);
            measure.MeasurePolicy boxPolicy = layout.Boxes.boxMeasurePolicy(ui.Alignments.center, false);
            int keyHash = composer.compositeKeyHash;
            app.core.util.CompositionLocalMap locals = composer.currentCompositionLocalMap();
            E0.o_2 boxModifier = ui.ComposedModifiers.materialize(filled, composer);
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.LayoutNodeCompanion.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeHelpers.set(node.LayoutNodeCompanion.setMeasurePolicy, boxPolicy, composer);
            runtime.RuntimeHelpers.set(node.LayoutNodeCompanion.setCompositionLocals, locals, composer);
            node.NodeSetter setKeyHash = node.LayoutNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeHelpers.set(node.LayoutNodeCompanion.setModifier, boxModifier, composer);
            long white = graphics.Color.white;
            // dirty & 0xe forwards the icon slot; 0xdb0 marks the null description, the size and
            // the white tint as static.
            material.IconComposables.icon(icon, null, androidx.compose.foundation.layout.c_2.i(companion, 18), white,
                    composer, dirty & 0xe | 0xdb0);
            composer.end(true);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.workspace.TimedContent(icon, color, changed);
        }
    }

    /**
     * Wraps content in a Material theme whose palette combines app colors with fixed token colors
     * and whose typography comes from the app's text styles.
     */
    public static final void AppTheme(lambdas.ComposableLambda content, app.core.util.Composer composer, int changed) {
        composer.startRestartGroup(-876218591);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // primary comes from selectedTint, while background and surface are fixed ARGB
            // constants; every other role is read from ColorTokens.
            long primary = app.ui.workspace.ThemeColors.selectedTint;
            long background = graphics.GraphicsHelpers.fromArgb(4279637528L);
            long surface = graphics.GraphicsHelpers.fromArgb(4280492837L);
            androidx.compose.runtime.ProvidableCompositionLocal colorSchemeLocal = material.ColorSchemeLocals.localColorScheme;
            long onPrimary = tokens.ColorTokens.onPrimary;
            long primaryContainer = tokens.ColorTokens.primaryContainer;
            long onPrimaryContainer = tokens.ColorTokens.onPrimaryContainer;
            long inversePrimary = tokens.ColorTokens.inversePrimary;
            long secondary = tokens.ColorTokens.secondary;
            long onSecondary = tokens.ColorTokens.onSecondary;
            long secondaryContainer = tokens.ColorTokens.secondaryContainer;
            long onSecondaryContainer = tokens.ColorTokens.onSecondaryContainer;
            long tertiary = tokens.ColorTokens.tertiary;
            long onTertiary = tokens.ColorTokens.onTertiary;
            long tertiaryContainer = tokens.ColorTokens.tertiaryContainer;
            long onTertiaryContainer = tokens.ColorTokens.onTertiaryContainer;
            long onBackground = tokens.ColorTokens.onBackground;
            long onSurface = tokens.ColorTokens.onSurface;
            long surfaceVariant = tokens.ColorTokens.surfaceVariant;
            long onSurfaceVariant = tokens.ColorTokens.onSurfaceVariant;
            long inverseSurface = tokens.ColorTokens.inverseSurface;
            long inverseOnSurface = tokens.ColorTokens.inverseOnSurface;
            long error = tokens.ColorTokens.error;
            long onError = tokens.ColorTokens.onError;
            long errorContainer = tokens.ColorTokens.errorContainer;
            long onErrorContainer = tokens.ColorTokens.onErrorContainer;
            long outlineColor = tokens.ColorTokens.outline;
            long outlineVariantColor = tokens.ColorTokens.outlineVariant;
            long scrim = tokens.ColorTokens.scrim;
            long surfaceBright = tokens.ColorTokens.surfaceBright;
            long surfaceContainerHigh = tokens.ColorTokens.surfaceContainerHigh;
            long surfaceContainerHighest = tokens.ColorTokens.surfaceContainerHighest;
            long surfaceContainerLow = tokens.ColorTokens.surfaceContainerLow;
            long surfaceContainerLowest = tokens.ColorTokens.surfaceContainerLowest;
            long surfaceDim = tokens.ColorTokens.surfaceDim;
            long surfaceContainer = tokens.ColorTokens.surfaceContainer;
            // primary is passed twice, the second time in the position right after
            // onSurfaceVariant. dirty << 9 & 0x1c00 moves the content slot from bits 1–3 to bits
            // 10–12. 0x180 marks the null second argument as static.
            material.ThemeComposables.theme(new material.ColorPalette(primary, onPrimary, primaryContainer,
                    onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
                    onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                    onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface,
                    inverseOnSurface, error, onError, errorContainer, onErrorContainer, outlineColor,
                    outlineVariantColor, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
                    surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim), null,
                    new material.TypographySet(app.ui.workspace.TextStyles.headlineLarge, app.ui.workspace.TextStyles.headlineSmall,
                    app.ui.workspace.TextStyles.titleLarge, app.ui.workspace.TextStyles.titleMedium, app.ui.workspace.TextStyles.titleSmall,
                    app.ui.workspace.TextStyles.labelMedium, app.ui.workspace.TextStyles.bodySmall, app.ui.workspace.TextStyles.labelLarge,
                    app.ui.workspace.TextStyles.captionSmall, 8475), content, composer, dirty << 9 & 0x1c00 | 0x180);
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.workspace.SwitchableContent(content, changed, 0);
        }
    }

    /**
     * Draws a pill glass chip with its label content. When onClick is given, the chip is wrapped
     * in a clickable box that uses pressableClickable. Defaults: not selected, no accent, no
     * click. The modifier argument is never applied, and textColor is always replaced.
     */
    public static final void Chip(String text, E0.o_2 modifier, long textColor, boolean selected, boolean accent,
            a6.a_2 onClick, app.core.util.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(1466672935);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x1b0 marks the modifier and textColor slots as static without asking the composer,
        // since neither caller value is used when composing.
        int dirtyAll = dirty | 0x1b0;
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            // 0xdb0 covers those same static bits plus the static selected slot (0xc00) when
            // selected is defaulted.
            dirtyAll = dirty | 0xdb0;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changed(selected) ? 2048 : 1024;
        }
        int accentDefault = defaults & 0x10;
        if (accentDefault != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(accent) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        a6.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirtyAll |= 0x30000;
            currentOnClick = onClick;
        } else if ((0x30000 & changed) == 0) {
            currentOnClick = onClick;
            dirtyAll |= composer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            currentOnClick = onClick;
        }
        E0.o_2 currentModifier;
        // The mask 0x12493 covers bit 0 and the unchanged bits of all six slots, and 74898 means
        // none of them changed.
        if ((0x12493 & dirtyAll) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            // Like contentColor in TextButton, textColor is set to the foreground on every
            // composing pass.
            textColor = app.ui.workspace.ThemeColors.foreground;
            if (selectedDefault != 0) {
                selected = false;
            }
            if (accentDefault != 0) {
                accent = false;
            }
            if (onClickDefault != 0) {
                // An omitted onClick becomes null, and a null onClick takes the non-clickable
                // branch below.
                currentOnClick = null;
            }
            // glass is called directly, so the elevation is 4. The fill is selectedTint at 85%
            // alpha for a selected chip and overlayLight otherwise, and 34 is passed with the
            // companion.
            E0.o_2 chipSurface = glass(androidx.compose.foundation.layout.c_2.e(companion, 34),
                    shapes.ShapeFactory.pill(), selected
                    ? graphics.Color.withAlpha(app.ui.workspace.ThemeColors.selectedTint, 0.85F) : app.ui.workspace.ThemeColors.overlayLight,
                    4);
            // The label content is remembered under its own key, so both branches below invoke the
            // same lambda object.
            lambdas.ComposableLambda chipContent = lambdas.ComposableLambdas.rememberComposableLambda(-332695005,
                    new app.ui.workspace.LabelContent2(chipSurface, accent, textColor, currentOnClick, text), composer);
            ui.BoxAlignment center = ui.Alignments.center;
            // The two branches use different replaceable group keys, so switching onClick between
            // null and a value swaps whole node trees instead of reusing the wrong ones. onClick
            // is the sixth parameter, and its bits already sit at 0x30000, so no shift is needed.
            if (currentOnClick != null) {
                composer.startReplaceableGroup(399314707);
                // The clickable box receives 48 and NaN as its two values, on top of the companion
                // modifier.
                E0.o_2 touchTarget = pressableClickable(androidx.compose.foundation.layout.c_2.f(companion, 48,
                        Float.NaN), false, 0.0F, null, currentOnClick, composer, 0x70000 & dirtyAll, 15);
                measure.MeasurePolicy boxPolicy = layout.Boxes.boxMeasurePolicy(center, false);
                int keyHash = composer.compositeKeyHash;
                app.core.util.CompositionLocalMap locals = composer.currentCompositionLocalMap();
                E0.o_2 boxModifier = ui.ComposedModifiers.materialize(touchTarget, composer);
                node.UiNode.Companion.getClass();
                node.NodeFactory constructor = node.LayoutNodeCompanion.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeHelpers.set(node.LayoutNodeCompanion.setMeasurePolicy, boxPolicy, composer);
                runtime.RuntimeHelpers.set(node.LayoutNodeCompanion.setCompositionLocals, locals, composer);
                node.NodeSetter setKeyHash = node.LayoutNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.RuntimeHelpers.set(node.LayoutNodeCompanion.setModifier, boxModifier, composer);
                chipContent.invoke(composer, 6);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(399318592);
                measure.MeasurePolicy boxPolicy = layout.Boxes.boxMeasurePolicy(center, false);
                int keyHash = composer.compositeKeyHash;
                app.core.util.CompositionLocalMap locals = composer.currentCompositionLocalMap();
                E0.o_2 boxModifier = ui.ComposedModifiers.materialize(companion, composer);
                node.UiNode.Companion.getClass();
                node.NodeFactory constructor = node.LayoutNodeCompanion.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.RuntimeHelpers.set(node.LayoutNodeCompanion.setMeasurePolicy, boxPolicy, composer);
                runtime.RuntimeHelpers.set(node.LayoutNodeCompanion.setCompositionLocals, locals, composer);
                node.NodeSetter setKeyHash = node.LayoutNodeCompanion.setCompositeKeyHash;
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    helpers.ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                runtime.RuntimeHelpers.set(node.LayoutNodeCompanion.setModifier, boxModifier, composer);
                chipContent.invoke(composer, 6);
                composer.end(true);
                composer.end(false);
            }
            // On the composing path the stored modifier is always the companion; on the skip path
            // it is whatever the caller passed.
            currentModifier = companion;
        }
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.workspace.TextContent(text, currentModifier, textColor, selected, accent, currentOnClick,
                    changed, defaults);
        }
    }

    /**
     * Combines the receiver with the overlaySubtle color and a SurfaceDrawer built with 18. This
     * is not a composable, so it needs no composer.
     */
    public static final E0.o_2 decorateSurface(E0.o_2 receiver) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "<this>");
        return androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.a_2.a(receiver, app.ui.workspace.ThemeColors.overlaySubtle,
                null, 6), new drawing.SurfaceDrawer(18));
    }

    /**
     * Maps each haptic style to a feedback constant and passes it to View.performHapticFeedback.
     * Some styles use a different constant, or 0, on older API levels.
     */
    public static final void performHaptic(View view, app.ui.workspace.HapticStyle haptic) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(haptic, "haptic");
        int ordinal = haptic.ordinal();
        int feedback = 0;
        // newer feedback constants are used only where the platform supports them
        switch (ordinal) {
            case 0:
                feedback = 3;
                break;
            case 1:
                // Below API 30, case 1 has no break, falls into case 6 and ends with feedback 1.
                if (Build.VERSION.SDK_INT >= 30) {
                    feedback = 16;
                    break;
                }
            case 6:
                feedback = 1;
                break;
            // Ordinal 2 leaves feedback at 0, and 0 is still passed to performHapticFeedback.
            case 2:
                break;
            case 3:
                // Below API 30, ordinal 3 keeps feedback at 0.
                if (Build.VERSION.SDK_INT >= 30) {
                    feedback = 17;
                }
                break;
            case 4:
                feedback = 4;
                break;
            case 5:
                // API 34 and above get 27; older levels get 9.
                feedback = Build.VERSION.SDK_INT >= 34 ? 27 : 9;
                break;
            // Ordinals 0 through 6 are all handled, so this throws only if the enum gains an
            // ordinal beyond 6.
            default:
                throw new core.NoWhenBranchMatchedException();
        }
        view.performHapticFeedback(feedback);
    }

    /**
     * Builds the frosted look in chain order: an elevation call with black at 40% for both of its
     * colors, clipping to shape, the fill color, a vertical sheen gradient, and a 0.8 border.
     * Later links wrap earlier ones, so reordering them changes what gets clipped or covered.
     */
    public static final E0.o_2 glass(E0.o_2 $this$glass, shapes.CornerShape shape, long fill, float elevation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$glass, "$this$glass");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shape, "shape");
        long black = graphics.Color.black;
        E0.o_2 filled = androidx.compose.foundation.a_2.b(S4.W4_2.a(S4.Y4_2.a($this$glass, elevation,
                shape, graphics.Color.withAlpha(black, 0.4F), graphics.Color.withAlpha(black, 0.4F), 4), shape), fill,
                graphics.GraphicsHelpers.rectangleShape);
        // The sheen runs from white at 7% alpha at the top to secondaryText at the bottom, drawn
        // over the fill.
        graphics.Color[] sheenColors = new graphics.Color[2];
        long topSheen = graphics.Color.withAlpha(graphics.Color.white, 0.07F);
        sheenColors[0] = new graphics.Color(topSheen);
        long bottomSheen = app.ui.workspace.ThemeColors.secondaryText;
        sheenColors[1] = new graphics.Color(bottomSheen);
        E0.o_2 shaded = androidx.compose.foundation.a_2.a(filled,
                brushes.Gradients.vertical(collections.ListUtils.listOf(sheenColors)), null, 6);
        graphics.Brush borderBrush = app.ui.workspace.ThemeColors.glassGradient;
        // BorderModifierNodeElement draws a 0.8-wide outline with the glassGradient brush,
        // following the same shape as the clip.
        return shaded.then(new BorderModifierNodeElement((float) 0.8, borderBrush, shape));
    }

    /**
     * Bit 2 of defaults substitutes overlayLight for fill, and bit 4 substitutes 10 for elevation.
     * Callers in this class pass 4, so they keep their own fill but always get elevation 10.
     */
    public static E0.o_2 glass$default(E0.o_2 modifier, shapes.CornerShape shape, long fill, float elevation,
            int defaults) {
        return glass(modifier, shape, (defaults & 2) != 0 ? app.ui.workspace.ThemeColors.overlayLight : fill,
                (defaults & 4) != 0 ? 10 : elevation);
    }

    /**
     * Makes the receiver clickable with press feedback: while pressed it scales toward
     * pressedScale (default 0.94) and dims to 0.8 alpha. The click is routed through a wrapper
     * built from the view and onClick. It must run in composition because it opens groups and
     * remembers state.
     */
    public static final E0.o_2 pressableClickable(E0.o_2 modifier, boolean enabled, float pressedScale,
            String label, a6.a_2 onClick, app.core.util.Composer composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startReplaceableGroup(-9825242);
        // Bit 1 forces enabled to true, bit 4 forces the scale to 0.94, and bit 8 clears the
        // label. Callers here pass 15, which sets all three.
        boolean currentEnabled = (defaults & 1) != 0 ? true : enabled;
        float currentScale = (defaults & 4) != 0 ? 0.94F : pressedScale;
        String currentLabel = (defaults & 8) != 0 ? null : label;
        composer.startReplaceableGroup(1917338854);
        // The interaction source is created on the first pass and reused afterwards. It is handed
        // to both the press state and the click call, so the animations follow this element's own
        // presses.
        Object remembered = composer.rememberedValue();
        Object empty = app.core.util.ComposerCompanion.empty;
        interaction.MutableInteractionSource interactionSource = (interaction.MutableInteractionSource) (remembered == empty
                ? sources.RememberHelpers.rememberNewInteractionSource(composer) : remembered);
        composer.end(false);
        app.core.util.State pressed = PressState.collectIsPressed(interactionSource, composer);
        // The spring, with 0.6 damping and 600 stiffness, moves scale to currentScale on press and
        // back to 1 on release. With the defaults, a press animates 1 → 0.94.
        app.core.util.State scale = animation.FloatAnimations.animateFloat(
                !((Boolean) pressed.getValue()).booleanValue() ? 1.0F : currentScale,
                animation.AnimationSpecs.spring(0.6F, 600.0F, null, 4), "press", composer, 3120, 20);
        // Dimming uses a 90 ms tween toward 0.8 on press and a 220 ms tween back to 1 on release,
        // so it darkens faster than it recovers.
        app.core.util.State dim = animation.FloatAnimations.animateFloat(
                ((Boolean) pressed.getValue()).booleanValue() ? 0.8F : 1.0F,
                animation.AnimationSpecs.tween(((Boolean) pressed.getValue()).booleanValue() ? 90 : 220, 0, null, 6),
                "dim", composer, 3072, 20);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        composer.startReplaceableGroup(1917351982);
        // The layer block holds both animated States and is rebuilt only if either State object
        // changes, not on every animation frame.
        boolean layerChanged = composer.changed(scale) | composer.changed(dim);
        Object layerBlock = composer.rememberedValue();
        if (layerChanged || layerBlock == empty) {
            layerBlock = new effects.ScaleAlphaLayer(scale, 2, dim);
            composer.updateRememberedValue(layerBlock);
        }
        kotlin.jvm.functions.Function1 layer = (kotlin.jvm.functions.Function1) layerBlock;
        composer.end(false);
        E0.o_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, layer);
        semantics.Role role = new semantics.Role(0);
        composer.startReplaceableGroup(1917357136);
        boolean hapticChanged = (changed & 0x380 ^ 0x180) > 256 && composer.changed(false) || (changed & 0x180) == 256;
        // The click wrapper is rebuilt when the view instance changes, when the bits in changed's
        // 0x380 slot call for it, or when onClick's slot (0x30000) reads changed or is uncertain
        // and the composer sees a new onClick.
        boolean clickChanged = composer.changedInstance(view) | hapticChanged
                | ((0x70000 & changed ^ 0x30000) > 131072 && composer.changed(onClick)
                || (changed & 0x30000) == 131072);
        Object clickBlock = composer.rememberedValue();
        if (clickChanged || clickBlock == empty) {
            // The wrapper receives false, the current view and onClick, and it is what the click
            // call will invoke.
            clickBlock = new app.ui.workspace.LightModeAction(false, view, onClick);
            composer.updateRememberedValue(clickBlock);
        }
        kotlin.jvm.functions.Function0 click = (kotlin.jvm.functions.Function0) clickBlock;
        composer.end(false);
        E0.o_2 result = androidx.compose.foundation.a_2.d(layered, interactionSource, null, currentEnabled,
                currentLabel, role, click);
        // This closes the outer group opened at the start. Because a modifier is returned rather
        // than a node, the groups must balance before returning.
        composer.end(false);
        return result;
    }

    /**
     * Adds a press-and-slide pointer handler for picking one of itemCount items laid out with the
     * given offset and spacing. The handler reports to onLit and pick through updated-state
     * holders, so new lambdas reach a running gesture without restarting it.
     */
    public static final E0.o_2 slideToPick(E0.o_2 $this$slideToPick, int itemCount, float offset,
            float spacing, kotlin.jvm.functions.Function1 onLit, kotlin.jvm.functions.Function1 pick, app.core.util.Composer composer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$slideToPick, "$this$slideToPick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLit, "onLit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pick, "pick");
        composer.startReplaceableGroup(122654562);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        // Each holder is remembered at this call site and updated with the latest lambda on every
        // pass. The gesture reads the current callback through it.
        runtime.UpdatedState currentOnLit = runtime.RuntimeHelpers.rememberUpdatedState(onLit, composer);
        runtime.UpdatedState currentPick = runtime.RuntimeHelpers.rememberUpdatedState(pick, composer);
        // itemCount, offset and spacing are boxed into the key array passed to
        // SuspendPointerInputElement. A change in any of them gives it a different key array.
        Object[] keys = {itemCount, new unit.Dp(offset), new unit.Dp(spacing)};
        composer.startReplaceableGroup(-1352790361);
        // The handler object is rebuilt when itemCount, offset, spacing, either updated-state
        // holder or the view instance changes.
        boolean invalid = composer.changed(itemCount) | composer.changed(currentOnLit) | composer.changedInstance(view)
                | composer.changed(currentPick) | composer.changed(offset) | composer.changed(spacing);
        Object handler = composer.rememberedValue();
        if (invalid || handler == app.core.util.ComposerCompanion.empty) {
            // The handler is built with offset, spacing, itemCount, the view and both holders,
            // followed by a null final argument.
            composer.updateRememberedValue(handler = new theme.SlideToPickGesture(offset, spacing, itemCount, view,
                    currentOnLit, currentPick, null));
        }
        kotlin.jvm.functions.Function2 gesture = (kotlin.jvm.functions.Function2) handler;
        composer.end(false);
        pointer.PointerConfig pointerDefault = pointer.PointerDefaults.DEFAULT;
        // The pointer element is appended after the receiver's existing modifiers, so those come
        // first in the chain.
        E0.o_2 result = $this$slideToPick.then(new SuspendPointerInputElement(null, null, keys, gesture, 3));
        composer.end(false);
        return result;
    }
}
