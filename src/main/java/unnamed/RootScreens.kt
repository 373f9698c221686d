package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.pelvinex.MainActivity
import app.pelvinex.core.RuleSet
import app.pelvinex.core.self.StrictState
import app.pelvinex.core.self.StrictStateStore
import app.pelvinex.enforce.BlockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * MainActivity's root: the role choice until a role is stored, then the child's three tabs or the
 * parent's home. The role state is the view model's PIN state, published by its first load.
 */
@Composable
fun MainRoot(activity: MainActivity) {
    val vm = activity.viewModel.value as SyncViewModel
    val profile = vm.container.featureFlags.collectAsState().value as UserSettings
    SideEffect { ResultUtils.selfMode = profile.mode == ProfileMode.SELF }
    val pin = vm.pinState.collectAsState().value as PinState? ?: return
    ProfileTheme(profile) {
        when (pin.role) {
            null -> RoleChoice(vm)
            AppRole.CHILD -> {
                // The day's task covers the tabs while it runs.
                val quiz = vm.quizState.collectAsState().value as QuizState?
                if (quiz != null) QuizScreen(vm, quiz) else ChildTabs(activity)
            }
            AppRole.PARENT -> {
                // The parent's cabinet: sign-in until a session is kept, then its tabs. Back forgets the role.
                BackHandler { vm.launch(AppActionCoroutine(vm, null, 13)) }
                SideEffect { ResultUtils.isParentMode = true }
                val signedIn = (vm.syncState.collectAsState().value as SyncUiState).signedIn
                Box(Modifier.safeDrawingPadding()) {
                    FamilyScreensKt.showHomeScreen(vm, Composer.of(currentComposer), 0)
                    // The sign-in has no snackbar host of its own.
                    if (!signedIn) SnackbarHost(SharedRef.HOST, Modifier.align(Alignment.BottomCenter))
                }
            }
        }
    }
}

/** The three role cards (ComposeSwitchLambda 11 to 13); a tap stores the role (and, for the child's two, who sets the rules). */
@Composable
private fun RoleChoice(vm: SyncViewModel) {
    Column(Modifier.fillMaxSize().safeDrawingPadding().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Notice(11, Modifier.clickable { chooseRole(vm, AppRole.CHILD, ProfileMode.MANAGED) })
        Notice(12, Modifier.clickable { chooseRole(vm, AppRole.CHILD, ProfileMode.SELF) })
        Notice(13, Modifier.clickable { chooseRole(vm, AppRole.PARENT, null) })
    }
}

private fun chooseRole(vm: SyncViewModel, role: AppRole, mode: ProfileMode?) {
    vm.viewModelScope.launch(Dispatchers.IO) {
        val container = vm.container
        container.helper.writeRaw("app.role", if (role == AppRole.PARENT) "parent" else "child")
        if (mode != null) {
            val profile = container.flagSource.loadProfile().copy(mode = mode)
            container.flagSource.saveProfile(profile)
            container.featureFlags.value = profile
        }
        val pin = vm.pinState.value as PinState?
        vm.pinState.value = if (pin != null) PinState.copy(pin, role, false, 2) else PinState(role, false)
    }
}

