// Replaces the missing renamed androidx.lifecycle component (ReflectiveService) that the saved-state registry
// asks to have rebuilt after the owner is recreated (SavedStateRegistry.AutoRecreated). SavedStateRecreator
// builds it by name through its no-argument constructor and then re-attaches the owner's saved handles.
package unnamed;

public final class ReflectiveService implements RecreatedComponent {
    public ReflectiveService() {
    }
}
