/*
 * Handler that answers any request with the plain string "pong".
 */
package quotes;

import clojure.lang.AFunction;

public final class routes$fn__2025 extends AFunction {
    public Object invoke(Object request) {
        return "pong";
    }
}
