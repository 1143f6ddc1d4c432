// Stand-in for Compose ui's platform autofill interface (renamed).
package unnamed;

public interface AutofillHandler {
}
