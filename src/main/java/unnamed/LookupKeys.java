/*
 * Fills three shared qa fields once, during class initialisation. It makes 36 calls in a fixed
 * order, each passing a long constant through StringDecryptor.decrypt and handing the returned
 * value to BridgeLookup.e. Only the 2nd, 3rd and 27th results are kept, as nameKey, valueKey and
 * tagKey. The other results are dropped, though each of those calls still runs.
 */
package unnamed;

public final class LookupKeys {
    public static final qa nameKey;
    public static final qa valueKey;
    public static final qa tagKey;
    
    /**
     * Static initialisers run in source order, so this object is built before the static block
     * runs, while the three keys are still null.
     */
    public static final LookupKeys instance = new LookupKeys();
    
    static {
        // If any call in this block throws, class initialisation fails with
        // ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
        BridgeLookup.e(StringDecryptor.decrypt(3164744187729084086L));
        nameKey = BridgeLookup.e(StringDecryptor.decrypt(3164744149074378422L));
        valueKey = BridgeLookup.e(StringDecryptor.decrypt(3164744110419672758L));
        BridgeLookup.e(StringDecryptor.decrypt(3164744054585097910L));
        BridgeLookup.e(StringDecryptor.decrypt(3164744003045490358L));
        BridgeLookup.e(StringDecryptor.decrypt(3164743951505882806L));
        BridgeLookup.e(StringDecryptor.decrypt(3164743891376340662L));
        BridgeLookup.e(StringDecryptor.decrypt(3164743844131700406L));
        BridgeLookup.e(StringDecryptor.decrypt(3164743771117256374L));
        BridgeLookup.e(StringDecryptor.decrypt(3164743672333008566L));
        BridgeLookup.e(StringDecryptor.decrypt(3164743564958826166L));
        BridgeLookup.e(StringDecryptor.decrypt(3164743453289676470L));
        BridgeLookup.e(StringDecryptor.decrypt(3164743345915494070L));
        BridgeLookup.e(StringDecryptor.decrypt(3164743242836278966L));
        BridgeLookup.e(StringDecryptor.decrypt(3164743178411769526L));
        BridgeLookup.e(StringDecryptor.decrypt(3164743118282227382L));
        BridgeLookup.e(StringDecryptor.decrypt(3164743049562750646L));
        BridgeLookup.e(StringDecryptor.decrypt(3164742989433208502L));
        BridgeLookup.e(StringDecryptor.decrypt(3164742920713731766L));
        BridgeLookup.e(StringDecryptor.decrypt(3164742839109353142L));
        BridgeLookup.e(StringDecryptor.decrypt(3164742791864712886L));
        BridgeLookup.e(StringDecryptor.decrypt(3164742723145236150L));
        BridgeLookup.e(StringDecryptor.decrypt(3164742650130792118L));
        BridgeLookup.e(StringDecryptor.decrypt(3164742577116348086L));
        BridgeLookup.e(StringDecryptor.decrypt(3164742491217002166L));
        BridgeLookup.e(StringDecryptor.decrypt(3164742418202558134L));
        // Reordering these lines changes the order of the BridgeLookup.e calls, but each field
        // stays tied to the constant on its own line.
        tagKey = BridgeLookup.e(StringDecryptor.decrypt(3164742345188114102L));
        BridgeLookup.e(StringDecryptor.decrypt(3164742293648506550L));
        BridgeLookup.e(StringDecryptor.decrypt(3164742216339095222L));
        BridgeLookup.e(StringDecryptor.decrypt(3164742143324651190L));
        BridgeLookup.e(StringDecryptor.decrypt(3164742083195109046L));
        BridgeLookup.e(StringDecryptor.decrypt(3164742053130337974L));
        BridgeLookup.e(StringDecryptor.decrypt(3164741993000795830L));
        BridgeLookup.e(StringDecryptor.decrypt(3164741937166220982L));
        BridgeLookup.e(StringDecryptor.decrypt(3164741872741711542L));
        BridgeLookup.e(StringDecryptor.decrypt(3164741812612169398L));
    }
}
