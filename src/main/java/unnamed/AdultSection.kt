package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.pelvinex.core.RuleSet

/**
 * The rules tab as the child reads it, and the adult's section behind the PIN: the rules in
 * force (RuleSetTextBuilder) or the notice that none are set, and one row to the adult's section,
 * named as that notice names it. The row opens the PIN entry; accepted, the section (content) shows
 * until open is cleared: by Back here, or by another tab.
 */
@Composable
fun AdultSection(vm: SyncViewModel, open: MutableState<Boolean>, content: @Composable () -> Unit) {
    if (open.value) {
        BackHandler { open.value = false }
        content()
        return
    }
    val name = if (ResultUtils.selfMode) "Мои настройки" else "Для взрослого"
    val entering = remember { mutableStateOf(false) }
    if (entering.value) {
        PinEntry(vm, name, { entering.value = false }) {
            entering.value = false
            open.value = true
        }
        return
    }
    val result = vm.state.collectAsState().value as EvalResult?
    val rules = result?.rules
    if (rules == null) {
        ColumnOf(remember { ComposeSwitchLambda(9) })
    } else {
        if (rules.bonusEnabled) RulesText(rules, 0)
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                for (kind in 1..3) RulesText(rules, kind)
            }
        }
    }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) { infoRow(name, "PIN", { entering.value = true }) }
    }
}

/** One of the rules summary's parts (0 the bonus hint, 1 the limit, 2 the bonus, 3 sleep). */
@Composable
private fun RulesText(rules: RuleSet, kind: Int) {
    val content = remember(rules, kind) { RuleSetTextBuilder(rules, kind.toByte()) }
    Column(Modifier.fillMaxWidth()) { content.call(this, UiComposer.of(currentComposer), 0) }
}

/**
 * The PIN entry: with no PIN stored, the typed one is set (SyncActionContinuation 3); with one, it
 * is checked (4) and RuleUpdateAction handles the result. Either way the section opens when it is
 * accepted. Back returns to the rules.
 */
@Composable
private fun PinEntry(vm: SyncViewModel, name: String, onBack: () -> Unit, onOpen: () -> Unit) {
    BackHandler { onBack() }
    val hasPin = (vm.pinState.collectAsState().value as PinState?)?.hasPin == true
    val pin = remember { mutableStateOf("") }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    Text(name, style = MaterialTheme.typography.titleMedium)
    Text(if (hasPin) "Введите PIN взрослого" else "Придумайте PIN: он будет открывать этот раздел")
    OutlinedTextField(pin.value, { pin.value = it }, label = { Text("PIN") }, singleLine = true,
        visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword))
    Button(enabled = !loading.value, onClick = {
        loading.value = true
        if (hasPin) {
            vm.checkPin(pin.value, RuleUpdateAction({ onOpen() }, loading, error, pin, 4))
        } else {
            vm.setPin(pin.value, Runnable { loading.value = false; onOpen() })
        }
    }) { Text(if (hasPin) "Открыть" else "Сохранить PIN") }
    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
}

/** A screen's column content (a composable lambda of scope, composer and changed flags) in a full-width column. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ColumnOf(content: Any) {
    Column(Modifier.fillMaxWidth()) { (content as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0) }
}
