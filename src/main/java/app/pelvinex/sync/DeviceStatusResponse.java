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
import unnamed.PathBuilder;
import unnamed.SerializationHelper;
import unnamed.SerializerDefaults;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Device status response: the device id, its status string and a
 * {@code generation} that defaults to {@code 1}.
 */
public final class DeviceStatusResponse {

  /**
   * Create a device status from decoded fields; {@code seen} flags which fields
   * were present, and a missing device id or status fails.
   */
  public DeviceStatusResponse(int seen, int generation, String deviceId, String status) {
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
  }

  /** The device identifier. */
  public final String deviceId;

  /** The device status string. */
  public final String status;

  /** The generation; {@code 1} when absent. */
  public final int generation;

  /** The companion object for the {@code DeviceStatusResponse} class. */
  public static final Companion Companion = new Companion();

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeviceStatusResponse)) {
      return false;
    }
    DeviceStatusResponse response = (DeviceStatusResponse) o;
    if (!Comparisons.areEqual(deviceId, response.deviceId)) {
      return false;
    }
    if (!Comparisons.areEqual(status, response.status)) {
      return false;
    }
    return generation == response.generation;
  }

  @Override
  public final int hashCode() {
    int result = PathBuilder.hashString(deviceId.hashCode() * 31, 31, status);
    return Integer.hashCode(generation) + result;
  }

  @Override
  public final String toString() {
    return PathBuilder.startBuilder("DeviceStatusResponse(deviceId=", deviceId, ", status=", status, ", generation=")
        .append(generation).append(")").toString();
  }

  /** Holds the {@code serializer()} entry point for the response. */
  public static final class Companion {
    /** Return the serializer for the {@code DeviceStatusResponse} class. */
    public final KSerializer serializer() {
      return $serializer.INSTANCE;
    }
  }

  /**
   * Machine-generated serializer for the {@code DeviceStatusResponse}
   * class.
   */
  @Generated
  public static final class $serializer implements GeneratedSerializer {
    /** The singleton serializer instance, exposed as {@code serializer()} on the companion. */
    public static final $serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private $serializer() {}

    /**
     * Encode a device status; {@code generation} is written only when it is not
     * {@code 1} or the encoder asks for defaults.
     *
     * @param encoder the {@link Encoder} fed to the target object
     * @param value   the {@link DeviceStatusResponse} being serialized
     */
    public final void serialize(Encoder encoder, DeviceStatusResponse value) {
      SerialDescriptor serialDesc$iv = descriptor;
      StructEncoder output = new StructEncoder(encoder.beginStructure(serialDesc$iv));

      output.encodeStringElement(serialDesc$iv, 0, value.deviceId);
      output.encodeStringElement(serialDesc$iv, 1, value.status);

      if (output.shouldEncodeElementDefault(serialDesc$iv) || value.generation != 1)
        output.encodeIntElement(2, value.generation, serialDesc$iv);

      output.endStructure(serialDesc$iv);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DeviceStatusResponse) value);
    }

    /**
     * Decode a device status.
     *
     * <p>The device id and status are required; the {@code generation} defaults
     * to {@code 1} when its field is absent. An unknown element index is
     * reported and yields {@code null}.
     *
     * @param decoder the {@link Decoder} producing the target object
     * @return the deserialized {@link DeviceStatusResponse}
     */
    @Override
    public final DeviceStatusResponse deserialize(Decoder decoder) {
      SerialDescriptor serialDesc$iv = descriptor;
      boolean flag$iv = true;
      StructDecoder input = new StructDecoder(decoder.beginStructure(serialDesc$iv));

      int bitMask0$iv = 0;

      String deviceId = null;
      String status = null;
      int generation = 0;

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
          default:
            Logger.logUnknownIndex(elementIndex$iv);
              return null;
        }
      }

      input.endStructure(serialDesc$iv);

      return new DeviceStatusResponse(
          bitMask0$iv,
          generation,
          deviceId,
          status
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
     * Describe the {@code DeviceStatusResponse} class structure to the framework
     * when it bakes the serial descriptor.
     *
     * @return the child {@link KSerializer}s backing each property
     */
    @Override
    public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;

      return new KSerializer[] {
          stringSerializer,
          stringSerializer,
          IntSerializer.INSTANCE
      };
    }

    /** Return the {@code DeviceStatusResponse} serial descriptor. */
    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    static {
      $serializer obj = new $serializer();
      INSTANCE = obj;

      GeneratedDescriptor serialDesc$iv = new GeneratedDescriptor("app.pelvinex.sync.DeviceStatusResponse", obj, 3);

      serialDesc$iv.addElement("deviceId", false);
      serialDesc$iv.addElement("status", false);
      serialDesc$iv.addElement("generation", true);

      descriptor = serialDesc$iv;
    }
  }
}
