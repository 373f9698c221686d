/*
 * Runs one bound action, chosen by a variant byte, on the bound receiver. That action may be a
 * view capture lookup, sending the user to the home screen, a focus refresh pass, or a practice or
 * quiz state change. The practice and quiz branches read a MutableStateFlow in the view model,
 * write a modified copy back, and may launch a coroutine for follow-up work. Branch 3 drains the
 * scheduler's two node sets, sends every pending listener exactly one focus event, then clears
 * both sets.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.pelvinex.core.Question;
import app.pelvinex.enforce.BlockActivity;
import app.pelvinex.sync.DeviceSync;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchTask extends kotlin.jvm.internal.FunctionReferenceImpl implements NoArgFunction {
    // Selects which bound action this instance runs
    public final byte variant;

    public DispatchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object execute() {
        kotlin.Unit done = UnitValue.INSTANCE;
        Object obj = this.receiver;
        switch (this.variant) {
            case 0:
                View view = (View) obj;
                // The capture helper is called only on API 30 and above. The session is read on
                // every API level.
                if (Build.VERSION.SDK_INT >= 30) {
                    CaptureCompat.enableCapture(view);
                }
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                // Returns null when the view has no capture session, and otherwise pairs the
                // session with the view under tag 3.
                return contentCaptureSession == null ? null : new TaggedPair(contentCaptureSession, view, (byte) 3);
                
            case 1:
                BlockActivity blockActivity = (BlockActivity) obj;
                BlockCompanion blockActivityCompanion = BlockActivity.Companion;
                blockActivity.getClass();
                // Launches a MAIN intent with the HOME category, then finishes this activity so it
                // drops off the back stack.
                blockActivity.startActivity(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME").addFlags(268435456));
                blockActivity.finish();
                return done;
                
            case 2:
                return ((ValueSource) obj).next();
                
            case 3: {
                FocusRefreshScheduler scheduler = (FocusRefreshScheduler) obj;
                NodeSet targetNodes = scheduler.targetNodes;
                NodeSet eventNodes = scheduler.eventNodes;
                FocusController owner = scheduler.owner;
                FocusInfo activeTarget = owner.activeTarget();
                FocusStatus inactive = FocusStatus.Inactive;
                // With no active target, every listener still pending in the set receives
                // Inactive.
                if (activeTarget == null) {
                    // Scans the set's metadata words; a byte below 0x80 marks a used slot
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // The last metadata word is never scanned, because groups run from 0 to length
                    // minus 2.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Each byte gives 0x80 when its top bit is set and its bottom bit
                            // clear. The whole group is skipped only when all eight bytes match,
                            // since the constant equals 0x8080808080808080.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Normal groups scan 8 slots, but the last group scans 7. For
                                // example, group 0 with lastGroup 2 gives ~(-2) = 1, so 1 >>> 31
                                // is 0 and the count is 8. At group 2, ~0 = -1 and -1 >>> 31 is 1,
                                // so the count is 7.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.attached) {
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusStatus activeState = activeTarget.focusState();
                    if (!activeTarget.node.attached) {
                        Failures.illegalState("visitAncestors called on an unattached node");
                    }
                    ChainNode current = activeTarget.node;
                    TreeNode treeNode = NodeLookup.requireTreeNode(activeTarget);
                    int targetCount = 0;
                    // Walks up through the ancestors, notifying event nodes that are still pending
                    while (treeNode != null) {
                        // Bits 0x1400 mark nodes this walk cares about, and a tree node whose
                        // chain holds none of them is skipped whole.
                        if ((treeNode.chain.head.childKindSet & 0x1400) != 0) {
                            for (; current != null; current = current.parent) {
                                int kindSet = current.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 0x400) != 0) {
                                        // Counts nodes with bit 0x400 met so far. Once more than
                                        // one has been passed, ancestors are told ActiveParent
                                        // instead of the target's own state.
                                        targetCount++;
                                    }
                                    if (current instanceof FocusEventListener && eventNodes.contains(current)) {
                                        if (targetCount <= 1) {
                                            ((FocusEventListener) current).onFocusEvent(activeState);
                                        } else {
                                            ((FocusEventListener) current).onFocusEvent(FocusStatus.ActiveParent);
                                        }
                                        // Removing the listener keeps the final sweep from also
                                        // sending it Inactive.
                                        eventNodes.remove(current);
                                    }
                                }
                            }
                        }
                        treeNode = treeNode.parentNode();
                        if (treeNode != null) {
                            NodeChainList chain = treeNode.chain;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        // A parent with no chain, or no parent at all, leaves current null, so
                        // only the next tree node's test can restart the inner walk.
                        current = null;
                    }
                    // Remaining event nodes lose focus
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is released when nothing is active or the root target has become inactive.
                if (owner.activeTarget() == null || owner.rootTarget.focusState() == inactive) {
                    owner.releaseFocus();
                }
                targetNodes.clear();
                eventNodes.clear();
                // Both sets are emptied first, and then the flag is reset.
                scheduler.scheduled = false;
                return done;
            }
                
            case 4:
                return FocusInfo.resolve(((FocusTargetHolder) obj).target);
                
            case 5:
            case 8:
                ((SyncViewModel) obj).practiceState.setValue(null);
                return done;
                
            case 6:
                SyncViewModel syncViewModel = (SyncViewModel) obj;
                MutableStateFlow mutableStateFlow = syncViewModel.practiceState;
                PracticeUiState practiceUiState = (PracticeUiState) mutableStateFlow.getValue();
                if (practiceUiState != null) {
                    Integer selection = practiceUiState.selected;
                    // Grading only happens with a selection made, and before the answer is checked
                    // or the set is finished.
                    if (selection != null && !practiceUiState.checked && !practiceUiState.finished) {
                        int intValue = selection.intValue();
                        Question question = (Question) practiceUiState.set.questions.get(practiceUiState.index);
                        boolean z = intValue == question.correctIndex;
                        // A correct answer adds one to the count and 10 plus twice the question
                        // level to XP; a level 3 question gives 16. A wrong answer adds nothing to
                        // either.
                        mutableStateFlow.setValue(PracticeUiState.copy(practiceUiState, 0, 0, null, true, practiceUiState.correctCount + (z ? 1 : 0), practiceUiState.xpGained + (z ? 10 + (question.level << 1) : 0), 575));
                        // The state read before the update is passed to the save task, together
                        // with the question and the result.
                        syncViewModel.launch(new SaveLearnProgress(syncViewModel, practiceUiState, question, z, null));
                    }
                }
                return done;
                
            case 7:
                SyncViewModel syncViewModel2 = (SyncViewModel) obj;
                MutableStateFlow mutableStateFlow2 = syncViewModel2.practiceState;
                PracticeUiState practiceUiState2 = (PracticeUiState) mutableStateFlow2.getValue();
                if (practiceUiState2 != null) {
                    int i = practiceUiState2.index;
                    // Advancing only happens after the current answer has been checked.
                    if (practiceUiState2.checked) {
                        PracticeUiState next;
                        // While the index is below the bound w4.D returns for the list, the index
                        // moves forward by one. Otherwise a "practice_done" sync is requested and
                        // a different copy mask is applied.
                        if (i < w4.D(practiceUiState2.set.questions)) {
                            next = PracticeUiState.copy(practiceUiState2, 0, i + 1, null, false, 0, 0, 911);
                        } else {
                            DeviceSync deviceSync = syncViewModel2.container.sync;
                            DeviceSync.Companion deviceSyncCompanion = DeviceSync.Companion;
                            deviceSync.requestSync("practice_done", false);
                            next = PracticeUiState.copy(practiceUiState2, 0, 0, null, false, 0, 0, 511);
                        }
                        mutableStateFlow2.setValue(next);
                    }
                }
                return done;
                
            case 10:
                SyncViewModel syncViewModel3 = (SyncViewModel) obj;
                MutableStateFlow mutableStateFlow3 = syncViewModel3.quizState;
                QuizState quizUiState = (QuizState) mutableStateFlow3.getValue();
                if (quizUiState != null) {
                    Integer indexIntegerBox = quizUiState.selected;
                    // An answer is checked only when one is selected, it has not been checked, and
                    // the state is not busy.
                    if (indexIntegerBox != null && !quizUiState.checked && !quizUiState.busy) {
                        int intValue2 = indexIntegerBox.intValue();
                        mutableStateFlow3.setValue(QuizState.copy(quizUiState, null, 0, null, false, null, false, true, 127));
                        // The unboxed selection is passed to the check task together with the
                        // state read before the update.
                        syncViewModel3.launch(new CheckQuizAnswer(syncViewModel3, quizUiState, intValue2, null));
                    }
                }
                return done;
                
            case 11:
                SyncViewModel syncViewModel4 = (SyncViewModel) obj;
                MutableStateFlow mutableStateFlow4 = syncViewModel4.quizState;
                QuizState quizUiState2 = (QuizState) mutableStateFlow4.getValue();
                if (quizUiState2 != null) {
                    int i2 = quizUiState2.index;
                    if (quizUiState2.checked && !quizUiState2.busy) {
                        // Moves to the next question while the index is below the bound w4.D
                        // returns. Otherwise the state is read again and the finishing action is
                        // launched only if that fresh state is not busy.
                        if (i2 < w4.D(quizUiState2.set.questions)) {
                            mutableStateFlow4.setValue(QuizState.copy(quizUiState2, null, i2 + 1, null, false, null, false, false, 227));
                        } else {
                            QuizState quizUiState3 = (QuizState) mutableStateFlow4.getValue();
                            if (quizUiState3 != null && !quizUiState3.busy) {
                                mutableStateFlow4.setValue(QuizState.copy(quizUiState3, null, 0, null, false, null, false, true, 127));
                                syncViewModel4.launch(new ViewModelAction(syncViewModel4, quizUiState3, null, (byte) 3));
                            }
                        }
                    }
                }
                return done;
                
            default:
                ((SyncViewModel) obj).quizState.setValue(null);
                return done;
        }
    }
}
