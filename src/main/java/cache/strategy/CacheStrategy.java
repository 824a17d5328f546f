/*
 * Holds the result of a cache decision: the request to send over the network and the cached
 * response. Both are fixed in the constructor and read through plain getters.
 */
package cache.strategy;

import http.Request;
import http.Response;

public final class CacheStrategy {
   public static final CacheStrategyFactory Companion = new CacheStrategyFactory(null);
   public final Response cacheResponse;
   public final Request networkRequest;

   public CacheStrategy(Request networkRequest, Response cacheResponse) {
      this.networkRequest = networkRequest;
      this.cacheResponse = cacheResponse;
   }

   public final Response getCacheResponse() {
      return this.cacheResponse;
   }

   public final Request getNetworkRequest() {
      return this.networkRequest;
   }
}
