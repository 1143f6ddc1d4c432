/*
 * Implements Function2 by holding the arguments for one of four composable calls and replaying
 * that call when invoked with a composer and a changed-flags value. Each constructor sets kind to
 * 0, 1, 2 or 3 and fills up to six generic slots plus intArg. invoke casts the slots back to the
 * types that kind expects. The trailing flags parameters of the kind 2 and kind 3 constructors are
 * not stored.
 */
package unnamed;

public final class WrappedCall implements Function2 {
  /**
   * Selects the branch in invoke: 0 renders a theme, 1 draws a list item with an ItemStyle and may
   * skip, 2 draws a list item with ItemColors, and any other value calls the row renderer.
   */
  public final int kind;
  public final int intArg;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;
  public final Object sixth;

  public WrappedCall(RowRenderer renderer, String text, ValueSource source, FieldConstraints constraints, Integer index, int intArg, TextStyle2 style, int flags) {
    this.kind = 3;
    this.first = renderer;
    this.second = text;
    this.third = source;
    this.fourth = constraints;
    this.fifth = index;
    this.intArg = intArg;
    this.sixth = style;
  }

  public WrappedCall(int intArg, ComposeTheme selector, ComposeTheme selected, Function2 content, Function2 icon, ItemColors colors, Function2 label, int flags) {
    this.kind = 2;
    this.intArg = intArg;
    this.first = selector;
    this.second = selected;
    this.third = content;
    this.fourth = icon;
    this.fifth = colors;
    this.sixth = label;
  }

  public WrappedCall(int intArg, ComposeTheme selector, ComposeTheme selected, Function2 content, Function2 icon, ItemStyle style, Function2 label) {
    this.kind = 1;
    this.intArg = intArg;
    this.first = selector;
    this.second = selected;
    this.third = content;
    this.fourth = icon;
    this.fifth = style;
    this.sixth = label;
  }

  public WrappedCall(ComposeTheme theme, Object second, Boolean enabled, Object third, Object fourth, Object fifth, int intArg) {
    this.kind = 0;
    this.first = theme;
    this.second = second;
    // Kind 0 keeps enabled in the sixth slot, and invoke reads it back from that slot.
    this.sixth = enabled;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.intArg = intArg;
  }

  @Override
  public Object invoke(Object p, Object v) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0: {
        ComposeTheme theme = (ComposeTheme) this.first;
        Boolean enabled = (Boolean) this.sixth;
        ComposeRuntime runtime = (ComposeRuntime) p;
        // Passes intArg through ChangedFlags.update and then sets the low bit.
        int flags = ChangedFlags.update(this.intArg) | 1;
        theme.render(this.second, enabled, this.third, this.fourth, this.fifth, runtime, flags);
        return unit;
      }

      case 1: {
        ComposeTheme selector = (ComposeTheme) this.first;
        ComposeTheme selected = (ComposeTheme) this.second;
        Function2 content = (Function2) this.third;
        Function2 icon = (Function2) this.fourth;
        ItemStyle style = (ItemStyle) this.fifth;
        Function2 label = (Function2) this.sixth;
        ComposeRuntime parent = (ComposeRuntime) p;
        // For kind 1, the second argument is an Integer holding the caller's changed bits.
        int changed = (Integer) v;
        StringDecryptor.decrypt(3169142857010446006L);

        // Passes the low bit, and whether the two low bits differ from 2, to shouldExecute. For
        // example, changed 2 gives 0 and false, while changed 3 gives 1 and true. When
        // shouldExecute refuses, the group is skipped instead of drawn.
        if (parent.shouldExecute(changed & 1, (changed & 3) != 2)) {
          ListItems.listItem(this.intArg, selector, selected, content, icon, style, label, parent, 0);
        } else {
          parent.skipToGroupEnd();
        }
        return unit;
      }

      case 2: {
        ComposeTheme selector = (ComposeTheme) this.first;
        ComposeTheme selected = (ComposeTheme) this.second;
        Function2 content = (Function2) this.third;
        Function2 icon = (Function2) this.fourth;
        ItemColors colors = (ItemColors) this.fifth;
        Function2 label = (Function2) this.sixth;
        ComposeRuntime input = (ComposeRuntime) p;
        // Kind 2 ignores the second argument and always derives its flags from update(1).
        int flags = ChangedFlags.update(1);
        ListItems.listItem(this.intArg, selector, selected, content, icon, colors, label, input, flags);
        return unit;
      }

      default: {
        RowRenderer renderer = (RowRenderer) this.first;
        String text = (String) this.second;
        ValueSource source = (ValueSource) this.third;
        FieldConstraints constraints = (FieldConstraints) this.fourth;
        Integer index = (Integer) this.fifth;
        TextStyle2 style = (TextStyle2) this.sixth;
        ComposeRuntime runtime = (ComposeRuntime) p;
        // The default branch also ignores the second argument and derives its flags from a fixed
        // constant.
        int flags = ChangedFlags.update(1572865);
        renderer.content(text, source, constraints, index, this.intArg, style, runtime, flags);
        return unit;
      }
    }
  }
}
