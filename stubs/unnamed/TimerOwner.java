package unnamed;

// Stand-in for the callback owner of a timed record (weakly held by the dispatcher); its token tags
// the handler messages; replaces the missing class TimerOwner.
public final class TimerOwner {
    public final Object token;

    public TimerOwner(Object token) {
        this.token = token;
    }
}
