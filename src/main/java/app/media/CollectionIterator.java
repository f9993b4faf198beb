/*
 * Walks a j6_2 by index from 0 up to its q and leaves the index-to-element mapping to subclasses.
 * next() and remove() compare the collection's p with a snapshot and throw
 * ConcurrentModificationException when they differ.
 */
package app.media;

import com.google.android.gms.internal.ads.j6_2;
import com.google.android.gms.internal.ads.m5_2;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An {@code Iterator} implementation for a {@link j6_2}.
 */
public abstract class CollectionIterator<T> implements Iterator<T> {

  public final j6_2 collection;

  public int expectedModCount;
  public int nextIndex;
  public int lastReturnedIndex;

  public CollectionIterator(j6_2 c) {
    this.collection = c;
    this.expectedModCount = c.p;
    // -1 means exhausted, so an empty collection starts with hasNext() false.
    this.nextIndex = c.isEmpty() ? -1 : 0;
    this.lastReturnedIndex = -1;
  }

  public abstract T elementAt(int index);

  @Override
  public final boolean hasNext() {
    return nextIndex >= 0;
  }

  @Override
  public final T next() {
    if (collection.p != expectedModCount) {
      throw new ConcurrentModificationException();
    }
    if (!this.hasNext()) {
      throw new NoSuchElementException();
    }
    lastReturnedIndex = nextIndex;
    T result = elementAt(nextIndex);
    // With q = 3, returning index 2 sets nextIndex to -1, which ends iteration.
    nextIndex = (++nextIndex) < collection.q ? nextIndex : -1;
    return result;
  }

  @Override
  public final void remove() {
    if (collection.p != expectedModCount) {
      throw new ConcurrentModificationException();
    }
    m5_2.c(lastReturnedIndex >= 0, "no calls to next() since the last call to remove()");

    // keeps in step with the modification count bump done by the removal
    expectedModCount += 32;
    collection.remove(j6_2.e(collection, lastReturnedIndex));
    nextIndex--;
    // Resetting to -1 makes the lastReturnedIndex >= 0 check false until next() runs again.
    lastReturnedIndex = -1;
  }
}
