// Stand-in for android-networking (com.amitshekhar.android), which no registry serves: only the
// members this app calls; the request itself is made by OkHttp (see ANRequest).
package com.androidnetworking;

import com.androidnetworking.common.ANRequest;

public final class AndroidNetworking {

    private AndroidNetworking() {
    }

    /** Starts a form-urlencoded POST to the given url. */
    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }
}
