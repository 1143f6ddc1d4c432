package unnamed;

// Stand-in for Compose's PointerInputChangeEventProducer: turns a raw batch into changes keyed by
// pointer id; replaces the missing class PointerChangeProducer.
public interface PointerChangeProducer {
    DataHolder2 mapItems(PointerEventInput input, PositionCalculator calculator);
}
