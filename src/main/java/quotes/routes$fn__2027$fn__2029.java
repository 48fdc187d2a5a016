/*
 * Request handler that returns the quotes.edn resource converted from EDN to a JSON string.
 */
package quotes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class routes$fn__2027$fn__2029 extends AFunction {
    public static Var writeStrVar = RT.var("clojure.data.json", "write-str");

    public static Var readStringVar = RT.var("clojure.edn", "read-string");

    public static Var slurpVar = RT.var("clojure.core", "slurp");

    public static Var resourceVar = RT.var("clojure.java.io", "resource");

    public Object invoke(Object request) {
        // This runs from the inside out on every request: resource locates the file, slurp reads
        // it to a string, read-string parses the EDN, and write-str emits the JSON.
        return ((IFn)writeStrVar.getRawRoot()).invoke(((IFn)readStringVar.getRawRoot()).invoke(((IFn)slurpVar.getRawRoot()).invoke(((IFn)resourceVar.getRawRoot()).invoke("quotes.edn"))));
    }
}
