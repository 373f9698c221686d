/*
 * Shows a blocking screen whose reason lives in blockState, a Compose state that the content built
 * in onCreate reads. The reason is parsed from the launching intent in onCreate and again from
 * each later intent in onNewIntent, and every resume asks the application's enforcer to evaluate
 * again.
 */
package app.pelvinex.enforce;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.pelvinex.PelvinexApp;

import kotlin.Result.Failure;

import unnamed.BlockCompanion;
import unnamed.BlockContent;
import unnamed.BlockReason;
import unnamed.ComposeHost;
import unnamed.Enforcer;
import unnamed.PlatformUtils;
import unnamed.ResultUtils;

/** Screen shown for a blocked app; the reason comes from the "reason" extra. */
public final class BlockActivity extends ComponentActivity {

    public static final BlockCompanion Companion = new BlockCompanion();

    /**
     * Starts as QUOTA_CEILING, so the screen has a reason even before any intent is read.
     */
    public final MutableState blockState = ResultUtils.createState(BlockReason.QUOTA_CEILING);

    // Unknown reason names fall back to QUOTA_CEILING.
    public final void updateReason(Intent intent) {
        // A null intent or an absent "reason" extra keeps the current value rather than resetting
        // it.
        String name = intent == null ? null : intent.getStringExtra("reason");
        if (name == null) return;
        Object r;
        // valueOf throws for an unknown name, so "FOO" becomes a Failure and the next step stores
        // QUOTA_CEILING.
        try { r = BlockReason.valueOf(name); } catch (Throwable e) { r = new Failure(e); }
        blockState.setValue(r instanceof Failure ? BlockReason.QUOTA_CEILING : r);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        PlatformUtils.setup(this);
        super.onCreate(savedInstanceState);
        // Read before setContent so the first composition already shows the intent's reason.
        updateReason(getIntent());
        BlockContent content = new BlockContent(this, (byte) 0);
        ComposeHost.setContent(this, new ComposableLambdaImpl(-1020506746, true, content));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Throws NullPointerException at once if the platform passes a null intent.
        intent.getClass();
        super.onNewIntent(intent);
        updateReason(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Application app = getApplication();
        // Tags the request "block_resume"; the application must be a PelvinexApp or the cast
        // throws.
        Enforcer.postEvaluate(((PelvinexApp) app).getGraph().enforcer, "block_resume");
    }
}
