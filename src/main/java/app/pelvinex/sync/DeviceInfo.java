package app.pelvinex.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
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
 * Device metadata.
 *
 * <p>{@code deviceId} and {@code status} are required; {@code generation}
 * defaults to {@code 1} and the remaining fields to {@code null}.
 */
public final class DeviceInfo {

  /**
   * Create device metadata from decoded fields; {@code seen} flags which fields
   * were present, and a missing {@code deviceId} or {@code status} fails.
   */
  public DeviceInfo(int seen, String deviceId, String status, int generation, String platform,
      String model, String osVersion, String appVersion, Long pairedAt, Long lastContactAt) {
    if (3 != (seen & 3)) {
      SerializationHelper.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.deviceId = deviceId;
    this.status = status;
    if ((seen & 4) == 0) {
      this.generation = 1;
    } else {
      this.generation = generation;
    }
    if ((seen & 8) == 0) {
      this.platform = null;
    } else {
      this.platform = platform;
    }
    if ((seen & 0x10) == 0) {
      this.model = null;
    } else {
      this.model = model;
    }
    if ((seen & 0x20) == 0) {
      this.osVersion = null;
    } else {
      this.osVersion = osVersion;
    }
    if ((seen & 0x40) == 0) {
      this.appVersion = null;
    } else {
      this.appVersion = appVersion;
    }
    if ((seen & 0x80) == 0) {
      this.pairedAt = null;
    } else {
      this.pairedAt = pairedAt;
    }
    if ((seen & 0x100) == 0) {
      this.lastContactAt = null;
    } else {
      this.lastContactAt = lastContactAt;
    }
  }

  /** The device identifier. */
  public final String deviceId;

  /** The device status string. */
  public final String status;

  /** The generation; {@code 1} when absent. */
  public final int generation;

  /** The device platform. */
  public final String platform;

  /** The device model. */
  public final String model;

  /** The device OS version. */
  public final String osVersion;

  /** The app version. */
  public final String appVersion;

  /** When the device was paired. */
  public final Long pairedAt;

  /** When the device last made contact. */
  public final Long lastContactAt;

  /** The companion object for the {@code DeviceInfo} class. */
  public static final Companion Companion = new Companion();

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeviceInfo)) {
      return false;
    }
    DeviceInfo info = (DeviceInfo) o;
    if (!Comparisons.areEqual(deviceId, info.deviceId)) {
      return false;
    }
    if (!Comparisons.areEqual(status, info.status)) {
      return false;
    }
    if (generation != info.generation) {
      return false;
    }
    if (!Comparisons.areEqual(platform, info.platform)) {
      return false;
    }
    if (!Comparisons.areEqual(model, info.model)) {
      return false;
    }
    if (!Comparisons.areEqual(osVersion, info.osVersion)) {
      return false;
    }
    if (!Comparisons.areEqual(appVersion, info.appVersion)) {
      return false;
    }
    if (!Comparisons.areEqual(pairedAt, info.pairedAt)) {
      return false;
    }
    if (!Comparisons.areEqual(lastContactAt, info.lastContactAt)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = PathBuilder.hashString(deviceId.hashCode() * 31, 31, status);
    result = PathBuilder.hashInt(generation, result, 31);
    result = (result + (platform == null ? 0 : platform.hashCode())) * 31;
    result = (result + (model == null ? 0 : model.hashCode())) * 31;
    result = (result + (osVersion == null ? 0 : osVersion.hashCode())) * 31;
    result = (result + (appVersion == null ? 0 : appVersion.hashCode())) * 31;
    result = (result + (pairedAt == null ? 0 : pairedAt.hashCode())) * 31;
    return result + (lastContactAt != null ? lastContactAt.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return PathBuilder.startBuilder("DeviceInfo(deviceId=", deviceId, ", status=", status, ", generation=")
        .append(generation).append(", platform=").append(platform).append(", model=").append(model)
        .append(", osVersion=").append(osVersion).append(", appVersion=").append(appVersion)
        .append(", pairedAt=").append(pairedAt).append(", lastContactAt=").append(lastContactAt)
        .append(")").toString();
  }

  /** Holds the {@code serializer()} entry point for metadata. */
  public static final class Companion {
    /** Return the serializer for the {@code DeviceInfo} class. */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * Machine-generated serializer for the {@code DeviceInfo} class.
   */
  @Generated
  public static final class $serializer implements GeneratedSerializer {
    /** The singleton serializer instance, exposed as {@code serializer()} on the companion. */
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private $serializer() {}

    /**
     * Encode the device metadata; optional fields are written only when they
     * differ from their defaults or the encoder asks for defaults.
     *
     * @param encoder the {@link Encoder} fed to the target object
     * @param value   the {@link DeviceInfo} being serialized
     */
    public final void serialize(Encoder encoder, DeviceInfo value) {
      SerialDescriptor serialDesc$iv = descriptor;
      StructEncoder output = new StructEncoder(encoder.beginStructure(serialDesc$iv));

      output.encodeStringElement(serialDesc$iv, 0, value.deviceId);
      output.encodeStringElement(serialDesc$iv, 1, value.status);

      if (output.shouldEncodeElementDefault(serialDesc$iv) || value.generation != 1)
        output.encodeIntElement(2, value.generation, serialDesc$iv);

      if (output.shouldEncodeElementDefault(serialDesc$iv) || value.platform != null)
        output.encodeNullableElement(serialDesc$iv, 3, StringSerializer.INSTANCE, value.platform);

      if (output.shouldEncodeElementDefault(serialDesc$iv) || value.model != null)
        output.encodeNullableElement(serialDesc$iv, 4, StringSerializer.INSTANCE, value.model);

      if (output.shouldEncodeElementDefault(serialDesc$iv) || value.osVersion != null)
        output.encodeNullableElement(serialDesc$iv, 5, StringSerializer.INSTANCE, value.osVersion);

      if (output.shouldEncodeElementDefault(serialDesc$iv) || value.appVersion != null)
        output.encodeNullableElement(serialDesc$iv, 6, StringSerializer.INSTANCE, value.appVersion);

      if (output.shouldEncodeElementDefault(serialDesc$iv) || value.pairedAt != null)
        output.encodeNullableElement(serialDesc$iv, 7, LongSerializer.INSTANCE, value.pairedAt);

      if (output.shouldEncodeElementDefault(serialDesc$iv) || value.lastContactAt != null)
        output.encodeNullableElement(serialDesc$iv, 8, LongSerializer.INSTANCE, value.lastContactAt);

      output.endStructure(serialDesc$iv);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DeviceInfo) value);
    }

    /**
     * Decode the device metadata.
     *
     * <p>The device id and status are required; the other fields are optional
     * and resolve to their defaults when absent. An unknown element index is
     * reported and yields {@code null}.
     *
     * @param decoder the {@link Decoder} producing the target object
     * @return the deserialized {@link DeviceInfo}
     */
    @Override
    public final DeviceInfo deserialize(Decoder decoder) {
      SerialDescriptor serialDesc$iv = descriptor;
      boolean flag$iv = true;
      StructDecoder input = new StructDecoder(decoder.beginStructure(serialDesc$iv));

      int bitMask0$iv = 0;

      String deviceId = null;
      String status = null;
      int generation = 0;
      String platform = null;
      String model = null;
      String osVersion = null;
      String appVersion = null;
      Long pairedAt = null;
      Long lastContactAt = null;

      while (flag$iv) {
        int elementIndex$iv = input.decodeElementIndex(serialDesc$iv);

        switch (elementIndex$iv) {
          case -1:
            flag$iv = false;
            break;
          case 0:
            deviceId = input.decodeStringElement(serialDesc$iv, 0);
            bitMask0$iv |= 1;
            break;
          case 1:
            status = input.decodeStringElement(serialDesc$iv, 1);
            bitMask0$iv |= (1 << 1);
            break;
          case 2:
            generation = input.decodeIntElement(serialDesc$iv, 2);
            bitMask0$iv |= (1 << 2);
            break;
          case 3:
            platform = (String) input.decodeNullableElement(serialDesc$iv, 3, StringSerializer.INSTANCE, platform);
            bitMask0$iv |= (1 << 3);
            break;
          case 4:
            model = (String) input.decodeNullableElement(serialDesc$iv, 4, StringSerializer.INSTANCE, model);
            bitMask0$iv |= (1 << 4);
            break;
          case 5:
            osVersion = (String) input.decodeNullableElement(serialDesc$iv, 5, StringSerializer.INSTANCE, osVersion);
            bitMask0$iv |= (1 << 5);
            break;
          case 6:
            appVersion = (String) input.decodeNullableElement(serialDesc$iv, 6, StringSerializer.INSTANCE, appVersion);
            bitMask0$iv |= (1 << 6);
            break;
          case 7:
            pairedAt = (Long) input.decodeNullableElement(serialDesc$iv, 7, LongSerializer.INSTANCE, pairedAt);
            bitMask0$iv |= (1 << 7);
            break;
          case 8:
            lastContactAt = (Long) input.decodeNullableElement(serialDesc$iv, 8, LongSerializer.INSTANCE, lastContactAt);
            bitMask0$iv |= (1 << 8);
            break;
          default:
            Logger.logUnknownIndex(elementIndex$iv);
              return null;
        }
      }

      input.endStructure(serialDesc$iv);

      return new DeviceInfo(
          bitMask0$iv,
          deviceId,
          status,
          generation,
          platform,
          model,
          osVersion,
          appVersion,
          pairedAt,
          lastContactAt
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
     * Describe the {@code DeviceInfo} class structure to the framework when it
     * bakes the serial descriptor.
     *
     * @return the child {@link KSerializer}s backing each property
     */
    @Override
    public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;

      return new KSerializer[] {
          stringSerializer,
          stringSerializer,
          IntSerializer.INSTANCE,
          BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(stringSerializer),
          BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
      };
    }

    /** Return the {@code DeviceInfo} serial descriptor. */
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    static {
      $serializer obj = new $serializer();
      INSTANCE = obj;

      GeneratedDescriptor serialDesc$iv = new GeneratedDescriptor("app.pelvinex.sync.DeviceInfo", obj, 9);

      serialDesc$iv.addElement("deviceId", false);
      serialDesc$iv.addElement("status", false);
      serialDesc$iv.addElement("generation", true);
      serialDesc$iv.addElement("platform", true);
      serialDesc$iv.addElement("model", true);
      serialDesc$iv.addElement("osVersion", true);
      serialDesc$iv.addElement("appVersion", true);
      serialDesc$iv.addElement("pairedAt", true);
      serialDesc$iv.addElement("lastContactAt", true);

      descriptor = serialDesc$iv;
    }
  }
}
