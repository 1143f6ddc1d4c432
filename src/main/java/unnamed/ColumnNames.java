/*
 * Holds 43 shared ColumnRef constants, built once in the static block when the class is first
 * initialized. ColumnNames is abstract and declares no instance members, so it serves only as a
 * static namespace. Each constant takes its name text from StringDecryptor at load time, so a
 * failure there surfaces as an initialization error on the first access to any column.
 */
package unnamed;

public abstract class ColumnNames {
    /**
     * All fields are final and assigned only in the static block below, in the same order as their
     * numeric suffixes.
     */
    public static final ColumnRef COLUMN_1;
    public static final ColumnRef COLUMN_2;
    public static final ColumnRef COLUMN_3;
    public static final ColumnRef COLUMN_4;
    public static final ColumnRef COLUMN_5;
    public static final ColumnRef COLUMN_6;
    public static final ColumnRef COLUMN_7;
    public static final ColumnRef COLUMN_8;
    public static final ColumnRef COLUMN_9;
    public static final ColumnRef COLUMN_10;
    public static final ColumnRef COLUMN_11;
    public static final ColumnRef COLUMN_12;
    public static final ColumnRef COLUMN_13;
    public static final ColumnRef COLUMN_14;
    public static final ColumnRef COLUMN_15;
    public static final ColumnRef COLUMN_16;
    public static final ColumnRef COLUMN_17;
    public static final ColumnRef COLUMN_18;
    public static final ColumnRef COLUMN_19;
    public static final ColumnRef COLUMN_20;
    public static final ColumnRef COLUMN_21;
    public static final ColumnRef COLUMN_22;
    public static final ColumnRef COLUMN_23;
    public static final ColumnRef COLUMN_24;
    public static final ColumnRef COLUMN_25;
    public static final ColumnRef COLUMN_26;
    public static final ColumnRef COLUMN_27;
    public static final ColumnRef COLUMN_28;
    public static final ColumnRef COLUMN_29;
    public static final ColumnRef COLUMN_30;
    public static final ColumnRef COLUMN_31;
    public static final ColumnRef COLUMN_32;
    public static final ColumnRef COLUMN_33;
    public static final ColumnRef COLUMN_34;
    public static final ColumnRef COLUMN_35;
    public static final ColumnRef COLUMN_36;
    public static final ColumnRef COLUMN_37;
    public static final ColumnRef COLUMN_38;
    public static final ColumnRef COLUMN_39;
    public static final ColumnRef COLUMN_40;
    public static final ColumnRef COLUMN_41;
    public static final ColumnRef COLUMN_42;
    public static final ColumnRef COLUMN_43;

