// Replaces Compose's DataPointAtTime (renamed TaskRunner2): one velocity sample, a time and a value.
package unnamed;

public class TaskRunner2 {
    public long time;
    public float value;

    public TaskRunner2(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
