// Stand-in for the interaction list kept by an indication (renamed Compose internal): the active events.
package unnamed;

public final class ItemCollection extends java.util.ArrayList {
}
