/*
 * ListIterator over a list in one of two cursor conventions chosen by mode. In mode 1 cursor is
 * the index of the next element; in mode 0 it is the index of the last returned element, so the
 * constructor starts it one below the given index. Each method branches on mode so that both
 * conventions give the same next and previous indices for the same position.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class SwitchableListIterator implements ListIterator,
        MutableSetLike {
  public int cursor;
  public final List list;
  public final int mode;
  public int nextIndex() {
    switch (mode) {
      case 0:
        return cursor + 1;
      default:
        return cursor;
    }
  }

  public boolean hasNext() {
    boolean b = false;
    switch (mode) {
      case 0:
        // Mode 0 has a next element while cursor is below the last index; with size 3 and cursor
        // 1, index 2 remains.
        if (cursor < list.size() - 1) {
          b = true;
        } else b = false;
        return b;
      default:
        if (cursor < list.size()) {
          b = true;
        } else b = false;
        return b;
    }
  }

  public void add(Object object) {
    switch (mode) {
      case 0:
        // Mode 0 inserts after the last returned element and makes the new one current; mode 1
        // inserts before the next element and steps past it.
        list.add(++cursor, object);
        break;
      default:
        list.add(cursor, object);
        ++cursor;
        break;
    }
  }

  public SwitchableListIterator(List list, int cursor, int mode) {
    this.mode = mode;
    switch (mode) {
      case 1:
        this.list = list;
        this.cursor = cursor;
        return;
      default:
        StringDecryptor.decrypt(3165862811961327286L);
        this.list = list;
        // Mode 0 keeps the cursor on the last returned element.
        this.cursor = cursor - 1;
        return;
    }
  }

  public Object next() {
    switch (mode) {
      case 0:
        return list.get(++cursor);
      default:
        return list.get(cursor++);
    }
  }

  public void set(Object element) {
    switch (mode) {
      case 0:
        list.set(cursor, element);
        break;
      default:
        list.set(cursor, element);
        break;
    }

  }

  public void remove() {
    switch (mode) {
      case 0:
        // Mode 0 removes the current element and steps back; mode 1 removes the element just
        // before cursor, the one last returned by next.
        list.remove(cursor);
        --cursor;
        break;
      default:
        list.remove(--cursor);
        break;
    }
  }

  public int previousIndex() {
    switch (mode) {
      case 0:
        return cursor;
      default:
        return cursor - 1;
    }
  }

  public boolean hasPrevious() {
    switch (mode) {
      case 0:
        // Mode 0 treats cursor -1 as having nothing before it; mode 1 treats 0 that way.
        return cursor >= 0;
      default:
        return cursor > 0;
    }
  }

  public Object previous() {
    switch (this.mode) {
      case 0:
        // Mode 0 returns the current element and then steps back; mode 1 steps back and then
        // returns.
        return this.list.get(this.cursor--);
      default:
        return this.list.get(--this.cursor);
    }
  }
}
