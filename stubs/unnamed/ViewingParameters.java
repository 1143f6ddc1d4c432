package unnamed;

// Stand-in for Material color utilities' ViewingConditions as named by ColorStateListParser: the
// default (sRGB, D65 white, mid-grey background) conditions handed to CamAppearance.toColor, which
// applies them; replaces the missing class ViewingParameters.
public final class ViewingParameters {
    public static final ViewingParameters DEFAULT = new ViewingParameters();

    private ViewingParameters() {
    }
}
