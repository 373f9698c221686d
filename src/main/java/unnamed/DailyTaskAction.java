/*
 * Runs one of four storage steps against a StorageSession, chosen by kind, and each step first
 * calls updateClock so it works from a fresh wall time and family day. Kind 0 stamps today's
 * pending bonus grant when rules allow it and returns the built state. Kind 1 returns today's open
 * attempt or creates a new one. Kind 2 records the current clock as the anchor, and any other kind
 * brings the applied rules in line with the saved rules. The repository and clock are shared by
 * all branches, and the session is the value passed to map.
 */
package unnamed;

import android.database.Cursor;

import app.pelvinex.core.AppliedRules;
import app.pelvinex.core.Attempt;
import app.pelvinex.core.BonusGrant;
import app.pelvinex.core.ClockAnchor;
import app.pelvinex.core.ContentPack;
import app.pelvinex.core.QuestionSet;
import app.pelvinex.core.RuleSet;
import app.pelvinex.core.ScreenTimeLimiter;
import app.pelvinex.core.learn.LearnProgress;
import app.pelvinex.core.learn.LearnProgressRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.io.CloseableKt;
import kotlin.text.CharsKt;
import kotlinx.serialization.KSerializer;

public final class DailyTaskAction implements Mapper {
   /**
    * Selects the branch in map; 0, 1 and 2 have their own cases, and every other value runs the
    * rule-application default.
    */
   public final byte kind;
   public final ScreenTimeLimiter repository;
   /**
    * Passed to updateClock in every branch; kind 2 also writes its wall time, elapsed time and
    * boot id into the stored anchor.
    */
   public final TimeSnapshot clock;

   public DailyTaskAction(ScreenTimeLimiter repository, TimeSnapshot clock, byte kind) {
      this.kind = kind;
      this.repository = repository;
      this.clock = clock;
   }

