/*
 * Runs while quotes.routes loads: it refers clojure.core and requires the libraries the routes
 * use.
 */
package quotes;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$loading__5569__auto____1683 extends AFunction {
    public static Var referVar = RT.var("clojure.core", "refer");

    public static AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

    public static Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER makes the required namespaces load through this class's loader,
        // only on this thread.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn)requireVar.getRawRoot()).invoke(Symbol.intern(null, "compojure.core"), Symbol.intern(null, "compojure.route"),
                    Symbol.intern(null, "clojure.data.json"), Symbol.intern(null, "common-utils.middleware"),
                    Symbol.intern(null, "ring.adapter.jetty"), Symbol.intern(null, "clojure.edn"), Symbol.intern(null, "clojure.java.io"));
        } finally {
            // Popping in finally keeps the thread's binding stack balanced even if require throws.
            Var.popThreadBindings();
        }
    }
}
