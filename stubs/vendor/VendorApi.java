// Stand-in for the vendor's API (vendor-api/api.php): a small HTTP server on 127.0.0.1 keeping accounts, tokens, sync records and contact messages in memory, and serving an update with its SHA-256.
package vendor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class VendorApi {
    private static final String PATH = "/vendor-api/api.php";
    private static final String FILE = "/vendor-api/pliki/aktualizacja.apk";
    private static HttpServer server;
    private static String base;

    private static final Map<String, Account> accounts = new HashMap<>();
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, String> codes = new HashMap<>();
    /** Contact messages as received: {tresc, email, konto, aplikacja}. */
    public static final List<JSONObject> messages = new ArrayList<>();
    private static String updateVersion = "1.1.0";
    private static int updateCode = 10100;
    private static byte[] updateFile = defaultFile();
    private static String updateSha = null;

    private static final class Account {
        String password;
        final String since = LocalDate.now().toString();
        final Map<String, JSONObject> records = new LinkedHashMap<>();
    }

    private VendorApi() {
    }

    /** Starts the server once (daemon threads) and returns the API address. */
    public static synchronized String start() {
        if (server == null) {
            Thread starter = new Thread(() -> {
                try {
                    HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                    s.createContext(PATH, VendorApi::api);
                    s.createContext(FILE, VendorApi::file);
                    s.start();
                    server = s;
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            });
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (server == null) {
                throw new IllegalStateException("VendorApi: serwer nie wystartował");
            }
            base = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        return base + PATH;
    }

    /** The reset code last sent to this e-mail, or null. */
    public static synchronized String code(String email) {
        return codes.get(email);
    }

    /** Serves another update; a null sha256 is computed from the file, any other is sent as given. */
    public static synchronized void setUpdate(String version, int versionCode, byte[] file, String sha256) {
        updateVersion = version;
        updateCode = versionCode;
        updateFile = file;
        updateSha = sha256;
    }

    private static void api(HttpExchange exchange) throws IOException {
        JSONObject reply;
        int status = 200;
        try {
            String query = exchange.getRequestURI().getQuery();
            String action = query != null && query.startsWith("a=") ? query.substring(2) : "";
            String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            JSONObject body = text.isEmpty() ? new JSONObject() : new JSONObject(text);
            synchronized (VendorApi.class) {
                reply = handle(action, body, exchange.getRequestHeaders().getFirst("X-Velvario-Token"),
                        String.valueOf(exchange.getRequestHeaders().getFirst("X-Velvario-Urzadzenie")));
            }
        } catch (Refusal r) {
            status = r.status;
            reply = new JSONObject();
            put(reply, "ok", false);
            put(reply, "blad", r.getMessage());
        } catch (JSONException | RuntimeException e) {
            status = 400;
            reply = new JSONObject();
            put(reply, "ok", false);
            put(reply, "blad", "Nieprawidłowe zapytanie.");
        }
        send(exchange, status, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JSONObject handle(String action, JSONObject body, String token, String device) throws JSONException {
        JSONObject reply = new JSONObject().put("ok", true);
        String email = body.optString("email").trim().toLowerCase();
        switch (action) {
            case "rejestracja": {
                if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Refusal(400, "Podaj poprawny adres e-mail.");
                if (accounts.containsKey(email)) throw new Refusal(409, "Konto z tym adresem już istnieje.");
                Account account = new Account();
                account.password = password(body, "haslo");
                accounts.put(email, account);
                return session(reply, email);
            }
            case "logowanie": {
                Account account = accounts.get(email);
                if (account == null || !account.password.equals(body.optString("haslo"))) {
                    throw new Refusal(401, "Nieprawidłowy e-mail lub hasło.");
                }
                return session(reply, email);
            }
            case "przypomnienie": {
                if (!accounts.containsKey(email)) throw new Refusal(404, "Nie ma konta z tym adresem e-mail.");
                String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
                codes.put(email, code);
                System.err.println("[VendorApi] kod resetu hasła dla " + email + ": " + code);
                return reply;
            }
            case "nowe_haslo": {
                String code = codes.get(email);
                if (code == null || !code.equals(body.optString("kod").trim())) {
                    throw new Refusal(400, "Nieprawidłowy kod.");
                }
                accounts.get(email).password = password(body, "haslo");
                codes.remove(email);
                return reply;
            }
            case "zmiana_hasla": {
                Account account = accounts.get(user(token));
                if (!account.password.equals(body.optString("haslo"))) throw new Refusal(403, "Obecne hasło jest nieprawidłowe.");
                account.password = password(body, "nowe");
                return reply;
            }
            case "wylogowanie":
                tokens.remove(token);
                return reply;
            case "usuniecie_konta": {
                String user = user(token);
                if (!accounts.get(user).password.equals(body.optString("haslo"))) throw new Refusal(403, "Nieprawidłowe hasło.");
                accounts.remove(user);
                tokens.values().removeIf(user::equals);
                codes.remove(user);
                return reply;
            }
            case "kontakt": {
                String message = body.optString("tresc").trim();
                if (message.length() < 5) throw new Refusal(400, "Wiadomość jest za krótka.");
                messages.add(new JSONObject().put("tresc", message).put("email", body.optString("email"))
                        .put("konto", token == null ? "" : tokens.getOrDefault(token, "")));
                return reply;
            }
            case "synchronizacja":
                return sync(reply, accounts.get(user(token)), body, device);
            case "aktualizacja":
                return reply.put("wersja", updateVersion).put("kodWersji", updateCode).put("url", base + FILE)
                        .put("rozmiar", updateFile.length).put("sha256", updateSha != null ? updateSha : sha256(updateFile));
            default:
                throw new Refusal(404, "Nieznana akcja: " + action);
        }
    }

    /** Keeps each pushed record unless the stored one is newer; returns the records received after "od" from other devices. */
    private static JSONObject sync(JSONObject reply, Account account, JSONObject body, String device) throws JSONException {
        long now = System.currentTimeMillis();
        JSONArray incoming = body.optJSONArray("rekordy");
        for (int i = 0; incoming != null && i < incoming.length(); i++) {
            JSONObject record = incoming.getJSONObject(i);
            String uuid = record.getString("uuid");
            JSONObject stored = account.records.get(uuid);
            if (stored == null || stored.optLong("zmieniono") <= record.optLong("zmieniono")) {
                account.records.put(uuid, new JSONObject(record.toString()).put("odebrano", now).put("urzadzenie", device));
            }
        }
        long since = body.optLong("od");
        JSONArray out = new JSONArray();
        for (JSONObject record : account.records.values()) {
            if (record.optLong("odebrano") > since && !device.equals(record.optString("urzadzenie"))) {
                JSONObject copy = new JSONObject(record.toString());
                copy.remove("odebrano");
                copy.remove("urzadzenie");
                out.put(copy);
            }
        }
        return reply.put("rekordy", out).put("czas", now);
    }

    private static JSONObject session(JSONObject reply, String email) throws JSONException {
        String token = UUID.randomUUID().toString();
        tokens.put(token, email);
        JSONObject profile = new JSONObject().put("nazwa", email).put("opis", "Konto od " + accounts.get(email).since);
        return reply.put("token", token).put("profil", profile);
    }

    private static String user(String token) {
        String user = token == null ? null : tokens.get(token);
        if (user == null || !accounts.containsKey(user)) throw new Refusal(401, "Sesja wygasła. Zaloguj się ponownie.");
        return user;
    }

    private static String password(JSONObject body, String key) {
        String password = body.optString(key);
        if (password.length() < 6) throw new Refusal(400, "Hasło musi mieć co najmniej 6 znaków.");
        return password;
    }

    private static void file(HttpExchange exchange) throws IOException {
        byte[] bytes;
        synchronized (VendorApi.class) {
            bytes = updateFile;
        }
        send(exchange, 200, "application/vnd.android.package-archive", bytes);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] defaultFile() {
        byte[] bytes = new byte[200_000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (i * 31 + 7);
        }
        return bytes;
    }

    private static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
