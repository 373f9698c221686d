/*
 * Sends one HTTP request per call and turns its outcome into an ApiResult. The base address is
 * checked before any connection is opened. The headers, the optional JSON body and the reply are
 * then handled on one HttpURLConnection, which is disconnected at the end once opened. errorCode
 * reads refusal bodies for an error code, and read takes any reply stream whole as UTF-8.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Calls the parent's server at baseUrl, which must be an https:// address. Bodies are JSON; a
 * token, when given, goes as "Authorization: Bearer". A 2xx reply gives ApiSuccess, any other
 * status ApiHttpError with the server's error code, and a failed connection OfflineState("offline").
 */
public final class ApiClient {
    /**
     * Used for both the connect and the read timeout, so a call may wait up to 15 s for each. A
     * timeout surfaces as an IOException and so as offline.
     */
    private static final int TIMEOUT_MS = 15_000;

    public final String baseUrl;
    public final Json json = JsonCodec.create(new JsonSettings((byte) 7)).json;

    public ApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public <Q, R> ApiResult<R> request(String method, String path, String token, KSerializer<Q> requestSerializer, Q body,
            KSerializer<R> responseSerializer) {
        return request(method, path, token, requestSerializer, body, responseSerializer, Map.of());
    }

    public <Q, R> ApiResult<R> request(String method, String path, String token, KSerializer<Q> requestSerializer, Q body,
            KSerializer<R> responseSerializer, Map<String, String> headers) {
        String base = baseUrl.trim();
        // Checked after trimming. A plain http address or an empty one returns ApiHttpError with
        // code 0 and bad_url without touching the network.
        if (!base.startsWith("https://")) {
            return new ApiHttpError<>(0, "bad_url", null);
        }
        try {
            // Trailing slashes of the base are dropped and path is appended as is. A base ending
            // in api// with path /v1/x gives api/v1/x.
            HttpURLConnection connection = (HttpURLConnection) new URL(base.replaceAll("/+$", "") + path).openConnection();
            try {
                connection.setConnectTimeout(TIMEOUT_MS);
                connection.setReadTimeout(TIMEOUT_MS);
                connection.setRequestMethod(method);
                connection.setRequestProperty("Accept", "application/json");
                if (token != null) {
                    connection.setRequestProperty("Authorization", "Bearer " + token);
                }
                // Extra headers are set after Accept and Authorization, so one with the same name
                // replaces them.
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                // With no serializer or no body, nothing is written and no Content-Type is sent.
                if (requestSerializer != null && body != null) {
                    byte[] bytes = json.encodeToString(requestSerializer, body).getBytes(StandardCharsets.UTF_8);
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(bytes);
                    }
                }
                int status = connection.getResponseCode();
                // Statuses of 400 and up are read from the error stream, which may be null; read
                // then yields an empty body.
                String text = read(status >= 400 ? connection.getErrorStream() : connection.getInputStream());
                // A redirect that was not followed, such as 304, also counts as a refusal.
                if (status < 200 || status >= 300) {
                    return new ApiHttpError<>(status, errorCode(text, status), text);
                }
                // A 204, or any blank body, succeeds with a null value even when a response type
                // was asked for.
                if (responseSerializer == null || text.isBlank()) {
                    return new ApiSuccess<>(null);
                }
                try {
                    return new ApiSuccess<>(json.decodeFromString(responseSerializer, text));
                } catch (IllegalArgumentException unreadable) {
                    return new ApiHttpError<>(status, "bad_response", text);
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException unreachable) {
            return new OfflineState("offline");
        }
    }

    /** The error code of a refusal body {"error": "..."}, or "http_<status>" when it has none. */
    private String errorCode(String text, int status) {
        // For example, {"error":"version_conflict"} gives version_conflict. A number under error,
        // an array, or an empty or non-JSON body either fails the string test or throws, giving
        // http_409 for status 409.
        try {
            JsonElement error = ((JsonObject) json.parseToJsonElement(text)).get("error");
            if (error instanceof JsonPrimitive && ((JsonPrimitive) error).isString()) {
                return JsonElementKt.getJsonPrimitive(error).getContent();
            }
        } catch (RuntimeException notAnObject) {
            // fall through to the status
        }
        return "http_" + status;
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            stream.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8);
        }
    }
}
