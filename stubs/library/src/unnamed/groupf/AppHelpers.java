package unnamed.groupf;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;
import java.util.concurrent.Executor;

// Stand-in (stubs/library, README.md): the profile installer's calls under the holder name WarmupTask uses (group F's; AppHelpers is split).
public final class AppHelpers {
    /** A diagnostics callback that reports nothing. */
    public static final ProfileInstaller.DiagnosticsCallback statusEight = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    /** ProfileInstaller.writeProfile; the library keeps its forcing form to itself, and the caller passes false, its public form. */
    public static void installBaselineProfile(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback diagnostics, boolean force) {
        ProfileInstaller.writeProfile(context, executor, diagnostics);
    }

    private AppHelpers() {
    }
}
