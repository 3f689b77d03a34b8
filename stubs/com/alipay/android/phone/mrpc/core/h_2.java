/*
 * Stand-in for the Alipay mrpc client (not served here): each call of a proxy is POSTed to the
 * configured URL as JSON {"operationType": interface.method, "requestData": [arguments]}, and the
 * JSON reply is read as the method's return type; a call that fails throws UncheckedIOException.
 */
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.Reader;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class h_2 implements w_2 {
    private static final Gson gson = new Gson();
    public final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T a(Class<T> rpcInterface, aa config) {
        return (T) Proxy.newProxyInstance(rpcInterface.getClassLoader(), new Class<?>[]{rpcInterface}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            Map<String, Object> body = new HashMap<>();
            body.put("operationType", rpcInterface.getName() + "." + method.getName());
            body.put("requestData", args == null ? new Object[0] : Arrays.asList(args));
            try {
                return call(config.url, gson.toJson(body), method.getReturnType());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    private static Object call(String url, String json, Class<?> returnType) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("rpc " + url + " answered " + connection.getResponseCode());
        }
        try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return returnType == void.class ? null : gson.fromJson(reader, returnType);
        } finally {
            connection.disconnect();
        }
    }
}