/** The child's tabs "Сегодня", "Учёба", "Правила"; a "tab" extra selects one once. */
@Composable
private fun ChildTabs(activity: MainActivity) {
    val tabState = remember { ZeroHolder(0) }
    val requested = activity.tabController.get()
    LaunchedEffect(requested) {
        if (requested >= 0) {
            tabState.set(requested)
            ActionDispatcher(activity, 13).invoke()
        }
    }
    val bar = remember(tabState) { NavTabsContent(tabState, 0) }
    // The rules tab's rows open their screens (7: the local rules editor, 4: the levels, 22: the log;
    // 3, 5 and 6: age, appearance and Pelvinex Plus).
    val route = rememberSaveable { mutableStateOf(0) }
    val vm = activity.viewModel.value as SyncViewModel
    val practice = vm.practiceState.collectAsState().value
    // The adult's section stays open until Back or another tab; another tab closes its screens too.
    val adult = remember { mutableStateOf(false) }
    LaunchedEffect(tabState.get()) {
        if (tabState.get() != 2) {
            adult.value = false
            if (route.value != 4) route.value = 0
        }
    }
    Scaffold(bottomBar = { bar.map(currentComposerOf(), 0) }) { padding ->
        // The editor, a practice and the levels scroll themselves.
        if (tabState.get() == 2 && route.value == 7) {
            Box(Modifier.padding(padding)) { LimitsEditor(vm) { route.value = 0 } }
            return@Scaffold
        }
        if (tabState.get() == 2 && route.value in PROFILE_SECTIONS) {
            Box(Modifier.padding(padding)) { ProfileScreen(vm, route.value) { route.value = it } }
            return@Scaffold
        }
        if (tabState.get() == 1 && (practice != null || route.value == 4)) {
            Column(Modifier.padding(padding)) { LearnTab(vm, tabState, route) }
            return@Scaffold
        }
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val tab = tabState.get()
            Text(listOf("Сегодня", "Учёба", "Правила")[tab], style = MaterialTheme.typography.headlineSmall)
            if (tab == 0) TodayTab(activity.viewModel.value as SyncViewModel)
            if (tab == 1) LearnTab(vm, tabState, route)
            if (tab == 2) AdultSection(vm, adult) { RulesTab(vm, tabState, route) }
        }
    }
}

/**
 * The today tab: the day's usage and time left, and the
 * task card whose "Пройти задание" opens the quiz; the notices for rules not set yet and for a
 * revoked pairing.
 */
@Composable
private fun TodayTab(vm: SyncViewModel) {
    val result = vm.state.collectAsState().value as EvalResult?
    val enforcer = vm.container.enforcerState.flow.collectAsState().value as EnforcerState
    val sync = vm.container.sync.status.collectAsState().value
    if (result?.rules == null) Notice(9)
    if (sync.status == "revoked") Notice(19)
    if (result == null) return
    val active = result.activeState
    if (active != null) {
        val used = LocalizedFormats.formatHoursMinutes((active.usedMs / 60000L).toInt())
        val limit = LocalizedFormats.formatHoursMinutes((active.limitMs / 60000L).toInt())
        val usage = UsageCardState("$used из $limit", AppHelpers.bonusStatusText(result) ?: "",
            if (active.limitMs > 0) (active.usedMs.toFloat() / active.limitMs).coerceIn(0f, 1f) else 1f)
        CardOf(ScreenLambda(usage, 0))
        if (active.allowed) CardOf(ScreenLambda(active, 3)) else if (active.reason == BlockReason.QUOTA_CEILING) Notice(7)
        CardOf(ComposeSwitchLambda(8))
    }
    val rules = result.rules ?: return
    val task = StatusLine("Задание на сегодня", "Вопросов: ${rules.quizQuestionCount}", StatusTone.NEUTRAL, StatusMark.INFO)
    val onStart = remember(vm) { Supplier<Any?> { vm.startQuiz() } }
    CardOf(SettingsScreenLambda(task, AppHelpers.bonusStateInfo(result, enforcer), result, onStart, 3))
    // A passed task whose bonus waits for the end of sleep (or can't be used today).
    if (result.enforcement == EnforcementState.PENDING_SLEEP || result.enforcement == EnforcementState.UNUSABLE_TODAY) CardOf(ScreenLambda(result, 2))
}

/**
 * The learn tab: the subjects to practise, each opening a practice of five questions,
 * and the levels overview (the rules tab's "Учёба" row); a practice running shows its question,
 * then its score.
 */
@Composable
private fun LearnTab(vm: SyncViewModel, tabState: ZeroHolder, route: androidx.compose.runtime.MutableState<Int>) {
    val result = vm.state.collectAsState().value as EvalResult?
    val profile = vm.container.featureFlags.collectAsState().value as UserSettings
    val progress = vm.learnProgress.collectAsState().value as app.pelvinex.core.learn.LearnProgress? ?: return
    val practice = vm.practiceState.collectAsState().value as PracticeUiState?
    val composer = ep.of(currentComposer)
    when {
        practice != null && practice.finished -> AppHelpers.PracticeScoreSection(vm, practice, composer, 0)
        practice != null -> AppHelpers.PracticeResultSection(vm, practice, composer, 0)
        route.value == 4 -> {
            BackHandler { route.value = 0 }
            AppHelpers.LearnLevelSection(progress, profile.levelLimit(), { route.value = 0 }, composer, 0)
        }
        else -> AppHelpers.LearnSubjectsSection(result, profile, progress, { tabState.set(0) },
            Mapper { subject -> vm.launch(ViewModelAction(vm, subject, null, 2)) }, composer, 0)
    }
}

