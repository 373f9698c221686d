package unnamed;

/** The parent's tabs: Семья, Запросы and Настройки (FamilyScreensKt). */
public final class ParentScreens {
    public static void firstTabContent(SyncViewModel viewModel, SyncUiState state, Supplier onEditRules, androidx.compose.runtime.Composer composer, int changed) {
        FamilyScreensKt.showFamilySection(viewModel, state, onEditRules, Composer.of(composer), changed);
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
