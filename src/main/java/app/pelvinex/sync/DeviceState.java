package app.pelvinex.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Comparisons;
import unnamed.Generated;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Logger;
import unnamed.LongSerializer;
import unnamed.PathBuilder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.SerializationHelper;
import unnamed.SerializerDefaults;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Device state: a required {@code status} plus optional child alias, server
 * time and rules.
 */
public final class DeviceState {

  /**
   * Create device state from decoded fields; {@code seen} flags which fields
   * were present, and a missing {@code status} fails.
   */
  public DeviceState(int seen, String status, String childAlias, Long serverTime, VersionedRules rules) {
    if (1 != (seen & 1)) {
      SerializationHelper.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.status = status;
    if ((seen & 2) == 0) {
      this.childAlias = null;
    } else {
      this.childAlias = childAlias;
    }
    if ((seen & 4) == 0) {
      this.serverTime = null;
    } else {
      this.serverTime = serverTime;
    }
    if ((seen & 8) == 0) {
      this.rules = null;
    } else {
      this.rules = rules;
    }
  }

  /** The device status string. */
  public final String status;

  /** The child alias; {@code null} when absent. */
  public final String childAlias;

  /** The server time; {@code null} when absent. */
  public final Long serverTime;

  /** The versioned rules; {@code null} when absent. */
  public final VersionedRules rules;

  /** The companion object for the {@code DeviceState} class. */
  public static final Companion Companion = new Companion();
  /** The companion's serializer under the name Kotlin callers use. */
  public static KSerializer<DeviceState> serializer() {
    return Companion.serializer();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeviceState)) {
      return false;
    }
    DeviceState state = (DeviceState) o;
    if (!Comparisons.areEqual(status, state.status)) {
      return false;
    }
    if (!Comparisons.areEqual(childAlias, state.childAlias)) {
      return false;
    }
    if (!Comparisons.areEqual(serverTime, state.serverTime)) {
      return false;
    }
    if (!Comparisons.areEqual(rules, state.rules)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = status.hashCode() * 31;
    result = (result + (childAlias == null ? 0 : childAlias.hashCode())) * 31;
    result = (result + (serverTime == null ? 0 : serverTime.hashCode())) * 31;
    return result + (rules != null ? rules.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return PathBuilder.startBuilder("DeviceState(status=", status, ", childAlias=", childAlias, ", serverTime=")
        .append(serverTime).append(", rules=").append(rules).append(")").toString();
  }

  /** Holds the {@code serializer()} entry point for the state. */
  public static final class Companion {
    /** Return the serializer for the {@code DeviceState} class. */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * Machine-generated serializer for the {@code DeviceState} class.
   */
  @Generated
  public static final class $serializer implements GeneratedSerializer {
    /** The singleton serializer instance, exposed as {@code serializer()} on the companion. */
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private $serializer() {}

    /**
     * Encode device state; optional fields are written only when set or when
     * the encoder asks for defaults.
     *
     * @param encoder the {@link Encoder} fed to the target object
     * @param value   the {@link DeviceState} being serialized
     */
    public final void serialize(Encoder encoder, DeviceState value) {
      SerialDescriptor serialDesc$iv = descriptor;
      StructEncoder output = new StructEncoder(encoder.beginStructure(serialDesc$iv));

      output.encodeStringElement(serialDesc$iv, 0, value.status);

      if (output.shouldEncodeElementDefault(serialDesc$iv) || value.childAlias != null)
        output.encodeNullableElement(serialDesc$iv, 1, StringSerializer.INSTANCE, value.childAlias);

      if (output.shouldEncodeElementDefault(serialDesc$iv) || value.serverTime != null)
        output.encodeNullableElement(serialDesc$iv, 2, LongSerializer.INSTANCE, value.serverTime);

      if (output.shouldEncodeElementDefault(serialDesc$iv) || value.rules != null)
        output.encodeNullableElement(serialDesc$iv, 3, VersionedRules.$serializer.INSTANCE, value.rules);

      output.endStructure(serialDesc$iv);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DeviceState) value);
    }

    /**
     * Decode device state.
     *
     * <p>Only {@code status} is required; the child alias, server time, and
     * rules are optional, resolving to {@code null} when absent. An unknown
     * element index is reported and yields {@code null}.
     *
     * @param decoder the {@link Decoder} producing the target object
     * @return the deserialized {@link DeviceState}
     */
    @Override
    public final DeviceState deserialize(Decoder decoder) {
      SerialDescriptor serialDesc$iv = descriptor;
      boolean flag$iv = true;
      StructDecoder input = new StructDecoder(decoder.beginStructure(serialDesc$iv));

      int bitMask0$iv = 0;

      String status = null;
      String childAlias = null;
      Long serverTime = null;
      VersionedRules rules = null;

      while (flag$iv) {
        int elementIndex$iv = input.decodeElementIndex(serialDesc$iv);

        switch (elementIndex$iv) {
          case -1:
            flag$iv = false;
            break;
          case 0:
            status = input.decodeStringElement(serialDesc$iv, 0);
            bitMask0$iv |= 1;
            break;
          case 1:
            childAlias = (String) input.decodeNullableElement(serialDesc$iv, 1, StringSerializer.INSTANCE, childAlias);
            bitMask0$iv |= (1 << 1);
            break;
          case 2:
            serverTime = (Long) input.decodeNullableElement(serialDesc$iv, 2, LongSerializer.INSTANCE, serverTime);
            bitMask0$iv |= (1 << 2);
            break;
          case 3:
            rules = (VersionedRules) input.decodeNullableElement(serialDesc$iv, 3, VersionedRules.$serializer.INSTANCE, rules);
            bitMask0$iv |= (1 << 3);
            break;
          default:
            Logger.logUnknownIndex(elementIndex$iv);
              return null;
        }
      }

      input.endStructure(serialDesc$iv);

      return new DeviceState(
          bitMask0$iv,
          status,
          childAlias,
          serverTime,
          rules
      );
    }

    /**
     * Expose the child type-parameter serializers so generic types can be encoded;
     * always empty here.
     *
     * @return an empty {@link KSerializer} array
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
      return SerializerDefaults.NO_SERIALIZERS;
    }

    /**
     * Describe the {@code DeviceState} class structure to the framework when it
     * bakes the serial descriptor.
     *
     * @return the child {@link KSerializer}s backing each property
     */
    @Override
    public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;

      return new KSerializer[] {
          stringSerializer,
          BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(VersionedRules.$serializer.INSTANCE)
      };
    }

    /** Return the {@code DeviceState} serial descriptor. */
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    static {
      $serializer obj = new $serializer();
      INSTANCE = obj;

      GeneratedDescriptor serialDesc$iv = new GeneratedDescriptor("app.pelvinex.sync.DeviceState", obj, 4);

      serialDesc$iv.addElement("status", false);
      serialDesc$iv.addElement("childAlias", true);
      serialDesc$iv.addElement("serverTime", true);
      serialDesc$iv.addElement("rules", true);

      descriptor = serialDesc$iv;
    }
  }
}
