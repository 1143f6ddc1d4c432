/*
 * Implements ou0.e with three arguments: a pn1 modifier, a ComposeRuntime and an int change mask.
 * When composer.P returns true, it calls composer.a0 and then either l(factory) or j0 as
 * composer.S decides. It combines the modifier with a cached zb0 built from key and sets values
 * through nb1.w. It then calls k33.b with seed, layout and renderer, and closes with
 * composer.q(true). Otherwise it calls composer.S().
 */
package unnamed;

public final class RenderBlock implements ou0 {
    public final ValueProvider2 key;

    public final long seed;

    public final TextStyle2 layout;

    public final nu0 renderer;

    public  RenderBlock(final d93 key, final long seed, final TextStyle2 layout, final nu0 renderer) {
        this.key = key;
        this.seed = seed;
        this.layout = layout;
        this.renderer = renderer;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2) {
        pn1 modifier = (pn1) p0;
        ComposeRuntime composer = (ComposeRuntime) p1;
        int changed = (Integer) p2;
        StringDecryptor.decrypt(3169999660036325046L);
        // Bits 4 and 2 are filled in only when neither is set: 4 if composer.f(modifier) is true,
        // else 2. Example: a mask of 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear.
        // Example: 18 & 0x13 is 18, giving false, while 4 & 0x13 is 0, giving true.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            final tx1 presetcolors = PresetLoader.a;
            StringDecryptor.decrypt(3169998955661688502L);
            final ValueProvider2 provider = key;
            boolean flag = composer.f(provider);
            Object cached = composer.M();
            // The zb0 is rebuilt and stored with g0 when composer.f(provider) is true or the slot
            // holds DefaultHolder2.defaultValue; otherwise the stored one is reused.
            if (flag || cached == DefaultHolder2.defaultValue) {
                cached = new zb0(provider, 1);
                composer.g0(cached);
            }
            pn1 boxModifier = ga.x(modifier, (ju0) cached);
            StringDecryptor.decrypt(3169998796747898550L);
            el1 measurePolicy = as.d(mk0.f, false);
            StringDecryptor.decrypt(3169998620654239414L);
            int index = ja3.K(composer);
            o52 locals = composer.m();
            pn1 materialized = ga.K(composer, boxModifier);
            final j20 factory = p10.b;
            StringDecryptor.decrypt(3169998375841103542L);
            composer.a0();
            // Create the node when inserting, otherwise reuse the existing one
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            nb1.w(p10.f, composer, measurePolicy);
            nb1.w(p10.e, composer, locals);
            ff setKeyHash = p10.g;
            // applyEffect runs when composer.S is true, or when l51.p(composer.M(), index) returns
            // false.
            if (composer.S || !l51.p(composer.M(), index)) {
                StringUtils.applyEffect(index, composer, index, setKeyHash);
            }
            nb1.w(p10.d, composer, materialized);
            StringDecryptor.decrypt(3169998105258163894L);
            StringDecryptor.decrypt(3169997997883981494L);
            k33.b(seed, layout, renderer, composer, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        return Unit.a;
    }
}
