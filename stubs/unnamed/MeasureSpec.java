package unnamed;

// Stand-in for a renamed measuring input (padding values a layout measurer reads);
// replaces the missing class MeasureSpec.
public interface MeasureSpec {
}
