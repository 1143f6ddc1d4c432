/*
 * Compose body lambda that provides the captured CameraGpsModel through
 * CompositionLocals.localCameraGpsModel. Inside that provision it renders a remembered
 * AnimatedContentBody built from the padding, selection flag, tonality and top bar. When the
 * composer's check fails, it calls S() instead.
 */
package unnamed;

public final class AnimatedContentLambda implements Function2 {
    public final CameraGpsModel $cameraGpsModel;
    public final long $contentPaddingBottom;
    public final boolean $mapTilerSelected;
    public final ValueSource $tonality;
    public final AppBar $topBar;

    public AnimatedContentLambda(CameraGpsModel cameraGpsModel, long j, boolean z, ValueSource tonality, AppBar appBar) {
        this.$cameraGpsModel = cameraGpsModel;
        this.$contentPaddingBottom = j;
        this.$mapTilerSelected = z;
        this.$tonality = tonality;
        this.$topBar = appBar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeRuntime composer = (ComposeRuntime) obj;
        int iIntValue = ((Integer) obj2).intValue();
        StringDecryptor.decrypt(3169927358556864182L);
        // The second argument is true unless the low two bits of the int equal 2. For example, 2
        // gives false and 3 gives true. The content runs only when P returns true.
        if (composer.P(iIntValue & 1, (iIntValue & 3) != 2)) {
            ResourceHolder3 resourceHolder3 = Check.holder;
            CurveFitter.provide(CompositionLocals.localCameraGpsModel.withValue(this.$cameraGpsModel), ComposeUtils3.rememberLambda(1260045569, new AnimatedContentBody(this.$contentPaddingBottom, this.$mapTilerSelected, this.$tonality, this.$topBar), composer), composer, 56);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
