/*
 * Loads the quotes.routes namespace when the class is initialized. The static block first fills
 * every static field with its Var, symbol, keyword, compiled route or metadata map. Then, with a
 * namespace and class loader pushed, it runs load, which switches into the namespace and binds
 * three Vars: app-routes, the route table; app, which wraps app-routes in correlation-id
 * middleware; and -main. The order matters, because load reads the fields that __init0 fills, and
 * app reads the root of app-routes, which must already be bound.
 */
package quotes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.regex.Pattern;

public class routes__init {
    public static Var inNsVar;

    public static AFn quotesRoutesSymbol;

    public static AFn clojureCoreSymbol;

    public static Var appRoutesVar;

    public static AFn appRoutesMeta;

    public static Var compojureRoutesVar;

    public static Var makeRouteVar;

    public static Keyword getKeyword;

    public static Object pingRoute;

    public static Var ifContextVar;

    public static Object apiRoute;

    public static Var notFoundVar;

    public static Var writeStrVar;

    public static AFn notFoundBody;

    public static Var appVar;

    public static AFn appMeta;

    public static Var correlationIdMiddlewareVar;

    public static Var mainVar;

    public static AFn mainMeta;

    /**
     * Casting to the type parameter is unchecked, so any checked Throwable from load passes
     * through unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(quotesRoutesSymbol);
            new routes$loading__5569__auto____1683().invoke();
            // register the namespace unless it is clojure.core itself
            if(!quotesRoutesSymbol.equals(clojureCoreSymbol)) {
                // Runs the registration inside an STM transaction, so it is applied as one atomic
                // change.
                LockingTransaction.runInTransaction(new routes$fn__2023());
            }
            {
                Var appRoutes = appRoutesVar;
                {
                    appRoutes.setMeta((IPersistentMap)appRoutesMeta);
                    // Routes are tried in order: GET /ping, then anything under /api, then the
                    // not-found handler, which catches every other request and answers with the
                    // JSON text of {:error "Not found"}.
                    appRoutes.bindRoot(((IFn)compojureRoutesVar.getRawRoot()).invoke(((IFn)makeRouteVar.getRawRoot()).invoke(getKeyword,pingRoute,(new routes$fn__2025())),ifContextVar.invoke(apiRoute,(new routes$fn__2027())),((IFn)notFoundVar.getRawRoot()).invoke(((IFn)writeStrVar.getRawRoot()).invoke(notFoundBody))));
                }
            }
            {
                Var app = appVar;
                {
                    app.setMeta((IPersistentMap)appMeta);
                    // Reads the root of app-routes once, at load time, so the middleware wraps
                    // that value; rebinding app-routes later does not change app.
                    app.bindRoot(((IFn)correlationIdMiddlewareVar.getRawRoot()).invoke(appRoutesVar.getRawRoot()));
                }
            }
            {
                Var main = mainVar;
                {
                    main.setMeta((IPersistentMap)mainMeta);
                    main.bindRoot(new routes$_main());
                }
            }
        } catch (Throwable t) { throw rethrow(t); }
    }

    public static void __init0() {
        inNsVar = ((Var)RT.var("clojure.core","in-ns"));
        quotesRoutesSymbol = ((AFn)Symbol.intern((String)null, "quotes.routes"));
        clojureCoreSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));
        appRoutesVar = ((Var)RT.var("quotes.routes","app-routes"));
        appRoutesMeta = ((AFn)RT.map(RT.keyword((String)null, "line"),Integer.valueOf(12),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"quotes/routes.clj"));
        compojureRoutesVar = ((Var)RT.var("compojure.core","routes"));
        makeRouteVar = ((Var)RT.var("compojure.core","make-route"));
        getKeyword = ((Keyword)RT.keyword((String)null, "get"));
        // Matches exactly "/ping" with no path parameters, and the route is not absolute.
        pingRoute = CompiledRoute.create(RT.map(RT.keyword((String)null, "re"),Pattern.compile("/ping"),RT.keyword((String)null, "source"),"/ping",RT.keyword((String)null, "absolute?"),Boolean.FALSE,RT.keyword((String)null, "keys"),Tuple.create()));
        ifContextVar = ((Var)RT.var("compojure.core","if-context"));
        // The group "(|/.*)" matches either nothing or a slash and the rest, and binds it to
        // :__path-info. For example, "/api/quotes/1" gives "/quotes/1" and "/api" gives "", while
        // "/apix" does not match.
        apiRoute = CompiledRoute.create(RT.map(RT.keyword((String)null, "re"),Pattern.compile("/api(|/.*)"),RT.keyword((String)null, "source"),"/api:__path-info",RT.keyword((String)null, "keys"),Tuple.create(RT.keyword((String)null, "__path-info")),RT.keyword((String)null, "absolute?"),Boolean.FALSE));
        notFoundVar = ((Var)RT.var("compojure.route","not-found"));
        writeStrVar = ((Var)RT.var("clojure.data.json","write-str"));
        notFoundBody = ((AFn)RT.map(RT.keyword((String)null, "error"),"Not found"));
        appVar = ((Var)RT.var("quotes.routes","app"));
        appMeta = ((AFn)RT.map(RT.keyword((String)null, "line"),Integer.valueOf(18),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"quotes/routes.clj"));
        correlationIdMiddlewareVar = ((Var)RT.var("common-utils.middleware","correlation-id-middleware"));
        mainVar = ((Var)RT.var("quotes.routes","-main"));
        // An arglists value with a single empty vector records that -main takes no arguments.
        mainMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),RT.keyword((String)null, "line"),Integer.valueOf(22),RT.keyword((String)null, "column"),Integer.valueOf(1),RT.keyword((String)null, "file"),"quotes/routes.clj"));
    }

    static {
        __init0();
        {
            // Pushes thread bindings for the namespace and this class's loader, so code run by
            // load resolves classes through that loader.
            clojure.lang.Compiler.pushNSandLoader(RT.classForName("quotes.routes__init").getClassLoader());
            try {
                load();
            } finally {
                // Placed in finally so the bindings pushed above are popped even when load throws.
                Var.popThreadBindings();
            }
        }
    }
}
