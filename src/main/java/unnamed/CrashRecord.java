package unnamed;

/**
 * One row of the crash table: a scrubbed trace with its source, app version and optional
 * summary, how often it happened, how much of it was uploaded, and when it last happened.
 * Column order follows DatabaseTask's reader.
 */
public final class CrashRecord {
    public final int id;
    public final String source;
    public final String appVersion;
    public final String summary;
    public final String trace;
    public int count;
    public int uploadedCount;
    public Long uploadTime;
    public long lastTime;

    public CrashRecord(int id, String source, String appVersion, String summary, String trace,
                       int count, int uploadedCount, Long uploadTime, long lastTime) {
        this.id = id;
        this.source = source;
        this.appVersion = appVersion;
        this.summary = summary;
        this.trace = trace;
        this.count = count;
        this.uploadedCount = uploadedCount;
        this.uploadTime = uploadTime;
        this.lastTime = lastTime;
    }
}
