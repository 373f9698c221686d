package unnamed;

import app.pelvinex.core.ContentPack;
import app.pelvinex.core.learn.LearnProgressRepository;

import java.util.Collection;

/**
 * What a day's quiz is drawn from: the learning progress, the profile's levels, the subjects
 * chosen, a seed for generated sets, and an optional pack of ready-made sets.
 */
public final class QuestionSources {
    public final LearnProgressRepository progressRepository;
    public final CachedValue<LevelConfig> profile;
    public final CachedValue<Collection<Subject>> subjects;
    public final Supplier<Long> seed;
    public final ContentPack contentPack;

    public QuestionSources(LearnProgressRepository progressRepository, CachedValue<LevelConfig> profile,
            CachedValue<Collection<Subject>> subjects, Supplier<Long> seed, ContentPack contentPack) {
        this.progressRepository = progressRepository;
        this.profile = profile;
        this.subjects = subjects;
        this.seed = seed;
        this.contentPack = contentPack;
    }
}
