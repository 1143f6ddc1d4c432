/*
 * Shared modifier helpers: emptyModifier is created once when the class loads, and applyModifier
 * attaches an indication to a chain.
 */
package unnamed;

public abstract class ModifiersKt {
    public static final ModifierHolder emptyModifier;

    static {
        StringDecryptor.decrypt(3170455240102313654L);
        StringDecryptor.decrypt(3170453805583236790L);
        emptyModifier = CurveFitter.holderOf(new DefaultValueFactory(6));
    }

    public static final ModifierChain applyModifier(ModifierChain modifier, InteractionState interactionState, IndicationSpec indication) {
        // A null indication returns the chain unchanged; otherwise an IndicationNodeElement tied
        // to the interaction state is appended after it.
        return indication == null ? modifier : modifier.then(new IndicationNodeElement(interactionState, indication));
    }
}
