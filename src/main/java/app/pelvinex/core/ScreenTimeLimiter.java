/*
 * Keeps a daily screen-time budget in SQLite. Each public entry point opens a non-exclusive
 * transaction and first calls updateClock, which settles a wall time and the current family day;
 * it then either logs an event or builds an EvalResult. updateClock stores a clock anchor, the
 * last day and a jump flag as settings. When the day changes, it creates that day's record and
 * logs "day_started". Rules are read as applied first, falling back to saved. updateUsage and
 * buildState combine these rules with the day record, the day's bonus grant and quiz attempts.
 */
package app.pelvinex.core;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ListIterator;
import java.util.Map;

import unnamed.ActiveState;
import unnamed.BlockReason;
import unnamed.Clock;
import unnamed.ClockUpdate;
import unnamed.DayContext;
import unnamed.DefaultProvider;
import unnamed.EnforcementState;
import unnamed.EvalResult;
import unnamed.JsonCodec;
import unnamed.JsonFormat;
import unnamed.JsonSettings;
import unnamed.LimiterDatabase;
import unnamed.MapUtils;
import unnamed.NumberParser;
import unnamed.QuestionSources;
import kotlin.Pair;
import unnamed.ResultUtils;
import unnamed.RuleUpdateAction;
import unnamed.Schedule;
import unnamed.StorageSession;
import unnamed.StringCodec;
import unnamed.Supplier;
import unnamed.TimeLimiterCompanion;
import unnamed.TimeSnapshot;

public final class ScreenTimeLimiter {

   public static final TimeLimiterCompanion Companion = new TimeLimiterCompanion();

   public final LimiterDatabase database;
   public final Clock clock;
   public final String defaultZoneId;
   /**
    * Supplies the id of every event row written by logEvent.
    */
   public final Supplier idGenerator;
   /**
    * Encodes and decodes the JSON kept in settings: saved rules, applied rules and the clock
    * anchor.
    */
   public final StringCodec json;
   /** Where the day's quiz sets come from; the app's graph hands it in after construction. */
   public QuestionSources questionSources;

   /**
    * Builds its own id generator and JSON codec; questionSources stays null until it is assigned.
    */
   public ScreenTimeLimiter(LimiterDatabase database, Clock clock, String defaultZoneId) {
      Supplier idGenerator = new DefaultProvider((byte) 14);
      this.database = database;
      this.clock = clock;
      this.defaultZoneId = defaultZoneId;
      this.idGenerator = idGenerator;
      this.json = JsonCodec.create(new JsonSettings((byte) 7));
   }

   /**
    * Returns the stored record for ctx.familyDay. Otherwise it saves one with zero used time and
    * its third field set to ctx.wallMs, not the start-of-day millis that updateClock uses.
    */
   public static DayRecord getOrCreateDayRecord(StorageSession session, DayContext ctx) {
      DayRecord day = session.findDayRecord(ctx.familyDay);
      if(day == null){
         day = new DayRecord(ctx.familyDay, 0L, ctx.wallMs, null, null);
         session.saveDayRecord(day);
      }

      return day;
   }

   public static RuleSet saveLocalRules(ScreenTimeLimiter limiter, TimeSnapshot snapshot, RuleSet rules) {
      // The RuleUpdateAction, tagged with source "local", runs inside the database's transaction
      // helper, and its result is cast back to RuleSet.
      return (RuleSet) limiter.database.runInTransaction(new RuleUpdateAction(limiter, snapshot, rules, "local", (byte) 2));
   }

   /**
    * Applied rules win only when they exist and carry a non-null RuleSet. Otherwise saved rules
    * are returned, which are null if nothing was ever saved.
    */
   public final RuleSet getActiveRules(StorageSession session) {
      AppliedRules applied = loadAppliedRules(session);
      if(applied != null){
         RuleSet rules = applied.rules;
         if(rules != null){
            return rules;
         }
      }

      return loadSavedRules(session);
   }

   public final AppliedRules loadAppliedRules(StorageSession session) {
      String raw = session.getSetting("rules.applied");
      if(raw == null){
         return null;
      } else{
         return (AppliedRules) json.decode(raw, AppliedRules.Companion.serializer());
      }

   }

