;; Stand-in for the common-utils library, which no registry serves: its correlation-id middleware only.
(ns common-utils.middleware)

(defn correlation-id-middleware [handler]
  (fn [request]
    (let [id (or (get-in request [:headers "x-correlation-id"]) (str (java.util.UUID/randomUUID)))]
      (assoc-in (handler (assoc-in request [:headers "x-correlation-id"] id)) [:headers "X-Correlation-ID"] id))))
