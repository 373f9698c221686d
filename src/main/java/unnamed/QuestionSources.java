package unnamed;

import app.pelvinex.core.ContentPack;
import app.pelvinex.core.learn.LearnProgressRepository;

import app.pelvinex.core.QuestionSet;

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

    /** The set with this id: a generated set is made again from its id, any other comes from the pack. */
    public QuestionSet findSet(String setId) {
        if (setId.startsWith("g1:")) {
            return QuizHelpers.generateSet(setId, "\u0417\u0430\u0434\u0430\u043d\u0438\u0435 \u0434\u043d\u044f");
        }
        if (contentPack != null) {
            for (Object set : contentPack.sets) {
                if (((QuestionSet) set).id.equals(setId)) {
                    return (QuestionSet) set;
                }
            }
        }
        return null;
    }
}
