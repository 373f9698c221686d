package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.pelvinex.core.RuleSet
import app.pelvinex.sync.LearningReport
import app.pelvinex.sync.PairingCode
import app.pelvinex.sync.QuizInfo
import app.pelvinex.sync.TodayInfo
import app.pelvinex.sync.VersionedRules
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.currentComposer

/*
 * The parent's screens' card bodies, dialog parts and effects (FamilyScreensKt, SettingsScreenLambda).
 */

/** An error card's text (kind 4). */
class ErrorLambda(private val err: String, private val kind: Byte) : CardBody() {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = composeIn(composer) { Text(LocalizedFormats.errorMessage(err)) }
}

/**
 * The snackbar's state, shared by the screen and its message effect: one for the app, so that the
 * message of a deleted account shows over the sign-in too (MainRoot's host while signed out).
 */
class SharedRef {
    @JvmField val host = HOST

    companion object {
        @JvmField val HOST = SnackbarHostState()
    }
}

/** The snackbar host (kind 1). */
class SnackbarHostContent(private val snackbar: SharedRef, private val kind: Byte) : SlotBody() {
    override fun invoke(composer: Any?, changed: Any?): Any = composeIn(composer) { SnackbarHost(snackbar.host) }
}

/**
 * Shows the view model's message in the snackbar once, then clears it (kind 1); clearing it first
 * would change the effect's key and cancel the snackbar at once.
 */
class ActionHolder(
    private val message: MutableState<Any?>, private val snackbar: SharedRef, private val viewModel: SyncViewModel,
    private val continuation: Any?, private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = message.value as String? ?: return
        snackbar.host.showSnackbar(text)
        viewModel.messages.compareAndSet(text, null)
    }
}

/**
 * The server's version of the rules after a conflict (kind 4): RuleStatusContent2's kind 4, whose
 * "Открыть текущую версию" puts it in the draft.
 */
class PendingRulesLambda(pending: VersionedRules, viewModel: SyncViewModel, draft: MutableState<Any?>, kind: Byte) : CardBody() {
    private val body = RuleStatusContent2(pending, viewModel, EditorState(draft), kind)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body.invoke(scope, composer, changed)
}

/** The delete dialog's "Удалить" (kind 5): the account goes, confirmed by the password typed. */
class DialogConfirmLambda(private val viewModel: SyncViewModel, private val confirmation: MutableState<Any?>, private val show: MutableState<Any?>, private val kind: Byte) : SlotBody() {
    override fun invoke(composer: Any?, changed: Any?): Any = composeIn(composer) {
        TextButton(onClick = {
            viewModel.parentDeleteAccount(confirmation.value as String)
            show.value = false
        }) { ComposeSwitchLambda(14).invoke(this, currentComposer, 0) }
    }
}

/** The delete dialog's text (kind 8): the password that confirms it. */
class TopBarLambda(private val confirmation: MutableState<Any?>, private val kind: Byte) : SlotBody() {
    override fun invoke(composer: Any?, changed: Any?): Any = composeIn(composer) {
        OutlinedTextField(
            value = confirmation.value as String, onValueChange = { confirmation.value = it }, modifier = Modifier.fillMaxWidth(),
            label = { Text("Пароль") }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
        )
    }
}

/**
 * Kind 11: the delete dialog's "Отмена", which closes it and forgets the password. Kind 12: reruns
 * FamilyScreensKt.showLearningReport with its arguments.
 */
class LambdaHolder private constructor(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Byte) : SlotBody() {
    constructor(show: MutableState<Any?>, confirmation: MutableState<Any?>, kind: Byte) : this(show, confirmation, 0, kind)
    constructor(kind: Byte, changed: Int, report: LearningReport?, timeZone: String) : this(report, timeZone, changed, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        if (kind.toInt() == 12) {
            FamilyScreensKt.showLearningReport(first as LearningReport?, second as String, Composer.of(composer), this.changed or 1)
            return Unit
        }
        return composeIn(composer) {
            TextButton(onClick = {
                (first as MutableState<Any?>).value = false
                (second as MutableState<Any?>).value = ""
            }) { ComposeSwitchLambda(15).invoke(this, currentComposer, 0) }
        }
    }
}

/** The child's day in the cabinet: the last task's score and the bonus. */
class TodayLambda(private val lastQuiz: QuizInfo?, private val today: TodayInfo, private val bonusApplied: Boolean, private val bonusMinutes: Int?, private val timeZone: String) : CardBody() {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any = composeIn(composer) {
        Text("Сегодня", style = MaterialTheme.typography.titleMedium)
        if (lastQuiz != null) Text("Задание: " + lastQuiz.correct + " из " + lastQuiz.total + if (lastQuiz.passed) ", пройдено" else ", бонус не начислен")
        val bonus = if (bonusMinutes != null) " +" + LocalizedFormats.formatHoursMinutes(bonusMinutes) else ""
        if (bonusApplied) Text("Бонус применён$bonus")
        else if (today.bonusGrantedAt != null) Text("Бонус заработан$bonus")
    }
}

/** An age chip's label (kind 1). */
class TextLambda(private val text: String, private val kind: Byte) : SlotBody() {
    override fun invoke(composer: Any?, changed: Any?): Any = composeIn(composer) { Text(text) }
}

/** The pairing code read as one text (kind 20). */
class PairingCodeLambda(private val code: PairingCode, private val kind: Byte) : Mapper {
    override fun map(obj: Any?): Any {
        (obj as SemanticsPropertyReceiver).contentDescription = "Код " + code.code
        return Unit
    }
}
