/*
 * Computes a value over an ItemListModel's items on each produce() call, with kind choosing the
 * query and DefaultStatus.INSTANCE as the reference status. Kind 0 returns a new list of the items
 * whose status is not the default. Kind 1 returns a Boolean based on default statuses and pending
 * items. Other kinds return a Boolean that combines isTrue statuses with default ones.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListPredicate implements Producer {
    public final int kind;
    public final ItemListModel source;

    @Override // unnamed.Producer
    public final Object produce() {
        int i = this.kind;
        ItemListModel model = this.source;
        DefaultStatus defaultStatus = DefaultStatus.INSTANCE;
        switch (i) {
            case 0:
                Iterable iterable = model.items;
                // A new ArrayList is built on each call, and empty items give an empty list.
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!ViewUtils.objectsEqual(((StatusItem) next).status(), defaultStatus)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 1:
                List list = model.items;
                // Kind 1 is TRUE when items are empty or every status is the default. Otherwise it
                // is TRUE only if pendingItems is empty, e.g. one non-default item plus one
                // pending item gives FALSE.
                if (list == null || !list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    ItemStatus status;
                    do {
                        if (!it2.hasNext()) {
                            return Boolean.TRUE;
                        }
                        status = ((StatusItem) it2.next()).status();
                        StringDecryptor.decrypt(3167741387706924726L);
                        // getClass() throws NullPointerException on a null status before equals is
                        // reached.
                        status.getClass();
                    } while (status.equals(defaultStatus));
                    if (!((List) model.pendingItems.getValue()).isEmpty()) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.TRUE;
            default:
                List list2 = model.items;
                // Other kinds return FALSE unless some status is isTrue, including for an empty
                // list. Once one is found, the result is TRUE only if every item is default or
                // isTrue, e.g. [isTrue, default] gives TRUE and [isTrue, other] gives FALSE.
                if (list2 == null || !list2.isEmpty()) {
                    Iterator it3 = list2.iterator();
                    ItemStatus status2;
                    StatusItem item;
                    while (it3.hasNext()) {
                        if (ComposeUtils2.isTrue(((StatusItem) it3.next()).status())) {
                            if (list2 == null || !list2.isEmpty()) {
                                Iterator it4 = list2.iterator();
                                do {
                                    if (!it4.hasNext()) {
                                        return Boolean.TRUE;
                                    }
                                    item = (StatusItem) it4.next();
                                    status2 = item.status();
                                    StringDecryptor.decrypt(3167741387706924726L);
                                    status2.getClass();
                                } while (status2.equals(defaultStatus) || ComposeUtils2.isTrue(item.status()));
                                return Boolean.FALSE;
                            }
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
        }
    }

    public ListPredicate(ItemListModel itemListModel, int i) {
        this.kind = i;
        this.source = itemListModel;
    }
}
