/*
 * Checks how claim and event payloads go through the shared string codec, compared with
 * kotlinx.serialization's defaults. A reply that lacks a required field must throw
 * MissingFieldException naming only that field. An unknown key must be skipped by the codec but
 * rejected by Json.Default. A decoded events request must encode back to exactly its input text.
 */
package app.pelvinex.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

import unnamed.JsonCodec;
import unnamed.JsonSettings;
import unnamed.StringCodec;

public class ReplyDecodingTest {
    /**
     * One codec shared by all three tests; they expect it to skip unknown keys and still reject
     * missing required fields.
     */
    private final StringCodec lenient = JsonCodec.create(new JsonSettings((byte) 7));

    @Test
    public void replyWithoutRequiredFieldFailsToDecode() {
        try {
            lenient.decode("{\"deviceId\":\"d1\",\"status\":\"pending\"}", ClaimResponse.Companion.serializer());
            fail("a claim reply without deviceToken decoded");
        } catch (MissingFieldException expected) {
            // Only deviceToken is reported, so deviceId and status were accepted, and childAlias,
            // also absent from the input, needs no value.
            assertEquals(java.util.Arrays.asList("deviceToken"), expected.getMissingFields());
        }
    }

    @Test
    public void unknownFieldIsSkippedOnlyWhereTheSettingsIgnoreIt() {
        String raw = "{\"deviceId\":\"d1\",\"deviceToken\":\"t\",\"status\":\"pending\",\"extra\":1}";
        ClaimResponse reply = (ClaimResponse) lenient.decode(raw, ClaimResponse.Companion.serializer());
        assertEquals("t", reply.deviceToken);
        assertEquals("pending", reply.status);
        // childAlias is not in the input and decodes to null, so the class gives it a default.
        assertNull(reply.childAlias);

        try {
            // The same text through the library's default settings, which must throw on the
            // unknown "extra" key.
            Json.Default.decodeFromString(ClaimResponse.Companion.serializer(), raw);
            fail("strict JSON accepted an unknown key");
        } catch (SerializationException expected) {
            // the default settings reject the unknown key
        }
    }

    @Test
    public void listsAndMapsRoundTripThroughTheirLazySerializers() {
        String raw = "{\"events\":[{\"id\":\"e1\",\"type\":\"rules_saved\",\"at\":5,\"familyDay\":\"2026-12-16\",\"data\":{\"by\":\"local\"}}]}";
        EventsRequest request = (EventsRequest) lenient.decode(raw, EventsRequest.Companion.serializer());
        // The comparison is on exact text, so a different key order, a different number form for
        // "at", or any field the encoder writes that is not in raw fails the test.
        assertEquals(raw, lenient.encode(EventsRequest.Companion.serializer(), request));
    }
}
