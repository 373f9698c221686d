/*
 * Exercises StrictStateStore on a LimiterDatabase built on the Robolectric application. An update
 * writes the new state, and a second store built on the same database reads it back, so the value
 * comes from storage rather than from one instance's memory. A stored setting that cannot be
 * parsed loads as the default: strict mode off with a 60-minute delay.
 */
package app.pelvinex.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.pelvinex.core.self.StrictState;
import app.pelvinex.core.self.StrictStateStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.LimiterDatabase;
import unnamed.StorageSession;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StrictStateStoreTest {
    private final LimiterDatabase database = new LimiterDatabase(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() {
        // Closes the helper's connection so it does not outlive the test.
        database.openHelper.close();
    }

    @Test
    public void anUpdateIsStoredAndReadBackByANewStore() {
        // The lambda receives the current state and returns its replacement, and update returns
        // what was stored.
        StrictState enabled = new StrictStateStore(database).update(state -> new StrictState(true, 15, null));
        assertTrue(enabled.enabled);

        StrictState loaded = new StrictStateStore(database).load();
        assertTrue(loaded.enabled);
        assertEquals(15, loaded.delayMinutes);
        assertNull(loaded.pending);
    }

    @Test
    public void anUnreadableStoredStateLoadsAsTheDefault() {
        // Writes straight into the setting the store reads, skipping the store so that it must
        // parse text it did not write.
        database.runInTransaction(session -> {
            ((StorageSession) session).putSetting("self.strict.v1", "{not json");
            return null;
        });
        StrictState loaded = new StrictStateStore(database).load();
        assertFalse(loaded.enabled);
        assertEquals(60, loaded.delayMinutes);
    }
}
