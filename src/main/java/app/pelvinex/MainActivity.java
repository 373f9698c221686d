/*
 * Hosts the Compose screen and relays lifecycle events to a lazily built SyncViewModel. A "tab"
 * int extra goes into tabController, where -1 means no tab; it can come from the launch intent or
 * from any later intent sent to this instance. Each resume posts an "app_resume" evaluation to the
 * enforcer, launches a view-model action and may refresh.
 */
package app.pelvinex;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelLazy;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Reflection;

import unnamed.ActivityCompanion;
import unnamed.ActivityProducer;
import unnamed.AppActionCoroutine;
import unnamed.ComposeHost;
import unnamed.ContentLambda;
import unnamed.Enforcer;
import unnamed.EvaluateRunnable;
import unnamed.Support;
import unnamed.SyncViewModel;
import unnamed.ZeroHolder;

public final class MainActivity extends ComponentActivity {
    public static final ActivityCompanion Companion = new ActivityCompanion();
    /**
     * Not built here; ViewModelLazy creates the SyncViewModel on its first getValue() from the
     * three ActivityProducer variants.
     */
    public final ViewModelLazy viewModel;
    public final ZeroHolder tabController;

    public MainActivity() {
        ActivityProducer storeProducer = new ActivityProducer(this, (byte) 0);
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SyncViewModel.class), new ActivityProducer(this, (byte) 1), storeProducer, new ActivityProducer(this, (byte) 2));
        this.tabController = new ZeroHolder(-1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Support.enableEdgeToEdge(this);
        super.onCreate(savedInstanceState);
        Intent launch = getIntent();
        // A missing intent or extra yields -1, which the next check treats as no request, so the
        // controller keeps its current value.
        int initialTab = launch != null ? launch.getIntExtra("tab", -1) : -1;
        if (initialTab >= 0) tabController.set(initialTab);

        ContentLambda content = new ContentLambda(this, (byte) 0);
        ComposeHost.setContent(this, new ComposableLambdaImpl(2141274130, true, content));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        int tabFromPush = intent.getIntExtra("tab", -1);
        if (tabFromPush >= 0) tabController.set(tabFromPush);
    }

    @Override
    public final void onResume() {
        super.onResume();
        SyncViewModel vm = (SyncViewModel) viewModel.getValue();

        Enforcer enforcer = vm.container.enforcer;
        enforcer.handler.post(new EvaluateRunnable(true, enforcer, "app_resume"));
        vm.launch(new AppActionCoroutine(vm, null, (byte) 11));
        AtomicBoolean resumed = vm.resumed;
        resumed.set(true);
        // Refresh happens only when state already holds a value. compareAndSet clears the flag, so
        // this resume refreshes at most once, and with null state the flag stays true.
        if (vm.state.getValue() != null && resumed.compareAndSet(true, false)) {
            vm.refresh();
        }
    }
}
