package app.report.rpc;

/**
 * Marker interface for report clients.
 */
public interface ReportApi {
}
