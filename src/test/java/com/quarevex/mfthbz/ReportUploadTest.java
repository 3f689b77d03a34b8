package com.quarevex.mfthbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.report.rpc.ReportClient;
import app.report.rpc.UploadTask;

@RunWith(RobolectricTestRunner.class)
public class ReportUploadTest {
    private static DataReportRequest request() {
        DataReportRequest request = new DataReportRequest();
        request.bizType = "1";
        request.bizData = Collections.singletonMap("apdid", "abc");
        return request;
    }

    @Test
    public void anUploadStoresTheServersAnswer() throws Exception {
        AtomicReference<String> received = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/rpc", exchange -> {
            received.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] reply = "{\"success\":true,\"resultCode\":\"APPKEY_OK\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/rpc";
            new UploadTask(new ReportClient(RuntimeEnvironment.getApplication(), url), request()).run();
        } finally {
            server.stop(0);
        }
        assertTrue(ReportClient.lastResult.success);
        assertEquals("APPKEY_OK", ReportClient.lastResult.resultCode);
        assertTrue(received.get(), received.get().contains("\"operationType\":\"com.alipay.tscenter.biz.rpc.report.general.a.a\""));
        assertTrue(received.get(), received.get().contains("\"bizData\":{\"apdid\":\"abc\"}"));
    }

    @Test
    public void anUnansweredUploadStoresTheError() throws Exception {
        int port;
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        new UploadTask(new ReportClient(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + port + "/rpc"), request()).run();
        assertFalse(ReportClient.lastResult.success);
        assertTrue(ReportClient.lastResult.resultCode, ReportClient.lastResult.resultCode.startsWith("static data rpc upload error, java.io.UncheckedIOException: java.net.ConnectException"));
    }
}
