/*
 * Stand-in for the Alipay mrpc client (not served here): the data a report carries.
 */
package com.alipay.tscenter.biz.rpc.report.general.model;

import java.util.Map;

public class DataReportRequest {
    public String bizType;
    public Map<String, String> bizData;
}
