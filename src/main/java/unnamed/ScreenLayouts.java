/*
 * Composable layout helpers for screens, built on Compose runtime primitives: a titled card drawn
 * on a surface, a footer emitted as a layout node, and two entry points that hand screen content
 * to a host read from the composition. ProvideContent wraps its header, footer, background, colors
 * and content into one remembered block. It passes that block, with state, modifier and tracker,
 * to ProvideLocals, which packs them into a ScreenSpec for the current ScreenHost. Each function
 * opens a restart group and skips its body when its change flags show nothing new. After closing
 * the group, it registers a restarter that holds its arguments when a scope is returned.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.groupa2.CommonUtils;
import unnamed.groupa2.ComposableBlock;
import unnamed.groupa2.ComposeUtils;
import unnamed.groupa2.DefaultScreenHostFactory;
import unnamed.groupa2.EmptyModifier;
import unnamed.groupa2.FooterRestarter;
import unnamed.groupa2.KeyHashSetter;
import unnamed.groupa2.LayoutPolicy;
import unnamed.groupa2.LayoutPolicyLambda;
import unnamed.groupa2.ModifierMaterializer;
import unnamed.groupa2.NodeConstructor;
import unnamed.groupa2.NodeHelpers;
import unnamed.groupa2.PaddingInsets;
import unnamed.groupa2.ProvideContentBody;
import unnamed.groupa2.ProvideContentRestarter;
import unnamed.groupa2.ProvideLocalsRestarter;
import unnamed.groupa2.RememberSentinel;
import unnamed.groupa2.ScreenHost;
import unnamed.groupa2.ScreenSpec;
import unnamed.groupa2.ScreenState;
import unnamed.groupa2.SectionBody;
import unnamed.groupa2.SectionRestarter;
import unnamed.groupa2.Surfaces;
import unnamed.groupa2.TrackerManager;
import unnamed.groupa2.UiNode;
import unnamed.groupa2.UiNodeSetters;
import unnamed.groupa2.UiShape;

public abstract class ScreenLayouts {

    /**
     * Uses 24 on each of the four sides, built through the constructor rather than through
     * paddingAll.
     */
    public static final PaddingInsets CARD_PADDING = new PaddingInsets(24.0f, 24.0f, 24.0f, 24.0f);
    public static final PaddingInsets CONTENT_PADDING;
    public static final PaddingInsets SCREEN_PADDING;
    /**
     * Static composition local that ProvideLocals reads to find the renderer; when no ancestor
     * provides a value, the default comes from DefaultScreenHostFactory.
     */
    public static final ProvidableCompositionLocal LOCAL_SCREEN_HOST;

    static {
        ComposeUtils.paddingAll(16.0f);
        CONTENT_PADDING = ComposeUtils.paddingAll(16.0f);
        SCREEN_PADDING = ComposeUtils.paddingAll(24.0f);
        LOCAL_SCREEN_HOST = CompositionLocalKt.staticCompositionLocalOf(new DefaultScreenHostFactory((byte) 0));
    }

    /**
     * Draws a card: the title, title content, body content and colors are captured in a remembered
     * SectionBody, which becomes the child of a surface with the given shape and container color;
     * the surface is passed EmptyModifier.
     */
    public static final void Section(ComposableBlock title, UiModifier modifier, ComposableBlock titleContent, ComposableBlock content, UiShape shape, long containerColor, long contentColor, long titleColor, long bodyColor, long borderColor, UiComposer composer, int changed) {
        composer.startRestartGroup(1378716401);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed | 0x30 | (composer.changed(null) ? 256 : 128) | (composer.changed(titleContent) ? 2048 : 1024) | (composer.changed(content) ? 16384 : 8192)
                | (composer.changedInstance(shape) ? 131072 : 65536) | (composer.changedLong(containerColor) ? 1048576 : 524288) | (composer.changedFloat(0.0F) ? 8388608 : 4194304)
                | (composer.changedLong(contentColor) ? 67108864 : 33554432) | (composer.changedLong(titleColor) ? 536870912 : 268435456);
        // The first word's slots run up to bit 29, so bodyColor and borderColor flags go in a
        // second word: 4 or 32 when changed, 2 or 16 when unchanged.
        int dirty1 = (composer.changedLong(bodyColor) ? 4 : 2) | (composer.changedLong(borderColor) ? 32 : 16);
        UiModifier usedModifier;
        // 306783378 is 0x12492492, the "unchanged" bit of every slot with bit 0 clear; if only
        // content changed, bit 14 (16384) is set instead of bit 13, the masked value differs, and
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The block is remembered under a fixed key, so the surface gets a stable child lambda
            // across recompositions.
            ComposableBlock surfaceContent = ComposeUtils.rememberBlock(-652798794, new SectionBody(titleContent, content, titleColor, bodyColor, borderColor, contentColor, title), composer);
            // Shifting by 12 moves shape flags from bits 16-18 to 4-6 and container color flags
            // from bits 19-21 to 7-9, matching the surface's own parameter slots.
            int shifted = dirty >> 12;
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            Surfaces.surface(defaultModifier, shape, containerColor, 0L, 0.0F, null, surfaceContent, composer, 0xc00006 | shifted & 0x70 | shifted & 0x380 | dirty >> 9 & 0xe000, 104);
            // The restarter receives EmptyModifier in this branch and the caller's modifier in the
            // skip branch.
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // A non-null scope means this call can be invalidated, so it is given a restarter carrying
        // the original arguments and changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestarter(title, usedModifier, titleContent, content, shape, containerColor, contentColor, titleColor, bodyColor, borderColor, changed));
        }
    }

    /**
     * Lays out content inside one layout node whose measure policy is a LayoutPolicyLambda created
     * once and then remembered.
     */
    public static final void Footer(ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(-917637668);
        // 146 is 0x92, the "unchanged" bits 1, 4 and 7; any other masked value, or bit 0 set, runs
        // the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            // The sentinel marks an empty slot: the first composition stores the new policy, and
            // later ones cast and reuse the stored object.
            if (remembered == RememberSentinel.EMPTY) {
                remembered = new LayoutPolicyLambda((byte) 8);
                composer.updateRememberedValue(remembered);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) remembered;
            // The composer's long compound key hash is folded to an int before it is stored on the
            // node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Emit a layout node holding the content, reusing the existing node when possible.
            composer.startReusableNode();
            // When inserting, a fresh node is built from the constructor; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
            KeyHashSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids redundant node updates.
            if (composer.inserting || !CommonUtils.areEqual(composer.rememberedValue(), keyHash)) {
                NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
            NodeHelpers.emitContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FooterRestarter(content, changed, (byte) 0));
        }
    }

    /**
     * Builds a ProvideContentBody from the header, footer, background, shape, colors and content,
     * remembers it as one block, and delegates to ProvideLocals with the state, modifier and
     * tracker.
     */
    public static final void ProvideContent(ScreenState state, ComposableBlock content, UiModifier modifier, ComposableBlock background, ComposableBlock footer, ComposableBlock header, UiShape shape, long containerColor, long contentColor, long titleColor, long bodyColor, TrackerManager trackerManager, UiComposer composer, int changed, int changed1) {
        composer.startRestartGroup(-867616355);
        int dirty;
        // A slot is measured only when the caller left its bits zero; otherwise the caller's flags
        // for that argument are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(background) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(footer) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(header) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(shape) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedLong(containerColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedLong(contentColor) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedLong(titleColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedLong(bodyColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedFloat(0.0F) ? 256 : 128;
        }
        // The tracker flags land in bits 10-11 of the second word, alongside the title, body and
        // float slots.
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(trackerManager) ? 2048 : 1024) : dirty1;
        // 1170 is 0x492, the "unchanged" bits 1, 4, 7 and 10 of the second word, checked together
        // with the first word's 0x12492492 pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // Flags are remapped to ProvideLocals' slots: state keeps bits 1-3, modifier moves
            // from bits 7-9 to 4-6, tracker from bits 10-12 to 7-9, and the content slot is set to
            // 0xc00.
            ProvideLocals(state, modifier, trackerManager, ComposeUtils.rememberBlock(527420759, new ProvideContentBody(footer, header, shape, containerColor, contentColor, titleColor, bodyColor, background, content), composer), composer,
                    dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProvideContentRestarter(state, content, modifier, background, footer, header, shape, containerColor, contentColor, titleColor, bodyColor, trackerManager, changed, changed1));
        }
    }

    /**
     * Packs state, modifier, tracker and content into a new ScreenSpec and has the ScreenHost
     * found in the composition render it.
     */
    public static final void ProvideLocals(ScreenState state, UiModifier modifier, TrackerManager trackerManager, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(24925658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(trackerManager) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // This reads the nearest provided host, or the factory default when none is provided.
            ScreenHost host = (ScreenHost) composer.consume(ScreenLayouts.LOCAL_SCREEN_HOST);
            ScreenSpec spec = new ScreenSpec();
            spec.state = state;
            spec.modifier = modifier;
            spec.trackerManager = trackerManager;
            spec.content = content;
            // The spec is passed with zero flags, so the host gets no change information from this
            // call.
            host.Render(spec, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProvideLocalsRestarter(state, modifier, trackerManager, content, changed, (byte) 0));
        }
    }
}
