package unnamed;

/** The learning levels a profile works in: a subject not yet practised starts at startLevel. */
public final class LevelConfig {
    public final int startLevel;

    public LevelConfig(int startLevel) {
        this.startLevel = startLevel;
    }
}
