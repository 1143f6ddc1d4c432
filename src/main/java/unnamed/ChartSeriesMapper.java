/*
 * Maps a series to the plot configuration it should be drawn with, running one of eight variants
 * picked by the mode fixed at construction. Variants 0, 3 and 5 give a primary series the
 * provider's highlighted or normal config and give any other series null. Variant 2 does the same,
 * but a non-primary series falls back to the default config instead of null. Variants 1, 4 and 6
 * build a new config with MarkerStyle.SOLID and 10.0 from one of three colour pairs, only for
 * secondary series, and any other mode builds a MarkerStyle.DASHED config with 5.0 for primary
 * series.
 */
package unnamed;

public final class ChartSeriesMapper implements ju0 {
    /**
     * Chooses the variant in k; any value outside 0 to 6 falls through the switch to the dashed
     * variant at the end.
     */
    public final int mode;
    /**
     * Source of every config and colour returned; it is read on each call and never replaced.
     */
    public final FeatureProvider source;

    public ChartSeriesMapper(FeatureProvider featureProvider, int n) {
        this.mode = n;
        this.source = featureProvider;
    }

    @Override
    public final Object k(Object object) {
        PlotConfig plotConfig = null;
        int n = this.mode;
        FeatureProvider featureProvider = this.source;
        // Unchecked cast, so an argument of any other type throws ClassCastException before any
        // mode is tested.
        SeriesData it = (SeriesData)object;
        switch (n) {
            case 0: {
                StringDecryptor.decrypt(3165015268884938422L);
                // A null series throws NullPointerException here, before its kind is read.
                it.getClass();
                // plotConfig starts as null, so a series that is not PRIMARY leaves this variant
                // with null.
                if (it.kind == SeriesKind.PRIMARY) {
                    if (it.highlighted) {
                        plotConfig = featureProvider.highlightedConfig();
                    } else {
                        plotConfig = featureProvider.normalConfig();
                    }
                }
                return plotConfig;
            }
            case 1: {
                StringDecryptor.decrypt(3165015260295003830L);
                it.getClass();
                // For example, a SECONDARY series gets a config from primaryColor and
                // primaryAltColor, while a PRIMARY series gets null.
                return it.kind == SeriesKind.SECONDARY ? new PlotConfig(featureProvider.primaryColor(), featureProvider.primaryAltColor(), 10.0, MarkerStyle.SOLID, false, FillMode.NONE, 16) : null;
            }
            case 2: {
                StringDecryptor.decrypt(3165015157215788726L);
                it.getClass();
                // Unlike variants 0, 3 and 5, a series that is not PRIMARY receives defaultConfig
                // rather than null.
                return it.kind == SeriesKind.PRIMARY ? (it.highlighted ? featureProvider.highlightedConfig() : featureProvider.normalConfig()) : featureProvider.defaultConfig();
            }
            case 3: {
                StringDecryptor.decrypt(3165015032661737142L);
                it.getClass();
                if (it.kind == SeriesKind.PRIMARY) {
                    if (it.highlighted) {
                        plotConfig = featureProvider.highlightedConfig();
                    } else {
                        plotConfig = featureProvider.normalConfig();
                    }
                }
                return plotConfig;
            }
            case 4: {
                StringDecryptor.decrypt(3165015024071802550L);
                it.getClass();
                // Same shape as variant 1, but coloured from the secondary colour pair.
                return it.kind == SeriesKind.SECONDARY ? new PlotConfig(featureProvider.secondaryColor(), featureProvider.secondaryAltColor(), 10.0, MarkerStyle.SOLID, false, FillMode.NONE, 16) : null;
            }
            case 5: {
                StringDecryptor.decrypt(3165014835093241526L);
                it.getClass();
                if (it.kind == SeriesKind.PRIMARY) {
                    if (it.highlighted) {
                        plotConfig = featureProvider.highlightedConfig();
                    } else {
                        plotConfig = featureProvider.normalConfig();
                    }
                }
                return plotConfig;
            }
            case 6: {
                StringDecryptor.decrypt(3165014826503306934L);
                it.getClass();
                // Same shape as variant 1, but coloured from the tertiary colour pair.
                return it.kind == SeriesKind.SECONDARY ? new PlotConfig(featureProvider.tertiaryColor(), featureProvider.tertiaryAltColor(), 10.0, MarkerStyle.SOLID, false, FillMode.NONE, 16) : null;
            }
        }
        StringDecryptor.decrypt(3165015140035919542L);
        it.getClass();
        // This branch tests PRIMARY, not SECONDARY, and pairs secondaryColor with accentColor.
        return it.kind == SeriesKind.PRIMARY ? new PlotConfig(featureProvider.secondaryColor(), featureProvider.accentColor(), 5.0, MarkerStyle.DASHED, false, FillMode.NONE, 16) : null;
    }
}
