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
import unnamed.PathBuilder;
import unnamed.SerializationHelper;
import unnamed.SerializerDefaults;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;

/**
 * Request to delete the account, confirmed with the account password.
 */
public final class DeleteAccountRequest {

  /**
   * Create a request from decoded fields; {@code seen} flags which fields were
   * present, and a missing {@code password} fails.
   */
  public DeleteAccountRequest(String password, int seen) {
    if (1 != (seen & 1)) {
      SerializationHelper.throwMissingFields(seen, 1,
          $serializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.password = password;
  }

  /** Create a request carrying the confirming {@code password}. */
  public DeleteAccountRequest(String password) {
    this.password = password;
  }

  /** The account password, re-entered to confirm the deletion. */
  public final String password;

  /** The companion object for the {@code DeleteAccountRequest} class. */
  public static final DeleteAccountRequest.Companion
      Companion = new DeleteAccountRequest.Companion();

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof DeleteAccountRequest)) {
      return false;
    }
    DeleteAccountRequest request = (DeleteAccountRequest) o;
    if (!Comparisons.areEqual(password, request.password)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return password.hashCode();
  }

  @Override
  public final String toString() {
    return PathBuilder.concat("DeleteAccountRequest(password=", password, ")");
  }

  /** Holds the {@code serializer()} entry point for the request. */
  public static final class Companion {
    /**
     * Return the serializer for the `DeleteAccountRequest` class.
     *
     * @return the serializer for the `DeleteAccountRequest` class
     */
    public final KSerializer serializer() {
      return DeleteAccountRequest.$serializer.INSTANCE;
    }
  }

  /**
   * Machine-generated serializer for the {@code DeleteAccountRequest}
   * class.
   */
  @Generated
  public static final class $serializer
      implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();
    private static final SerialDescriptor descriptor;

    private $serializer() {
    }

    /**
     * Encode a {@code DeleteAccountRequest} as its single password field.
     *
     * @param encoder the encoder fed to the target object
     * @param value   the value being serialized
     */
    public final void serialize(Encoder encoder,
        DeleteAccountRequest value) {
      SerialDescriptor descriptor =
          $serializer.descriptor;
      StructEncoder composite = new StructEncoder(encoder.beginStructure(descriptor));
      composite.encodeStringElement(descriptor, 0,
          value.password);
      composite.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (DeleteAccountRequest) value);
    }

    /**
     * Decode a {@code DeleteAccountRequest}. The {@code password} is
     * required, so an input lacking it fails.
     *
     * @param decoder the decoder producing a target object
     * @return the deserialized
     *         {@code app.pelvinex.sync.DeleteAccountRequest} value
     */
    public final DeleteAccountRequest deserialize(Decoder decoder) {
      SerialDescriptor descriptor =
          $serializer.descriptor;
      boolean decodingComplete = true;
      StructDecoder composite = new StructDecoder(decoder.beginStructure(descriptor));
      int bitMask0 = 0;
      String password = null;
      while (decodingComplete) {
        int index = composite.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            decodingComplete = false;
            break;
          case 0:
            password = composite.decodeStringElement(descriptor, 0);
            bitMask0 = 1;
            break;
          default:
            Logger.logUnknownIndex(index);
            return null;
        }
      }
      composite.endStructure(descriptor);
      return (new DeleteAccountRequest(password, bitMask0));
    }

    /**
     * Return the `DeleteAccountRequest` serial descriptor.
     *
     * @return the `DeleteAccountRequest` serial descriptor
     */
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    /**
     * Expose the child type-parameter serializers so the framework can
     * encode the request; it contributes no generic parameters.
     *
     * @return an empty serializer list
     */
    public KSerializer[] typeParametersSerializers() {
      return SerializerDefaults.NO_SERIALIZERS;
    }

    /**
     * Describe the `DeleteAccountRequest` structure to the framework when
     * it bakes the serial descriptor.
     *
     * @return the serializer for the password property
     */
    public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer};
    }

    static {
      GeneratedDescriptor serialDesc =
          new GeneratedDescriptor("app.pelvinex.sync.DeleteAccountRequest",
              INSTANCE, 1);
      serialDesc.addElement("password", false);
      descriptor = serialDesc;
    }
  }
}
