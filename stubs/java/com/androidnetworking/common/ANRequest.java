// Stand-in for android-networking, which no registry serves: only the members this app calls.
// The POST is sent form-urlencoded by OkHttp on a small background pool; the reply is parsed as
// a JSON object and handed to the listener on the main looper. An IO failure, a non-2xx answer or
// a reply that is not a JSON object reaches onError as an ANError.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ANRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3, runnable -> {
        Thread thread = new Thread(runnable, "android-networking");
        thread.setDaemon(true);
        return thread;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final Map<String, String> bodyParameters;

    private ANRequest(String url, Map<String, String> bodyParameters) {
        this.url = url;
        this.bodyParameters = bodyParameters;
    }

    /** Sends the request off the main thread; the listener is called on the main thread. */
    public void getAsJSONObject(JSONObjectRequestListener listener) {
        EXECUTOR.execute(() -> {
            try {
                JSONObject response = execute();
                MAIN.post(() -> listener.onResponse(response));
            } catch (ANError error) {
                MAIN.post(() -> listener.onError(error));
            }
        });
    }

    private JSONObject execute() throws ANError {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> parameter : bodyParameters.entrySet()) {
            form.add(parameter.getKey(), parameter.getValue());
        }
        Request request;
        try {
            request = new Request.Builder().url(url).post(form.build()).build();
        } catch (IllegalArgumentException e) {
            throw new ANError("Bad url: " + url, e);
        }
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            if (!response.isSuccessful()) {
                throw new ANError("HTTP " + response.code() + " from " + url);
            }
            return new JSONObject(text);
        } catch (IOException e) {
            throw new ANError("Request to " + url + " failed", e);
        } catch (JSONException e) {
            throw new ANError("Reply from " + url + " is not a JSON object", e);
        }
    }

    public static class PostRequestBuilder {

        private final String url;
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();

        public PostRequestBuilder(String url) {
            this.url = url;
        }

        /** A null value is sent as an empty field. */
        public PostRequestBuilder addBodyParameter(String key, String value) {
            bodyParameters.put(key, value == null ? "" : value);
            return this;
        }

        public PostRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(url, new LinkedHashMap<>(bodyParameters));
        }
    }
}
