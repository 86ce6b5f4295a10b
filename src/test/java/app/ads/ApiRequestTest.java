/*
 * Drives ApiClient against a real HTTP server bound to a free loopback port, which the
 * "protokoly.api" system property points the client at. The server's handler picks reply and
 * status from the action name, so each test chooses an outcome by name. Setup and teardown must
 * bracket every test: the property is saved before it is overwritten and restored afterwards, and
 * the server is stopped even when a test already stopped it. Calls go through runBlocking so the
 * suspending client call is checked synchronously.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ApiRequest's contract: the reply of a 2xx with ok, else ApiException with the server's or a fixed message. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {
    private HttpServer server;
    private String previousApi;
    private ApiClient client;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the OS pick a free port, read back through getAddress when the API property
        // is built.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api", exchange -> {
            // The first two characters of the query are dropped, so a query such as "a=awaria"
            // yields the action "awaria".
            String action = exchange.getRequestURI().getQuery().substring(2);
            // Mapping: "awaria" gives 500 with a refusal body, "html" gives 200 with a non-JSON
            // page, "ok" gives 200 echoing the app header as token, anything else gives 200 with
            // ok false and "Odmowa: " plus the action.
            int status = action.equals("awaria") ? 500 : 200;
            String body = action.equals("html") ? "<html>Przerwa</html>"
                    : action.equals("ok") ? "{\"ok\":true,\"token\":\"" + exchange.getRequestHeaders().getFirst("X-Velvario-App") + "\"}"
                    : "{\"ok\":false,\"blad\":\"Odmowa: " + action + "\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // The previous value is kept so teardown can restore it, or clear the property when it was
        // unset before.
        previousApi = System.getProperty("protokoly.api");
        System.setProperty("protokoly.api", "http://127.0.0.1:" + server.getAddress().getPort() + "/api");
        // The first AppConfig value, "protokoly", is what okReplyIsReturned expects back as the
        // echoed header.
        client = new ApiClient(RuntimeEnvironment.getApplication(), new AppConfig("protokoly", "Protokoły", "pl.test", 0L, "1.0.0", 1,
                "strona", Set.of(), "https://vendor.example", "https://vendor.example/api", Collections.emptyList(), null,
                Collections.emptyList(), false));
    }

    @After
    public void stop() {
        server.stop(0);
        if (previousApi == null) {
            System.clearProperty("protokoly.api");
        } else {
            System.setProperty("protokoly.api", previousApi);
        }
    }

    private Object call(String action) throws Exception {
        // runBlocking passes the continuation into client.call and returns the reply or rethrows
        // its exception.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> client.call(action, new JSONObject(), cont));
    }

    private void assertRefused(String action, int code, String message) throws Exception {
        // fail throws AssertionError, not ApiException, so a call that wrongly succeeds escapes
        // the catch and fails the test.
        try {
            call(action);
            fail("no ApiException for " + action);
        } catch (ApiException e) {
            assertEquals(message, e.getMessage());
            assertEquals(code, e.code);
        }
    }

    @Test
    public void okReplyIsReturned() throws Exception {
        assertEquals("protokoly", ((JSONObject) call("ok")).getString("token"));
    }

    @Test
    public void errorsMapToApiException() throws Exception {
        assertRefused("odmowa", 200, "Odmowa: odmowa");
        assertRefused("awaria", 500, "Odmowa: awaria");
        // An HTML body cannot be parsed as JSON, so the client's fixed message with the HTTP
        // status 200 is expected instead of a server text.
        assertRefused("html", 200, "Serwer chwilowo niedostępny (200).");
        // With the server stopped, the connection itself fails, which maps to code 0 and the fixed
        // no-connection message.
        server.stop(0);
        assertRefused("ok", 0, "Brak połączenia z Internetem.");
    }
}