   /**
    * Writes one "event" row under a fresh id. Because of CONFLICT_IGNORE, an insert whose id
    * already exists is dropped instead of throwing. The data map is encoded with LimiterDatabase's
    * codec, not this.json.
    */
   public final void logEvent(StorageSession session, DayContext ctx, String type, Map data) {
      String id = (String) idGenerator.get();
      long wallMs = ctx.wallMs;
      String familyDay = ctx.familyDay;
      new LogEvent(id, wallMs, familyDay, type, data);
      ContentValues values = new ContentValues();
      values.put("id", id);
      values.put("at_wall_ms", Long.valueOf(wallMs));
      values.put("family_day", familyDay);
      values.put("type", type);
      values.put("data", LimiterDatabase.codec.encode(LimiterDatabase.dataSerializer, data));
      session.db.insertWithOnConflict("event", null, values, SQLiteDatabase.CONFLICT_IGNORE);
   }

   public final void recordEvent(TimeSnapshot snapshot, String type, Map data) {
      SQLiteDatabase db = database.getWritableDatabase();
      // setTransactionSuccessful is reached only when nothing throws, so a failure rolls back the
      // clock and day settings together with the event.
      db.beginTransactionNonExclusive();

      try {
         StorageSession session = new StorageSession(db);
         logEvent(session, updateClock(session, snapshot), type, data);
         db.setTransactionSuccessful();
      } finally {
         db.endTransaction();
      }

   }

   /**
    * Overwrites the day's used time with usedMs and logs each threshold event at most once per day
    * record, guarded by the null reached-at fields. Example: with baseMinutes 60 the base is
    * 3,600,000 ms. With a 900,000 ms bonus the ceiling is 4,500,000 ms. With no grant and bonus
    * disabled, the ceiling equals the base, so one call can log both events.
    */
   public final void updateUsage(StorageSession session, DayContext ctx, DayRecord day, long usedMs) {
      DayRecord updated = DayRecord.copyWith(day, usedMs, null, null, 29);
      RuleSet rules = getActiveRules(session);
      if(rules != null){
         String familyDay = ctx.familyDay;
         long wallMs = ctx.wallMs;
         BonusGrant bonus = session.findBonusGrant(familyDay);
         int baseMinutes = rules.baseMinutes;
         // The int baseMinutes is multiplied by a long literal, so the product is computed in long
         // and cannot wrap as an int.
         long ceilingMs = baseMinutes * 60000L + (bonus != null ? bonus.bonusMs : 0L);
         if(updated.baseReachedAtMs == null && usedMs >= baseMinutes * 60000L){
            updated = DayRecord.copyWith(updated, 0L, wallMs, null, 23);
            Map data = Collections.singletonMap("used_ms", String.valueOf(usedMs));
            logEvent(session, ctx, "threshold_base", data);
         }

         // while a bonus can still be requested, the ceiling is not reached yet
         boolean ceilingApplies = !(bonus == null && rules.bonusEnabled);
         // Example: with bonusEnabled and no grant, usedMs 5,000,000 still logs no ceiling event
         // until a bonus is granted.
         if(updated.ceilingReachedAtMs == null && ceilingApplies && usedMs >= ceilingMs){
            updated = DayRecord.copyWith(updated, 0L, null, wallMs, 15);
            Map data = Collections.singletonMap("used_ms", String.valueOf(usedMs));
            logEvent(session, ctx, "threshold_ceiling", data);
         }
      }

      // The record is saved even when no rules exist, so usage is kept either way.
      session.saveDayRecord(updated);
   }

   public final void saveRules(StorageSession session, RuleSet rules, DayContext ctx, String source) {
      session.putSetting("rules.saved", json.encode(RuleSet.Companion.serializer(), rules));
      // buildState parses this value back as a base-10 long.
      session.putSetting("rules.saved_at", String.valueOf(ctx.wallMs));
      logEvent(session, ctx, "rules_saved", MapUtils.ofPairs(new Pair[]{new Pair("version", String.valueOf(rules.version)), new Pair("source", source)}));
   }

