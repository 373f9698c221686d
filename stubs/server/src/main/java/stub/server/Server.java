package stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * The parent's server stand-in: a small working replacement of the cabinet server, serving the
 * routes the app calls over HTTPS on 127.0.0.1 with a self-signed certificate for localhost, made
 * with the JDK's keytool on first start. Clients trust it through that key store (PKCS12, password
 * "changeit"). Data is kept in memory for as long as the server runs.
 *
 * <p>Usage: java -jar pelvinex-server.jar [--port 8443] [--keystore stubs/server/target/server.p12]
 */
public final class Server {
    static final String PASSWORD = "changeit";
    private static final Pattern CHILD = Pattern.compile("/v1/children/([^/]+)/(rules|pairing-codes|learning)");
    private static final Pattern DEVICE = Pattern.compile("/v1/devices/([^/]+)/(confirm|revoke)");

    private final Store store = new Store();

    public static void main(String[] args) throws Exception {
        int port = 8443;
        File keystore = new File("stubs/server/target/server.p12");
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port")) {
                port = Integer.parseInt(args[i + 1]);
            } else if (args[i].equals("--keystore")) {
                keystore = new File(args[i + 1]);
            }
        }
        HttpsServer server = start(port, keystore);
        System.out.println("pelvinex server on https://127.0.0.1:" + server.getAddress().getPort() + " (key store " + keystore + ")");
    }

    /** Starts serving on the port (0 picks a free one), making the key store first if it is missing. */
    public static HttpsServer start(int port, File keystore) throws Exception {
        if (!keystore.exists()) {
            makeKeyStore(keystore);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(factory.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        Server routes = new Server();
        server.createContext("/", routes::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return server;
    }

    private static void makeKeyStore(File keystore) throws IOException, InterruptedException {
        File folder = keystore.getAbsoluteFile().getParentFile();
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot make " + folder);
        }
        String keytool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
                "-storetype", "PKCS12", "-keystore", keystore.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                .inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Store.Reply reply;
        try {
            reply = route(exchange);
        } catch (RuntimeException badRequest) {
            reply = Store.Reply.error(400, "invalid_input");
        }
        byte[] body = reply.body().toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(reply.status(), body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Store.Reply route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        JsonObject body = body(exchange);

        if (method.equals("POST") && path.equals("/v1/auth/register")) {
            return store.register(body);
        }
        if (method.equals("POST") && path.equals("/v1/auth/login")) {
            return store.login(body);
        }
        if (method.equals("POST") && path.equals("/v1/pairing/claim")) {
            return store.claim(body);
        }
        if (path.startsWith("/v1/device/")) {
            Store.Device device = store.phone(token);
            if (device == null) {
                return Store.Reply.error(401, "unauthorized");
            }
            switch (method + " " + path) {
                case "GET /v1/device/state":
                    return store.state(device, Store.parseInt(query(uri, "haveVersion")));
                case "POST /v1/device/rules-proposal":
                    return store.proposal(device, body);
                case "POST /v1/device/acks":
                    return store.ack(device, body);
                case "POST /v1/device/events":
                    return store.events(device, body);
                case "PUT /v1/device/learning":
                    return store.storeLearning(device, body);
                default:
                    return Store.Reply.error(404, "not_found");
            }
        }

        Store.Family family = store.family(token);
        if (family == null) {
            return Store.Reply.error(401, "session_expired");
        }
        if (method.equals("POST") && path.equals("/v1/auth/logout")) {
            return store.logout(token);
        }
        if (method.equals("DELETE") && path.equals("/v1/account")) {
            return store.deleteAccount(family, body);
        }
        if (method.equals("GET") && path.equals("/v1/children")) {
            return store.children(family);
        }
        if (method.equals("POST") && path.equals("/v1/children")) {
            return store.createChild(family, body);
        }
        Matcher child = CHILD.matcher(path);
        if (child.matches()) {
            Store.Child found = store.child(family, child.group(1));
            if (found == null) {
                return Store.Reply.error(404, "not_found");
            }
            switch (method + " " + child.group(2)) {
                case "PUT rules":
                    return store.parentRules(found, exchange.getRequestHeaders().getFirst("If-Match"), body);
                case "POST pairing-codes":
                    return store.pairingCode(found);
                case "GET learning":
                    return store.learning(found);
                default:
                    return Store.Reply.error(405, "not_allowed");
            }
        }
        Matcher device = DEVICE.matcher(path);
        if (device.matches() && method.equals("POST")) {
            Store.Device found = store.device(family, device.group(1));
            if (found == null) {
                return Store.Reply.error(404, "not_found");
            }
            return store.setDeviceStatus(found, device.group(2).equals("confirm") ? "active" : "revoked");
        }
        return Store.Reply.error(404, "not_found");
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
    }

    private static String query(URI uri, String key) {
        String query = uri.getRawQuery();
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0 && pair.substring(0, equals).equals(key)) {
                return java.net.URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }
}
