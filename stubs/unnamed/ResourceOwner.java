package unnamed;

// Stand-in for Room's pooled-connection wrapper (the connection a use block runs with);
// replaces the missing class ResourceOwner.
public final class ResourceOwner extends CoroutineContext2Holder {
    public final Function2 block;
    public final DbHelper client;

    public ResourceOwner(Function2 block, DbHelper client) {
        this.block = block;
        this.client = client;
    }
}