/** A card holding one of the screens' column contents. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun CardOf(content: Any) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) { (content as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0) }
    }
}

/** The quiz: its questions, then the result and its review (QuizUi.QuizContent). */
@Composable
private fun QuizScreen(vm: SyncViewModel, quiz: QuizState) {
    val result = vm.state.collectAsState().value as EvalResult?
    val enforcer = vm.container.enforcerState.flow.collectAsState().value as EnforcerState
    Box(Modifier.safeDrawingPadding()) { QuizUi.QuizContent(vm, quiz, result, enforcer, ep.of(currentComposer), 0) }
}

/** An info card of ComposeSwitchLambda's, full width; the role cards make it clickable. */
@Composable
private fun Notice(kind: Int, modifier: Modifier = Modifier) {
    val content = remember(kind) { ComposeSwitchLambda(kind.toByte()) }
    Column(Modifier.fillMaxWidth().then(modifier)) {
        content.invoke(this, currentComposer, 0)
    }
}

/**
 * The rules tab: the rules' status, the settings rows (SettingsScreenLambda 6, whose "Дневной
 * лимит" opens the local rules editor), strict mode and the two permission cards; the adult's
 * section behind the PIN shows it, with the clock and restrictions card and the pairing.
 */
@Composable
private fun RulesTab(vm: SyncViewModel, tabState: ZeroHolder, route: androidx.compose.runtime.MutableState<Int>) {
    val result = vm.state.collectAsState().value as EvalResult?
    val enforcer = vm.container.enforcerState.flow.collectAsState().value as EnforcerState
    val zone = result?.rules?.timeZone ?: java.util.TimeZone.getDefault().id
    val now = vm.container.clock.snapshot().wallMs
    val link = vm.container.sync.status.collectAsState().value
    if (route.value == 22) {
        EventLog(vm, result, zone) { route.value = 0 }
        return
    }
    // 4 ("Учёба") shows the levels on the learn tab.
    val navigate = remember { Mapper { section -> route.value = section as Int; if (section == 4) tabState.set(1) } }
    CardOf(SettingsScreenLambda(result, navigate, link, vm))
    val profile = vm.container.featureFlags.collectAsState().value as UserSettings
    CardOf(ComposeLambda(profile, navigate, 5))
    result?.rules?.let { CardOf(RuleStatusContent2(result, enforcer, it)) }
    CardOf(RuleStatusContent(result, zone, now, enforcer))
    CardOf(RuleStatusContent2(enforcer, vm, result, 0))
    val strict = vm.strictState.collectAsState().value as StrictState
    val delay = remember { mutableStateOf(StrictStateStore.DELAY_OPTIONS[0]) }
    val showPlan = remember { mutableStateOf(false) }
    val onUpgrade = remember { { showPlan.value = !showPlan.value } }
    CardOf(StrictModeContent(strict, profile.plan == BillingPlan.PLUS, onUpgrade, vm, delay, zone, now))
    // "подробнее" opens the plan's notes: no payments yet, and what comes free.
    if (showPlan.value) {
        Notice(5)
        Notice(6)
    }
    for (kind in 0..1) {
        CardOf(UsageAccessContent(enforcer, vm.context, kind.toByte()))
    }
    Pairing(vm)
}

/** The event log ("Журнал"): the day's usage as Pelvinex and the system count it, then the events, newest first. */
@Composable
private fun EventLog(vm: SyncViewModel, result: EvalResult?, zone: String, onBack: () -> Unit) {
    BackHandler { onBack() }
    val usage = ReadOnlyState(vm.foregroundTime.collectAsState())
    val events = vm.entries.collectAsState().value as List<*>
    backHeader("Журнал", Modifier, { onBack() })
    CardOf(ComposeLambda(result?.takeIf { it.activeState != null }, usage, 6))
    for (event in events) CardOf(ComposeLambda(event, zone, 7))
}