    static {
        // Four ColumnRef constructor forms appear: a name with a boolean and a ColumnOption, 0
        // followed by a name, a name alone, and a name with a ColumnOption. What each form fills
        // in is decided inside ColumnRef.
        COLUMN_1 = new ColumnRef(StringDecryptor.decrypt(3163887895804313270L), true, ColumnOption.COLUMN_1_OPTION);
        // The form with a leading 0 is used by COLUMN_2, 3, 5 to 13, 22, 23 and 32 to 39.
        COLUMN_2 = new ColumnRef(0, StringDecryptor.decrypt(3163887814199934646L));
        COLUMN_3 = new ColumnRef(0, StringDecryptor.decrypt(3163887741185490614L));
        COLUMN_4 = new ColumnRef(StringDecryptor.decrypt(3163887650991177398L), true, ColumnOption.COLUMN_4_OPTION);
        COLUMN_5 = new ColumnRef(0, StringDecryptor.decrypt(3163887608041504438L));
        COLUMN_6 = new ColumnRef(0, StringDecryptor.decrypt(3163887539322027702L));
        COLUMN_7 = new ColumnRef(0, StringDecryptor.decrypt(3163887474897518262L));
        COLUMN_8 = new ColumnRef(0, StringDecryptor.decrypt(3163887393293139638L));
        COLUMN_9 = new ColumnRef(0, StringDecryptor.decrypt(3163887358933401270L));
        COLUMN_10 = new ColumnRef(0, StringDecryptor.decrypt(3163887303098826422L));
        COLUMN_11 = new ColumnRef(0, StringDecryptor.decrypt(3163887264444120758L));
        COLUMN_12 = new ColumnRef(0, StringDecryptor.decrypt(3163887217199480502L));
        COLUMN_13 = new ColumnRef(0, StringDecryptor.decrypt(3163887182839742134L));
        // The name-only form is used by COLUMN_14, 15, 30, 31, 40, 41 and 42.
        COLUMN_14 = new ColumnRef(StringDecryptor.decrypt(3163887131300134582L));
        COLUMN_15 = new ColumnRef(StringDecryptor.decrypt(3163887058285690550L));
        // COLUMN_16 to 21 pass a name and a ColumnOption with no boolean.
        COLUMN_16 = new ColumnRef(StringDecryptor.decrypt(3163886989566213814L), ColumnOption.COLUMN_16_OPTION);
        COLUMN_17 = new ColumnRef(StringDecryptor.decrypt(3163886920846737078L), ColumnOption.COLUMN_17_OPTION);
        COLUMN_18 = new ColumnRef(StringDecryptor.decrypt(3163886826357456566L), ColumnOption.COLUMN_18_OPTION);
        COLUMN_19 = new ColumnRef(StringDecryptor.decrypt(3163886774817849014L), ColumnOption.COLUMN_19_OPTION);
        COLUMN_20 = new ColumnRef(StringDecryptor.decrypt(3163886706098372278L), ColumnOption.COLUMN_20_OPTION);
        COLUMN_21 = new ColumnRef(StringDecryptor.decrypt(3163886650263797430L), ColumnOption.COLUMN_21_OPTION);
        COLUMN_22 = new ColumnRef(0, StringDecryptor.decrypt(3163886585839287990L));
        COLUMN_23 = new ColumnRef(0, StringDecryptor.decrypt(3163886474170138294L));
        // The flagged form is true for COLUMN_1, 4, 24, 25, 26 and 29 and false for COLUMN_27, 28
        // and 43; each of these has its own ColumnOption constant.
        COLUMN_24 = new ColumnRef(StringDecryptor.decrypt(3163886371090923190L), true, ColumnOption.COLUMN_24_OPTION);
        COLUMN_25 = new ColumnRef(StringDecryptor.decrypt(3163886336731184822L), true, ColumnOption.COLUMN_25_OPTION);
        COLUMN_26 = new ColumnRef(StringDecryptor.decrypt(3163886298076479158L), true, ColumnOption.COLUMN_26_OPTION);
        COLUMN_27 = new ColumnRef(StringDecryptor.decrypt(3163886276601642678L), false, ColumnOption.COLUMN_27_OPTION);
        COLUMN_28 = new ColumnRef(StringDecryptor.decrypt(3163886242241904310L), false, ColumnOption.COLUMN_28_OPTION);
        COLUMN_29 = new ColumnRef(StringDecryptor.decrypt(3163886177817394870L), true, ColumnOption.COLUMN_29_OPTION);
        COLUMN_30 = new ColumnRef(StringDecryptor.decrypt(3163886156342558390L));
        COLUMN_31 = new ColumnRef(StringDecryptor.decrypt(3163886083328114358L));
        COLUMN_32 = new ColumnRef(0, StringDecryptor.decrypt(3163885971658964662L));
        COLUMN_33 = new ColumnRef(0, StringDecryptor.decrypt(3163885928709291702L));
        COLUMN_34 = new ColumnRef(0, StringDecryptor.decrypt(3163885872874716854L));
        StringDecryptor.decrypt(3163885791270338230L);
        COLUMN_35 = new ColumnRef(0, StringDecryptor.decrypt(3163885701076025014L));
        COLUMN_36 = new ColumnRef(0, StringDecryptor.decrypt(3163885658126352054L));
        COLUMN_37 = new ColumnRef(0, StringDecryptor.decrypt(3163885619471646390L));
        StringDecryptor.decrypt(3163885550752169654L);
        COLUMN_38 = new ColumnRef(0, StringDecryptor.decrypt(3163885443377987254L));
        COLUMN_39 = new ColumnRef(0, StringDecryptor.decrypt(3163885404723281590L));
        COLUMN_40 = new ColumnRef(StringDecryptor.decrypt(3163885378953477814L));
        COLUMN_41 = new ColumnRef(StringDecryptor.decrypt(3163885327413870262L));
        COLUMN_42 = new ColumnRef(StringDecryptor.decrypt(3163885280169230006L));
        COLUMN_43 = new ColumnRef(StringDecryptor.decrypt(3163885220039687862L), false, ColumnOption.COLUMN_43_OPTION);
    }
}
