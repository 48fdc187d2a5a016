/*
 * Tests the quotes.routes app in-process by passing it ring-style request maps and checking
 * status, body and correlation-ID headers, then starts the real server and polls it over HTTP.
 */
package quotes;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.net.URL;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;

import org.junit.Test;

public class RoutesTest {
    static {
        // Static initialisers run in text order, so the namespace loads before app is looked up.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("quotes.routes"));
    }

    static final IFn app = Clojure.var("quotes.routes", "app");

    static Map get(String uri, Object headers) {
        // Builds a minimal request with :get, the uri and the given headers; the response comes
        // back as a keyword-keyed map.
        return (Map)app.invoke(RT.map(Keyword.intern("request-method"), Keyword.intern("get"), Keyword.intern("uri"), uri, Keyword.intern("headers"), headers));
    }

    static void assertResponse(int status, Object body, String uri) {
        Map response = get(uri, RT.map());
        // Status may be any Number type, so it is compared as an int.
        assertEquals(status, ((Number)response.get(Keyword.intern("status"))).intValue());
        assertEquals(body, response.get(Keyword.intern("body")));
    }

    static Object correlationId(Object headers) {
        // The response header name is a plain string with this exact case, while the request below
        // sends it in lowercase.
        return ((Map)get("/ping", headers).get(Keyword.intern("headers"))).get("X-Correlation-ID");
    }

    @Test
    public void pingAnswersPong() {
        assertResponse(200, "pong", "/ping");
    }

    @Test
    public void quotesAreServedAsJson() {
        Object quotes = Clojure.var("clojure.edn", "read-string").invoke(Clojure.var("clojure.core", "slurp").invoke(RT.baseLoader().getResource("quotes.edn")));
        assertResponse(200, Clojure.var("clojure.data.json", "write-str").invoke(quotes), "/api/quotes");
    }

    @Test
    public void unknownPathsAreNotFound() {
        assertResponse(404, "{\"error\":\"Not found\"}", "/nope");
        assertResponse(404, "{\"error\":\"Not found\"}", "/api/nope");
    }

    @Test
    public void correlationIdIsEchoedOrMade() {
        assertEquals("abc", correlationId(RT.map("x-correlation-id", "abc")));
        // UUID.fromString throws, failing the test, unless the generated value is a valid UUID.
        UUID.fromString((String)correlationId(RT.map()));
    }

    @Test
    public void mainServesOnPort3000() throws Exception {
        Thread server = new Thread(() -> Clojure.var("quotes.routes", "-main").invoke());
        server.setDaemon(true);
        server.start();
        // Tries up to 51 times, 200 ms apart, until the server accepts connections; other
        // exceptions fail at once.
        for (int tries = 0; ; tries++) try {
            assertEquals("pong", new Scanner(new URL("http://localhost:3000/ping").openStream()).next());
            return;
        } catch (java.net.ConnectException e) {
            if (tries == 50) throw e;
            Thread.sleep(200);
        }
    }
}
