package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** The rules tab's rows whose screens this file holds: 3 age, 5 appearance, 6 Pelvinex Plus (SettingsCallback). */
val PROFILE_SECTIONS = setOf(3, 5, 6)

/**
 * The theme in force: the chosen one, unless it comes with Pelvinex Plus and the plan is free;
 * then the default ("mint", what an unknown id gives).
 */
fun appliedTheme(profile: UserSettings): ColorTheme {
    val chosen = ColorThemes.findThemeByName(profile.theme)
    return if (chosen.premium && !profile.plus()) ColorThemes.findThemeByName(null) else chosen
}

/** ui.dark: dark or light as set, the phone's choice for SYSTEM. */
@Composable
fun darkTheme(profile: UserSettings): Boolean = when (profile.darkMode) {
    DarkMode.DARK -> true
    DarkMode.LIGHT -> false
    else -> isSystemInDarkTheme()
}

/** Material's colours from a theme's palette (ColorThemes.buildColorScheme, in ThemePalette's order). */
fun themeColorScheme(palette: ThemePalette, dark: Boolean): ColorScheme {
    fun c(rgb: Int) = Color(ThemeLocals.c(rgb).toULong())
    val base = if (dark) darkColorScheme() else lightColorScheme()
    return base.copy(
        primary = c(palette.a), onPrimary = c(palette.b), primaryContainer = c(palette.c), onPrimaryContainer = c(palette.d),
        secondary = c(palette.e), onSecondary = c(palette.f), secondaryContainer = c(palette.g), onSecondaryContainer = c(palette.h),
        background = c(palette.i), onBackground = c(palette.l), surface = c(palette.j), onSurface = c(palette.l),
        surfaceVariant = c(palette.k), onSurfaceVariant = c(palette.m), outline = c(palette.n), outlineVariant = c(palette.o),
        surfaceContainerLowest = c(palette.j), surfaceContainerLow = c(palette.k), surfaceContainer = c(palette.k),
        surfaceContainerHigh = c(palette.k), surfaceContainerHighest = c(palette.k),
    )
}

/**
 * The profile's theme over content: the Material theme, the palette the Java screens read (bm.a)
 * and the theme's own colours and dark flag (ThemeLocals.a, ThemeLocals.b).
 */
@Composable
fun ProfileTheme(profile: UserSettings, content: @Composable () -> Unit) {
    val theme = appliedTheme(profile)
    val dark = darkTheme(profile)
    val palette = remember(theme, dark) { ColorThemes.INSTANCE.buildColorScheme(theme, dark) }
    val scheme = remember(palette, dark) { themeColorScheme(palette, dark) }
    MaterialTheme(colorScheme = scheme) {
        CompositionLocalProvider(bm.a provides zl(scheme), ThemeLocals.a provides ThemeColors(palette), ThemeLocals.b provides Appearance(dark), content = content)
    }
}

/** The appearance screen's state (ThemePickerState) for one profile: e the theme in force, c reads the profile again. */
private class AppearanceState(private val vm: SyncViewModel, private val profile: UserSettings) : ThemePickerState {
    override fun c() {
        vm.container.featureFlags.value = vm.container.flagSource.loadProfile()
    }

    override fun e(): ColorTheme = appliedTheme(profile)

    /** The list asks for each theme it shows; there is nothing to prepare for one. */
    override fun g(id: String) {}
}

/** A profile change, saved and published by the view model (ViewModelAction's default kind). */
private fun saveProfile(vm: SyncViewModel, change: (UserSettings) -> UserSettings) {
    vm.launch(ViewModelAction(Mapper { change(it as UserSettings) }, vm, null, 4))
}

/** One of the profile rows' screens (section 3, 5 or 6); Back and "Назад" return to the rows. */
@Composable
fun ProfileScreen(vm: SyncViewModel, section: Int, navigate: (Int) -> Unit) {
    val profile = vm.container.featureFlags.collectAsState().value as UserSettings
    val onBack = remember { { navigate(0) } }
    BackHandler { navigate(0) }
    when (section) {
        3 -> ScreenColumn {
            gg0.F(0, currentComposer, onBack, null, "Возраст")
            for (band in AgeBand.entries) {
                QuizUi.AnswerOption(band.key, QuizUi.getSectionTitle(band), profile.ageBand == band,
                    { saveProfile(vm) { it.copy(ageBand = band) } }, ep.of(currentComposer), 0)
            }
        }
        // A theme that comes with Plus is not taken on the free plan: the Plus screen opens instead.
        5 -> {
            val state = remember(profile) { AppearanceState(vm, profile) }
            val onPick = remember(profile) {
                { picked: Any? ->
                    val theme = picked as ColorTheme
                    if (theme.premium && !profile.plus()) navigate(6) else saveProfile(vm) { it.copy(theme = theme.id) }
                }
            }
            QuizUi.ScrollableSection(state, onPick, onBack, ep.of(currentComposer), 0)
        }
        6 -> ScreenColumn {
            gg0.F(0, currentComposer, onBack, null, "Pelvinex Плюс")
            // The Plus features space themselves.
            val plan = remember { ScreenLambda(PlanScreenState(vm.container), 1) }
            Column { plan.invoke(this, currentComposer, 0) }
            for (kind in 5..6) remember(kind) { ComposeSwitchLambda(kind.toByte()) }.invoke(this, currentComposer, 0)
        }
    }
}

/** A screen's scrolling column (QuizUi.ErrorPlaceholder, as the appearance screen has it). */
@Composable
private fun ScreenColumn(content: @Composable ColumnScope.() -> Unit) {
    p2.screenColumn(content, currentComposer)
}
