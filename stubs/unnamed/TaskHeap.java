// Stand-in for kotlinx.coroutines.internal.ThreadSafeHeap (renamed TaskHeap), specialised to
// DelayedTask: a binary min-heap ordered by nanoTime; each task knows its heap and index.
package unnamed;

public class TaskHeap {
    public DelayedTask[] tasks;
    public int size;

    public final synchronized DelayedTask peek() {
        return this.tasks != null && this.size > 0 ? this.tasks[0] : null;
    }

    public final synchronized void addTask(DelayedTask task) {
        task.setHeap((DelayedTaskQueue) this);
        if (this.tasks == null) {
            this.tasks = new DelayedTask[4];
        } else if (this.size >= this.tasks.length) {
            DelayedTask[] grown = new DelayedTask[this.size * 2];
            System.arraycopy(this.tasks, 0, grown, 0, this.size);
            this.tasks = grown;
        }
        int i = this.size++;
        this.tasks[i] = task;
        task.heapIndex = i;
        siftUp(i);
    }

    public final synchronized DelayedTask removeAt(int index) {
        DelayedTask[] a = this.tasks;
        this.size--;
        if (index < this.size) {
            swap(index, this.size);
            int parent = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                swap(index, parent);
                siftUp(parent);
            } else {
                siftDown(index);
            }
        }
        DelayedTask removed = a[this.size];
        removed.setHeap(null);
        removed.heapIndex = -1;
        a[this.size] = null;
        return removed;
    }

    private void siftUp(int i) {
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (this.tasks[parent].compareTo(this.tasks[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        while (true) {
            int j = 2 * i + 1;
            if (j >= this.size) {
                return;
            }
            if (j + 1 < this.size && this.tasks[j + 1].compareTo(this.tasks[j]) < 0) {
                j++;
            }
            if (this.tasks[i].compareTo(this.tasks[j]) <= 0) {
                return;
            }
            swap(i, j);
            i = j;
        }
    }

    private void swap(int i, int j) {
        DelayedTask a = this.tasks[i];
        DelayedTask b = this.tasks[j];
        this.tasks[i] = b;
        this.tasks[j] = a;
        b.heapIndex = i;
        a.heapIndex = j;
    }
}
