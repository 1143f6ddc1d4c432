// Stand-in for the renamed Compose ui ComposeUiNode.Companion: the layout node constructor and its property
// setters. A node is a map of its properties (policy, locals, key hash, modifier); nothing is measured.
// ComposeLayout was joined here (factory, setApplier, setDensity, setMeasurePolicy are its names).
// Replaces the missing class NodeSetters.
package unnamed;

public final class NodeSetters {
    /** Makes a new layout node. */
    static final class NodeMaker extends NodeConstructor implements Producer {
        @Override
        public Object produce() {
            return new java.util.HashMap<String, Object>();
        }
    }

    static final class FactoryMaker extends Factory implements Producer {
        @Override
        public Object produce() {
            return new java.util.HashMap<String, Object>();
        }
    }

    /** Writes one property of a node. */
    static final class Property implements Function2 {
        final String name;

        Property(String name) {
            this.name = name;
        }

        @Override
        public Object invoke(Object node, Object value) {
            if (node instanceof java.util.Map) {
                ((java.util.Map<String, Object>) node).put(this.name, value);
            }
            return Unit.INSTANCE;
        }
    }

    static final class HashProperty extends HashSetter implements Function2 {
        @Override
        public Object invoke(Object node, Object value) {
            if (node instanceof java.util.Map) {
                ((java.util.Map<String, Object>) node).put("keyHash", value);
            }
            return Unit.INSTANCE;
        }
    }

    public static final NodeConstructor constructor = new NodeMaker();
    public static final Factory factory = new FactoryMaker();
    public static final HashSetter setHash = new HashProperty();
    public static final HashSetter setApplier = setHash;
    public static final Function2 setPolicy = new Property("measurePolicy");
    public static final Function2 setMeasurePolicy = setPolicy;
    public static final Function2 setLocals = new Property("locals");
    public static final Function2 setDensity = setLocals;
    public static final Function2 setModifier = new Property("modifier");
}