   @Override
   public final Object map(Object value) {
      switch (this.kind) {
         case 0: {
            StorageSession session = (StorageSession) value;
            // Called before any read so that wallMs and familyDay describe the current moment, and
            // the same DayContext is handed on to logEvent and buildState.
            DayContext update = this.repository.updateClock(session, this.clock);
            long wallMs = update.wallMs;
            RuleSet activeRules = this.repository.getActiveRules(session);
            String familyDay = update.familyDay;
            BonusGrant grant = session.findBonusGrant(familyDay);
            // All four conditions must hold: active rules exist, a grant exists for today, the
            // grant is not yet applied, and the schedule at wallMs is not sleeping. If any fails,
            // the grant stays pending and a later call can apply it.
            if (activeRules != null && grant != null && grant.appliedAtWallMs == null
                  && !ResultUtils.schedule(activeRules, wallMs).sleeping) {
               // The WHERE clause repeats the applied_at IS NULL test, so a row that already has a
               // time keeps its first stamp.
               session.db.execSQL("UPDATE bonus_grant SET applied_at = ? WHERE family_day = ? AND applied_at IS NULL",
                     new Object[]{Long.valueOf(wallMs), familyDay});
               Map details = Collections.singletonMap("attempt", grant.attemptId);
               // The event details carry only the attempt id that earned the grant.
               this.repository.logEvent(session, update, "bonus_applied", details);
            }

            // The state is built and returned whether or not a bonus was applied.
            return this.repository.buildState(session, update);
         }
         case 1: {
            StorageSession session = (StorageSession) value;
            DayContext update = this.repository.updateClock(session, this.clock);
            String familyDay = update.familyDay;
            // Today's attempts are used three times: to find an open attempt, to reject generated
            // set ids already used today, and to rank pack sets in the fallback.
            ArrayList todayAttempts = session.listAttempts(familyDay);
            // The latest attempt of the day that has not been submitted yet is reused.
            ListIterator iterator = todayAttempts.listIterator(todayAttempts.size());
            Object candidate;
            // Walks backwards from the end and stops at the first unsubmitted attempt; an empty
            // list or a list where every attempt is submitted leaves candidate null.
            do {
               if (!iterator.hasPrevious()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.previous();
            } while (((Attempt) candidate).isSubmitted());
            Attempt attempt = (Attempt) candidate;
            if (attempt != null) {
               return attempt;
            }

            // Reads at most 50 attempts from all days, newest started first; the limit is bound as
            // a string parameter.
            Cursor cursor = session.db.rawQuery("SELECT id, family_day, set_id, started_at, answers, submitted_at, correct_count, passed FROM attempt ORDER BY started_at DESC LIMIT ?",
                  new String[]{String.valueOf(50)});
            ArrayList recentAttempts;
            try {
               recentAttempts = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  recentAttempts.add(StorageSession.readAttempt(cursor));
               }
            } catch (Throwable error) {
               try {
                  throw error;
               } finally {
                  CloseableKt.closeFinally(cursor, error);
               }
            }
            cursor.close();

            // Keeps only the attempts from other days; the fallback uses them to find pack sets
            // that have gone longest without being started.
            ArrayList earlierAttempts = new ArrayList<>();
            for (int index = 0; index < recentAttempts.size(); index++) {
               Object item = recentAttempts.get(index);
               if (!ObjectUtils.areEqual(((Attempt) item).familyDay, familyDay)) {
                  earlierAttempts.add(item);
               }
            }

            QuestionSources sources = this.repository.questionSources;
            LearnProgress progress = ((LearnProgressRepository) sources.progressRepository).loadProgress();
            LevelConfig profile = (LevelConfig) ((CachedValue) sources.profile).get();
            Collection chosenSubjects = (Collection) ((CachedValue) sources.subjects).get();
            // When the user has chosen no subjects, a single MATH subject is used.
            List subjects = (List) (chosenSubjects.isEmpty() ? SharedUtils.listOf(Subject.MATH) : chosenSubjects);
            long seed = ((Number) ((Supplier) sources.seed).get()).longValue();

            // A few seeds are tried for a generated set that was not used today.
            QuestionSet set = null;
            int tries = 0;
            // At most four seeds are tried: seed, seed+1, seed+2 and seed+3. A null set or an id
            // already used today moves on to the next seed.
            while (tries < 4) {
               if (subjects.isEmpty()) {
                  Logger.warn("no subjects");
                  return null;
               }
               // The subject order comes from a random source built from the current seed.
               List shuffled = SharedUtils.shuffled(subjects, RandomUtils.seeded(seed));
               ArrayList levels = new ArrayList<>(5);
               // Five slots cycle through the shuffled subjects, so two subjects A and B give A,
               // B, A, B, A. Each level is clamped to 1..8, so a stored level of 0 becomes 1 and
               // 11 becomes 8.
               for (int index = 0; index < 5; index++) {
                  Subject subject = (Subject) shuffled.get(index % shuffled.size());
                  levels.add(new SubjectLevel(Objects.requireNonNull(subject),
                        MathUtils.coerceIn(progress.progressFor(subject, profile).level, 1, 8)));
               }
               CharsKt.checkRadix(36);
               // The seed is written in base 36, so a seed of 100 gives "2s".
               String seedText = Long.toString(seed, 36);
               // The id has the form g1:<seed in base 36>:<levels joined by commas>. It is passed
               // to generateSet and also compared with the set ids of today's attempts.
               String setId = "g1:" + seedText + ":"
                     + CollectionUtils.joinToString(levels, ",", null, null, new LambdaSet((byte) 16), 30);
               QuestionSet generated = QuizHelpers.generateSet(setId, "\u0417\u0430\u0434\u0430\u043d\u0438\u0435 \u0434\u043d\u044f");
               if (generated != null) {
                  // A set whose id matches any attempt from today is skipped, so the same
                  // generated set is not given twice in one day.
                  boolean usedToday = false;
                  for (int index = 0; index < todayAttempts.size(); index++) {
                     if (ObjectUtils.areEqual(((Attempt) todayAttempts.get(index)).setId, setId)) {
                        usedToday = true;
                        break;
                     }
                  }
                  if (!usedToday) {
                     set = generated;
                     break;
                  }
               }
               seed += 1L;
               tries++;
            }

            // Reached only when all four seeds failed. With no content pack, or an empty one, the
            // method logs and returns null without creating an attempt.
            if (set == null) {
               // Falls back to the content pack and picks the set started least recently.
               ContentPack pack = (ContentPack) sources.contentPack;
               if (pack == null) {
                  Logger.error("cannot build a question set");
                  return null;
               }
               List packSets = pack.sets;
               if (packSets.isEmpty()) {
                  Logger.warn("content pack is empty");
                  return null;
               }
               ArrayList todaySetIds = new ArrayList<>(ListUtils.collectionSizeOrDefault(todayAttempts, 10));
               for (int index = 0; index < todayAttempts.size(); index++) {
                  todaySetIds.add(((Attempt) todayAttempts.get(index)).setId);
               }
               // Today's set ids are turned into a set so each pack set can be checked quickly.
               Set usedSetIds = CollectionUtils.toSet(todaySetIds);
               ArrayList unusedSets = new ArrayList<>();
               Iterator packIterator = packSets.iterator();
               while (packIterator.hasNext()) {
                  Object item = packIterator.next();
                  if (!usedSetIds.contains(((QuestionSet) item).id)) {
                     unusedSets.add(item);
                  }
               }

               // When some pack sets are unused today, each is ranked by the latest start of that
               // set among earlier days' attempts. A set never started there gets Long.MIN_VALUE
               // and wins. For example, A last started at 500, B never and C at 300 gives B.
               // Because the comparison is strict, ties keep the set that comes first in pack
               // order.
               if (!unusedSets.isEmpty()) {
                  LinkedHashMap grouped = new LinkedHashMap<>();
                  for (int index = 0; index < earlierAttempts.size(); index++) {
                     Object item = earlierAttempts.get(index);
                     String itemSetId = ((Attempt) item).setId;
                     Object bucket = grouped.get(itemSetId);
                     if (bucket == null) {
                        bucket = new ArrayList<>();
                        grouped.put(itemSetId, bucket);
                     }
                     ((List) bucket).add(item);
                  }
                  LinkedHashMap lastStarted = new LinkedHashMap<>(MapUtils.mapCapacity(grouped.size()));
                  for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                     Object key = entry.getKey();
                     Iterator bucketIterator = ((Iterable) entry.getValue()).iterator();
                     if (!bucketIterator.hasNext()) {
                        Logger.noElements();
                        return null;
                     }
                     long latest = ((Attempt) bucketIterator.next()).startedAtWallMs;
                     while (bucketIterator.hasNext()) {
                        long startedAt = ((Attempt) bucketIterator.next()).startedAtWallMs;
                        if (latest < startedAt) {
                           latest = startedAt;
                        }
                     }
                     lastStarted.put(key, latest);
                  }
                  Iterator setIterator = unusedSets.iterator();
                  Object best;
                  if (!setIterator.hasNext()) {
                     best = null;
                  } else {
                     best = setIterator.next();
                     if (setIterator.hasNext()) {
                        Long bestStartedAt = (Long) lastStarted.get(((QuestionSet) best).id);
                        long bestValue = bestStartedAt != null ? bestStartedAt.longValue() : Long.MIN_VALUE;
                        do {
                           Object next = setIterator.next();
                           Long nextStartedAt = (Long) lastStarted.get(((QuestionSet) next).id);
                           long nextValue = nextStartedAt != null ? nextStartedAt.longValue() : Long.MIN_VALUE;
                           if (bestValue > nextValue) {
                              best = next;
                              bestValue = nextValue;
                           }
                        } while (setIterator.hasNext());
                     }
                  }
                  set = (QuestionSet) best;
               } else {
                  // Every pack set was already used today, so the ranking uses today's attempts
                  // instead and picks the set whose latest start today is oldest. For example, A
                  // last started at 9:00 and B at 10:00 gives A.
                  LinkedHashMap grouped = new LinkedHashMap<>();
                  for (int index = 0; index < todayAttempts.size(); index++) {
                     Object item = todayAttempts.get(index);
                     String itemSetId = ((Attempt) item).setId;
                     Object bucket = grouped.get(itemSetId);
                     if (bucket == null) {
                        bucket = new ArrayList<>();
                        grouped.put(itemSetId, bucket);
                     }
                     ((List) bucket).add(item);
                  }
                  LinkedHashMap lastStarted = new LinkedHashMap<>(MapUtils.mapCapacity(grouped.size()));
                  for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                     Object key = entry.getKey();
                     Iterator bucketIterator = ((Iterable) entry.getValue()).iterator();
                     if (!bucketIterator.hasNext()) {
                        Logger.noElements();
                        return null;
                     }
                     long latest = ((Attempt) bucketIterator.next()).startedAtWallMs;
                     while (bucketIterator.hasNext()) {
                        long startedAt = ((Attempt) bucketIterator.next()).startedAtWallMs;
                        if (latest < startedAt) {
                           latest = startedAt;
                        }
                     }
                     lastStarted.put(key, latest);
                  }
                  Iterator setIterator = packSets.iterator();
                  Object best;
                  if (!setIterator.hasNext()) {
                     best = null;
                  } else {
                     best = setIterator.next();
                     if (setIterator.hasNext()) {
                        Long bestStartedAt = (Long) lastStarted.get(((QuestionSet) best).id);
                        long bestValue = bestStartedAt != null ? bestStartedAt.longValue() : Long.MIN_VALUE;
                        do {
                           Object next = setIterator.next();
                           Long nextStartedAt = (Long) lastStarted.get(((QuestionSet) next).id);
                           long nextValue = nextStartedAt != null ? nextStartedAt.longValue() : Long.MIN_VALUE;
                           if (bestValue > nextValue) {
                              best = next;
                              bestValue = nextValue;
                           }
                        } while (setIterator.hasNext());
                     }
                  }
                  set = (QuestionSet) best;
               }
            }

            // The new attempt takes its id from the generator and its day and start time from the
            // DayContext; submission time, correct count and passed start as null.
            String attemptId = (String) this.repository.idGenerator.get();
            String attemptDay = update.familyDay;
            String setId = set.id;
            long startedAt = update.wallMs;
            int questionCount = set.questions.size();
            ArrayList answers = new ArrayList<>(questionCount);
            // One -1 entry is added per question, so a set of 5 questions starts with answers [-1,
            // -1, -1, -1, -1].
            for (int index = 0; index < questionCount; index++) {
               answers.add(Integer.valueOf(-1));
            }
            attempt = new Attempt(attemptId, attemptDay, setId, startedAt, answers, null, null, null);
            // Inserting before returning lets the next call find this attempt unsubmitted and
            // return it instead of making another.
            session.insertAttempt(attempt);
            return attempt;
         }
         case 2: {
            StorageSession session = (StorageSession) value;
            // The anchor is written before updateClock runs, so the day context is computed from
            // the new anchor. The clock.jump_logged setting is then cleared by writing null.
            session.putSetting("clock.anchor",
                  this.repository.json.encode((KSerializer) ClockAnchor.Companion.serializer(),
                        new ClockAnchor(this.clock.wallMs, this.clock.elapsedMs, this.clock.bootId, true)));
            session.putSetting("clock.jump_logged", null);
            DayContext update = this.repository.updateClock(session, this.clock);
            this.repository.logEvent(session, update, "clock_confirmed", JsonFormat.EMPTY);
            return this.repository.buildState(session, update);
         }
         default: {
            StorageSession session = (StorageSession) value;
            DayContext update = this.repository.updateClock(session, this.clock);
            StringCodec json = this.repository.json;
            // With no saved rules this branch writes nothing and returns null.
            RuleSet savedRules = this.repository.loadSavedRules(session);
            AppliedRules rules = null;
            if (savedRules != null) {
               rules = this.repository.loadAppliedRules(session);
               if (rules != null) {
                  RuleSet currentRules = rules.rules;
                  if (ObjectUtils.areEqual(currentRules, savedRules)) {
                     long now = update.wallMs;
                     // Same rules: only the confirmation time is refreshed, at most once a minute.
                     if (now - rules.confirmedAtWallMs >= 60000L) {
                        long appliedAt = rules.appliedAtWallMs;
                        rules = new AppliedRules(currentRules, appliedAt, now);
                        session.putSetting("rules.applied",
                              json.encode((KSerializer) AppliedRules.Companion.serializer(), rules));
                     }
                     return rules;
                  }
               }
               // Reached when nothing was applied before or the applied rules differ from the
               // saved ones. The new record uses now as both its applied and confirmed time, and
               // the event logs the saved version.
               long now = update.wallMs;
               rules = new AppliedRules(savedRules, now, now);
               session.putSetting("rules.applied", json.encode((KSerializer) AppliedRules.Companion.serializer(), rules));
               Map details = Collections.singletonMap("version", String.valueOf(savedRules.version));
               this.repository.logEvent(session, update, "rules_applied", details);
            }

            return rules;
         }
      }
   }
}
