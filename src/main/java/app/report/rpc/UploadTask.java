/*
 * Sends one report request through the client's general stub when run, and stores the outcome in
 * the static ReportClient.lastResult instead of returning it.
 */
package app.report.rpc;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.io.PrintWriter;
import java.io.StringWriter;

public class UploadTask implements Runnable {

    private final ReportClient client;

    private final DataReportRequest request;

    public UploadTask(ReportClient client, DataReportRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            ReportClient.lastResult = client.generalRpc.a(request);
        } catch (Throwable e) {
            ReportClient.lastResult = new DataReportResult();
            ReportClient.lastResult.success = false;

            StringWriter writer = new StringWriter();
            e.printStackTrace(new PrintWriter(writer));
            ReportClient.lastResult.resultCode = "static data rpc upload error, " + writer;
        }
    }
}
