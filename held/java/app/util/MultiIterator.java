/*
 * Walks one of four kinds of source through a single Iterator, with the kind field choosing which:
 * an Object array from index 0 upward, the bits of a c_2 from index b-1 down to 0, the pieces of a
 * Path from start up to end, or a jsoup Attributes forward while skipping internal keys. Each
 * method switches on kind and casts source to match, and position is the only state that moves.
 * For attributes, only hasNext steps past internal keys, so it must run before each next, and
 * remove steps position back one, so it must follow a next.
 */
package app.util;

import dispatch.CompositeCallback;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.snapshot.ChildKey;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MultiIterator implements Iterator {
    // 0: array, 1: bit chunks, 2: path pieces, otherwise: jsoup attributes
    public final int kind;
    public final Object source;
    /**
     * The next index to hand out: it counts up for arrays, paths and attributes, and counts down
     * for bit chunks.
     */
    public int position;

    /**
     * Used for kind 0, where source must be an Object[], and for any kind above 2, where source
     * must be an Attributes; both types are Cloneable.
     */
    public MultiIterator(Cloneable source, int kind) {
        this.kind = kind;
        position = 0;
        this.source = source;
    }

    public MultiIterator(com.google.firebase.database.collection.c_2 chunks) {
        kind = 1;
        source = chunks;
        // Begins at the highest bit index, so b = 3 yields the chunks for bits 2, 1 and 0, in that
        // order.
        position = chunks.b - 1;
    }

    public MultiIterator(Path path) {
        kind = 2;
        source = path;
        position = path.start;
    }

    private void reset() {
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        switch (kind) {
            case 0:
                return position < ((Object[]) source).length;
            case 1:
                // Bit chunks run out once position has counted down past 0.
                return position >= 0;
            case 2:
                return position < ((Path) source).end;
            default:
                // Skips internal attribute keys.
                do {
                    int i = position;
                    org.jsoup.nodes.Attributes attributes = (org.jsoup.nodes.Attributes) source;
                    // An internal key moves position on and the loop tests again; the first public
                    // key, or the end of the list, settles the answer.
                    if (i < attributes.size && org.jsoup.nodes.Attributes.isInternalKey(attributes.keys[i])) {
                        position++;
                    } else {
                        return position < attributes.size;
                    }
                } while (position < ((org.jsoup.nodes.Attributes) source).size);
                return false;
        }
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (kind) {
            case 0:
                int i = position;
                Object[] objArr = (Object[]) source;
                // Reaching the array length throws rather than reading past the end.
                if (i == objArr.length) {
                    throw new NoSuchElementException("Out of elements: " + position);
                }
                position = i + 1;
                return objArr[i];
            case 1:
                long value = ((com.google.firebase.database.collection.c_2) source).a;
                CompositeCallback compositeCallback = new CompositeCallback(26);
                int i2 = position;
                // The chunk of bit i2: whether that bit is clear, and its size, 2^i2.
                compositeCallback.isOne = (value & (1L << i2)) == 0;
                compositeCallback.chunkSize = (int) Math.pow(2.0d, i2);
                // Counts down, so the next call looks at the next lower bit.
                position--;
                return compositeCallback;
            case 2:
                // Path checks hasNext itself, so reading past end throws NoSuchElementException
                // instead of indexing the pieces array.
                if (!hasNext()) {
                    throw new NoSuchElementException("No more elements.");
                }
                ChildKey[] childKeyArr = ((Path) source).pieces;
                int i3 = position;
                ChildKey childKey = childKeyArr[i3];
                position = i3 + 1;
                return childKey;
            default:
                org.jsoup.nodes.Attributes attributes = (org.jsoup.nodes.Attributes) source;
                // Builds a new Attribute from the parallel keys and vals arrays at position, tied
                // back to its parent list.
                org.jsoup.nodes.Attribute attribute = new org.jsoup.nodes.Attribute(attributes.keys[position], attributes.vals[position], attributes);
                position++;
                return attribute;
        }
    }

    @Override // java.util.Iterator
    public void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Cannot remove element from an Array.");
            case 1:
                // Removing a bit chunk does nothing and throws nothing.
                return;
            case 2:
                throw new UnsupportedOperationException("Can't remove component from immutable Path!");
            default:
                // Removes the entry that next last returned, then steps position back so the entry
                // that slides into that slot is not skipped.
                int i = position - 1;
                position = i;
                ((org.jsoup.nodes.Attributes) source).remove(i);
                return;
        }
    }
}
