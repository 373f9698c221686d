/*
 * Records one answered question for a subject. map reads the saved progress from the
 * "learn.progress.v1" setting and adds xp and answer counts to that subject's entry. When the
 * score matches the level, it may also move the level up or down from the last five answers. It
 * writes the whole progress back as JSON under the same key and returns it.
 */
package unnamed;

import app.pelvinex.core.learn.LearnProgress;
import app.pelvinex.core.learn.LearnProgressRepository;
import app.pelvinex.core.learn.SubjectProgress;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import kotlinx.serialization.KSerializer;

public final class LearnProgressUpdater implements Mapper {
    public final LearnProgressRepository store;
    public final Subject subject;
    public final LevelConfig track;
    public final int score;
    public final boolean correct;

    public LearnProgressUpdater(LearnProgressRepository repository, Subject subject, LevelConfig track, int score, boolean correct) {
        this.store = repository;
        this.subject = subject;
        this.track = track;
        this.score = score;
        this.correct = correct;
    }

    @Override
    public final Object map(Object obj) {
        StorageSession storage = (StorageSession) obj;
        LearnProgress stored = this.store.decodeProgress(storage.getSetting("learn.progress.v1"));
        Map subjects = stored.subjects;
        String subjectId = this.subject.id;
        SubjectProgress state = stored.progressFor(this.subject, this.track);
        int level = state.level;
        // Mask 17 keeps the current level and recent list. A correct answer adds 10 + 2 × score xp
        // (score 3 gives 16) and a wrong one adds nothing. answered always rises by one, and
        // correct rises only on a correct answer.
        SubjectProgress updated = SubjectProgress.copy$default(state, 0, state.xp + (this.correct ? 10 + (this.score << 1) : 0), state.answered + 1, state.correct + (this.correct ? 1 : 0), null, 17);
        // Level moves are judged only when the question's score equals the subject's current
        // level; other answers only add xp and counts.
        if (this.score == level) {
            List withAnswer = CollectionUtils.plus(state.recent, this.correct);
            int size = withAnswer.size();
            List recent;
            // At most five answers are kept: four stored plus the new one stay whole, while six
            // are cut to the last five.
            if (5 >= size) {
                recent = CollectionUtils.toList(withAnswer);
            } else {
                // keep only the last five answers
                ArrayList lastFive = new ArrayList<>(5);
                if (withAnswer instanceof RandomAccess) {
                    for (int i = size - 5; i < size; i++) {
                        lastFive.add(withAnswer.get(i));
                    }
                } else {
                    Iterator iterator = withAnswer.listIterator(size - 5);
                    while (iterator.hasNext()) {
                        lastFive.add(iterator.next());
                    }
                }
                recent = lastFive;
            }
            int correctCount = 0;
            if (!recent.isEmpty()) {
                Iterator it = recent.iterator();
                while (it.hasNext()) {
                    if ((Boolean) it.next() && ++correctCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            int wrongCount = recent.size() - correctCount;
            // Promotion needs at least four answers with four correct, e.g. [T, T, F, T, T], and
            // stops at level 8. Mask 14 keeps xp and counts and puts CompletedUnit.INSTANCE where
            // recent was. With five entries at most, four correct and three wrong cannot both
            // hold, so branch order never matters.
            if (recent.size() >= 4 && correctCount >= 4 && level < 8) {
                updated = SubjectProgress.copy$default(updated, level + 1, 0, 0, 0, CompletedUnit.INSTANCE, 14);
            } else if (recent.size() >= 4 && wrongCount >= 3 && level > 1) {
                // Demotion needs three wrong among at least four answers, e.g. [F, T, F, F], and
                // never goes below level 1.
                updated = SubjectProgress.copy$default(updated, level - 1, 0, 0, 0, CompletedUnit.INSTANCE, 14);
            } else {
                // With no move, mask 15 keeps the other fields and stores the trimmed window.
                updated = SubjectProgress.copy$default(updated, 0, 0, 0, 0, recent, 15);
            }
        }
        Map map;
        // An empty map becomes a singleton; otherwise a LinkedHashMap copy keeps the existing
        // order and overwrites or appends this subject's entry.
        if (subjects.isEmpty()) {
            map = Collections.singletonMap(subjectId, updated);
        } else {
            AbstractMap copy = new LinkedHashMap<>(subjects);
            copy.put(subjectId, updated);
            map = copy;
        }
        LearnProgress learnProgress = new LearnProgress(map);
        storage.putSetting("learn.progress.v1", this.store.json.encode((KSerializer) LearnProgress.Companion.serializer(), learnProgress));
        return learnProgress;
    }
}
