;; Stand-in: Debian's Compojure 1.6.0 compojure.core, next on the class path, plus the older if-context that quotes.routes calls.
(let [[_ debian] (enumeration-seq (.getResources (clojure.lang.RT/baseLoader) "compojure/core.clj"))]
  (clojure.lang.Compiler/load (clojure.java.io/reader debian) "compojure/core.clj" "core.clj"))

(in-ns 'compojure.core)

(defn- if-context [route handler]
  (make-context route (constantly handler)))
