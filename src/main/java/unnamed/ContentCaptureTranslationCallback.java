/*
 * Handles the platform's view translation callbacks for a view that must be an AutofillView. Each
 * callback first records the new translation status on the view's content capture helper. It then
 * walks every occupied entry of the helper's current node map and fires the substitution action of
 * each node whose state differs from the request. Show and hide only touch nodes in the opposite
 * state, while clear touches every node that has any translation state. The map is scanned through
 * packed metadata words of up to eight one-byte slots, and each callback returns true whatever the
 * node actions report.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;
import unnamed.groupf.Action;
import unnamed.groupf.ContentCaptureHelper;
import unnamed.groupf.FlagSet;
import unnamed.groupf.FocusFlag;
import unnamed.groupf.NodeMap;
import unnamed.groupf.NodeWithBounds;
import unnamed.groupf.SemanticsKeys;
import unnamed.groupf.TranslationStatus;

public final class ContentCaptureTranslationCallback implements ViewTranslationCallback{

    /**
     * Shared instance; the callbacks keep no fields of their own, so one object can serve every
     * view.
     */
    public static final ContentCaptureTranslationCallback INSTANCE = new ContentCaptureTranslationCallback();

    /**
     * Asks each node now showing its original text (IsShowingTranslation equal to FALSE) to
     * switch, by calling its ShowSubstitution mapper with TRUE.
     */
    public boolean onShowTranslation(View view) {
        ContentCaptureHelper manager;
        // Throws NullPointerException on a null view before the cast; a view that is not an
        // AutofillView fails the cast with ClassCastException.
        view.getClass();
        AutofillView view2 = (AutofillView) view;
        manager = view2.getContentCaptureManager$ui();
        manager.getClass();
        // The status is set before the scan, so it changes even when the map is empty or no node
        // acts.
        manager.translationStatus = TranslationStatus.SHOW_TRANSLATED;
        NodeMap nodes = manager.getCurrentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // With fewer than two metadata words lastGroup is negative, the scan is skipped and the
        // method just returns true.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // only groups holding at least one occupied slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last scan 8 slots, the last group 7; e.g. with lastGroup
                    // 2, group 0 gives 8 - (~-2 >>> 31) = 8 - 0 = 8, and group 2 gives 8 - (~0 >>>
                    // 31) = 8 - 1 = 7.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        // The low byte of the word is this slot's control byte, and a value below
                        // 128 (high bit clear) marks an occupied slot whose entry sits at values
                        // index group * 8 + slot.
                        if ((0xffL & word) < 128L) {
                            FlagSet rule = ((NodeWithBounds) values[(group << 3) + slot]).node.owner.config;
                            Object x = rule.get(SemanticsKeys.IsShowingTranslation);
                            if (x == null) {
                                x = null;
                            }
                            if (Comparisons.areEqual(x, Boolean.FALSE)) {
                                x = rule.get(FocusFlag.ShowSubstitution);
                                if (x == null) {
                                    x = null;
                                }
                                Action focusDirection = (Action) x;
                                // Nodes lacking a ShowSubstitution action, or whose action holds
                                // no mapper, are left unchanged.
                                if (focusDirection != null) {
                                    Mapper mapper = (Mapper) focusDirection.value;
                                    if (mapper != null) {
                                        Boolean result = (Boolean) mapper.map(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        // Moves the next slot's control byte into the low 8 bits.
                        word >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so finishing it ends the scan.
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Mirror of onShowTranslation: it records SHOW_ORIGINAL and calls the ShowSubstitution mapper
     * with FALSE, but only on nodes whose IsShowingTranslation equals TRUE.
     */
    public boolean onHideTranslation(View view) {
        ContentCaptureHelper manager;
        view.getClass();
        AutofillView view2 = (AutofillView) view;
        manager = view2.getContentCaptureManager$ui();
        manager.getClass();
        manager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        NodeMap nodes = manager.getCurrentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // only groups holding at least one occupied slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & word) < 128L) {
                            FlagSet rule = ((NodeWithBounds) values[(group << 3) + slot]).node.owner.config;
                            Object x = rule.get(SemanticsKeys.IsShowingTranslation);
                            if (x == null) {
                                x = null;
                            }
                            if (Comparisons.areEqual(x, Boolean.TRUE)) {
                                x = rule.get(FocusFlag.ShowSubstitution);
                                if (x == null) {
                                    x = null;
                                }
                                Action focusDirection = (Action) x;
                                if (focusDirection != null) {
                                    Mapper mapper = (Mapper) focusDirection.value;
                                    if (mapper != null) {
                                        Boolean result = (Boolean) mapper.map(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Records SHOW_ORIGINAL like hide, but acts on every node whose IsShowingTranslation value is
     * non-null, true or false, by invoking its ClearSubstitution producer instead of a mapper.
     */
    public boolean onClearTranslation(View view) {
        ContentCaptureHelper manager;
        view.getClass();
        AutofillView view2 = (AutofillView) view;
        manager = view2.getContentCaptureManager$ui();
        manager.getClass();
        manager.translationStatus = TranslationStatus.SHOW_ORIGINAL;
        NodeMap nodes = manager.getCurrentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // only groups holding at least one occupied slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & word) < 128L) {
                            FlagSet rule = ((NodeWithBounds) values[(group << 3) + slot]).node.owner.config;
                            Object x = rule.get(SemanticsKeys.IsShowingTranslation);
                            if (x == null) {
                                x = null;
                            }
                            if (x != null) {
                                x = rule.get(FocusFlag.ClearSubstitution);
                                if (x == null) {
                                    x = null;
                                }
                                Action focusDirection = (Action) x;
                                if (focusDirection != null) {
                                    Producer producer = (Producer) focusDirection.value;
                                    if (producer != null) {
                                        Boolean result = (Boolean) producer.invoke();
                                    }
                                }
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