   /**
    * Chooses the wall time and family day, keeps the anchor and the last day in settings, and logs
    * "day_started" and "clock_jump" events.
    */
   public final DayContext updateClock(StorageSession session, TimeSnapshot snapshot) {
      String raw = session.getSetting("clock.anchor");
      ClockAnchor anchor;
      if(raw != null){
         anchor = ((ClockAnchor)json.decode(raw, ClockAnchor.Companion.serializer()));
      } else{
         anchor = null;
      }

      long deviceWallMs = snapshot.wallMs;
      ClockUpdate result;
      // With no anchor yet, or a trusted snapshot, device time is accepted and the new anchor is
      // marked verified.
      if(anchor != null && !snapshot.trusted){
         // A different boot or elapsed time running backwards makes projection impossible, so
         // device time is used unverified and a fresh anchor starts.
         if(snapshot.bootId == anchor.bootId && snapshot.elapsedMs >= anchor.elapsedMs){
            // wall time projected from the anchor by the time elapsed since it was taken
            long projectedMs = snapshot.elapsedMs - anchor.elapsedMs + anchor.wallMs;
            // Example: the anchor has wall 1,000,000 and elapsed 500, and the snapshot has elapsed
            // 60,500, so projected is 1,060,000. A device wall of 1,200,000 (off by 140,000) is
            // accepted. A device wall of 2,000,000 (off by 940,000) is replaced by the projection
            // and flagged as a jump.
            if(Math.abs(deviceWallMs - projectedMs) <= 300000L){
               ClockAnchor next = new ClockAnchor(snapshot.wallMs, snapshot.elapsedMs, snapshot.bootId, anchor.verified);
               result = new ClockUpdate(snapshot.wallMs, anchor.verified, false, next);
            } else{
               // The old anchor is kept, so later projections still measure from the last accepted
               // point.
               result = new ClockUpdate(projectedMs, anchor.verified, true, anchor);
            }
         } else{
            ClockAnchor next = new ClockAnchor(deviceWallMs, snapshot.elapsedMs, snapshot.bootId, false);
            result = new ClockUpdate(deviceWallMs, false, false, next);
         }
      } else{
         ClockAnchor next = new ClockAnchor(deviceWallMs, snapshot.elapsedMs, snapshot.bootId, true);
         result = new ClockUpdate(deviceWallMs, true, false, next);
      }

      // Writes only on a new boot, a change in verified state, or an advance of at least 30,000 ms
      // of elapsed time, and only when the value differs. This limits setting writes on frequent
      // calls.
      if((anchor == null || result.anchor.bootId != anchor.bootId || result.anchor.verified != anchor.verified || result.anchor.elapsedMs - anchor.elapsedMs >= 30000L) && !result.anchor.equals(anchor)){
         session.putSetting("clock.anchor", json.encode(ClockAnchor.Companion.serializer(), result.anchor));
      }

      String zoneIdStr;
      // The time zone comes from the active rules when they name one, else from the constructor's
      // default.
      RuleSet tzRules = getActiveRules(session);
      if(tzRules != null && tzRules.timeZone != null){
         zoneIdStr = tzRules.timeZone;
      } else{
         zoneIdStr = defaultZoneId;
      }

      ZoneId zoneId = ZoneId.of(zoneIdStr);
      String derivedDay = Instant.ofEpochMilli(result.wallMs).atZone(zoneId).toLocalDate().toString();
      String lastDay = session.getSetting("day.last");
      Pair dayChoice;
      // ISO local-date strings have fixed width, so compareTo orders them by date. The day never
      // moves backwards, and it moves forward only when result.advancedDay is set. Otherwise the
      // last day is kept and the pair's flag is false.
      if(lastDay == null){
         dayChoice = new Pair(derivedDay, true);
      }
      else if(derivedDay.equals(lastDay)){
         dayChoice = new Pair(lastDay, true);
      }
      else if(derivedDay.compareTo(lastDay) > 0 && result.advancedDay){
         dayChoice = new Pair(derivedDay, true);
      }
      else{
         dayChoice = new Pair(lastDay, false);
      }

      DayContext ctx = new DayContext(result.wallMs, (String)dayChoice.getFirst(), (Boolean)dayChoice.getSecond(), result.clockJumped);
      // Also true on the first run, when lastDay is null. The new day's record starts at that
      // date's start of day in the chosen zone.
      if(!ctx.familyDay.equals(lastDay)){
         session.putSetting("day.last", ctx.familyDay);
         DayRecord existing = session.findDayRecord(ctx.familyDay);
         if(existing == null){
            session.saveDayRecord(new DayRecord(ctx.familyDay, 0L, LocalDate.parse(ctx.familyDay).atStartOfDay(zoneId).toInstant().toEpochMilli(), null, null));
         }

         logEvent(session, ctx, "day_started", JsonFormat.EMPTY);
      }

      // The flag makes "clock_jump" logged once per run of consecutive jumped updates. The first
      // update without a jump clears it.
      if(result.clockJumped){
         if(session.getSetting("clock.jump_logged") == null){
            session.putSetting("clock.jump_logged", "1");
            logEvent(session, ctx, "clock_jump", Collections.singletonMap("device_wall_ms", String.valueOf(deviceWallMs)));
         }
      } else if(session.getSetting("clock.jump_logged") != null){
         session.putSetting("clock.jump_logged", null);
      }

      return ctx;
   }

