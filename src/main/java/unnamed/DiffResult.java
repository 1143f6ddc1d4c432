/*
 * The constructor fills oldToNew and newToOld from the callback's list sizes and equality checks.
 * Each entry holds the matched position shifted left by 4 bits, ORed with a flag: 1 or 2 for a
 * snake match with the same or changed contents, and 8 or 4 for a move with the same or changed
 * contents. An entry of 0 means the position is unmatched. The snake list passed in is changed in
 * place, because sentinels are added to it. removeSnake is a separate static helper that takes a
 * position out of a queue of PendingUpdate items.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

/**
 * Maps positions of the old list to the new one and back from the given snakes,
 * marking changed and moved items.
 */
public final class DiffResult {

    public final AccessibilityNodeHolder callback;

    public final ArrayList matches;

    public final int[] oldToNew;

    public final int[] newToOld;

    public final int oldSize;
    public final int newSize;
    public final boolean detectMoves;

    public DiffResult(AccessibilityNodeHolder callback, ArrayList snakes,
            int[] oldItemStatuses, int[] newItemStatuses) {
        this.matches = snakes;
        this.oldToNew = oldItemStatuses;
        this.newToOld = newItemStatuses;
        // The arrays are cleared because 0 marks a position as not yet matched, and the move
        // search tests for exactly that value.
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill(newItemStatuses, 0);
        this.callback = callback;
        this.oldSize = callback.getOldListSize();
        this.newSize = callback.getNewListSize();
        this.detectMoves = true;
        // Guard
        Snake first = this.matches.isEmpty() ? null : (Snake) this.matches.get(0);
        // A (0,0,0) snake is added at the front unless the first snake already starts at the
        // origin, and an (oldSize,newSize,0) snake is added at the end. With both in place, the
        // gaps before the first real snake and after the last one are scanned too.
        if (first == null || first.x != 0 || first.y != 0) {
            this.matches.add(0, new Snake(0, 0, 0));
        }
        this.matches.add(new Snake(this.oldSize, this.newSize, 0));
        for (Object o : this.matches) {
            Snake snake = (Snake) o;
            for (int i = 0; i < snake.size; i++) {
                final int posX = snake.x + i;
                final int posY = snake.y + i;
                // For example, a snake at x=2, y=5 with equal contents stores 5<<4|1 = 81 in
                // oldToNew[2] and 2<<4|1 = 33 in newToOld[5].
                final int flag = callback.areContentsTheSame(posX, posY)
                        ? 1 : 2;

                // the matching position is stored above the 4 flag bits
                this.oldToNew[posX] = (posY << 4) | flag;
                this.newToOld[posY] = (posX << 4) | flag;

            }
        }
        // detectMoves is set to true in the constructor, so this block always runs.
        if (this.detectMoves) {
            // Walks the old-list positions that fall in the gaps between snakes, skipping over
            // each snake's run.
            int newPos = 0;
            // traverse each snake
            for (Object o : this.matches) {
                Snake snake = (Snake) o;
                while (newPos < snake.x) {
                    // this is a removal. Check remaining snakes to see if this was moved
                    if (this.oldToNew[newPos] == 0) { // not set yet
                        findMatchingAddition(newPos);
                    }
                    newPos++;
                }
                newPos = snake.x + snake.size;
            }
        }
    }

    /**
     * Scans only the new-list positions between snakes and pairs the old position with the first
     * unmatched new item the callback reports as the same item. The search stops at the first hit,
     * so each old item takes the earliest free new item. If nothing matches, both entries stay 0.
     */
    private void findMatchingAddition(int position) {
        int posY = 0;
        for (Object o : this.matches) {
            Snake snake = (Snake) o;
            while (posY < snake.y) {
                if (this.newToOld[posY] == 0
                        && this.callback.areItemsTheSame(position, posY)) {

                    final int flag = callback.areContentsTheSame(position, posY)
                            ? 8 : 4;

                    this.oldToNew[position] = (posY << 4) | flag;
                    this.newToOld[posY] = (position << 4) | flag;
                    return;
                }
                posY++;
            }
            posY = snake.y + snake.size;
        }
    }

    /**
     * Takes out the first update at position x whose removal flag matches. It then shifts every
     * update after it by one: down for a removal, up for an insertion. Updates before the match
     * are not changed. When no update matches, the first loop uses up the iterator, so nothing is
     * shifted and null is returned.
     */
    public static PendingUpdate removeSnake(ArrayDeque queue, int x, boolean removal) {
        Iterator iterator = queue.iterator();
        PendingUpdate found = null;
        while (iterator.hasNext()) {
            PendingUpdate snake = (PendingUpdate) iterator.next();
            if (snake.position == x && snake.removal == removal) {
                found = snake;
                iterator.remove();
                break;
            }
        }
        while (iterator.hasNext()) {
            PendingUpdate snake2 = (PendingUpdate) iterator.next();
            if (removal) {
                snake2.currentPosition--;
            } else {
                snake2.currentPosition++;
            }
        }
        return found;
    }
}
