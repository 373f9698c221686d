/*
 * Runs one of several unrelated callbacks behind the single Mapper entry point, chosen by the kind
 * byte fixed at construction. The callbacks cover text-field keyboard commands and undo/redo,
 * building and collecting toolbar menu items, drawing text with highlights, clipped content
 * drawing, scroll-animation consumption checks, lifecycle-bound flows, and screen-time storage
 * work: saving rules, grading quizzes with a one-time bonus, and delaying the end of strict mode.
 * Every branch reads target, holder and session by casting them to the types it expects. A
 * constructor must therefore store objects that match the casts of its kind; a mismatch only
 * surfaces as a ClassCastException when map runs.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import app.pelvinex.core.Attempt;
import app.pelvinex.core.BonusGrant;
import app.pelvinex.core.Question;
import app.pelvinex.core.QuestionSet;
import app.pelvinex.core.RuleSet;
import app.pelvinex.core.ScreenTimeLimiter;
import app.pelvinex.core.self.PendingChange;
import app.pelvinex.core.self.StrictState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Ref;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

/**
 * Shared callback class; {@code kind} selects which of the captured-value behaviours {@link #map} runs.
 */
public final class EditCommandRunner implements Mapper
{
   /**
    * Branch selector read by map: values 0 through 14 have their own case, and any other value,
    * including bytes above 14 and negative ones, falls into the toolbar-menu default branch.
    */
   public final byte kind;
   /**
    * Untyped slot; each kind casts it differently, for example to a KeyCommand for kind 14, a
    * ScreenTimeLimiter for kinds 6 and 7, or a ScrollState for kind 3.
    */
   public final Object target;
   public final Object holder;
   public final Object session;

   /**
    * Builds the kind-8 lifecycle flow callback; the mapper goes into holder and the context into
    * session, which is the slot order case 8 casts them back from, not the parameter order.
    */
   public EditCommandRunner(ScopeLauncher launcher, ScopeContext sc, Mapper m) {
      this.kind = 8;
      this.target = launcher;
      this.session = sc;
      this.holder = m;
   }

