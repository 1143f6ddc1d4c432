// Stand-in for the renamed owner of a back gesture that BackCallbackAdapter forwards: active is the
// gesture in progress, null when there is none (start, progress and cancel events then stop there).
package unnamed;

public class BackOwner {
    public Object active;
}
