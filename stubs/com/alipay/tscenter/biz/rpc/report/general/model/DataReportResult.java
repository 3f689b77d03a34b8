/*
 * Stand-in for the Alipay mrpc client (not served here): the server's answer to a report.
 */
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportResult {
    public boolean success;
    public String resultCode;
}