   public final RuleSet loadSavedRules(StorageSession session) {
      String raw = session.getSetting("rules.saved");
      if(raw == null){
         return null;
      } else{
         return (RuleSet) json.decode(raw, RuleSet.Companion.serializer());
      }
   }

   /**
    * Even this read path writes settings and day records through updateClock, so it needs the
    * writable database and the commit.
    */
   public final EvalResult getState(TimeSnapshot snapshot) {
      SQLiteDatabase db = database.getWritableDatabase();
      db.beginTransactionNonExclusive();

      EvalResult result;
      try {
         StorageSession session = new StorageSession(db);
         DayContext ctx = updateClock(session, snapshot);
         EvalResult state = buildState(session, ctx);
         db.setTransactionSuccessful();
         result = state;
      } finally {
         db.endTransaction();
      }

      return result;
   }

   /**
    * Picks rules the same way as getActiveRules, but keeps saved and applied separately so the
    * result can report both.
    */
   public final EvalResult buildState(StorageSession session, DayContext ctx) {
      RuleSet saved = loadSavedRules(session);
      AppliedRules applied = loadAppliedRules(session);
      RuleSet rules;
      if (applied == null || (rules = applied.rules) == null) {
         rules = saved;
      }

      DayRecord day = getOrCreateDayRecord(session, ctx);
      long wallMs = ctx.wallMs;
      String familyDay = ctx.familyDay;
      BonusGrant bonus = session.findBonusGrant(familyDay);

      final ActiveState activeState1;
      if(rules != null){
         int baseMinutes = rules.baseMinutes;
         long usedMs = day.usedMs;
         Schedule schedule0 = ResultUtils.schedule(rules, wallMs);
         long allowedMs = 0L;
         long limitMs = baseMinutes * 60000L + (bonus != null ? bonus.bonusMs : 0L);
         // Remaining time is clamped at zero. Example: limit 1,800,000 and used 1,900,000 give 0,
         // not -100,000.
         long remainingMs = limitMs - usedMs;
         if(remainingMs < 0L){
            remainingMs = 0L;
         }
         boolean awaitingBonus = rules.bonusEnabled && bonus == null;
         BlockReason reason;
         // Sleep outranks quota. With nothing left, QUOTA_BASE means a bonus can still be
         // requested, and QUOTA_CEILING means it cannot.
         if(schedule0.sleeping){
            reason = BlockReason.SLEEP;
         }
         else{
            if(remainingMs > 0L){
               reason = BlockReason.NONE;
            }
            else if(awaitingBonus){
               reason = BlockReason.QUOTA_BASE;
            }
            else{
               reason = BlockReason.QUOTA_CEILING;
            }
         }
         Long untilLimitMs;
         if(schedule0.limitMs != null){
            long diff = (schedule0.limitMs
                  .longValue() - wallMs);
            untilLimitMs = diff < 0L ? 0L : diff;
         } else{
            untilLimitMs = null;
         }

         // Only an unblocked state gets allowed time: the smaller of the remaining quota and the
         // time to the schedule's limit. Example: 600,000 remaining with the limit 240,000 ms away
         // allows 240,000; a blocked state allows 0.
         if(reason == BlockReason.NONE){
            if(untilLimitMs != null){
               allowedMs = Math.min(remainingMs, untilLimitMs.longValue());
            }
            else{
               allowedMs = remainingMs;
            }
         }
         activeState1 = new ActiveState(reason == BlockReason.NONE, reason, usedMs, (long) (baseMinutes * 60000L), limitMs, remainingMs, allowedMs, schedule0, awaitingBonus);

      }
      else{
         activeState1 = null;
      }

      ArrayList attempts = session.listAttempts(familyDay);

      // Stays DISABLED without rules, or when bonus is disabled and nothing was granted. AVAILABLE
      // means a bonus is enabled but not yet granted, and APPLIED means a grant was applied. A
      // grant not yet applied waits on sleep or on the enforcer.
      EnforcementState enforcement = EnforcementState.DISABLED;
      if(rules != null && activeState1 != null){
         if(bonus == null){
            if(rules.bonusEnabled){
               enforcement = EnforcementState.AVAILABLE;
            }
         } else if(bonus.appliedAtWallMs != null){
            enforcement = EnforcementState.APPLIED;
         }
         else{
            Schedule schedule = activeState1.schedule;
            if(schedule.sleeping){
               ZoneId zone0 = ZoneId.of(rules.timeZone);
               LocalDate today = Instant.ofEpochMilli(wallMs).atZone(zone0).toLocalDate();

               // dayEnd is the next start of day in the rules' zone. A sleep with no
               // blockedUntilMs is treated as lasting to dayEnd, which yields UNUSABLE_TODAY.
               long dayEnd = today.plusDays(1L).atStartOfDay(zone0).toInstant().toEpochMilli();
               long leaveAt;
               if(schedule.blockedUntilMs != null){
                  leaveAt = schedule.blockedUntilMs.longValue();
               }
               else{
                  leaveAt = dayEnd;
               }

               if(leaveAt >= dayEnd){
                  enforcement = EnforcementState.UNUSABLE_TODAY;
               } else{
                  enforcement = EnforcementState.PENDING_SLEEP;
               }

            }
            else{
               enforcement = EnforcementState.PENDING_ENFORCER;
            }

         }
      }
      String rawSavedAt = session.getSetting("rules.saved_at");
      Long savedAtMs;
      if(rawSavedAt != null){
         savedAtMs = NumberParser.parseLong(rawSavedAt, 10);
      } else{
         savedAtMs = null;
      }

      Attempt lastSubmitted = null;
      // Walks backwards from the end, so this is the last submitted attempt in list order; it
      // stays null when none exists.
      ListIterator iter = attempts.listIterator(attempts.size());
      while(iter.hasPrevious()){
         Attempt attempt = (Attempt) iter.previous();
         if(attempt.isSubmitted()){
            lastSubmitted = attempt;
            break;
         }
      }

      Attempt lastPending = null;
      // Same backward scan, keeping the last attempt that is not yet submitted.
      ListIterator pendingIter = attempts.listIterator(attempts.size());
      while(pendingIter.hasPrevious()){
         Attempt attempt = (Attempt) pendingIter.previous();
         if(!attempt.isSubmitted()){
            lastPending = attempt;
            break;
         }
      }

      int submittedCount = 0;
      if(!attempts.isEmpty()){
         int size = attempts.size();
         for(int index = 0; index < size; index++){
            // The negative check catches the counter wrapping past Integer.MAX_VALUE.
            if(((Attempt) attempts.get(index)).isSubmitted() && ++submittedCount < 0){
               throw new ArithmeticException("Count overflow has happened.");
            }
         }
      }
      // Returns the saved rules, their save time, the applied wrapper and the effective rules,
      // beside the day state, bonus, enforcement and attempt summary.
      return new EvalResult(ctx, saved, savedAtMs, applied, rules, day, bonus, activeState1, enforcement, lastSubmitted, lastPending, submittedCount);
   }
}
