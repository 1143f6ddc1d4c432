package unnamed;

// Stand-in for Compose's PointerInputEvent (one batch of raw pointer data); replaces the missing class PointerEventInput.
public class PointerEventInput {
    // The batch's pointers (PointerEventData), one per pointer id.
    public final java.util.List pointers;

    public PointerEventInput(java.util.List pointers) {
        this.pointers = pointers;
    }
}
