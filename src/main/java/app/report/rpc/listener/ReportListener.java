package app.report.rpc.listener;

/**
 * Marker interface for report listeners.
 */
public interface ReportListener {
}