/**
 * The local rules editor: the rules in force (or the defaults) are edited; "Сохранить" saves
 * them through the view model and closes, unless they have errors, which the editor then shows.
 */
@Composable
private fun LimitsEditor(vm: SyncViewModel, onClose: () -> Unit) {
    val result = vm.state.collectAsState().value as EvalResult?
    val zone = result?.rules?.timeZone ?: java.util.TimeZone.getDefault().id
    val apps = vm.launcherApps.collectAsState().value as List<*>
    val saving = remember { mutableStateOf(false) }
    val errors = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val rules = result?.rules ?: RuleSet.Companion.createDefault(RuleSet.Companion, emptyList<String>(), zone)
    BackHandler { onClose() }
    val onSave = Mapper { edited ->
        saving.value = true
        vm.saveLocalRules(edited as RuleSet) { outcome ->
            saving.value = false
            if (outcome is List<*> && outcome.isNotEmpty()) errors.value = outcome else onClose()
        }
    }
    AppLimitScreensKt.LimitsContent(rules, "Правила", true, apps, saving.value, errors.value, Supplier<Any?> { vm.loadApps() },
        onSave, Supplier<Any?> { onClose() }, UiComposer.of(currentComposer), 0)
}

/**
 * "Подключение к кабинету": the parent's server and the code made in the cabinet; the phone
 * claims the code and shows how the pairing stands, then the connection rows (ScreenLambda 11), the
 * notice that the cabinet's version replaced a local edit (12) and "Отключить от кабинета".
 */
@Composable
private fun Pairing(vm: SyncViewModel) {
    val status = vm.container.sync.status.collectAsState().value
    val server = rememberSaveable { mutableStateOf("https://") }
    val code = rememberSaveable { mutableStateOf("") }
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Подключение к кабинету", style = MaterialTheme.typography.titleMedium)
            if (status.paired) {
                Text(
                    when (status.status) {
                        "pending" -> "Телефон ждёт подтверждения в кабинете"
                        "active" -> "Телефон подключён" + (status.childAlias?.let { ": $it" } ?: "")
                        else -> "Привязка отозвана"
                    },
                )
                ColumnOf(remember(status) { ScreenLambda(status, 11) })
                if (status.conflictNotice) ColumnOf(remember(vm) { ScreenLambda(vm, 12) })
                Button(onClick = { vm.unpair() }) { Text("Отключить от кабинета") }
            } else {
                OutlinedTextField(server.value, { server.value = it }, label = { Text("Адрес сервера") }, singleLine = true)
                OutlinedTextField(code.value, { code.value = it }, label = { Text("Код") }, singleLine = true)
                Button(onClick = { vm.claimPairing(server.value.trim(), code.value.trim()) }) { Text("Подключить") }
            }
            val message = vm.messages.collectAsState().value as String?
            if (!status.paired && message != null) Text(message, color = MaterialTheme.colorScheme.error)
            if (!status.paired) status.lastError?.let { Text(LocalizedFormats.errorMessage(it), color = MaterialTheme.colorScheme.error) }
        }
    }
}

@Composable
private fun currentComposerOf(): androidx.compose.runtime.Composer = currentComposer

/** BlockActivity's screen: why the app is closed, and the way home. */
@Composable
fun BlockScreen(activity: BlockActivity) {
    val reason = activity.blockState.value as BlockReason
    MaterialTheme {
        Column(Modifier.fillMaxSize().safeDrawingPadding().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(
                when (reason) {
                    BlockReason.SLEEP -> "Сейчас время сна"
                    BlockReason.QUOTA_BASE, BlockReason.QUOTA_CEILING -> "Дневной лимит исчерпан"
                    else -> "Приложение закрыто"
                },
                style = MaterialTheme.typography.headlineSmall,
            )
            Button(onClick = { DispatchTask(0, activity, BlockActivity::class.java, "goHome", "goHome()V", 0, 1).execute() }) { Text("Домой") }
        }
    }
}
