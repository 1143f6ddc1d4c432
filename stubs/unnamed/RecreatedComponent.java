package unnamed;

// Stand-in for androidx's SavedStateRegistry.AutoRecreated (classes rebuilt with a no-argument
// constructor after recreation); replaces the missing class RecreatedComponent.
public interface RecreatedComponent {
}
