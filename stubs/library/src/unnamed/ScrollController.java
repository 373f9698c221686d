package unnamed;

import unnamed.groupd.Priority;
import unnamed.groupd.ResumeHandle;
import unnamed.groupd.ScrollBlock;

// Stand-in (stubs/library, README.md): Compose's ScrollableState under the names BufferedSource (its ScrollState) implements it by.
/**
 * process runs a scroll block at a priority (suspending), scale dispatches a raw delta and gives what
 * was consumed, isFull tells whether a scroll is in progress, isEnabled and isRunning whether it can
 * scroll forward and backward.
 */
public interface ScrollController {
    boolean isRunning();

    Object process(Priority priority, ScrollBlock block, ResumeHandle completion);

    boolean isFull();

    boolean isEnabled();

    float scale(float delta);
}
