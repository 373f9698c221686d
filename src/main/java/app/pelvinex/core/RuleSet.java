/*
 * Holds one set of screen-time rules: the program group, the base and bonus minutes, an optional
 * night window in a time zone, and quiz thresholds. Values are stored without checks. validate()
 * later reports every rule the fields break, and bonusMillis() turns the bonus into milliseconds.
 * The nested serializer reads and writes the fields by element index. It tracks the fields it has
 * read in a bitmask, and the bitmask constructor uses it to reject missing required fields and
 * fill in defaults. copy() builds a changed instance, using a similar bitmask to choose which
 * fields are kept from the source.
 */
package app.pelvinex.core;

import java.time.DateTimeException;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.DecodingErrors;
import unnamed.EmptyList;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashCodes;
import unnamed.IntSerializer;
import unnamed.InternalApi;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Logger;
import unnamed.ResultUtils;
import unnamed.RuleProblem;
import unnamed.SerializerArrays;
import unnamed.SerializerInitializer;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

// Набор правил: группа программ, начисление минут, ночное окно и викторина.
public final class RuleSet {
    /**
     * Single holder for createDefault and serializer(), reached as RuleSet.Companion.
     */
    public static final Companion Companion = new Companion();
    /**
     * Slots are indexed by descriptor element index. Only slots 3 and 4 (groupTargets and
     * groupLabels) hold lazily created serializers, and the serializer reads only those two slots.
     * The other elements use the primitive serializers directly, so their slots stay null.
     */
    public static final LazyValue[] serializers = new LazyValue[]{
        null,
        null,
        null,
        Logger.lazyValue(LazyMode.PUBLICATION, new SerializerInitializer((byte)6)),
        Logger.lazyValue(LazyMode.PUBLICATION, new SerializerInitializer((byte)7)),
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    };
    /**
     * Format version of the stored rules. validate() accepts only 1, and the deserializing
     * constructor uses 1 when the field is absent from the input.
     */
    public final int formatVersion;

    // Версия правил (у правил по умолчанию — 1).
    public final int version;

    // Название группы (по умолчанию «Развлечения»).
    public final String groupName;

    // Записи программ, входящих в группу; пустые записи недопустимы.
    public final List groupTargets;

    // Метки группы (по умолчанию список пуст).
    public final List groupLabels;

    // Базовое количество минут (от 1 до 600).
    public final int baseMinutes;

    // Включён ли бонус; без него bonusMillis() возвращает 0.
    public final boolean bonusEnabled;

    // Размер бонуса в минутах (от 0 до 180; при включённом бонусе — не 0).
    public final int bonusMinutes;

    // Включено ли ночное окно от sleepStart до sleepEnd.
    public final boolean sleepEnabled;
    /**
     * Start of the night window as a time string; the default rules use "21:00". validate() parses
     * it with ResultUtils.parseTime and reports BAD_SLEEP_TIME if that gives null.
     */
    public final String sleepStart;

    /**
     * End of the night window, parsed the same way as sleepStart; the default rules use "07:00".
     */
    public final String sleepEnd;

    // Часовой пояс (идентификатор ZoneId).
    public final String timeZone;

    // Число вопросов викторины (от 1 до 20, по умолчанию 5).
    public final int quizQuestionCount;

    // Минимум верных ответов (не больше числа вопросов, по умолчанию 4).
    public final int quizPassCount;

    /**
     * Stores each argument as given with no range checks, so an instance can be invalid until
     * validate() reports it.
     */
    public RuleSet(int formatVersion, int version, String groupName, List groupTargets, List groupLabels, int baseMinutes, boolean bonusEnabled, int bonusMinutes, boolean sleepEnabled, String sleepStart, String sleepEnd, String timeZone, int quizQuestionCount, int quizPassCount) {
        super();
        this.formatVersion = formatVersion;
        this.version = version;
        this.groupName = groupName;
        this.groupTargets = groupTargets;
        this.groupLabels = groupLabels;
        this.baseMinutes = baseMinutes;
        this.bonusEnabled = bonusEnabled;
        this.bonusMinutes = bonusMinutes;
        this.sleepEnabled = sleepEnabled;
        this.sleepStart = sleepStart;
        this.sleepEnd = sleepEnd;
        this.timeZone = timeZone;
        this.quizQuestionCount = quizQuestionCount;
        this.quizPassCount = quizPassCount;
    }

