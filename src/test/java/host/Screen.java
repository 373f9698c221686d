package host;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.robolectric.shadows.ShadowDialog;

/** A Compose screen as the user sees it: its texts, fields and buttons, top to bottom. */
public final class Screen {
    private Screen() {
    }

    private static SemanticsNode root(Activity activity) {
        return composeRoot(window(activity)).getSemanticsOwner().getRootSemanticsNode();
    }

    /** The window in front: the last dialog still showing (Robolectric's windows), else the activity's. */
    private static View window(Activity activity) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) return dialogs.get(i).getWindow().getDecorView();
        }
        return activity.getWindow().getDecorView();
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> all = new ArrayList<>();
        collect(root(activity), all);
        return all;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, into);
    }

    private static <T> T get(SemanticsConfiguration config, androidx.compose.ui.semantics.SemanticsPropertyKey<T> key) {
        return config.contains(key) ? config.get(key) : null;
    }

    static String text(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        List<String> parts = new ArrayList<>();
        List<AnnotatedString> texts = get(config, SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (AnnotatedString text : texts) parts.add(text.getText());
        List<String> descriptions = get(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (parts.isEmpty() && descriptions != null) parts.addAll(descriptions);
        return String.join(" · ", parts);
    }

    private static boolean clickable(SemanticsNode node) {
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick());
    }

    private static boolean editable(SemanticsNode node) {
        return node.getConfig().contains(SemanticsActions.INSTANCE.getSetText());
    }

    /** One line a node that shows something: "text", "[button]", "{field: value}". */
    public static List<String> lines(Activity activity) {
        List<String> lines = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            String text = text(node);
            if (editable(node)) {
                AnnotatedString value = get(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
                lines.add("{" + text + ": " + (value != null ? value.getText() : "") + "}");
            } else if (clickable(node)) {
                Boolean selected = get(node.getConfig(), SemanticsProperties.INSTANCE.getSelected());
                lines.add("[" + text + "]" + (Boolean.TRUE.equals(selected) ? " (selected)" : ""));
            } else if (!text.isEmpty() && node.getChildren().isEmpty()) {
                lines.add(text);
            }
        }
        return lines;
    }

    private static SemanticsNode find(Activity activity, String wanted, boolean field) {
        List<SemanticsNode> candidates = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            if (field ? editable(node) : clickable(node)) candidates.add(node);
        }
        for (SemanticsNode node : candidates) {
            if (text(node).equals(wanted)) return node;
        }
        for (SemanticsNode node : candidates) {
            if (text(node).contains(wanted)) return node;
        }
        return null;
    }

    /** Taps the button or card showing text; false when there is none. */
    @SuppressWarnings("unchecked")
    public static boolean tap(Activity activity, String text) {
        SemanticsNode node = find(activity, text, false);
        if (node == null) return false;
        AccessibilityAction<Function0<Boolean>> action = (AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        return true;
    }

    /** Types text into the field labelled label, replacing what it held; false when there is none. */
    @SuppressWarnings("unchecked")
    public static boolean type(Activity activity, String label, String text) {
        SemanticsNode node = find(activity, label, true);
        if (node == null) return false;
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action =
                (AccessibilityAction<Function1<AnnotatedString, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        return true;
    }

    /** Taps each text in turn, letting the screen settle after each; fails a test at the first missing. */
    public static void tapAll(Activity activity, String... texts) {
        for (String text : texts) {
            org.junit.Assert.assertTrue(text, tap(activity, text));
            settle(activity);
        }
    }

    /**
     * Lets the screen's background work finish and the next frames run: at least 10 frames, then
     * until the screen has not changed for 10 frames and no coroutine worker is running (a PIN's
     * key derivation takes a while), at most about 5 seconds.
     */
    public static void settle(Activity activity) {
        List<String> last = null;
        int unchanged = 0;
        for (int i = 0; i < 150 && (i < 10 || unchanged < 10 || workersBusy()); i++) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            List<String> now = activity.isFinishing() ? List.of() : lines(activity);
            unchanged = now.equals(last) ? unchanged + 1 : 0;
            last = now;
        }
    }

    /** Whether a coroutine worker thread (Dispatchers.IO, Default) is running a task now. */
    private static boolean workersBusy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("DefaultDispatcher-worker") && thread.getState() == Thread.State.RUNNABLE) return true;
        }
        return false;
    }

    /**
     * Lifecycle keeps the first Application's view-model factory in a static; a phone has one
     * Application, but each Robolectric test has its own.
     */
    public static void forgetLastApplication() throws ReflectiveOperationException {
        java.lang.reflect.Field instance = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Draws the activity's window, and the dialog in front over it, into a PNG file. */
    public static void shot(Activity activity, String file) throws IOException {
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        View window = window(activity);
        if (window != screen) {
            canvas.drawColor(0x99000000);
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