   /**
    * Kind-14 handler: target is the key command, holder the controller that owns undo history,
    * value listener and command application, session a flag some commands write, and the argument
    * the live editor. Most branches return unit whether or not anything changed; cases that break
    * fall through to the final return unit.
    */
   private final Object applyEditAction(final Object o) {
      final KeyCommand editAction = (KeyCommand)this.target;
      final EditorController editorController = (EditorController)this.holder;
      final DirtyFlag dirtyFlag = (DirtyFlag)this.session;
      final TextEditor editor = (TextEditor)o;
      // Dispatch uses the enum ordinal, so reordering the KeyCommand constants silently remaps
      // every case below.
      final int ordinal = editAction.ordinal();
      final kotlin.Unit unit = UnitValue.INSTANCE;
      AnnotatedText restored = null;
      switch (ordinal) {
         default: {
            // Any ordinal without a case is treated as impossible; the null return is only reached
            // if unreachable() returns normally.
            EditorSupport.unreachable();
            return null;
         }
         case 47: {
            // redo: move the newest redo entry back onto the undo stack
            final UndoHistory history = editorController.undoHistory;
            // The redo stack is a singly linked list of UndoNode entries; an empty stack leaves
            // restored null, nothing is applied, and the case breaks.
            final UndoNode top = history.redoStack;
            if (top != null) {
               history.redoStack = (UndoNode)top.next;
               final AnnotatedText redone = (AnnotatedText)top.value;
               final UndoNode undoStack = history.undoStack;
               history.undoStack = new UndoNode(undoStack, redone, (byte)1);
               final int totalLength = history.totalLength;
               // totalLength tracks the combined text length of entries on the undo stack, so
               // pushing the redone entry adds its length: a total of 10 plus a redone text of 5
               // gives 15.
               history.totalLength = redone.buffer.text.length() + totalLength;
               restored = (AnnotatedText)top.value;
            }
            // Only a non-null restored value reaches the value listener, so the field's visible
            // value changes only when a redo entry existed.
            if (restored != null) {
               editorController.valueListener.onValueChange(restored);
               return unit;
            }
            break;
         }
         case 46: {
            // undo: record the current state, then step back to the previous entry
            editorController.undoHistory.record(AnnotatedText.copy(editor.composition, editor.buffer, editor.selection, 4));
            final UndoHistory history = editorController.undoHistory;
            final UndoNode top = history.undoStack;
            if (top != null) {
               // Undo needs an entry under the top one; with a single entry the stack is left
               // untouched and no value is sent to the listener.
               final UndoNode previous = (UndoNode)top.next;
               if (previous != null) {
                  history.undoStack = previous;
                  // The popped entry's length leaves the running total before it goes to the redo
                  // stack, mirroring the addition redo makes.
                  history.totalLength -= ((AnnotatedText)top.value).buffer.text.length();
                  final AnnotatedText undone = (AnnotatedText)top.value;
                  final UndoNode redoStack = history.redoStack;
                  history.redoStack = new UndoNode(redoStack, undone, (byte)1);
                  restored = (AnnotatedText)previous.value;
               }
            }
            if (restored != null) {
               editorController.valueListener.onValueChange(restored);
               return unit;
            }
            break;
         }
         case 45: {
            // Multi-line fields get a literal tab committed through the controller's command path,
            // so it is applied like typed input.
            if (!editorController.singleLine) {
               editorController.applyCommands(ListUtils.listOf(new CommitTextCommand("\t", 1)));
               return unit;
            }
            // A single-line field inserts nothing and leaves the shared flag false for the caller
            // to read.
            dirtyFlag.value = false;
            return unit;
         }
         case 44: {
            if (editorController.singleLine) {
               // In a single-line field the flag receives the boolean returned by performImeAction
               // for the configured IME action; a multi-line field inserts a newline instead.
               dirtyFlag.value = editorController.inputState.host.keyboardScope.actionRunner.performImeAction(editorController.imeAction);
               return unit;
            }
            editorController.applyCommands(ListUtils.listOf(new CommitTextCommand("\n", 1)));
            return unit;
         }
         case 43: {
            editor.selectionHolder.value = null;
            if (editor.buffer.text.length() > 0) {
               // The packed selection keeps one offset in its low 32 bits; this case collapses the
               // selection onto that offset, so a range whose low half is 7 becomes 7..7. Empty
               // text leaves it unchanged and the case breaks.
               final int end = (int)(editor.selection & 0xFFFFFFFFL);
               editor.setSelection(end, end);
               return unit;
            }
            break;
         }
         case 42: {
            editor.selectionHolder.value = null;
            if (editor.buffer.text.length() > 0) {
               // Start and end of the line swap under right-to-left text. This is the variant that
               // ends with updateSelection; case 9 makes the same move without it.
               if (editor.isRtl()) {
                  editor.moveToLineEnd();
               }
               else {
                  editor.moveToLineStart();
               }
            }
            // updateSelection runs even when the text is empty and nothing moved, unlike case 9,
            // which breaks on empty text.
            editor.updateSelection();
            return unit;
         }
         case 41: {
            editor.selectionHolder.value = null;
            if (editor.buffer.text.length() > 0) {
               if (editor.isRtl()) {
                  editor.moveToLineStart();
               }
               else {
                  editor.moveToLineEnd();
               }
            }
            editor.updateSelection();
            return unit;
         }
         case 40: {
            editor.moveToLineEnd();
            editor.updateSelection();
            return unit;
         }
         case 39: {
            editor.moveToLineStart();
            editor.updateSelection();
            return unit;
         }
         case 38: {
            editor.moveToParagraphEnd();
            editor.updateSelection();
            return unit;
         }
         case 37: {
            editor.moveToParagraphStart();
            editor.updateSelection();
            return unit;
         }
         case 36: {
            // Word move that finishes with updateSelection, paired with case 2. Left-to-right text
            // moves to wordOffsetAfter and right-to-left text to wordOffsetBefore.
            final SelectionHolder selectionHolder = editor.selectionHolder;
            selectionHolder.value = null;
            final TextBuffer buffer = editor.buffer;
            final String text = buffer.text;
            final String text2 = buffer.text;
            if (text.length() > 0) {
               if (editor.isRtl()) {
                  selectionHolder.value = null;
                  if (text2.length() > 0) {
                     // A null word offset means no word boundary in that direction; the caret is
                     // left where it is, but updateSelection still runs below.
                     final Number offset = editor.wordOffsetBefore();
                     if (offset != null) {
                        final int position = offset.intValue();
                        editor.setSelection(position, position);
                     }
                  }
               }
               else {
                  selectionHolder.value = null;
                  if (text2.length() > 0) {
                     final Number offset = editor.wordOffsetAfter();
                     if (offset != null) {
                        final int position = offset.intValue();
                        editor.setSelection(position, position);
                     }
                  }
               }
            }
            editor.updateSelection();
            return unit;
         }
         case 35: {
            // Mirror of case 36, paired with case 3: left-to-right moves to wordOffsetBefore and
            // right-to-left to wordOffsetAfter.
            final SelectionHolder selectionHolder = editor.selectionHolder;
            selectionHolder.value = null;
            final TextBuffer buffer = editor.buffer;
            final String text = buffer.text;
            final String text2 = buffer.text;
            if (text.length() > 0) {
               if (editor.isRtl()) {
                  selectionHolder.value = null;
                  if (text2.length() > 0) {
                     final Number offset = editor.wordOffsetAfter();
                     if (offset != null) {
                        final int position = offset.intValue();
                        editor.setSelection(position, position);
                     }
                  }
               }
               else {
                  selectionHolder.value = null;
                  if (text2.length() > 0) {
                     final Number offset = editor.wordOffsetBefore();
                     if (offset != null) {
                        final int position = offset.intValue();
                        editor.setSelection(position, position);
                     }
                  }
               }
            }
            editor.updateSelection();
            return unit;
         }
         case 34: {
            editor.selectionHolder.value = null;
            final TextBuffer buffer = editor.buffer;
            // Collapses the caret to the text end, so for "hello" it lands at 5; empty text skips
            // the move but still reaches updateSelection.
            if (buffer.text.length() > 0) {
               final int length = buffer.text.length();
               editor.setSelection(length, length);
            }
            editor.updateSelection();
            return unit;
         }
         case 33: {
            editor.selectionHolder.value = null;
            // Collapses to offset 0, then updates the selection; case 15 is the same move without
            // the update.
            if (editor.buffer.text.length() > 0) {
               editor.setSelection(0, 0);
            }
            editor.updateSelection();
            return unit;
         }
         case 32: {
            // Page moves need the wrapped layout. Before layout exists that field is null, so the
            // caret stays put while updateSelection still runs.
            if (editor.buffer.text.length() > 0) {
               final LayoutWrapper wrappedLayout = editor.wrappedLayout;
               if (wrappedLayout != null) {
                  // offsetByPage takes a signed page count: 1 here moves down a page, and -1 in
                  // case 31 moves up.
                  final int offset = editor.offsetByPage(wrappedLayout, 1);
                  editor.setSelection(offset, offset);
               }
            }
            editor.updateSelection();
            return unit;
         }
         case 31: {
            if (editor.buffer.text.length() > 0) {
               final LayoutWrapper wrappedLayout = editor.wrappedLayout;
               if (wrappedLayout != null) {
                  final int offset = editor.offsetByPage(wrappedLayout, -1);
                  editor.setSelection(offset, offset);
               }
            }
            editor.updateSelection();
            return unit;
         }
         case 30: {
            if (editor.buffer.text.length() > 0) {
               final LayoutResult layout = editor.layout;
               if (layout != null) {
                  // Line moves use the plain layout result rather than the wrapped one; a null
                  // layout skips the move.
                  final int offset = editor.offsetByLine(layout, 1);
                  editor.setSelection(offset, offset);
               }
            }
            editor.updateSelection();
            return unit;
         }
         case 29: {
            if (editor.buffer.text.length() > 0) {
               final LayoutResult layout = editor.layout;
               if (layout != null) {
                  final int offset = editor.offsetByLine(layout, -1);
                  editor.setSelection(offset, offset);
               }
            }
            editor.updateSelection();
            return unit;
         }
         case 28: {
            // Single-character moves pair with cases 0 and 1, but here the move does not depend on
            // whether the selection is collapsed.
            editor.moveForward();
            editor.updateSelection();
            return unit;
         }
         case 27: {
            editor.moveBackward();
            editor.updateSelection();
            return unit;
         }
         case 26: {
            editor.selectionHolder.value = null;
            final TextBuffer buffer = editor.buffer;
            if (buffer.text.length() > 0) {
               // Select-all spans 0 to the text length, so "hello" becomes 0..5; on empty text
               // nothing is selected and the case breaks.
               editor.setSelection(0, buffer.text.length());
               return unit;
            }
            break;
         }
         case 25: {
            // Cases 20 to 25 differ only in the MoveRequest code passed to buildCommands. The
            // resulting command list is applied through the controller, and a null list applies
            // nothing.
            final List commands = editor.buildCommands(new MoveRequest((byte)8));
            if (commands != null) {
               editorController.applyCommands(commands);
               return unit;
            }
            break;
         }
         case 24: {
            final List commands = editor.buildCommands(new MoveRequest((byte)7));
            if (commands != null) {
               editorController.applyCommands(commands);
               return unit;
            }
            break;
         }
         case 23: {
            final List commands = editor.buildCommands(new MoveRequest((byte)6));
            if (commands != null) {
               editorController.applyCommands(commands);
               return unit;
            }
            break;
         }
         case 22: {
            final List commands = editor.buildCommands(new MoveRequest((byte)5));
            if (commands != null) {
               editorController.applyCommands(commands);
               return unit;
            }
            break;
         }
         case 21: {
            final List commands = editor.buildCommands(new MoveRequest((byte)4));
            if (commands != null) {
               editorController.applyCommands(commands);
               return unit;
            }
            break;
         }
         case 20: {
            final List commands = editor.buildCommands(new MoveRequest((byte)3));
            if (commands != null) {
               editorController.applyCommands(commands);
               return unit;
            }
            break;
         }
         case 19: {
            // Clipboard commands go to the controller's clipboard actions, which read and change
            // the controller's current value.
            editorController.clipboardActions.cut();
            return unit;
         }
         case 18: {
            editorController.clipboardActions.paste();
            return unit;
         }
         case 17: {
            // The boolean argument to copy is passed exactly as written and not interpreted here.
            editorController.clipboardActions.copy(false);
            return unit;
         }
         case 16: {
            editor.selectionHolder.value = null;
            final TextBuffer buffer = editor.buffer;
            if (buffer.text.length() > 0) {
               final int length = buffer.text.length();
               editor.setSelection(length, length);
               return unit;
            }
            break;
         }
         case 15: {
            editor.selectionHolder.value = null;
            if (editor.buffer.text.length() > 0) {
               editor.setSelection(0, 0);
               return unit;
            }
            break;
         }
         case 14: {
            if (editor.buffer.text.length() > 0) {
               final LayoutWrapper wrappedLayout = editor.wrappedLayout;
               if (wrappedLayout != null) {
                  final int offset = editor.offsetByPage(wrappedLayout, 1);
                  editor.setSelection(offset, offset);
                  return unit;
               }
            }
            break;
         }
         case 13: {
            if (editor.buffer.text.length() > 0) {
               final LayoutWrapper wrappedLayout = editor.wrappedLayout;
               if (wrappedLayout != null) {
                  final int offset = editor.offsetByPage(wrappedLayout, -1);
                  editor.setSelection(offset, offset);
                  return unit;
               }
            }
            break;
         }
         // Both ordinals are accepted but do nothing beyond returning unit.
         case 48:
         case 12: {
            break;
         }
         case 11: {
            // Same line move as case 30 without updateSelection; with no layout or no text it
            // breaks and still returns unit.
            if (editor.buffer.text.length() > 0) {
               final LayoutResult layout = editor.layout;
               if (layout != null) {
                  final int offset = editor.offsetByLine(layout, 1);
                  editor.setSelection(offset, offset);
                  return unit;
               }
            }
            break;
         }
         case 10: {
            if (editor.buffer.text.length() > 0) {
               final LayoutResult layout = editor.layout;
               if (layout != null) {
                  final int offset = editor.offsetByLine(layout, -1);
                  editor.setSelection(offset, offset);
                  return unit;
               }
            }
            break;
         }
         case 9: {
            editor.selectionHolder.value = null;
            if (editor.buffer.text.length() > 0) {
               // Under right-to-left text the start-of-line command goes to the line end; case 8
               // swaps the other way.
               if (editor.isRtl()) {
                  editor.moveToLineEnd();
                  return unit;
               }
               editor.moveToLineStart();
               return unit;
            }
            break;
         }
         case 8: {
            editor.selectionHolder.value = null;
            if (editor.buffer.text.length() > 0) {
               if (editor.isRtl()) {
                  editor.moveToLineStart();
                  return unit;
               }
               editor.moveToLineEnd();
               return unit;
            }
            break;
         }
         case 7: {
            editor.moveToLineEnd();
            return unit;
         }
         case 6: {
            editor.moveToLineStart();
            return unit;
         }
         case 5: {
            editor.moveToParagraphEnd();
            return unit;
         }
         case 4: {
            editor.moveToParagraphStart();
            return unit;
         }
         case 3: {
            final SelectionHolder selectionHolder = editor.selectionHolder;
            selectionHolder.value = null;
            final TextBuffer buffer = editor.buffer;
            final String text = buffer.text;
            final String text2 = buffer.text;
            // Word move without updateSelection: left-to-right uses wordOffsetBefore and
            // right-to-left wordOffsetAfter, the same mapping as case 35.
            if (text.length() > 0) {
               if (editor.isRtl()) {
                  selectionHolder.value = null;
                  if (text2.length() > 0) {
                     final Number offset = editor.wordOffsetAfter();
                     if (offset != null) {
                        final int position = offset.intValue();
                        editor.setSelection(position, position);
                        return unit;
                     }
                  }
                  break;
               }
               selectionHolder.value = null;
               if (text2.length() > 0) {
                  final Number offset = editor.wordOffsetBefore();
                  if (offset != null) {
                     final int position = offset.intValue();
                     editor.setSelection(position, position);
                     return unit;
                  }
               }
            }
            break;
         }
         case 2: {
            final SelectionHolder selectionHolder = editor.selectionHolder;
            selectionHolder.value = null;
            final TextBuffer buffer = editor.buffer;
            final String text = buffer.text;
            final String text2 = buffer.text;
            if (text.length() > 0) {
               if (editor.isRtl()) {
                  selectionHolder.value = null;
                  if (text2.length() > 0) {
                     final Number offset = editor.wordOffsetBefore();
                     if (offset != null) {
                        final int position = offset.intValue();
                        editor.setSelection(position, position);
                        return unit;
                     }
                  }
                  break;
               }
               selectionHolder.value = null;
               if (text2.length() > 0) {
                  final Number offset = editor.wordOffsetAfter();
                  if (offset != null) {
                     final int position = offset.intValue();
                     editor.setSelection(position, position);
                     return unit;
                  }
               }
            }
            break;
         }
         case 1: {
            editor.selectionHolder.value = null;
            if (editor.buffer.text.length() > 0) {
               // A collapsed caret simply moves one step forward; a real selection is collapsed
               // instead of moved.
               if (TextRange.isCollapsed(editor.selection)) {
                  editor.moveForward();
                  return unit;
               }
               final boolean rtl = editor.isRtl();
               final long selection = editor.selection;
               if (rtl) {
                  // Right-to-left text collapses to the larger offset: a selection 3..8 ends as
                  // 8..8.
                  final int max = TextRange.max(selection);
                  editor.setSelection(max, max);
                  return unit;
               }
               // Left-to-right text collapses to the smaller offset, so 3..8 becomes 3..3.
               final int min = TextRange.min(selection);
               editor.setSelection(min, min);
               return unit;
            }
            break;
         }
         case 0: {
            editor.selectionHolder.value = null;
            if (editor.buffer.text.length() > 0) {
               // Mirror of case 1: a collapsed caret steps backward, and a range collapses to min
               // under right-to-left text or max otherwise.
               if (TextRange.isCollapsed(editor.selection)) {
                  editor.moveBackward();
                  return unit;
               }
               final boolean rtl = editor.isRtl();
               final long selection = editor.selection;
               if (rtl) {
                  final int min = TextRange.min(selection);
                  editor.setSelection(min, min);
                  return unit;
               }
               // For 3..8 in left-to-right text the caret ends at 8; this path breaks rather than
               // returning early, with the same unit result.
               final int max = TextRange.max(selection);
               editor.setSelection(max, max);
            }
            break;
         }
      }
      return unit;
   }

