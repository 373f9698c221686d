/*
 * Entry points for the parent's three tabs, each wrapping the composer with Composer.of and
 * passing state and flags to FamilyScreensKt. The first and third tabs also take the view model,
 * and only the first takes an edit callback.
 */
package unnamed;

/** The parent's tabs: Семья, Запросы and Настройки (FamilyScreensKt). */
public final class ParentScreens {
    public static void firstTabContent(SyncViewModel viewModel, SyncUiState state, Supplier onEditRules, androidx.compose.runtime.Composer composer, int changed) {
        // The rules card takes its tap as an Action.
        Action onEdit = onEditRules::get;
        // onEdit calls onEditRules.get on each use rather than once here.
        FamilyScreensKt.showFamilySection(viewModel, state, onEdit, Composer.of(composer), changed);
    }

    public static void secondTabContent(SyncUiState state, androidx.compose.runtime.Composer composer, int changed) {
        FamilyScreensKt.showRequestsSection(state, Composer.of(composer), changed);
    }

    public static void thirdTabContent(SyncViewModel viewModel, SyncUiState state, androidx.compose.runtime.Composer composer, int changed) {
        FamilyScreensKt.showSettingsScreen(viewModel, state, Composer.of(composer), changed);
    }

    private ParentScreens() {
    }
}
