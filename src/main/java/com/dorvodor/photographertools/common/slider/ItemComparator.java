/*
 * Turns a SearchProperties object into a raw Comparator: each compare passes it and both items to
 * a static DefaultCalendarSlider method and returns that result unchanged.
 */
package com.dorvodor.photographertools.common.slider;

import search.SearchProperties;

import java.util.Comparator;

public final class ItemComparator implements Comparator {

    public final SearchProperties comparator;

    public ItemComparator(SearchProperties comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj1) {
        return DefaultCalendarSlider.b(comparator, obj, obj1);
    }
}