   /**
    * Mapper entry point. The result type depends on kind: kind 12 returns a StrictState, kind 7 a
    * Boolean, kind 6 a QuizResult, kinds 8 and 0 a ReadOnlyFlow, and every other kind returns
    * unit.
    */
   @Override
   public final Object map(final Object o) {
      final byte kind = this.kind;
      final kotlin.Unit unit = UnitValue.INSTANCE;
      final Object session = this.session;
      final Object holder = this.holder;
      final Object target = this.target;
      // All three fields are read once before dispatch, so every branch sees the values stored at
      // construction.
      switch (kind) {
         default: {
            // builds the text toolbar menu: cut, copy, paste, select all, autofill
            final TextSelectionManager manager = (TextSelectionManager)target;
            final LaunchScope scope = (LaunchScope)holder;
            final Context context = (Context)session;
            final MenuBuilder builder = (MenuBuilder)o;
            final MenuItemList menu = builder.menu;
            final DividerItem divider = DividerItem.INSTANCE;
            // The same divider instance brackets the whole group, once here and once after the
            // last conditional item.
            menu.add(divider);
            // Cut needs a non-empty selection, an editable field, a visual transformation that is
            // not a MaskingTransformation, and a clipboard.
            final boolean canCut = !TextRange.isCollapsed(manager.currentValue().selection) && manager.isEditable() && !(manager.visualTransformation instanceof MaskingTransformation) && manager.clipboard != null;
            final MenuActionTask cutTask = new MenuActionTask(manager, null, (byte)1);
            final ResultEffect cutEffect = new ResultEffect(scope, cutTask, (byte)27);
            final Resources resources = context.getResources();
            final ClickHandler cutClick = new ClickHandler(cutEffect, null, (byte)23);
            if (canCut) {
               final Object key = MenuKeys.CUT;
               final String label = resources.getString(android.R.string.cut);
               menu.add(new CustomActionItem(key, label, android.R.attr.actionModeCutDrawable, cutClick));
            }
            // Copy follows the cut rules except editability, so read-only text can still be
            // copied.
            final boolean canCopy = !TextRange.isCollapsed(manager.currentValue().selection) && !(manager.visualTransformation instanceof MaskingTransformation) && manager.clipboard != null;
            final MenuActionTask copyTask = new MenuActionTask(manager, null, (byte)2);
            final ResultEffect copyEffect = new ResultEffect(scope, copyTask, (byte)27);
            final Resources resources1 = context.getResources();
            final ClickHandler copyClick = new ClickHandler(copyEffect, null, (byte)23);
            if (canCopy) {
               final Object key = MenuKeys.COPY;
               final String label = resources1.getString(android.R.string.copy);
               menu.add(new CustomActionItem(key, label, android.R.attr.actionModeCopyDrawable, copyClick));
            }
            // Paste depends on the hasClipboardText state holding true, as well as an editable
            // field and a clipboard.
            final boolean canPaste = manager.isEditable() && ((Boolean)manager.hasClipboardText.getValue()).booleanValue() && manager.clipboard != null;
            final MenuActionTask pasteTask = new MenuActionTask(manager, null, (byte)3);
            final ResultEffect pasteEffect = new ResultEffect(scope, pasteTask, (byte)27);
            final Resources resources2 = context.getResources();
            final ClickHandler pasteClick = new ClickHandler(pasteEffect, null, (byte)23);
            if (canPaste) {
               final Object key = MenuKeys.PASTE;
               final String label = resources2.getString(android.R.string.paste);
               menu.add(new CustomActionItem(key, label, android.R.attr.actionModePasteDrawable, pasteClick));
            }
            // Select-all is offered unless the selection already covers the whole text. For text
            // of length 5, a selection 0..5 hides it, while 1..5 (length 4) shows it.
            final boolean canSelectAll = TextRange.length(manager.currentValue().selection) != manager.currentValue().buffer.text.length();
            final MenuSelection selectAllAfter = new MenuSelection(manager, (byte)0);
            final MenuSelection selectAll = new MenuSelection(manager, (byte)1);
            final Resources resources3 = context.getResources();
            // Select-all's click handler receives two MenuSelection objects built with different
            // mode bytes; the other items get one effect and a null second argument.
            final ClickHandler selectAllClick = new ClickHandler(selectAll, selectAllAfter, (byte)23);
            if (canSelectAll) {
               final Object key = MenuKeys.SELECT_ALL;
               final String label = resources3.getString(android.R.string.selectAll);
               menu.add(new CustomActionItem(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
            }
            // Autofill is offered only in an editable field with a collapsed caret. Its icon
            // attribute is 0, which case 5 turns into an item with no icon.
            final boolean canAutofill = manager.isEditable() && TextRange.isCollapsed(manager.currentValue().selection);
            final MenuSelection autofill = new MenuSelection(manager, (byte)2);
            final Resources resources4 = context.getResources();
            final ClickHandler autofillClick = new ClickHandler(autofill, null, (byte)23);
            if (canAutofill) {
               final Object key = MenuKeys.AUTOFILL;
               final String label = resources4.getString(android.R.string.autofill);
               menu.add(new CustomActionItem(key, label, 0, autofillClick));
            }
            menu.add(divider);
            return unit;
         }
         case 14: {
            return this.applyEditAction(o);
         }
         case 13: {
            final EditProcessor processor = (EditProcessor)target;
            final Function1 host = (Function1)holder;
            final Ref.ObjectRef callbackRef = (Ref.ObjectRef)session;
            final List list = (List)o;
            final TextInputSession callback = (TextInputSession)callbackRef.element;
            // The processor applies the whole command list and returns the resulting field value.
            final TextFieldValue value = processor.apply(list);
            // The input session reference may be empty; when it is set, the session receives the
            // new value before the host callback runs.
            if (callback != null) {
               callback.updateState(null, value);
            }
            // The host function always receives the new value, whether or not an input session was
            // present.
            host.invoke(value);
            return unit;
         }
         case 12: {
            final TimeSnapshot timeSnapshot = (TimeSnapshot)holder;
            final Ref.ObjectRef pendingRef = (Ref.ObjectRef)session;
            StrictState strictState = (StrictState)o;
            if (strictState.enabled) {
               // leaving strict mode only takes effect after the configured delay
               final long delayMs = strictState.delayMinutes * 60000L;
               final long requestedAt = timeSnapshot.wallMs;
               final long effectiveAt = requestedAt + delayMs;
               final long bootCount = timeSnapshot.bootId;
               // The deadline is kept twice, as wall time and as elapsed time alongside the boot
               // id. With wall time 1,000,000 ms and a 30-minute delay, effectiveAt is 2,800,000.
               final long effectiveElapsed = timeSnapshot.elapsedMs + delayMs;
               final Set changeKind = SetsKt.emptySet();
               // The PendingChange carries an empty change-kind set, the request time, both
               // deadlines and the boot id.
               final PendingChange change = new PendingChange(null, changeKind, requestedAt, effectiveAt, bootCount, effectiveElapsed);
               // The caller's reference receives a SuccessState with the wall-clock deadline and
               // the same empty set, so it can report when the change lands.
               pendingRef.element = new SuccessState(effectiveAt, changeKind);
               // The returned state stays enabled with the pending change, which records when
               // turning it off becomes effective. When strict mode is already off, the incoming
               // state is returned unchanged.
               strictState = StrictState.copy$default(strictState, false, 0, change, 3);
            }
            return strictState;
         }
         case 11: {
            final BoundsTracker boundsTracker = (BoundsTracker)target;
            final EditorSupport support = (EditorSupport)holder;
            final DirtyFlag consumed = (DirtyFlag)session;
            final Measured measured = (Measured)o;
            final long position = measured.position;
            final TextSelectionManager manager = (TextSelectionManager)boundsTracker.manager;
            TextLayoutState layoutState;
            final boolean handled;
            // A tap is handled only when the manager is enabled, the text is non-empty and a
            // layout wrapper exists; otherwise the event stays unconsumed for other handlers.
            if (manager.isEnabled() && manager.currentValue().buffer.text.length() != 0 && (layoutState = manager.layoutState) != null && layoutState.layoutWrapper() != null) {
               boundsTracker.updateSelection(manager.currentValue(), position, false, support);
               handled = true;
            }
            else {
               handled = false;
            }
            // A handled event is consumed and the shared flag set, so the caller can tell this
            // handler took it.
            if (handled) {
               measured.consume();
               consumed.value = true;
            }
            return unit;
         }
         case 10: {
            final Iterable items = (List)target;
            final MutableState rulesState = (MutableState)holder;
            final MutableState editingState = (MutableState)session;
            final Set selected = (Set)o;
            final ArrayList chosen = new ArrayList();
            // Filtering walks the app list, not the selected set, so list order wins: items [a, b,
            // c] with selection {c, a} give [a, c]. Selected packages missing from the list are
            // dropped.
            for (final Object item : items) {
               if (selected.contains(((LauncherApp)item).packageName)) {
                  chosen.add(item);
               }
            }
            final RuleSet ruleSet = (RuleSet)rulesState.getValue();
            final int idCapacity = ListSizes.computeCapacity(chosen, 10);
            // Package names and labels are collected in two separate passes over the same filtered
            // list, so index i of each refers to the same app.
            final ArrayList ids = new ArrayList(idCapacity);
            final int idCount = chosen.size();
            int i = 0;
            while (i < idCount) {
               final Object item = chosen.get(i);
               i++;
               ids.add(((LauncherApp)item).packageName);
            }
            final int valueCapacity = ListSizes.computeCapacity(chosen, 10);
            final ArrayList values = new ArrayList(valueCapacity);
            final int valueCount = chosen.size();
            int j = 0;
            while (j < valueCount) {
               final Object item = chosen.get(j);
               j++;
               values.add(((LauncherApp)item).label);
            }
            // The rule set is replaced with a copy that carries the new id and label lists; the
            // other arguments pass through the copy's mask parameter unchanged.
            rulesState.setValue(RuleSet.copy(ruleSet, 0, ids, values, 0, false, 0, false, null, null, 16359));
            // Clearing the editing state after saving the selection ends the editing mode that
            // state drives.
            editingState.setValue(Boolean.FALSE);
            return unit;
         }
         case 9: {
            final ContentSizer contentSizer = (ContentSizer)target;
            final ScrollPadding padding = (ScrollPadding)holder;
            final Layoutter layoutter = (Layoutter)session;
            final DrawingContentScope drawScope = (DrawingContentScope)o;
            final long size = ((PackedSize)contentSizer.get()).packed;
            // The packed size holds width in its high 32 bits and height in its low 32 bits, both
            // as float bits.
            final float width = Float.intBitsToFloat((int)(size >> 32));
            // A zero or negative content width skips clipping entirely and draws the content as
            // is.
            if (width > 0.0f) {
               final float margin = drawScope.toPx(4.0f);
               final DrawParams drawParams = drawScope.drawParams;
               final float start = drawScope.toPx(padding.start(drawScope.getLayoutDirection()));
               final float end = drawScope.toPx(padding.end(drawScope.getLayoutDirection()));
               // The content's left edge is the aligned position within the width left after both
               // paddings, shifted right by the start padding. If align returns 84, start padding
               // 16 gives a left edge of 100.
               final float left = layoutter.align(MathUtils.roundToInt(width), MathUtils.roundToInt(Float.intBitsToFloat((int)(drawParams.size() >> 32)) - start - end), drawScope.getLayoutDirection()) + start;
               final float halfWidth = width / 2.0f;
               final float center = left + halfWidth;
               // The clip spans the content plus a 4 dp margin on each side, clamped to the
               // canvas. Width 100 at left 100 with a margin of 8 px clips 92 to 208.
               float clipLeft = center - halfWidth - margin;
               if (clipLeft < 0.0f) {
                  clipLeft = 0.0f;
               }
               float clipRight = center + halfWidth + margin;
               final float availableWidth = Float.intBitsToFloat((int)(drawParams.size() >> 32));
               if (clipRight > availableWidth) {
                  clipRight = availableWidth;
               }
               final float height = Float.intBitsToFloat((int)(size & 0xFFFFFFFFL));
               // Vertically the clip is centred on y = 0, extending half the content height above
               // and below.
               final float clipTop = -height / 2.0f;
               final float clipBottom = height / 2.0f;
               final CanvasContext canvasContext = drawParams.drawContext;
               final long savedSize = canvasContext.getSize();
               canvasContext.getCanvas().save();
               // The clip is applied through the owner's context canvas and then the content draws
               // inside it.
               try {
                  ((CanvasContext)((ContextOwner)canvasContext.owner).context).getCanvas().clipRect(clipLeft, clipTop, clipRight, clipBottom, 0);
                  drawScope.drawContent();
               }
               finally {
                  // The finally block hands the saved size back through Saver.restoreSize even if
                  // drawing throws.
                  Saver.restoreSize(canvasContext, savedSize);
               }
            }
            else {
               // Unclipped path for content with no positive width.
               drawScope.drawContent();
            }
            return unit;
         }
         case 8: {
            final ScopeLauncher launcher = (ScopeLauncher)target;
            final ScopeContext scopeContext = (ScopeContext)session;
            final Mapper mapper = (Mapper)holder;
            // A fresh value reference is shared by the observer and the returned flow, so values
            // the observer records can be read through the flow.
            final ValueRef ref = new ValueRef();
            final ScopeObserver observer = new ScopeObserver(scopeContext, ref, mapper);
            // The observer is registered on the launcher's lifecycle before the flow is returned.
            launcher.lifecycle().addObserver(observer);
            return new ReadOnlyFlow(launcher, observer, ref);
         }
         case 7: {
            final ScreenTimeLimiter screenTimeLimiter = (ScreenTimeLimiter)target;
            final TimeSnapshot timeSnapshot = (TimeSnapshot)holder;
            final RuleSet incoming = (RuleSet)session;
            final StorageSession appDatabase = (StorageSession)o;
            // The clock is refreshed before anything else, and its day record is needed by
            // saveRules.
            final DayContext dayRecord = screenTimeLimiter.updateClock(appDatabase, timeSnapshot);
            final RuleSet savedRules = screenTimeLimiter.loadSavedRules(appDatabase);
            // Incoming rules are saved only when validation reports no problems and they differ
            // from the stored rules, so a repeated identical payload writes nothing.
            if (incoming.validate().isEmpty() && !Comparisons.areEqual(savedRules, incoming)) {
               screenTimeLimiter.saveRules(appDatabase, incoming, dayRecord, "server");
               return true;
            }
            // False means nothing was written, because the rules were invalid or unchanged.
            return false;
         }
         case 6: {
            // grades a quiz attempt and grants the bonus time once per attempt
            final ScreenTimeLimiter screenTimeLimiter = (ScreenTimeLimiter)target;
            final TimeSnapshot timeSnapshot = (TimeSnapshot)holder;
            final String attemptKey = (String)session;
            final StorageSession appDatabase = (StorageSession)o;
            final DayContext dayRecord = screenTimeLimiter.updateClock(appDatabase, timeSnapshot);
            // An unknown attempt key throws instead of returning an empty result.
            final Attempt attempt = appDatabase.findAttempt(attemptKey);
            if (attempt == null) {
               throw new IllegalStateException("unknown attempt ".concat(attemptKey).toString());
            }
            final String setId = attempt.setId;
            // An attempt that was already submitted is not graded again; it is returned with
            // granted false, the day's existing grant, and the final flag true.
            if (attempt.isSubmitted()) {
               return new QuizResult(attempt, false, appDatabase.findBonusGrant(attempt.familyDay), true);
            }
            final QuestionSet questionSet = screenTimeLimiter.questionSources.findSet(setId);
            if (questionSet == null) {
               throw new IllegalStateException("unknown set ".concat(setId).toString());
            }
            final List questions = questionSet.questions;
            final RuleSet rules = screenTimeLimiter.getActiveRules(appDatabase);
            int threshold;
            // Without active rules the pass threshold defaults to 4, and no bonus is possible
            // because the grant check below needs rules.
            if (rules != null) {
               threshold = rules.quizPassCount;
            }
            else {
               threshold = 4;
            }
            final List answers = attempt.answers;
            // Indices run from 0 to size - 1; with no questions the range is empty and correct
            // stays 0.
            final IntProgression indices = IntProgression.Companion.fromClosedRange(0, questions.size() - 1, 1);
            int correct;
            if (!(indices instanceof Collection) || !((Collection)indices).isEmpty()) {
               final Iterator iterator = indices.iterator();
               correct = 0;
               while (true) {
                  final IntIterator indexIterator = (IntIterator)iterator;
                  if (!indexIterator.hasNext()) {
                     break;
                  }
                  final int index = indexIterator.nextInt();
                  // Missing answers are null and never count. For correct indices [1, 0, 3, 0, 2]
                  // and answers [1, 2, null, 0], matches at 0 and 3 give 2, below the default
                  // threshold of 4.
                  final Integer answer = (Integer)CollectionUtils.getOrNull(index, answers);
                  final int correctIndex = ((Question)questions.get(index)).correctIndex;
                  // The pre-increment counts a match, and a negative result after it would mean
                  // int overflow, which throws.
                  if (answer != null && answer.intValue() == correctIndex && ++correct < 0) {
                     throw new ArithmeticException("Count overflow has happened.");
                  }
               }
            }
            else {
               correct = 0;
            }
            // The threshold is inclusive: exactly 4 correct passes when the threshold is 4.
            final boolean passed = correct >= threshold;
            final Pair[] resultFields = new Pair[5];
            // The graded copy takes the family day and wall time from the refreshed clock and the
            // computed score and pass flag; the other fields come through the copy's mask.
            final Attempt graded = Attempt.copy(attempt, dayRecord.familyDay, null, dayRecord.wallMs, correct, passed, 29);
            final String attemptId = graded.id;
            appDatabase.saveAttempt(graded);
            resultFields[0] = new Pair("attempt", attemptId);
            resultFields[1] = new Pair("set", graded.setId);
            resultFields[2] = new Pair("correct", String.valueOf(correct));
            resultFields[3] = new Pair("total", String.valueOf(questions.size()));
            resultFields[4] = new Pair("passed", String.valueOf(passed));
            // The attempt is saved and the result event logged before any grant is tried, so a
            // failed or ignored grant leaves the grading in place.
            screenTimeLimiter.logEvent(appDatabase, dayRecord, "quiz_result", MapUtils.mapOf(resultFields));
            boolean granted;
            // A bonus needs a pass, active rules with the bonus enabled, and a confirmed day.
            if (passed && rules != null && rules.bonusEnabled && dayRecord.dayConfirmed) {
               final String familyDay = dayRecord.familyDay;
               final String grantAttemptId = graded.id;
               final long bonusMs = rules.bonusMillis();
               final long grantedAt = dayRecord.wallMs;
               new BonusGrant(familyDay, grantAttemptId, bonusMs, grantedAt, null);
               final ContentValues contentValues = new ContentValues();
               contentValues.put("family_day", familyDay);
               contentValues.put("attempt_id", grantAttemptId);
               contentValues.put("bonus_ms", (bonusMs));
               contentValues.put("granted_at", (grantedAt));
               contentValues.putNull("applied_at");
               // conflict algorithm 4 ignores a second grant for the same attempt
               if (appDatabase.db.insertWithOnConflict("bonus_grant", null, contentValues, 4) != -1L) {
                  granted = true;
               }
               else {
                  granted = false;
               }
               // Both outcomes are logged: a new grant with its bonus length, or a duplicate with
               // only the attempt id.
               if (granted) {
                  final Pair[] grantFields = new Pair[2];
                  grantFields[0] = new Pair("attempt", attemptId);
                  grantFields[1] = new Pair("bonus_ms", String.valueOf(rules.bonusMillis()));
                  screenTimeLimiter.logEvent(appDatabase, dayRecord, "bonus_granted", MapUtils.mapOf(grantFields));
               }
               else {
                  final Map singletonMap = Collections.singletonMap("attempt", attemptId);
                  screenTimeLimiter.logEvent(appDatabase, dayRecord, "bonus_duplicate_ignored", singletonMap);
               }
            }
            else {
               granted = false;
            }
            // The returned grant is looked up by family day, so it may belong to an earlier
            // attempt that day even when this one granted nothing.
            final BonusGrant grant = appDatabase.findBonusGrant(dayRecord.familyDay);
            return new QuizResult(graded, granted, grant, false);
         }
         case 5: {
            final ActionSource actionSource = (ActionSource)target;
            final Context context = (Context)holder;
            final ActionCollector actionCollector = (ActionCollector)session;
            final ItemCollector itemCollector = (ItemCollector)o;
            final List items = actionSource.items;
            // Each action item becomes a menu entry in list order; types other than the three
            // handled here are skipped.
            for (int size = items.size(), i = 0; i < size; ++i) {
               final ActionItem actionItem = (ActionItem)items.get(i);
               if (actionItem instanceof CustomActionItem) {
                  final CustomActionItem customActionItem = (CustomActionItem)actionItem;
                  final MenuLabel label = new MenuLabel(customActionItem, (byte)5);
                  LambdaWrapper icon;
                  // An icon attribute of 0 yields an entry with no icon.
                  if (customActionItem.iconAttr == 0) {
                     icon = null;
                  }
                  else {
                     final LambdaFactory iconContent = new LambdaFactory(customActionItem, (byte)0);
                     icon = new LambdaWrapper(-1930700965, true, iconContent);
                  }
                  ItemCollector.addItem(itemCollector, label, icon, new ResultEffect(customActionItem, actionCollector, (byte)13), 6);
               }
               else if (actionItem instanceof TextClassificationItem) {
                  final TextClassificationItem textClassificationItem = (TextClassificationItem)actionItem;
                  // Text-classification entries need a context; without one they are silently
                  // omitted.
                  if (context != null) {
                     final int actionIndex = textClassificationItem.actionIndex;
                     final TextClassification classification = textClassificationItem.classification;
                     // A negative action index means the classification itself is the entry, using
                     // its own label and icon, and its click effect gets the context and
                     // classification.
                     if (actionIndex < 0) {
                        final MenuLabel label = new MenuLabel(classification, (byte)19);
                        final Drawable drawable = classification.getIcon();
                        LambdaWrapper icon;
                        if (drawable != null) {
                           final LambdaFactory iconContent = new LambdaFactory(drawable, (byte)2);
                           icon = new LambdaWrapper(-1123224187, true, iconContent);
                        }
                        else {
                           icon = null;
                        }
                        ItemCollector.addItem(itemCollector, label, icon, new ResultEffect(context, classification, (byte)26), 6);
                     }
                     else {
                        final RemoteAction remoteAction = (RemoteAction)classification.getActions().get(actionIndex);
                        // The first remote action always shows an icon; later ones do only when
                        // shouldShowIcon is true.
                        final boolean isFirst = actionIndex == 0;
                        final MenuLabel actionLambda = new MenuLabel(remoteAction, (byte)20);
                        LambdaWrapper icon;
                        if (!isFirst && !remoteAction.shouldShowIcon()) {
                           icon = null;
                        }
                        else {
                           final LambdaFactory iconContent = new LambdaFactory(remoteAction, (byte)3);
                           icon = new LambdaWrapper(-1261173016, true, iconContent);
                        }
                        ItemCollector.addItem(itemCollector, actionLambda, icon, new MenuClick(remoteAction, (byte)29), 6);
                     }
                  }
               }
               else if (actionItem instanceof DividerItem) {
                  // Dividers skip label and icon handling and append the shared divider entry
                  // directly.
                  itemCollector.items.add(MenuItems.divider);
               }
            }
            return unit;
         }
         case 4: {
            // draws selection/highlight backgrounds, then the text, clipped when it overflows
            final TextLayoutState layoutState = (TextLayoutState)target;
            final long selection = ((AnnotatedText)holder).selection;
            final OffsetMapping offsetMapping = (OffsetMapping)session;
            final DrawingScope drawScope = (DrawingScope)o;
            // Nothing draws until a layout wrapper exists.
            final LayoutWrapper layoutWrapper = layoutState.layoutWrapper();
            if (layoutWrapper != null) {
               final CanvasOps canvas = drawScope.getDrawContext().getCanvas();
               // Highlight priority: a non-empty primary range wins, then a non-empty secondary
               // range, then the field's own selection, so at most one highlight is drawn per
               // pass.
               final long primaryRange = ((TextRange)layoutState.primaryRange.getValue()).packed;
               final long secondaryRange = ((TextRange)layoutState.secondaryRange.getValue()).packed;
               final LayoutResult layoutResult = layoutWrapper.result;
               final Paragraph paragraph = layoutResult.paragraph;
               final Layout layout = layoutResult.layout;
               final HighlightPaint highlightPaint = layoutState.highlightPaint;
               final long selectionColor = layoutState.selectionColor;
               // Range ends are mapped into transformed-text offsets before the path is built; if
               // both map to the same offset nothing is drawn.
               if (!TextRange.isCollapsed(primaryRange)) {
                  highlightPaint.setColor(selectionColor);
                  final int start = offsetMapping.toTransformed(TextRange.min(primaryRange));
                  final int end = offsetMapping.toTransformed(TextRange.max(primaryRange));
                  if (start != end) {
                     canvas.drawPath(layoutResult.pathForRange(start, end), highlightPaint);
                  }
               }
               else if (!TextRange.isCollapsed(secondaryRange)) {
                  // A style colour equal to the compared constant is replaced by
                  // ColorValue.UNSPECIFIED as the base colour.
                  final long styleColor = layout.style.color();
                  ColorValue colorValue = new ColorValue(styleColor);
                  if (styleColor == 16L) {
                     colorValue = null;
                  }
                  long baseColor;
                  if (colorValue != null) {
                     baseColor = colorValue.value;
                  }
                  else {
                     baseColor = ColorValue.UNSPECIFIED;
                  }
                  // The secondary highlight reuses the text colour at a fifth of its alpha: alpha
                  // 1.0 gives 0.2, and 0.5 gives 0.1.
                  highlightPaint.setColor(ColorValue.copyWithAlpha(ColorValue.alpha(baseColor) * 0.2f, baseColor));
                  final int start = offsetMapping.toTransformed(TextRange.min(secondaryRange));
                  final int end = offsetMapping.toTransformed(TextRange.max(secondaryRange));
                  if (start != end) {
                     canvas.drawPath(layoutResult.pathForRange(start, end), highlightPaint);
                  }
               }
               else if (!TextRange.isCollapsed(selection)) {
                  // The field's own selection uses the same selection colour as the primary range.
                  highlightPaint.setColor(selectionColor);
                  final int start = offsetMapping.toTransformed(TextRange.min(selection));
                  final int end = offsetMapping.toTransformed(TextRange.max(selection));
                  if (start != end) {
                     canvas.drawPath(layoutResult.pathForRange(start, end), highlightPaint);
                  }
               }
               final long layoutSize = layoutResult.size;
               final Paragraph measured = layoutResult.paragraph;
               boolean clip;
               // Clipping applies when the laid-out width or height is smaller than the
               // paragraph's, or lines were cut off, unless layout.overflow equals 3.
               if (((int)(layoutSize >> 32) < measured.width || measured.exceededMaxLines || (int)(layoutSize & 0xFFFFFFFFL) < measured.height) && layout.overflow != 3) {
                  clip = true;
               }
               else {
                  clip = false;
               }
               if (clip) {
                  final long clipSize = layoutResult.size;
                  // The clip rectangle spans from the origin to the laid-out size, with integer
                  // width and height converted to floats and packed high/low.
                  final Bounds bounds = Restore.rect(0L, (long)Float.floatToRawIntBits((float)(int)(clipSize >> 32)) << 32 | ((long)Float.floatToRawIntBits((float)(int)(clipSize & 0xFFFFFFFFL)) & 0xFFFFFFFFL));
                  canvas.save();
                  CanvasOps.clipToBounds(canvas, bounds);
               }
               final SpanAttributes spanStyle = layout.style.spanStyle;
               final DecorationStyle decorationValue = spanStyle.decoration;
               final ForegroundStyle foreground = spanStyle.foreground;
               DecorationStyle decoration;
               // Missing decoration, shadow or draw style fall back to their NONE or fill defaults
               // so paint always receives non-null values.
               if (decorationValue == null) {
                  decoration = DecorationStyle.NONE;
               }
               else {
                  decoration = decorationValue;
               }
               final ShadowStyle shadowValue = spanStyle.shadow;
               ShadowStyle shadow;
               if (shadowValue == null) {
                  shadow = ShadowStyle.NONE;
               }
               else {
                  shadow = shadowValue;
               }
               final PaintStyle drawStyleValue = spanStyle.drawStyle;
               PaintStyle drawStyle;
               if (drawStyleValue == null) {
                  drawStyle = FillPaintStyle.INSTANCE;
               }
               else {
                  drawStyle = drawStyleValue;
               }
               // The try/finally pairs the conditional save above with a restore, so a throw while
               // painting cannot leave the clip on the canvas.
               try {
                  final BrushSource brush = foreground.brush();
                  final UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                  if (brush != null) {
                     float alpha;
                     // A brush paints the paragraph with the foreground alpha, or full alpha 1.0
                     // when the foreground is unspecified.
                     if (foreground != unspecified) {
                        alpha = foreground.alpha();
                     }
                     else {
                        alpha = 1.0f;
                     }
                     Paragraph.paint(paragraph, canvas, brush, alpha, shadow, decoration, drawStyle);
                  }
                  else {
                     long color;
                     if (foreground != unspecified) {
                        color = foreground.color();
                     }
                     else {
                        color = ColorValue.UNSPECIFIED;
                     }
                     // Without a brush each sub-paragraph paints with a solid colour. The canvas
                     // is saved first because the loop translates it.
                     canvas.save();
                     final ArrayList infos = paragraph.infos;
                     final int count = infos.size();
                     for (int i = 0; i < count; i++) {
                        final ParagraphInfo paragraphInfo = (ParagraphInfo)infos.get(i);
                        paragraphInfo.paragraph.paint(canvas, color, shadow, decoration, drawStyle);
                        // Moving down by each paragraph's height stacks the paragraphs vertically;
                        // the restore after the loop undoes the accumulated offset.
                        canvas.translate(0.0f, paragraphInfo.paragraph.height());
                     }
                     canvas.restore();
                  }
               }
               finally {
                  // Restores only when a clip was pushed, matching the conditional save.
                  if (clip) {
                     canvas.restore();
                  }
               }
            }
            return unit;
         }
         case 3: {
            final ScrollState scrollState = (ScrollState)target;
            final Animatable animatable = (Animatable)holder;
            final ScrollAnimator scrollAnimator = (ScrollAnimator)session;
            final float delta = (Float)o;
            float direction;
            // Direction is +1 for a reversed scroll state and -1 otherwise; it flips the delta
            // going in and the consumed amount coming out.
            if (scrollState.reverseDirection) {
               direction = 1.0f;
            }
            else {
               direction = -1.0f;
            }
            final float scaled = direction * delta;
            final ScrollRange scrollLogic = scrollState.scrollLogic;
            // The scaled delta is converted to an offset and passed through the scroll logic's
            // reverse mapping before dispatch.
            final long offset = scrollLogic.reverse(scrollLogic.toOffset(scaled));
            final ScrollRange animatorLogic = scrollAnimator.logic;
            // The amount the animator's scroll logic actually consumed is mapped back to a float
            // in the caller's direction.
            final float consumed = scrollLogic.toFloat(scrollLogic.reverse(animatorLogic.dispatchScroll(animatorLogic.scope, offset, 1))) * direction;
            // Consuming less than requested cancels the animation: a delta of 10 with 6 consumed
            // cancels with the message "(6.0 < 10.0)".
            if (Math.abs(consumed) < Math.abs(delta)) {
               final StringBuilder sb = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
               sb.append(consumed);
               sb.append(" < ");
               sb.append(delta);
               sb.append(')');
               final CancellationException exception = new CancellationException(sb.toString());
               exception.initCause(null);
               animatable.cancel((Throwable)exception);
            }
            return unit;
         }
         case 2: {
            final Mapper onValueChange = (Mapper)holder;
            final MutableState valueState = (MutableState)target;
            final MutableState textState = (MutableState)session;
            final AnnotatedText annotatedText = (AnnotatedText)o;
            // The full value, including selection, is always stored, while the callback below only
            // fires for text changes.
            valueState.setValue(annotatedText);
            // Equality is checked before the text state is overwritten, so a change that only
            // moves the caret in "abc" updates state without calling onValueChange.
            final boolean unchanged = Comparisons.areEqual((String)textState.getValue(), annotatedText.buffer.text);
            final TextBuffer buffer = annotatedText.buffer;
            textState.setValue(buffer.text);
            if (!unchanged) {
               onValueChange.map(buffer.text);
               return unit;
            }
            return unit;
         }
         case 1: {
            final TextFieldState textFieldState = (TextFieldState)target;
            final ValueHolder valueHolder = (ValueHolder)holder;
            final DirtyFlag changed = (DirtyFlag)session;
            final TextFieldScope textFieldScope = (TextFieldScope)o;
            // The scope is restored from the field state's value before the current value is read.
            Restore.restore(textFieldScope, textFieldState.value);
            final ObservableValue current = textFieldScope.current;
            final Object transform = textFieldState.transform(current.getValue());
            // Only a transform that changes the value writes both states, clears the pending flag,
            // runs onChange and sets the changed flag; an equal result leaves everything
            // untouched.
            if (!Comparisons.areEqual(transform, current.getValue())) {
               textFieldState.value.state.setValue(transform);
               valueHolder.state.setValue(transform);
               textFieldScope.pending.setValue(Boolean.FALSE);
               textFieldScope.onChange.run();
               changed.value = true;
               return unit;
            }
            return unit;
         }
         case 0: {
            final ScopeLauncher launcher = (ScopeLauncher)target;
            final Mapper mapper = (Mapper)holder;
            final OpaqueSupplier supplier = (OpaqueSupplier)session;
            // Unlike kind 8, the observer gets no scope context or value reference, and the flow
            // wraps the supplier instead.
            final ScopeObserver observer = new ScopeObserver(null, null, mapper);
            launcher.lifecycle().addObserver(observer);
            return new ReadOnlyFlow(supplier, launcher, observer);
         }
      }
   }

   /**
    * Kind-2 constructor; the callback goes into holder and the two states into target and session,
    * matching the casts in case 2.
    */
   public EditCommandRunner(final Mapper onValueChange, final MutableState valueState, final MutableState textState) {
      this.kind = 2;
      this.holder = onValueChange;
      this.target = valueState;
      this.session = textState;
   }

   /**
    * Kind-3 constructor: the scroll state is stored as target, the animatable as holder and the
    * animator as session.
    */
   public EditCommandRunner(final ScrollState scrollState, final ScrollSpec spec, final Animatable animatable, final ScrollAnimator scrollAnimator) {
      this.kind = 3;
      this.target = scrollState;
      this.holder = animatable;
      this.session = scrollAnimator;
   }

   /**
    * General constructor: the caller picks the kind, and the three objects must have the types
    * that kind's branch casts them to.
    */
   public EditCommandRunner(final Object target, final Object holder, final Object session, final byte kind) {
      this.kind = kind;
      this.target = target;
      this.holder = holder;
      this.session = session;
   }
}