    // Конструктор для десериализации: биты seen отмечают прочитанные поля,
    // непрочитанные необязательные поля получают значения по умолчанию.
    public RuleSet(int seen, int formatVersion, int version, String groupName, List groupTargets, List groupLabels, int baseMinutes, boolean bonusEnabled, int bonusMinutes, boolean sleepEnabled, String sleepStart, String sleepEnd, String timeZone, int quizQuestionCount, int quizPassCount) {
        // 0xFEA is the sum of the seen bits of the nine required elements: version, groupTargets,
        // baseMinutes, bonusEnabled, bonusMinutes, sleepEnabled, sleepStart, sleepEnd and timeZone
        // (2+8+0x20+0x40+0x80+0x100+0x200+0x400+0x800). If any of them was not read, construction
        // stops with a missing-fields error built from the serializer's descriptor.
        if(0xFEA != (seen & 0xFEA)) {
            Logger.throwMissingFields(seen, 0xFEA, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field tests its own element bit. For example, if input lacks
        // quizPassCount, bit 0x2000 is clear and the count becomes 4, matching the value the
        // serializer leaves out when writing.
        this.formatVersion = ((seen & 1) == 0 ? 1 : formatVersion);
        this.version = version;
        this.groupName = ((seen & 4) == 0 ? "Развлечения" : groupName);
        this.groupTargets = groupTargets;
        this.groupLabels = ((seen & 16) == 0 ? EmptyList.INSTANCE : groupLabels);
        this.baseMinutes = baseMinutes;
        this.bonusEnabled = bonusEnabled;
        this.bonusMinutes = bonusMinutes;
        this.sleepEnabled = sleepEnabled;
        this.sleepStart = sleepStart;
        this.sleepEnd = sleepEnd;
        this.timeZone = timeZone;
        this.quizQuestionCount = ((seen & 0x1000) == 0 ? 5 : quizQuestionCount);
        if((seen & 0x2000) == 0) {
            this.quizPassCount = 4;
            return;
        }
        this.quizPassCount = quizPassCount;
    }

    // Копия с изменёнными полями. Установленный бит mask означает, что поле
    // берётся из source, а не из аргумента.
    public static RuleSet copy(RuleSet source, int version, ArrayList groupTargets, List groupLabels, int baseMinutes, boolean bonusEnabled, int bonusMinutes, boolean sleepEnabled, String sleepStart, String sleepEnd, int mask) {
        // formatVersion, groupName, timeZone and both quiz counts have no argument here and are
        // always taken from source. The masked bits match the seen bits of the same fields, such
        // as 2 for version and 0x400 for sleepEnd. For example, mask 0x7FA keeps every changeable
        // field from source, so the arguments are ignored.
        int formatVersion = source.formatVersion;
        int newVersion = (mask & 2) != 0 ? source.version : version;
        String groupName = source.groupName;
        List targets = (mask & 8) != 0 ? source.groupTargets : groupTargets;
        List labels = (mask & 16) != 0 ? source.groupLabels : groupLabels;
        int base = (mask & 0x20) != 0 ? source.baseMinutes : baseMinutes;
        boolean bonusOn = (mask & 0x40) != 0 ? source.bonusEnabled : bonusEnabled;
        int bonus = (mask & 0x80) != 0 ? source.bonusMinutes : bonusMinutes;
        boolean sleepOn = (mask & 0x100) != 0 ? source.sleepEnabled : sleepEnabled;
        String start = (mask & 0x200) != 0 ? source.sleepStart : sleepStart;
        String end = (mask & 0x400) != 0 ? source.sleepEnd : sleepEnd;
        String timeZone = source.timeZone;
        int questions = source.quizQuestionCount;
        int pass = source.quizPassCount;
        return new RuleSet(formatVersion, newVersion, groupName, targets, labels, base, bonusOn, bonus, sleepOn, start, end, timeZone, questions, pass);
    }

    // Бонус в миллисекундах; 0, если бонус выключен.
    public final long bonusMillis() {
        // The multiplication is done in long, so even a large int minute count cannot overflow.
        // For example, 30 minutes gives 60000 × 30 = 1,800,000 ms.
        return this.bonusEnabled ? (long)(60000L * ((long)this.bonusMinutes)) : 0L;
    }

    // Проверка правил. Возвращает пустой список для корректных правил
    // или список найденных проблем.
    public final ArrayList validate() {
        // Checks run in a fixed order and each adds at most one entry, so a badly broken rule set
        // returns several problems in that order.
        ArrayList problems = new ArrayList();
        if(this.formatVersion != 1) {
            problems.add(RuleProblem.UNSUPPORTED_FORMAT);
        }
        List targets = this.groupTargets;
        // An empty list and a list with a blank entry both report EMPTY_GROUP, and the loop stops
        // at the first blank entry so the problem is added only once.
        if(targets.isEmpty()) {
            problems.add(RuleProblem.EMPTY_GROUP);
        }
        else {
            Iterator iterator = targets.iterator();
            while(true) {
                if(!iterator.hasNext()) {
                    break;
                }
                // Each entry is cast to String, so the list is expected to hold only strings.
                if(StringUtils.isBlank(((String)iterator.next()))) {
                    problems.add(RuleProblem.EMPTY_GROUP);
                    break;
                }
            }
        }
        // 0x259 is 601, so the accepted range is 1 to 600 inclusive: 600 passes, while 0 or 601
        // are reported.
        if(1 > this.baseMinutes || this.baseMinutes >= 0x259) {
            problems.add(RuleProblem.BASE_OUT_OF_RANGE);
        }
        // 0xB5 is 181, giving a range of 0 to 180. A bonus of 0 is in range but is still reported
        // when bonusEnabled is true, because an enabled bonus must add time.
        if(this.bonusMinutes < 0 || this.bonusMinutes >= 0xB5 || this.bonusEnabled && this.bonusMinutes == 0) {
            problems.add(RuleProblem.BONUS_OUT_OF_RANGE);
        }
        Integer start = ResultUtils.parseTime(this.sleepStart);
        Integer end = ResultUtils.parseTime(this.sleepEnd);
        // Times that cannot be parsed are reported even when sleepEnabled is false. The
        // equal-times check runs only when both times parsed and the window is enabled, so "22:00"
        // to "22:00" is reported only while the window is on.
        if(start == null || end == null) {
            problems.add(RuleProblem.BAD_SLEEP_TIME);
        }
        else if(this.sleepEnabled && start.equals(end)) {
            problems.add(RuleProblem.EMPTY_SLEEP_WINDOW);
        }
        try {
            // The result is discarded; the call serves only as a check that ZoneId accepts the id.
            // Any DateTimeException it throws becomes BAD_TIME_ZONE.
            ZoneId.of(this.timeZone);
        }
        catch(DateTimeException ignored) {
            problems.add(RuleProblem.BAD_TIME_ZONE);
        }
        // The question count must be 1 to 20 (21 is the first rejected value). The pass count must
        // be at least 1 and no more than the question count. For example, 5 questions with a pass
        // count of 6 are reported, while 5 and 5 pass.
        if(1 > this.quizQuestionCount || this.quizQuestionCount >= 21 || 1 > this.quizPassCount || this.quizPassCount > this.quizQuestionCount) {
            problems.add(RuleProblem.BAD_QUIZ_THRESHOLD);
        }
        return problems;
    }

    /**
     * Compares all fourteen fields. Strings and lists go through Equality.areEqual, so two rule
     * sets with equal list contents compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RuleSet)) {
            return false;
        }
        if(this.formatVersion != ((RuleSet)other).formatVersion) {
            return false;
        }
        if(this.version != ((RuleSet)other).version) {
            return false;
        }
        if(!Equality.areEqual(this.groupName, ((RuleSet)other).groupName)) {
            return false;
        }
        if(!Equality.areEqual(this.groupTargets, ((RuleSet)other).groupTargets)) {
            return false;
        }
        if(!Equality.areEqual(this.groupLabels, ((RuleSet)other).groupLabels)) {
            return false;
        }
        if(this.baseMinutes != ((RuleSet)other).baseMinutes) {
            return false;
        }
        if(this.bonusEnabled != ((RuleSet)other).bonusEnabled) {
            return false;
        }
        if(this.bonusMinutes != ((RuleSet)other).bonusMinutes) {
            return false;
        }
        if(this.sleepEnabled != ((RuleSet)other).sleepEnabled) {
            return false;
        }
        if(!Equality.areEqual(this.sleepStart, ((RuleSet)other).sleepStart)) {
            return false;
        }
        if(!Equality.areEqual(this.sleepEnd, ((RuleSet)other).sleepEnd)) {
            return false;
        }
        if(!Equality.areEqual(this.timeZone, ((RuleSet)other).timeZone)) {
            return false;
        }
        if(this.quizQuestionCount != ((RuleSet)other).quizQuestionCount) {
            return false;
        }
        return this.quizPassCount == ((RuleSet)other).quizPassCount;
    }

    /**
     * Folds every field into one value in declaration order, passing 31 (0x1F) as the multiplier
     * at each step. It covers the same fields as equals, so equal instances get the same hash.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.formatVersion) * 0x1F;
        int withName = HashCodes.combineString(HashCodes.combineInt(this.version, result, 0x1F), 0x1F, this.groupName);
        int withTargets = (this.groupTargets.hashCode() + withName) * 0x1F;
        int withLabels = (this.groupLabels.hashCode() + withTargets) * 0x1F;
        int withBonusFlag = HashCodes.combineBoolean(HashCodes.combineInt(this.baseMinutes, withLabels, 0x1F), 0x1F, this.bonusEnabled);
        int withTimeZone = HashCodes.combineString(HashCodes.combineString(HashCodes.combineString(HashCodes.combineBoolean(HashCodes.combineInt(this.bonusMinutes, withBonusFlag, 0x1F), 0x1F, this.sleepEnabled), 0x1F, this.sleepStart), 0x1F, this.sleepEnd), 0x1F, this.timeZone);
        int withQuestions = HashCodes.combineInt(this.quizQuestionCount, withTimeZone, 0x1F);
        return Integer.hashCode(this.quizPassCount) + withQuestions;
    }

    /**
     * Lists all fourteen fields in declaration order, and the lists print using their own
     * toString.
     */
    @Override
    public final String toString() {
        return "RuleSet(formatVersion=" + this.formatVersion + ", version=" + this.version + ", groupName=" + this.groupName + ", groupTargets=" + this.groupTargets + ", groupLabels=" + this.groupLabels + ", baseMinutes=" + this.baseMinutes + ", bonusEnabled=" + this.bonusEnabled + ", bonusMinutes=" + this.bonusMinutes + ", sleepEnabled=" + this.sleepEnabled + ", sleepStart=" + this.sleepStart + ", sleepEnd=" + this.sleepEnd + ", timeZone=" + this.timeZone + ", quizQuestionCount=" + this.quizQuestionCount + ", quizPassCount=" + this.quizPassCount + ")";
    }

    /**
     * Maps RuleSet to and from a structured format through numbered elements 0 to 13, in field
     * declaration order. The same index decides the seen bit (1 << index) and the lazy-serializer
     * slot.
     */
    @InternalApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Fourteen elements are declared. The true flag is set on exactly the five elements
            // that get defaults elsewhere: formatVersion, groupName, groupLabels,
            // quizQuestionCount and quizPassCount.
            GeneratedDescriptor generated = new GeneratedDescriptor("app.pelvinex.core.RuleSet", instance, 14);
            generated.addElement("formatVersion", true);
            generated.addElement("version", false);
            generated.addElement("groupName", true);
            generated.addElement("groupTargets", false);
            generated.addElement("groupLabels", true);
            generated.addElement("baseMinutes", false);
            generated.addElement("bonusEnabled", false);
            generated.addElement("bonusMinutes", false);
            generated.addElement("sleepEnabled", false);
            generated.addElement("sleepStart", false);
            generated.addElement("sleepEnd", false);
            generated.addElement("timeZone", false);
            generated.addElement("quizQuestionCount", true);
            generated.addElement("quizPassCount", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        /**
         * Order must follow the descriptor indices. The two list elements take their serializers
         * from RuleSet.serializers, which creates them on first use.
         */
        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazySerializers = RuleSet.serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)lazySerializers[3].getValue(), (KSerializer)lazySerializers[4].getValue(), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final RuleSet deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = RuleSet.serializers;
            int seen = 0;
            // Unread primitives keep these zero or false values and unread objects stay null. The
            // constructor's seen check rejects missing required fields and replaces missing
            // optional ones with defaults.
            int formatVersion = 0;
            int version = 0;
            int baseMinutes = 0;
            boolean bonusEnabled = false;
            int bonusMinutes = 0;
            boolean sleepEnabled = false;
            int quizQuestionCount = 0;
            int quizPassCount = 0;
            String groupName = null;
            List groupTargets = null;
            List groupLabels = null;
            String sleepStart = null;
            String sleepEnd = null;
            String timeZone = null;
            boolean reading = true;
            while(reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        formatVersion = structure.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        version = structure.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        groupName = structure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        // The previous value is passed back to the decoder, so a repeated list
                        // element is handed the list read so far.
                        groupTargets = (List)structure.decodeSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), groupTargets);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        groupLabels = (List)structure.decodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), groupLabels);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        baseMinutes = structure.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        bonusEnabled = structure.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        bonusMinutes = structure.decodeIntElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        sleepEnabled = structure.decodeBooleanElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        sleepStart = structure.decodeStringElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        sleepEnd = structure.decodeStringElement(descriptor, 10);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        timeZone = structure.decodeStringElement(descriptor, 11);
                        seen |= 0x800;
                        break;
                    }
                    case 12: {
                        quizQuestionCount = structure.decodeIntElement(descriptor, 12);
                        seen |= 0x1000;
                        break;
                    }
                    case 13: {
                        quizPassCount = structure.decodeIntElement(descriptor, 13);
                        seen |= 0x2000;
                        break;
                    }
                    default: {
                        // Reports an unknown element index through DecodingErrors; the decode then
                        // returns null and does not reach endStructure.
                        DecodingErrors.unknownField(index);
                        return null;
                    }
                }
            }
            // endStructure must follow the loop before the object is built, so the decoder can
            // finish the structure.
            structure.endStructure(descriptor);
            return new RuleSet(seen, formatVersion, version, groupName, groupTargets, groupLabels, baseMinutes, bonusEnabled, bonusMinutes, sleepEnabled, sleepStart, sleepEnd, timeZone, quizQuestionCount, quizPassCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Required elements are always written. The optional elements are written only when they
         * differ from their defaults or the encoder asks for defaults to be written. Each default
         * here matches the one in the deserializing constructor, so a value left out when writing
         * comes back the same when read.
         */
        public final void serialize(Encoder encoder, RuleSet value) {
            int formatVersion = value.formatVersion;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(descriptor));
            LazyValue[] lazySerializers = RuleSet.serializers;
            // Format version 1 is the default and is normally left out.
            if((structure.shouldEncodeDefaults(descriptor)) || formatVersion != 1) {
                structure.writeInt(0, formatVersion, descriptor);
            }
            structure.writeInt(1, value.version, descriptor);
            if((structure.shouldEncodeDefaults(descriptor)) || !Equality.areEqual(value.groupName, "Развлечения")) {
                structure.encodeStringElement(descriptor, 2, value.groupName);
            }
            structure.encodeSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), value.groupTargets);
            // An empty groupLabels equal to EmptyList.INSTANCE is left out, and reading fills it
            // back in as EmptyList.INSTANCE.
            if((structure.shouldEncodeDefaults(descriptor)) || !Equality.areEqual(value.groupLabels, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 4, (KSerializer)lazySerializers[4].getValue(), value.groupLabels);
            }
            structure.writeInt(5, value.baseMinutes, descriptor);
            structure.encodeBooleanElement(descriptor, 6, value.bonusEnabled);
            structure.writeInt(7, value.bonusMinutes, descriptor);
            structure.encodeBooleanElement(descriptor, 8, value.sleepEnabled);
            structure.encodeStringElement(descriptor, 9, value.sleepStart);
            structure.encodeStringElement(descriptor, 10, value.sleepEnd);
            structure.encodeStringElement(descriptor, 11, value.timeZone);
            // With the defaults of 5 questions and 4 to pass, neither quiz element is written
            // unless defaults are being encoded.
            if((structure.shouldEncodeDefaults(descriptor)) || value.quizQuestionCount != 5) {
                structure.writeInt(12, value.quizQuestionCount, descriptor);
            }
            if((structure.shouldEncodeDefaults(descriptor)) || value.quizPassCount != 4) {
                structure.writeInt(13, value.quizPassCount, descriptor);
            }
            structure.endStructure(descriptor);
        }

        /**
         * RuleSet has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped entry point. It casts to RuleSet, so any other type throws ClassCastException
         * before encoding starts.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RuleSet)value);
        }
    }

    public static final class Companion {
        // Правила по умолчанию для заданной группы программ и часового пояса.
        public static RuleSet createDefault(Companion companion, List groupTargets, String timeZone) {
            return new RuleSet(1, 1, "Развлечения", groupTargets, EmptyList.INSTANCE, 60, true, 30, true, "21:00", "07:00", timeZone, 5, 4);
        }

        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
