/*
 * Starts an HTTP server by passing the quotes.routes app handler to ring's run-jetty with a fixed
 * options map.
 */
package quotes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$_main extends AFunction {
    public static Var runJettyVar = RT.var("ring.adapter.jetty", "run-jetty");

    public static Var appVar = RT.var("quotes.routes", "app");

    public static IPersistentMap options = RT.map(RT.keyword(null, "port"), Long.valueOf(3000));

    public Object invoke() {
        // Both roots are read on each call, so a redefined app is picked up; options is {:port
        // 3000}.
        return ((IFn)runJettyVar.getRawRoot()).invoke(appVar.getRawRoot(), options);
    }
}
