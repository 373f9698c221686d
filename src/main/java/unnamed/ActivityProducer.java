package unnamed;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/**
 * The producers of an activity's viewModels() lazy: kind 1 its view-model store, kind 0 its
 * default view-model factory, kind 2 its default creation extras.
 */
public final class ActivityProducer implements Function0 {
    public final byte kind;
    public final ComponentActivity activity;

    public ActivityProducer(ComponentActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
