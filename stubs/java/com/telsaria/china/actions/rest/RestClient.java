// Stand-in for the company's Android framework (com.telsaria.china), which no registry serves.
package com.telsaria.china.actions.rest;

import com.telsaria.china.json.JsonManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Sends JSON requests to the backend, blocking the calling thread. */
public final class RestClient {
    private static final JsonManager json = new JsonManager();
    private static final List<RequestInterceptor> interceptors = new CopyOnWriteArrayList<>();
    private static String baseUri;

    private RestClient() {
    }

    public static void setBaseUri(String uri) {
        baseUri = uri;
    }

    public static void addInterceptor(RequestInterceptor interceptor) {
        interceptors.add(interceptor);
    }

    public static RestActionResult get(String path, Class<?> type, Object tag) {
        return send("GET", path, null, type, tag);
    }

    public static RestActionResult post(String path, Object body, Class<?> type, Object tag) {
        return send("POST", path, body, type, tag);
    }

    private static RestActionResult send(String method, String path, Object body, Class<?> type, Object tag) {
        RestRequest request = new RestRequest();
        request.method = method;
        request.path = path;
        request.tag = tag;
        for (RequestInterceptor interceptor : interceptors) {
            interceptor.intercept(request);
        }
        RestActionResult result = new RestActionResult();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(baseUri + request.path).openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(5000);
            connection.setRequestMethod(request.method);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.toJson(body).getBytes(StandardCharsets.UTF_8));
                }
            }
            result.httpCode = connection.getResponseCode();
            if (result.httpCode >= 200 && result.httpCode < 300) {
                String text = read(connection.getInputStream());
                result.status = RestActionResult.Status.SUCCESS;
                result.value = type == null || text.isEmpty() ? null : json.fromJson(text, type);
            } else {
                String text = read(connection.getErrorStream());
                result.status = RestActionResult.Status.SERVER_ERROR;
                try {
                    result.message = json.fromJson(text, ErrorAnswer.class).message;
                } catch (RuntimeException e) {
                    // not the backend's JSON answer
                    result.message = text;
                }
            }
        } catch (IOException e) {
            result.status = RestActionResult.Status.CONNECTION_ERROR;
            result.message = e.getMessage();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = stream.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    private static class ErrorAnswer {
        String message;
    }
}
