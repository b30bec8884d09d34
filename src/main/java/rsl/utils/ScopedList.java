package rsl.utils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;

/**
 * A list whose elements can be grouped in nested scopes. Iteration yields every element still in
 * the list, across all scopes, in insertion order. endScope removes the elements added since the
 * matching beginScope.
 */
public class ScopedList<T> implements Iterable<T> {

    private final List<T> elements = new ArrayList<>();

    // Size of the list at each open beginScope, innermost first
    private final Deque<Integer> marks = new ArrayDeque<>();

    public void add(T element) {
        elements.add(element);
    }

    public void beginScope() {
        marks.push(elements.size());
    }

    /**
     * Fails with NoSuchElementException when no scope is open.
     */
    public void endScope() {
        int mark = marks.pop();
        elements.subList(mark, elements.size()).clear();
    }

    /**
     * Removes every element. Open scopes stay open, now starting from the empty list.
     */
    public void clear() {
        elements.clear();
        int openScopes = marks.size();
        marks.clear();
        for (int i = 0; i < openScopes; i++) {
            marks.push(0);
        }
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableList(elements).iterator();
    }
}
