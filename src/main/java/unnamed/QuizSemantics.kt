package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription

/*
 * The quiz screens' semantics blocks (functions over the semantics receiver).
 */

/** An answer option: read as its text, selected or not. */
class zb(private val text: String, private val selected: Boolean) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any {
        val receiver = argument as SemanticsPropertyReceiver
        receiver.contentDescription = text
        receiver.selected = selected
        return Unit
    }
}

/** A label: kind 7 states an option's state, kind 1 describes a card. */
class gb(private val label: String, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any {
        val receiver = argument as SemanticsPropertyReceiver
        if (kind.toInt() == 7) receiver.stateDescription = label else receiver.contentDescription = label
        return Unit
    }
}

/** Progress through the questions: count of total. */
class f41(private val count: Int, private val total: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any {
        (argument as SemanticsPropertyReceiver).progressBarRangeInfo =
            ProgressBarRangeInfo(count.toFloat(), 0f..total.coerceAtLeast(0).toFloat(), total.coerceAtLeast(0))
        return Unit
    }
}

/** The answer options as one group (kind 21). */
class z81(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any {
        (argument as SemanticsPropertyReceiver).selectableGroup()
        return Unit
    }
}

/** Kinds 6, 8 and 9 mark a heading; kinds 7 and 10 a card that is read out when it changes. */
class ox0(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any {
        val receiver = argument as SemanticsPropertyReceiver
        when (kind.toInt()) {
            6, 8, 9 -> receiver.heading()
            else -> receiver.liveRegion = LiveRegionMode.Polite
        }
        return Unit
    }
}

/** Nothing to read: a decoration whose text the enclosing element already gives. */
class n1(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any = Unit
}

/** A row's semantics by kind: 18 merges a subject row into one element read as a whole. */
class ScopeLambda(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any = Unit
}

/** A heading (kind 17). */
class ot(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any {
        (argument as SemanticsPropertyReceiver).heading()
        return Unit
    }
}

/** A text's semantics by kind: 3 marks a heading. */
class TextCallback(private val kind: Byte) : Mapper {
    override fun map(obj: Any?): Any {
        (obj as SemanticsPropertyReceiver).heading()
        return Unit
    }
}
