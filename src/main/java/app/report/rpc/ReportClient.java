/*
 * Builds two RPC stubs for a report service at the given URL and keeps them on the instance. The
 * constructor sets the URL on a config, creates the proxy from the context, then derives both
 * stubs from that proxy.
 */
package app.report.rpc;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h_2;
import com.alipay.android.phone.mrpc.core.w_2;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public class ReportClient implements ReportApi {

    public static ReportClient instance;

    /**
     * Shared result slot that UploadTask overwrites on every run.
     */
    public static DataReportResult lastResult;

    public w_2 rpcProxy = null;

    public com.alipay.tscenter.biz.rpc.a.a reportRpc = null;

    public com.alipay.tscenter.biz.rpc.report.general.a generalRpc = null;

    public ReportClient(Context context, String url) {
        aa config = new aa();
        config.a(url);

        rpcProxy = new h_2(context);
        reportRpc = rpcProxy.a(com.alipay.tscenter.biz.rpc.a.a.class, config);
        generalRpc = rpcProxy.a(com.alipay.tscenter.biz.rpc.report.general.a.class, config);
    }
}
