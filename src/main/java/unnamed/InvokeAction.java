/*
 * Stores the arguments of one RectConverter.convert call and replays them when invoked with a
 * ComposeRuntime first, returning Unit.INSTANCE. On each call the stored flags are ORed with 1 and
 * passed through Flags.normalize. A null second argument throws NullPointerException.
 */
package unnamed;

public final class InvokeAction implements Function2 {
  
  public final Producer         state;
  public final long             key;
  public final Scope            scope;
  public final ParentJob        parent;
  public final ComposeTheme     content;
  public final int              flags;
  
  public InvokeAction(Producer state, long key, Scope scope, ParentJob parent, ComposeTheme content, int flags) {
    this.state = state;
    this.key = key;
    this.scope = scope;
    this.parent = parent;
    this.content = content;
    this.flags = flags;
  }
  
  @Override
  public final Object invoke(Object p1, Object p2) {
    ComposeRuntime $composer = (ComposeRuntime) p1;
    p2.getClass();
    
    int tmp = Flags.normalize(flags | 1);
    RectConverter.convert(state, key, scope, parent, content, $composer, tmp);
    return Unit.INSTANCE;
  }
}
