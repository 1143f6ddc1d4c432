// Stand-in for the renamed Compose/library internal AndroidCompositionLocals: the Android composition local of the hosting view (LocalView).
// Replaces the missing class AndroidCompositionLocals.
package unnamed;

public final class AndroidCompositionLocals {
    public static final ResourceHolder3 viewKey = new ResourceHolder3();
    // LocalConfiguration, LocalContext and LocalResources of the hosting view.
    public static final ResourceHolder3 configuration = new ResourceHolder3();
    public static final ResourceHolder3 context = new ResourceHolder3();
    public static final ResourceHolder3 resources = new ResourceHolder3();
}
