// Stand-in for the adapter MultiHolder kind 19 keeps: a job source with its settings.
package unnamed;

public final class WorkAdapter {
    public final JobSource source;
    public final AdapterDefaults defaults;

    public WorkAdapter(JobSource source, AdapterDefaults defaults) {
        this.source = source;
        this.defaults = defaults;
    }
}
