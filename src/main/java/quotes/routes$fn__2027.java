/*
 * Routes a request through a single GET /quotes route whose handler is the JSON quotes function,
 * and returns whatever compojure's routing yields.
 */
package quotes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.regex.Pattern;

public final class routes$fn__2027 extends AFunction {
    public static Var routingVar = RT.var("compojure.core", "routing");

    public static Var makeRouteVar = RT.var("compojure.core", "make-route");

    public static Keyword getKeyword = RT.keyword(null, "get");

    /**
     * Route for the literal path /quotes, with an empty keys tuple because it has no path
     * parameters.
     */
    public static Object quotesRoute = CompiledRoute.create(RT.map(RT.keyword(null, "re"), Pattern.compile("/quotes"), RT.keyword(null, "source"), "/quotes", RT.keyword(null, "absolute?"), Boolean.FALSE, RT.keyword(null, "keys"), Tuple.create()));

    public Object invoke(Object request) {
        // A new route and handler instance are built on every call.
        return ((IFn)routingVar.getRawRoot()).invoke(request, ((IFn)makeRouteVar.getRawRoot()).invoke(getKeyword, quotesRoute, new routes$fn__2027$fn__2029()));
    }
}
