/*
 * Records quotes.routes as loaded by conj-ing its symbol into *loaded-libs*, so later require
 * calls treat the namespace as already present.
 */
package quotes;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class routes$fn__2023 extends AFunction {
    public static Var commuteVar = RT.var("clojure.core", "commute");

    public static Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");

    public static Var conjVar = RT.var("clojure.core", "conj");

    public static AFn quotesRoutesSymbol = Symbol.intern(null, "quotes.routes");

    public Object invoke() {
        // get returns the current value of *loaded-libs*, and commute applies conj to it with the
        // symbol.
        return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), quotesRoutesSymbol);
    }
}
